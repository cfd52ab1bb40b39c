package com.dradenia.weifusifang.entity.websocket;

import com.dradenia.weifusifang.entity.FriendPkConfigDataBean;
import com.dradenia.weifusifang.entity.InviteUserlistBean;
import com.dradenia.weifusifang.entity.TopicListBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Websocket message sent when someone joins a friend PK: the invited users, the questions, the
 * settings and how many have joined.
 */
public class WsJoinFriendPkMsg {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The questions and settings have getter names that are not their keys, so their keys are given
     * with @SerializedName.
     */
    public static class DataBean {

        /**
         * Seconds left before the PK starts.
         */
        private long start_time;
        private List<InviteUserlistBean> invite_userlist;
        /**
         * The key comes from the annotation, so the field can be renamed freely, but the
         * annotation text must stay title_data.
         */
        @SerializedName("title_data")
        private List<TopicListBean> topicListBeans;
        /**
         * The same holds for config_data. This is a FriendPkConfigDataBean, not the ConfigDataBean
         * of random PKs.
         */
        @SerializedName("config_data")
        private FriendPkConfigDataBean configDataBean;
        /**
         * Number of users waiting, the creator included.
         */
        private int join_allpeople;
        /**
         * 1 when everyone invited has joined.
         */
        private int is_full;

        /**
         * A count of seconds, e.g. 30 means half a minute before the start.
         */
        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public List<InviteUserlistBean> getInvite_userlist() {
            return invite_userlist;
        }

        public void setInvite_userlist(List<InviteUserlistBean> invite_userlist) {
            this.invite_userlist = invite_userlist;
        }

        public List<TopicListBean> getTopicListBeans() {
            return topicListBeans;
        }

        public void setTopicListBeans(List<TopicListBean> topicListBeans) {
            this.topicListBeans = topicListBeans;
        }

        public FriendPkConfigDataBean getConfigDataBean() {
            return configDataBean;
        }

        public void setConfigDataBean(FriendPkConfigDataBean configDataBean) {
            this.configDataBean = configDataBean;
        }

        /**
         * E.g. the creator plus two users who have joined gives 3.
         */
        public int getJoin_allpeople() {
            return join_allpeople;
        }

        public void setJoin_allpeople(int join_allpeople) {
            this.join_allpeople = join_allpeople;
        }

        /**
         * A missing key leaves 0, which reads as not full.
         */
        public int getIs_full() {
            return is_full;
        }

        public void setIs_full(int is_full) {
            this.is_full = is_full;
        }
    }
}
