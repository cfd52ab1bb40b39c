/*
 * Holds the parsed answer that lists the user's bought courses: a result code and message, then
 * one DataBean per course. Every value, prices and the episode count included, is a String, so
 * callers parse numbers themselves. Any field left unset stays null.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * Courses the user has bought (api/my/myCourse_list).
 */
public class ByOfCourseBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * Server message that goes with code; null unless the answer sets it.
     */
    private String msg;
    /**
     * Bought courses in the order received; null rather than empty when unset, so check it before
     * iterating.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One bought course. CourseListBean.DataBean and LikeSearchBean.DataBean carry the same ce_
     * fields, but they call the episode count count where this class uses num.
     */
    public static class DataBean {

        private String ce_id;
        private String ce_name;
        /**
         * Relative path; callers prefix the image host.
         */
        private String ce_picture;
        private String ce_summary;
        /**
         * Both prices stay text; compared as strings they order by character, so "9" sorts after
         * "10".
         */
        private String ce_newprice;
        private String ce_price;
        /**
         * Episode count, shown with the suffix 集.
         */
        private String num;
        private String ce_download;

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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getCe_download() {
            return ce_download;
        }

        public void setCe_download(String ce_download) {
            this.ce_download = ce_download;
        }
    }
}
