/*
 * Holds the parsed progress of a friend PK that has not ended: a count and the players, each with
 * an is_done flag. The count is text while is_done is an int, so each needs its own handling.
 */
package com.dradenia.weifusifang.entity.websocket;

import java.util.List;

/**
 * Websocket message while a friend PK is still running: who has finished and how many have not.
 */
public class WsFriendPkDoneNoMsg {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as text; parse it before a numeric check such as comparing it with 0.
         */
        private String count;
        /**
         * Lists players whether finished or not; is_done tells them apart.
         */
        private List<UserListBean> user_list;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        public static class UserListBean {

            private String u_nickname;
            private String u_avatar;
            /**
             * 0 while the user has not finished.
             */
            private int is_done;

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

            public int getIs_done() {
                return is_done;
            }

            public void setIs_done(int is_done) {
                this.is_done = is_done;
            }
        }
    }
}
