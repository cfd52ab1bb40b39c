/*
 * Holds the parsed list of wallet transactions: a text status code and entries, each a description
 * with two time strings kept exactly as the server sends them.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * Wallet transactions (api/my/tradeRecordList).
 */
public class TradeRecordBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * Null when the answer has no data key; an empty JSON array gives an empty list instead.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String te_content;
        /**
         * Both times stay raw text; no parsing or time zone handling happens here.
         */
        private String time1;
        private String time2;

        public String getTe_content() {
            return te_content;
        }

        public void setTe_content(String te_content) {
            this.te_content = te_content;
        }

        public String getTime1() {
            return time1;
        }

        public void setTime1(String time1) {
            this.time1 = time1;
        }

        public String getTime2() {
            return time2;
        }

        public void setTime2(String time2) {
            this.time2 = time2;
        }
    }
}
