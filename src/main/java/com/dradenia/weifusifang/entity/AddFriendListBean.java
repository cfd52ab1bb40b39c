package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * Friend requests sent to the user (api/friend/addfriend_list).
 */
public class AddFriendListBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * Default null; nothing here swaps a missing list for an empty one, so check code and null
     * before iterating.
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
     * One request. a_id identifies the request itself, u_id the user who sent it.
     */
    public static class DataBean {

        /**
         * Ids are text: compare them with equals, where "07" and "7" count as different.
         */
        private String a_id;
        private String u_id;
        private String u_nickname;
        /**
         * Relative path; callers prefix the image host.
         */
        private String u_avatar;
        /**
         * Request state as text, compared with string values by the callers.
         */
        private String a_status;

        public String getA_id() {
            return a_id;
        }

        public void setA_id(String a_id) {
            this.a_id = a_id;
        }

        public String getU_id() {
            return u_id;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
        }

        public String getU_nickname() {
            return u_nickname;
        }

        public void setU_nickname(String u_nickname) {
            this.u_nickname = u_nickname;
        }

        public String getU_avatar() {
            return u_avatar;
        }

        public void setU_avatar(String u_avatar) {
            this.u_avatar = u_avatar;
        }

        /**
         * Compare with equals on the text, not ==, which tests whether two String objects are the
         * same one.
         */
        public String getA_status() {
            return a_status;
        }

        public void setA_status(String a_status) {
            this.a_status = a_status;
        }
    }
}
