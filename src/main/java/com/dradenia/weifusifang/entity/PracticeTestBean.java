/*
 * Wraps a mock exam's questions: a DataBean with the TopicListBean list and the time limit. Unlike
 * most of the other answers it has no code field, so success cannot be read from this object.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * Questions of a mock exam (api/topic/practice_test_data).
 */
public class PracticeTestBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Questions keep the order in which the list was set.
         */
        private List<TopicListBean> list;
        /**
         * Exam time limit, in seconds.
         */
        private String practice_time;

        public List<TopicListBean> getList() {
            return list;
        }

        public void setList(List<TopicListBean> list) {
            this.list = list;
        }

        public String getPractice_time() {
            return practice_time;
        }

        public void setPractice_time(String practice_time) {
            this.practice_time = practice_time;
        }
    }
}
