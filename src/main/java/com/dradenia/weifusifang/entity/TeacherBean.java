/*
 * Holds one response with a string status code, a message and a data section that carries three
 * separate lists: banners, a head list of teachers and a main list of teachers. Every field is a
 * plain reference that its setter stores and its getter hands back unchanged, with no checks,
 * copies or defaults beyond null. Unlike the other entity classes here, neither this class nor its
 * nested types implement Serializable, so writing them with Java object streams throws
 * NotSerializableException.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

public class TeacherBean {

    /**
     * Kept as a String, so a status check must compare text with equals rather than a number; null
     * until set.
     */
    private String code;
    private String msg;
    /**
     * Stays null when no data section has been set, so callers should null-check getData() before
     * reaching any of the lists.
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

    /**
     * Groups the three lists; each one starts null and may stay null independently of the others,
     * so an absent list and an empty list are different states to a caller.
     */
    public static class DataBean {
        private List<BannerListBean> banner_list;
        private List<TeacherHeadListBean> teacher_head_list;
        private List<TeacherListBean> teacher_list;

        /**
         * Returns the stored list itself rather than a copy, so adding to or clearing the result
         * changes what this bean holds; the other two list getters behave the same way.
         */
        public List<BannerListBean> getBanner_list() {
            return banner_list;
        }

        public void setBanner_list(List<BannerListBean> banner_list) {
            this.banner_list = banner_list;
        }

        public List<TeacherHeadListBean> getTeacher_head_list() {
            return teacher_head_list;
        }

        public void setTeacher_head_list(List<TeacherHeadListBean> teacher_head_list) {
            this.teacher_head_list = teacher_head_list;
        }

        public List<TeacherListBean> getTeacher_list() {
            return teacher_list;
        }

        public void setTeacher_list(List<TeacherListBean> teacher_list) {
            this.teacher_list = teacher_list;
        }

        /**
         * Every banner field, including the sort key and the status, is held as a String with no
         * parsing.
         */
        public static class BannerListBean {

            private String b_id;
            private String b_urladdress;
            private String b_pictureaddress;
            private String b_type;
            /**
             * Stored as text, so ordering banners with String.compareTo is lexical: "10" comes
             * before "9" because '1' is less than '9'.
             */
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
         * Has the same four fields as TeacherListBean but is a separate type with no common
         * supertype, so an element of one list cannot be placed in the other without copying each
         * field.
         */
        public static class TeacherHeadListBean {

            private String tr_id;
            private String tr_teachername;
            private String tr_icon;
            private String tr_signature;

            public String getTr_id() {
                return tr_id;
            }

            public void setTr_id(String tr_id) {
                this.tr_id = tr_id;
            }

            public String getTr_teachername() {
                return tr_teachername;
            }

            public void setTr_teachername(String tr_teachername) {
                this.tr_teachername = tr_teachername;
            }

            public String getTr_icon() {
                return tr_icon;
            }

            public void setTr_icon(String tr_icon) {
                this.tr_icon = tr_icon;
            }

            public String getTr_signature() {
                return tr_signature;
            }

            public void setTr_signature(String tr_signature) {
                this.tr_signature = tr_signature;
            }
        }

        /**
         * Field for field the same as TeacherHeadListBean; a change made to one class is not
         * carried over to the other.
         */
        public static class TeacherListBean {

            private String tr_id;
            private String tr_teachername;
            private String tr_icon;
            private String tr_signature;

            public String getTr_id() {
                return tr_id;
            }

            public void setTr_id(String tr_id) {
                this.tr_id = tr_id;
            }

            public String getTr_teachername() {
                return tr_teachername;
            }

            public void setTr_teachername(String tr_teachername) {
                this.tr_teachername = tr_teachername;
            }

            public String getTr_icon() {
                return tr_icon;
            }

            public void setTr_icon(String tr_icon) {
                this.tr_icon = tr_icon;
            }

            public String getTr_signature() {
                return tr_signature;
            }

            public void setTr_signature(String tr_signature) {
                this.tr_signature = tr_signature;
            }
        }
    }
}
