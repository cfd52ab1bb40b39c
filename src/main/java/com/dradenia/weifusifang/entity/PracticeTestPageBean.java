/*
 * Holds the data for the mock exam start page: a status code and a DataBean with the user's
 * nickname and avatar, whether an exam was taken today, and the exam's rules. Apart from answer,
 * which is an int, every value is text.
 */
package com.dradenia.weifusifang.entity;

/**
 * The mock exam start page (api/topic/practice_test_page).
 */
public class PracticeTestPageBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * Null until setData runs; every page value is reached through it.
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
         * Same two profile fields as MineBean.DataBean; both null until set.
         */
        private String u_nickname;
        private String u_avatar;
        /**
         * 0 when the user has not taken a mock exam today.
         */
        private int answer;
        /**
         * practice_num, practice_time, full_mark and pass_mark arrive as text, so parse before
         * comparing: "100".compareTo("60") is negative because '1' sorts before '6', which would
         * put a full mark of 100 below a pass mark of 60.
         */
        private String practice_num;
        private String practice_time;
        private String full_mark;
        private String pass_mark;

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

        public int getAnswer() {
            return answer;
        }

        public void setAnswer(int answer) {
            this.answer = answer;
        }

        public String getPractice_num() {
            return practice_num;
        }

        public void setPractice_num(String practice_num) {
            this.practice_num = practice_num;
        }

        public String getPractice_time() {
            return practice_time;
        }

        public void setPractice_time(String practice_time) {
            this.practice_time = practice_time;
        }

        public String getFull_mark() {
            return full_mark;
        }

        public void setFull_mark(String full_mark) {
            this.full_mark = full_mark;
        }

        public String getPass_mark() {
            return pass_mark;
        }

        public void setPass_mark(String pass_mark) {
            this.pass_mark = pass_mark;
        }
    }
}
