package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * Questions for sequential or topic practice (api/topic/sequenceExercise,
 * api/topic/specialExercise).
 */
public class SequenceExerciseBean {

    /**
     * No code field is declared, so a status in the answer is not kept here.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * When the question bank was last updated; stored to ask api/topic/ifTitleUpdata later.
         */
        private String uptime;
        private List<TopicListBean> list;

        /**
         * Kept as received text. Nothing here parses it into a date.
         */
        public String getUptime() {
            return uptime;
        }

        public void setUptime(String uptime) {
            this.uptime = uptime;
        }

        public List<TopicListBean> getList() {
            return list;
        }

        public void setList(List<TopicListBean> list) {
            this.list = list;
        }
    }
}
