/*
 * Holds the topic practice page answer: a status code and a DataBean with question counts and a
 * list of ClassListBean choices. The first two counts are ints, the single and multiple counts are
 * text, and each class row pairs an id and name with an int count.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * The topic practice page (api/topic/special_exercise): counts and the classes to choose from.
 */
public class SpecialPracticeBean {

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
         * have_problem and fall_problem are ints, so when never set they read as 0, which readers
         * cannot tell apart from a real zero.
         */
        private int have_problem;
        private int fall_problem;
        /**
         * single_num and multiple_num are text; adding them needs parsing, since "3" + "4"
         * concatenates to "34".
         */
        private String single_num;
        private String multiple_num;
        /**
         * Null until setClass_list runs; rows keep the order they were given in.
         */
        private List<ClassListBean> class_list;

        public int getHave_problem() {
            return have_problem;
        }

        public void setHave_problem(int have_problem) {
            this.have_problem = have_problem;
        }

        public int getFall_problem() {
            return fall_problem;
        }

        public void setFall_problem(int fall_problem) {
            this.fall_problem = fall_problem;
        }

        public String getSingle_num() {
            return single_num;
        }

        public void setSingle_num(String single_num) {
            this.single_num = single_num;
        }

        public String getMultiple_num() {
            return multiple_num;
        }

        public void setMultiple_num(String multiple_num) {
            this.multiple_num = multiple_num;
        }

        public List<ClassListBean> getClass_list() {
            return class_list;
        }

        public void setClass_list(List<ClassListBean> class_list) {
            this.class_list = class_list;
        }

        /**
         * One class to practise; c_id and c_name are text, and num is an int that defaults to 0.
         */
        public static class ClassListBean {

            private String c_id;
            private String c_name;
            private int num;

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

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
