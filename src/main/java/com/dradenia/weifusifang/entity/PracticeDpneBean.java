/*
 * Carries the result of a finished practice: a status code and a DataBean with the class name,
 * score, accuracy and time used. Only the DataBean is Serializable, so it can travel on its own
 * while the outer wrapper cannot.
 */
package com.dradenia.weifusifang.entity;

import java.io.Serializable;

/**
 * Result of a finished practice (api/topic/practice_dpne).
 */
public class PracticeDpneBean {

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

    /**
     * Serializable, as it is handed to TestScoresActivity in an Intent.
     */
    public static class DataBean implements Serializable {

        private String c_name;
        /**
         * Score, accuracy and time are all kept as text; a reader that compares or formats them as
         * numbers must parse them first, and a null means the value was never set.
         */
        private String score_num;
        private String accuracy;
        /**
         * Time used, in seconds.
         */
        private String s_usetime;

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getScore_num() {
            return score_num;
        }

        public void setScore_num(String score_num) {
            this.score_num = score_num;
        }

        public String getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(String accuracy) {
            this.accuracy = accuracy;
        }

        public String getS_usetime() {
            return s_usetime;
        }

        public void setS_usetime(String s_usetime) {
            this.s_usetime = s_usetime;
        }
    }
}
