/*
 * Holds the parsed friend list: a result code and one DataBean per friend with an id, a nickname
 * and an avatar, all as strings. No msg is kept, and unset fields stay null.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * The user's friends (api/friend/friend_list).
 */
public class FriendListBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * Friends in received order; null when unset.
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
     * Same three user fields as FindFriendBean.DataBean, without the is_friend flag.
     */
    public static class DataBean {

        private String u_id;
        private String u_nickname;
        private String u_avatar;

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
    }
}
