package com.dradenia.weifusifang.entity.websocket;

/**
 * Websocket message with the results of a finished random PK.
 */
public class WsRandAnswerDoneMsg {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private GradeDataBean grade_data;
        /**
         * A user id as text; compare it with equals against the user's id string.
         */
        private String grade_yes_uid;

        public GradeDataBean getGrade_data() {
            return grade_data;
        }

        public void setGrade_data(GradeDataBean grade_data) {
            this.grade_data = grade_data;
        }

        public String getGrade_yes_uid() {
            return grade_yes_uid;
        }

        public void setGrade_yes_uid(String grade_yes_uid) {
            this.grade_yes_uid = grade_yes_uid;
        }

        /**
         * The payload keys the results by user id; WebSocketService sorts them into me and he after
         * parsing.
         */
        public static class GradeDataBean {

            /**
             * Parsing alone leaves me and he null, as the payload has no such keys; they are set
             * only when WebSocketService sorts the results.
             */
            private RandAnswerBean me;
            private RandAnswerBean he;

            public RandAnswerBean getMe() {
                return me;
            }

            public void setMe(RandAnswerBean me) {
                this.me = me;
            }

            public RandAnswerBean getHe() {
                return he;
            }

            public void setHe(RandAnswerBean he) {
                this.he = he;
            }
        }
    }
}
