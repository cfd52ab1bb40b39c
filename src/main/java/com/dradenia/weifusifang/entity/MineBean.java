/*
 * Holds the answer of the "mine" tab request: a status code and a nested DataBean with the user's
 * nickname and avatar, both read and written only through their getters and setters.
 */
package com.dradenia.weifusifang.entity;

/**
 * The "mine" tab header (api/my/index).
 */
public class MineBean {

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
         * Both profile values are text and stay null until their setters run, so readers must
         * allow for either being missing.
         */
        private String u_nickname;
        private String u_avatar;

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
    }
}
