/*
 * Holds an assessment-page response as plain mutable data: code and msg strings plus one DataBean
 * carrying a single banner, a list of exam classes and a list of showcase entries. Fields start
 * null, and getters return the stored references unchanged, with no validation or copying. Its
 * nested types share names with some in HomeBean but are distinct classes, so an ExamClassBean
 * from one cannot stand in for the other without copying each field. No class here overrides
 * toString, so printing one shows only its class name and hash.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * 测评（首页）
 */

public class MeasurementTestBean {

    private String code;
    private String msg;
    /**
     * Null until set; banner_list, exam_class and showcase_res are reachable only through it, so
     * check it before going deeper.
     */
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

    public static class DataBean {

        /**
         * Named like a list but typed as one BannerListBean, so it holds a single banner.
         */
        private BannerListBean banner_list;
        private List<ExamClassBean> exam_class;
        private List<ShowcaseResBean> showcase_res;

        public BannerListBean getBanner_list() {
            return banner_list;
        }

        public void setBanner_list(BannerListBean banner_list) {
            this.banner_list = banner_list;
        }

        public List<ExamClassBean> getExam_class() {
            return exam_class;
        }

        public void setExam_class(List<ExamClassBean> exam_class) {
            this.exam_class = exam_class;
        }

        public List<ShowcaseResBean> getShowcase_res() {
            return showcase_res;
        }

        public void setShowcase_res(List<ShowcaseResBean> showcase_res) {
            this.showcase_res = showcase_res;
        }

        /**
         * Same six string fields as the banner types in HomeBean. b_sort and b_status are text, so
         * compare them as strings.
         */
        public static class BannerListBean {

            private String b_id;
            private String b_urladdress;
            private String b_pictureaddress;
            private String b_type;
            private String b_sort;
            private String b_status;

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
        }

        /**
         * Separate from HomeBean's ExamClassBean despite the identical name and fields.
         */
        public static class ExamClassBean {

            private String c_id;
            private String c_pid;
            private String c_name;
            /**
             * Object-typed, so check the runtime type before casting; it may be null.
             */
            private Object c_icon;
            private String c_status;
            private String c_type;
            private String c_sort;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_pid() {
                return c_pid;
            }

            public void setC_pid(String c_pid) {
                this.c_pid = c_pid;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public Object getC_icon() {
                return c_icon;
            }

            public void setC_icon(Object c_icon) {
                this.c_icon = c_icon;
            }

            public String getC_status() {
                return c_status;
            }

            public void setC_status(String c_status) {
                this.c_status = c_status;
            }

            public String getC_type() {
                return c_type;
            }

            public void setC_type(String c_type) {
                this.c_type = c_type;
            }

            public String getC_sort() {
                return c_sort;
            }

            public void setC_sort(String c_sort) {
                this.c_sort = c_sort;
            }
        }

        /**
         * The smallest entry type here, with only an id, a title and a picture string.
         */
        public static class ShowcaseResBean {

            private String a_id;
            private String a_title;
            private String a_picture;

            public String getA_id() {
                return a_id;
            }

            public void setA_id(String a_id) {
                this.a_id = a_id;
            }

            public String getA_title() {
                return a_title;
            }

            public void setA_title(String a_title) {
                this.a_title = a_title;
            }

            public String getA_picture() {
                return a_picture;
            }

            public void setA_picture(String a_picture) {
                this.a_picture = a_picture;
            }
        }
    }
}
