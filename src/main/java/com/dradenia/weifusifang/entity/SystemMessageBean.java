/*
 * Holds a system-message response: code and msg strings plus data, a list of DataBean messages,
 * each with an id, title, content, type, icon and two time strings. Fields start null, and getters
 * return the stored references with no copies or checks, so callers must null-check data before
 * iterating.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * 系统消息
 */

public class SystemMessageBean {

    private String code;
    private String msg;
    /**
     * Here data is a list, unlike the single DataBean in HomeBean and MeasurementTestBean.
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

    public static class DataBean {

        private String te_id;
        private String te_title;
        private String te_content;
        private String te_type1;
        /**
         * te_addtime and te_time are both strings, so ordering messages by them is textual unless
         * they are parsed first.
         */
        private String te_addtime;
        private String te_icon;
        /**
         * Nothing links this field to te_addtime; each holds whatever string was set.
         */
        private String te_time;

        public String getTe_id() {
            return te_id;
        }

        public void setTe_id(String te_id) {
            this.te_id = te_id;
        }

        public String getTe_title() {
            return te_title;
        }

        public void setTe_title(String te_title) {
            this.te_title = te_title;
        }

        public String getTe_content() {
            return te_content;
        }

        public void setTe_content(String te_content) {
            this.te_content = te_content;
        }

        public String getTe_type1() {
            return te_type1;
        }

        public void setTe_type1(String te_type1) {
            this.te_type1 = te_type1;
        }

        public String getTe_addtime() {
            return te_addtime;
        }

        public void setTe_addtime(String te_addtime) {
            this.te_addtime = te_addtime;
        }

        public String getTe_icon() {
            return te_icon;
        }

        public void setTe_icon(String te_icon) {
            this.te_icon = te_icon;
        }

        public String getTe_time() {
            return te_time;
        }

        public void setTe_time(String te_time) {
            this.te_time = te_time;
        }
    }
}
