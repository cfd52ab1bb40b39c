/*
 * Holds the parsed answer of the class ranking request: a text status code and a data block with
 * the user's own entry and the ranked list. MyrankBean and RankListBean share the name, avatar,
 * grade and time fields. Only list entries carry u_id, and only the own entry carries count. Each
 * nested class is a plain holder filled by field name from the JSON, so renaming a field breaks
 * the mapping.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * Score ranking of a class (api/topic/topic_rank): the user's own place and the list.
 */
public class TopicRankBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * Left null when the answer has no data key, so check it before reading myrank or rank_list.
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

        private MyrankBean myrank;
        /**
         * Entries carry no place of their own; the order of this list is the only ranking kept,
         * and it may be null when the key is absent.
         */
        private List<RankListBean> rank_list;

        public MyrankBean getMyrank() {
            return myrank;
        }

        public void setMyrank(MyrankBean myrank) {
            this.myrank = myrank;
        }

        public List<RankListBean> getRank_list() {
            return rank_list;
        }

        public void setRank_list(List<RankListBean> rank_list) {
            this.rank_list = rank_list;
        }

        public static class MyrankBean {

            private String u_nickname;
            private String u_avatar;
            /**
             * Kept as text as sent, so any numeric comparison between users needs parsing first.
             */
            private String s_grade;
            /**
             * Time used, in seconds.
             */
            private String s_usetime;
            /**
             * The user's place; 0 when the user is not ranked.
             */
            private int count;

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

            public String getS_grade() {
                return s_grade;
            }

            public void setS_grade(String s_grade) {
                this.s_grade = s_grade;
            }

            public String getS_usetime() {
                return s_usetime;
            }

            public void setS_usetime(String s_usetime) {
                this.s_usetime = s_usetime;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }

        public static class RankListBean {

            /**
             * Only list entries carry the user id; the own entry has none to match against.
             */
            private String u_id;
            private String u_nickname;
            private String u_avatar;
            private String s_grade;
            /**
             * Time used, in seconds.
             */
            private String s_usetime;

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

            public String getS_grade() {
                return s_grade;
            }

            public void setS_grade(String s_grade) {
                this.s_grade = s_grade;
            }

            public String getS_usetime() {
                return s_usetime;
            }

            public void setS_usetime(String s_usetime) {
                this.s_usetime = s_usetime;
            }
        }
    }
}
