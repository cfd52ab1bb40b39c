package com.dradenia.weifusifang.entity.websocket;

import com.dradenia.weifusifang.entity.ConfigDataBean;
import com.dradenia.weifusifang.entity.TopicListBean;
import com.dradenia.weifusifang.entity.UserDataBean;

import java.util.List;

/**
 * Websocket message that starts a random PK: both players, the questions and the PK settings.
 */
public class WsBeginRandPkMsg {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The payload keys the players by user id; WebSocketService sorts them into me and he after
         * parsing.
         */
        private UserDataBean user_data;
        /**
         * Questions in the payload's order; null when the key is missing.
         */
        private List<TopicListBean> title_data;
        /**
         * This is a ConfigDataBean, a different type from the FriendPkConfigDataBean used by
         * friend PKs.
         */
        private ConfigDataBean config_data;
        private String pk_number;

        public UserDataBean getUser_data() {
            return user_data;
        }

        public void setUser_data(UserDataBean user_data) {
            this.user_data = user_data;
        }

        public List<TopicListBean> getTitle_data() {
            return title_data;
        }

        public void setTitle_data(List<TopicListBean> title_data) {
            this.title_data = title_data;
        }

        public ConfigDataBean getConfig_data() {
            return config_data;
        }

        public void setConfig_data(ConfigDataBean config_data) {
            this.config_data = config_data;
        }

        public String getPk_number() {
            return pk_number;
        }

        public void setPk_number(String pk_number) {
            this.pk_number = pk_number;
        }
    }
}
