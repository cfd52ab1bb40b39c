/*
 * Holds the random practice answer: a status code and a DataBean whose only content is the
 * TopicListBean question list.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * Questions for random practice (api/topic/rand_exercise).
 */
public class RandExerciseBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The list sits one level down inside DataBean, so readers go through getData().getList(),
         * and either step can return null.
         */
        private List<TopicListBean> list;

        public List<TopicListBean> getList() {
            return list;
        }

        public void setList(List<TopicListBean> list) {
            this.list = list;
        }
    }
}
