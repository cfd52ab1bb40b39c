/*
 * Holds the wrong-question summary: a status code and a DataBean with a total count and a
 * per-class breakdown in ClassListBean rows. Counts are ints here, while ids and names are text.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * The user's wrong questions counted per class (api/topic/MyErrorTopicList).
 */
public class MyErrorTopicBean {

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
         * Total of wrong questions.
         */
        private int count;
        /**
         * The total in count and the per-class num values are stored independently, with no check
         * here that the rows add up to the total.
         */
        private List<ClassListBean> class_list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ClassListBean> getClass_list() {
            return class_list;
        }

        public void setClass_list(List<ClassListBean> class_list) {
            this.class_list = class_list;
        }

        /**
         * A class row holding two id fields, t_cid and t_cid2, kept as text side by side, plus the
         * class name and an int count.
         */
        public static class ClassListBean {

            private String t_cid;
            private String t_cid2;
            private String c_name;
            /**
             * An int, so a value that was never set reads as 0 rather than null, unlike the String
             * fields beside it.
             */
            private int num;

            public String getT_cid() {
                return t_cid;
            }

            public void setT_cid(String t_cid) {
                this.t_cid = t_cid;
            }

            public String getT_cid2() {
                return t_cid2;
            }

            public void setT_cid2(String t_cid2) {
                this.t_cid2 = t_cid2;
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
