/*
 * Holds the parsed data of a message describing one group: its id, icon, nickname and member list.
 * Each member carries a client-side ischeck flag beside the server fields, so the member list also
 * serves as the state of the invite choice. Picking members means setting ischeck on these same
 * entries. Everything else stays as received.
 */
package com.dradenia.weifusifang.entity.websocket;

import java.util.List;

/**
 * Websocket message with a group and its members, to pick whom to invite to a friend PK.
 */
public class WsCreateFriendPkMsg {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as text as sent.
         */
        private String g_id;
        private String g_icon;
        private String g_groupnickname;
        /**
         * Null when the key is absent; after parsing, every member starts unchecked.
         */
        private List<UserListBean> user_list;

        public String getG_id() {
            return g_id;
        }

        public void setG_id(String g_id) {
            this.g_id = g_id;
        }

        public String getG_icon() {
            return g_icon;
        }

        public void setG_icon(String g_icon) {
            this.g_icon = g_icon;
        }

        public String getG_groupnickname() {
            return g_groupnickname;
        }

        public void setG_groupnickname(String g_groupnickname) {
            this.g_groupnickname = g_groupnickname;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        /**
         * One member. ischeck is set by the client to mark the members picked.
         */
        public static class UserListBean {

            private String u_id;
            private String u_nickname;
            private String u_avatar;
            /**
             * Not sent by the server, so false for every member after parsing until setIscheck
             * changes it.
             */
            private boolean ischeck;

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

            public boolean isIscheck() {
                return ischeck;
            }

            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }
        }
    }
}
