/*
 * Holds the parsed detail answer for one course: its fields, the total episode count, the user's
 * collect and buy flags, a list describing the pages of episodes and the episodes of one page. No
 * result code is kept. The three int fields default to 0, so a missing value reads as no episodes,
 * not collected and not bought.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * One course with its episodes (api/course/course_details). The episode list is paged;
 * anthologyData describes the pages.
 */
public class CourseDetailsBean {

    /**
     * Null when the answer has no data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String ce_id;
        private String ce_name;
        /**
         * Name of the course's class, distinct from the course name in ce_name.
         */
        private String c_name;
        private String ce_picture;
        private String ce_summary;
        private String ce_newprice;
        private String ce_price;
        private String ce_download;
        /**
         * Number of episodes in the whole course.
         */
        private int voiceNum;
        /**
         * 0 not collected, otherwise collected.
         */
        private int collectStatus;
        /**
         * 1 when the user has bought the course.
         */
        private int is_buy;
        /**
         * Null when unset. Its entries are new objects on each parse, so an ischoose mark set on
         * the old list is gone once a fresh answer replaces this bean.
         */
        private List<AnthologyDataBean> anthologyData;
        /**
         * The episodes of the requested page.
         */
        private List<VoiceListBean> voice_list;

        public String getCe_id() {
            return ce_id;
        }

        public void setCe_id(String ce_id) {
            this.ce_id = ce_id;
        }

        public String getCe_name() {
            return ce_name;
        }

        public void setCe_name(String ce_name) {
            this.ce_name = ce_name;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getCe_picture() {
            return ce_picture;
        }

        public void setCe_picture(String ce_picture) {
            this.ce_picture = ce_picture;
        }

        public String getCe_summary() {
            return ce_summary;
        }

        public void setCe_summary(String ce_summary) {
            this.ce_summary = ce_summary;
        }

        public String getCe_newprice() {
            return ce_newprice;
        }

        public void setCe_newprice(String ce_newprice) {
            this.ce_newprice = ce_newprice;
        }

        public String getCe_price() {
            return ce_price;
        }

        public void setCe_price(String ce_price) {
            this.ce_price = ce_price;
        }

        public String getCe_download() {
            return ce_download;
        }

        public void setCe_download(String ce_download) {
            this.ce_download = ce_download;
        }

        /**
         * Total for the whole course, not the size of voice_list: voiceNum can be 45 while
         * voice_list holds just the 20 episodes of one page.
         */
        public int getVoiceNum() {
            return voiceNum;
        }

        public void setVoiceNum(int voiceNum) {
            this.voiceNum = voiceNum;
        }

        /**
         * Test with != 0 rather than == 1, since any non-zero value means collected.
         */
        public int getCollectStatus() {
            return collectStatus;
        }

        public void setCollectStatus(int collectStatus) {
            this.collectStatus = collectStatus;
        }

        /**
         * Compare with 1; a 0 from a missing field reads the same as not bought.
         */
        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public List<AnthologyDataBean> getAnthologyData() {
            return anthologyData;
        }

        public void setAnthologyData(List<AnthologyDataBean> anthologyData) {
            this.anthologyData = anthologyData;
        }

        public List<VoiceListBean> getVoice_list() {
            return voice_list;
        }

        public void setVoice_list(List<VoiceListBean> voice_list) {
            this.voice_list = voice_list;
        }

        /**
         * One page of episodes: its label and the page/size to request it with. ischoose is set by
         * the client to mark the page shown.
         */
        public static class AnthologyDataBean {

            private String title;
            /**
             * page and size are ints, so an entry missing either reads as 0 rather than null.
             */
            private int page;
            private int size;
            /**
             * Starts false on every parsed entry; clear the other entries when marking one so that
             * only a single page stays marked.
             */
            private boolean ischoose;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public boolean isIschoose() {
                return ischoose;
            }

            public void setIschoose(boolean ischoose) {
                this.ischoose = ischoose;
            }
        }
    }
}
