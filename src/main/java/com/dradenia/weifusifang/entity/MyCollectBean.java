package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * Question classes with collected questions (api/my/my_collect).
 */
public class MyCollectBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * Null until set, which is a different state from an empty list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One question class. Every field is text, so parse num before any arithmetic.
     */
    public static class DataBean {

        /**
         * The class id, kept as text.
         */
        private String c_id;
        private String c_name;
        /**
         * Number of collected questions, shown as it is.
         */
        private String num;

        public String getC_id() {
            return c_id;
        }

        public void setC_id(String c_id) {
            this.c_id = c_id;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
