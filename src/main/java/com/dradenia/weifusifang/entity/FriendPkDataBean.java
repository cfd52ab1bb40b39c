/*
 * Holds the parsed choices for setting up a friend PK: classes, the user's groups, and the pknum
 * and pktime lists of string options. Only DataBean and its nested types are Serializable; the
 * outer class holding code is not, so only getData() can go into an Intent.
 */
package com.dradenia.weifusifang.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Choices for setting up a friend PK (api/group/friendpk_data).
 */
public class FriendPkDataBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * Null when the answer has no data.
     */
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
     * Serializable, as it is handed to ChooseContentActivity in an Intent; the nested types must
     * stay Serializable too.
     */
    public static class DataBean implements Serializable {

        /**
         * Classes to choose from, each an id and a name as text.
         */
        private List<ClassDataBean> class_data;
        /**
         * Groups offered for the PK, each identified by g_id and shown with g_groupnickname.
         */
        private List<GroupResBean> group_res;
        /**
         * Options as strings in received order; parse a chosen value before any numeric use, for
         * example Integer.parseInt("20") gives 20.
         */
        private List<String> pknum;
        /**
         * Same form as pknum: strings, and null when unset.
         */
        private List<String> pktime;

        public List<ClassDataBean> getClass_data() {
            return class_data;
        }

        public void setClass_data(List<ClassDataBean> class_data) {
            this.class_data = class_data;
        }

        public List<GroupResBean> getGroup_res() {
            return group_res;
        }

        public void setGroup_res(List<GroupResBean> group_res) {
            this.group_res = group_res;
        }

        public List<String> getPknum() {
            return pknum;
        }

        public void setPknum(List<String> pknum) {
            this.pknum = pknum;
        }

        public List<String> getPktime() {
            return pktime;
        }

        public void setPktime(List<String> pktime) {
            this.pktime = pktime;
        }

        public static class ClassDataBean implements Serializable {

            private String c_id;
            private String c_name;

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
        }

        public static class GroupResBean implements Serializable {

            private String g_id;
            private String g_groupnickname;

            /**
             * g_id is text; compare ids with equals, not ==, since two parsed strings with the
             * same digits are separate objects.
             */
            public String getG_id() {
                return g_id;
            }

            public void setG_id(String g_id) {
                this.g_id = g_id;
            }

            public String getG_groupnickname() {
                return g_groupnickname;
            }

            public void setG_groupnickname(String g_groupnickname) {
                this.g_groupnickname = g_groupnickname;
            }
        }
    }
}
