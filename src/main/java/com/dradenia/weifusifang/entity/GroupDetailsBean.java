/*
 * Holds the parsed details of one PK group: its id, icon and nickname, whether the user created
 * it, and its members. Only DataBean and the member type are Serializable, so pass getData(), not
 * this object, through an Intent. Unset fields stay null.
 */
package com.dradenia.weifusifang.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A PK group with its members (api/group/groupDetails).
 */
public class GroupDetailsBean {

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
     * Serializable, as it is handed to GroupEditActivity in an Intent; GroupUserListBean must stay
     * Serializable too.
     */
    public static class DataBean implements Serializable {

        private String g_id;
        private String g_icon;
        private String g_groupnickname;
        /**
         * 1 when the user created the group, 0 otherwise.
         */
        private int is_createUser;
        /**
         * Members in received order; null when unset, so guard before iterating or counting them.
         */
        private List<GroupUserListBean> groupUserList;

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

        /**
         * An int, so a missing value reads as 0, the same as not creator; test == 1 for the
         * creator case.
         */
        public int getIs_createUser() {
            return is_createUser;
        }

        public void setIs_createUser(int is_createUser) {
            this.is_createUser = is_createUser;
        }

        public List<GroupUserListBean> getGroupUserList() {
            return groupUserList;
        }

        public void setGroupUserList(List<GroupUserListBean> groupUserList) {
            this.groupUserList = groupUserList;
        }

        /**
         * Same fields as FriendListBean.DataBean, but a separate type; convert field by field when
         * moving users between the two lists.
         */
        public static class GroupUserListBean implements Serializable {

            private String u_id;
            private String u_nickname;
            private String u_avatar;

            /**
             * Ids are strings; use equals when matching a member against another list's u_id.
             */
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
}
