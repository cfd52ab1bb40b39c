/*
 * Holds the parsed data of the message the creator of a friend PK receives: the PK number, the
 * countdown, the invited users and the questions. Nothing is computed here. The data block is null
 * when the message has no data key.
 */
package com.dradenia.weifusifang.entity.websocket;

import com.dradenia.weifusifang.entity.InviteUserlistBean;
import com.dradenia.weifusifang.entity.TopicListBean;

import java.util.List;

/**
 * Websocket message to the creator of a friend PK: the PK number, the invited users and the
 * questions.
 */
public class WsCreateFriendPkInformMsg {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Seconds left before the PK starts.
         */
        private long start_time;
        /**
         * Kept as text, so leading zeros or other characters survive exactly.
         */
        private String number;
        /**
         * Null when the key is absent; uses the same InviteUserlistBean as WsJoinFriendPkMsg.
         */
        private List<InviteUserlistBean> invite_userlist;
        /**
         * The same TopicListBean list that the other PK messages carry under title_data.
         */
        private List<TopicListBean> title_data;

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public List<InviteUserlistBean> getInvite_userlist() {
            return invite_userlist;
        }

        public void setInvite_userlist(List<InviteUserlistBean> invite_userlist) {
            this.invite_userlist = invite_userlist;
        }

        public List<TopicListBean> getTitle_data() {
            return title_data;
        }

        public void setTitle_data(List<TopicListBean> title_data) {
            this.title_data = title_data;
        }
    }
}
