/*
 * Mutable holder for a response with a code, a message and one nested data record, read and
 * written only through plain getters and setters. Every value, including ones named like ids, sort
 * keys or statuses, is kept as a String, so callers convert numbers themselves, and any field
 * never set stays null.
 */
package com.dradenia.weifusifang.entity;

public class BootPageBean {

    private String code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Single nested record held under data; no field is checked or given a default, so getData()
     * returns null until setData is called or the object is filled some other way.
     */
    public static class DataBean {

        private String b_id;
        private String b_urladdress;
        private String b_pictureaddress;
        private String b_type;
        private String b_sort;
        private String b_status;
        /**
         * This picture address is kept apart from b_pictureaddress; the two are independent and
         * neither falls back to the other when empty.
         */
        private String b_android_pic;
        private String b_type_id;

        public String getB_id() {
            return b_id;
        }

        public void setB_id(String b_id) {
            this.b_id = b_id;
        }

        public String getB_urladdress() {
            return b_urladdress;
        }

        public void setB_urladdress(String b_urladdress) {
            this.b_urladdress = b_urladdress;
        }

        public String getB_pictureaddress() {
            return b_pictureaddress;
        }

        public void setB_pictureaddress(String b_pictureaddress) {
            this.b_pictureaddress = b_pictureaddress;
        }

        public String getB_type() {
            return b_type;
        }

        public void setB_type(String b_type) {
            this.b_type = b_type;
        }

        public String getB_sort() {
            return b_sort;
        }

        public void setB_sort(String b_sort) {
            this.b_sort = b_sort;
        }

        public String getB_status() {
            return b_status;
        }

        public void setB_status(String b_status) {
            this.b_status = b_status;
        }

        public String getB_android_pic() {
            return b_android_pic;
        }

        public void setB_android_pic(String b_android_pic) {
            this.b_android_pic = b_android_pic;
        }

        public String getB_type_id() {
            return b_type_id;
        }

        public void setB_type_id(String b_type_id) {
            this.b_type_id = b_type_id;
        }
    }
}
