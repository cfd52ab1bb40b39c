/*
 * Holds the parsed answer that prepares a WeChat Pay order: a text status code and the fields a
 * WeChat payment request takes. Those fields are appid, partnerid, prepayid, noncestr, timestamp
 * and sign. Nothing here builds or checks them. They are carried as received so they can be passed
 * on to the payment call.
 */
package com.dradenia.weifusifang.entity;

/**
 * WeChat Pay request parameters (api/WxPay/WxPays).
 */
public class WeiXinBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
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

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Parsed as an int; when passed on as text it must keep the same digits, since sign was
         * computed over it.
         */
        private int timestamp;
        /**
         * Signature over the other fields, so it and they are passed on unchanged.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
