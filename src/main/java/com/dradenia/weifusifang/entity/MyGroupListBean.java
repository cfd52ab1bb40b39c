/*
 * Holds the group list answer: a status code and a list of DataBean rows, each pairing a group id
 * with its display nickname.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * PK groups the user created or joined (api/group/MyGroupList).
 */
public class MyGroupListBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * Null until setData runs, so a missing list and an empty one are different states for readers
     * to check.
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
     * One group; both values are text and null until set.
     */
    public static class DataBean {

        private String g_id;
        private String g_groupnickname;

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
