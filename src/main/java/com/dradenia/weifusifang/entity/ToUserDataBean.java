/*
 * Holds another user's page: a status code and a DataBean with the user's nickname, avatar,
 * signature and friend flag, the VoiceListBean episodes they listened to and the GroupListBean
 * groups they are in. Only GroupListBean is Serializable, so the group list can go into a Bundle
 * on its own.
 */
package com.dradenia.weifusifang.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Another user's page (api/my/toUserData): profile, listened episodes and groups.
 */
public class ToUserDataBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * Null until setData runs; every profile value and both lists are reached through it.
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

    public static class DataBean {

        /**
         * Same nickname and avatar fields as MineBean.DataBean, plus a signature; all three are
         * text and null until set.
         */
        private String u_nickname;
        private String u_avatar;
        private String u_signature;
        /**
         * 0 when the user is not a friend yet.
         */
        private int is_friend;
        /**
         * Holds the same VoiceListBean type as MyHeardOfBean's data, so one row type serves both
         * lists.
         */
        private List<VoiceListBean> listenVoiceList;
        /**
         * Both lists are stored and returned as given, without copying, and stay null until their
         * setters run.
         */
        private List<GroupListBean> groupList;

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

        public String getU_signature() {
            return u_signature;
        }

        public void setU_signature(String u_signature) {
            this.u_signature = u_signature;
        }

        public int getIs_friend() {
            return is_friend;
        }

        public void setIs_friend(int is_friend) {
            this.is_friend = is_friend;
        }

        public List<VoiceListBean> getListenVoiceList() {
            return listenVoiceList;
        }

        public void setListenVoiceList(List<VoiceListBean> listenVoiceList) {
            this.listenVoiceList = listenVoiceList;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        /**
         * Serializable, as the list is handed to HeAddGroupFragment in its arguments Bundle.
         */
        public static class GroupListBean implements Serializable {

            /**
             * Same two fields as MyGroupListBean.DataBean, but this copy is Serializable and the
             * other is not.
             */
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
}
