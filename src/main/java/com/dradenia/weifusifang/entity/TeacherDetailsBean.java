/*
 * Holds one teacher's answer: a status code and a DataBean with the teacher's name, signature,
 * icon path and a list of CourseBean entries. Only CourseBean is Serializable, so the course list
 * can be packed into a Bundle while DataBean and the outer class cannot. CourseBean mirrors
 * MyCollectCourseBean's row, except that its episode count is named count instead of num.
 */
package com.dradenia.weifusifang.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One teacher (api/course/teacherDetails).
 */
public class TeacherDetailsBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * Null until setData runs; readers reach the teacher fields and the course list through it.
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
         * Name and signature are plain text and null until set.
         */
        private String tr_teachername;
        private String tr_signature;
        /**
         * Relative path; callers prefix the image host.
         */
        private String tr_icon;

        /**
         * The teacher's courses, shown by RelatedCoursesFragment.
         */
        private List<CourseBean> course;

        public String getTr_teachername() {
            return tr_teachername;
        }

        public void setTr_teachername(String tr_teachername) {
            this.tr_teachername = tr_teachername;
        }

        public String getTr_signature() {
            return tr_signature;
        }

        public void setTr_signature(String tr_signature) {
            this.tr_signature = tr_signature;
        }

        public String getTr_icon() {
            return tr_icon;
        }

        public void setTr_icon(String tr_icon) {
            this.tr_icon = tr_icon;
        }

        /**
         * Returns the stored list itself, not a copy, so any change made to that list shows in
         * later getCourse calls.
         */
        public List<CourseBean> getCourse() {
            return course;
        }

        /**
         * Stores the given list reference, so a later change to the caller's list also changes
         * what this bean holds.
         */
        public void setCourse(List<CourseBean> course) {
            this.course = course;
        }

        /**
         * Serializable, as the list is handed to RelatedCoursesFragment in its arguments Bundle.
         */
        public static class CourseBean implements Serializable {

            /**
             * Fields match MyCollectCourseBean.DataBean one for one except count, so code that
             * copies between the two must map num to count.
             */
            private String ce_id;
            private String ce_name;
            /**
             * Relative path; callers prefix the image host.
             */
            private String ce_picture;
            private String ce_summary;
            private String ce_newprice;
            /**
             * ce_newprice and ce_price are separate text values; nothing here checks or relates
             * them.
             */
            private String ce_price;
            /**
             * Episode count, shown with the suffix 集.
             */
            private String count;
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

            /**
             * Note the name: getCount here, getNum on the matching collected-course row.
             */
            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getCe_download() {
                return ce_download;
            }

            public void setCe_download(String ce_download) {
                this.ce_download = ce_download;
            }
        }
    }
}
