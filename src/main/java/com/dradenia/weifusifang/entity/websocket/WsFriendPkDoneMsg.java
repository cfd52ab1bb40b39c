/*
 * Holds the parsed final results of a friend PK: a c_name and one score entry per player. Scores,
 * counts and times are all text as the server sends them, so any ranking or sum needs parsing
 * first. Entries keep the order received, and nothing here sorts them.
 */
package com.dradenia.weifusifang.entity.websocket;

import java.util.List;

/**
 * Websocket message with the final scores of a friend PK.
 */
public class WsFriendPkDoneMsg {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Same key name as the class name in getClassBean.
         */
        private String c_name;
        /**
         * Null when the key is absent; one entry per player who took part.
         */
        private List<GrouppkscoreBean> grouppkscore;

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public List<GrouppkscoreBean> getGrouppkscore() {
            return grouppkscore;
        }

        public void setGrouppkscore(List<GrouppkscoreBean> grouppkscore) {
            this.grouppkscore = grouppkscore;
        }

        public static class GrouppkscoreBean {

            private String u_nickname;
            private String u_avatar;
            /**
             * Correct answers as text; with gp_sumquestion it gives a rate, e.g. "8" of "10" is 80
             * percent once both are parsed.
             */
            private String gps_truequsetion;
            private String gp_sumquestion;
            /**
             * Kept as text, like the time fields of the ranking beans.
             */
            private String gps_usetime;
            private String gp_pktime;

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

            public String getGps_truequsetion() {
                return gps_truequsetion;
            }

            public void setGps_truequsetion(String gps_truequsetion) {
                this.gps_truequsetion = gps_truequsetion;
            }

            public String getGp_sumquestion() {
                return gp_sumquestion;
            }

            public void setGp_sumquestion(String gp_sumquestion) {
                this.gp_sumquestion = gp_sumquestion;
            }

            public String getGps_usetime() {
                return gps_usetime;
            }

            public void setGps_usetime(String gps_usetime) {
                this.gps_usetime = gps_usetime;
            }

            public String getGp_pktime() {
                return gp_pktime;
            }

            public void setGp_pktime(String gp_pktime) {
                this.gp_pktime = gp_pktime;
            }
        }
    }
}
