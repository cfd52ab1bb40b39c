/*
 * Holds a home-page response as plain mutable data: a code and msg string plus one DataBean that
 * groups a single foot banner with lists of head banners, exam classes, course classes and teacher
 * entries. Every field starts null, and each getter returns exactly the reference its setter last
 * stored, with no copying, checks or defaults, so callers must null-check data and each list
 * before use. The nested types are static, so each can be built without an enclosing instance, and
 * they share no state. HomeBean is the only class here that overrides toString.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * 首页数据
 *
 */

public class HomeBean {

    /**
     * code is a String, so comparing it with an expected status must be a text comparison such as
     * equals, not a numeric one.
     */
    private String code;
    private String msg;
    /**
     * A single object rather than a list, and null until setData is called.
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
     * Concatenation prints a null field as the text null. data is printed through DataBean's
     * inherited Object.toString, so the output shows a class name and hash, not the banners or
     * lists.
     */
    @Override
    public String toString() {
        return "HomeBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Each list is stored by reference, so changes made through a list returned by a getter are
     * seen by every later caller of that getter.
     */
    public static class DataBean {

        /**
         * Unlike head_banner, the foot banner is one object rather than a list.
         */
        private FootBannerBean foot_banner;
        /**
         * Null means no list was set, while an empty list stays empty; neither is replaced by the
         * other, so callers must handle both.
         */
        private List<HeadBannerBean> head_banner;
        private List<ExamClassBean> exam_class;
        private List<CourseClassBean> course_class;
        private List<TeacherDataBean> teacher_data;

        public FootBannerBean getFoot_banner() {
            return foot_banner;
        }

        public void setFoot_banner(FootBannerBean foot_banner) {
            this.foot_banner = foot_banner;
        }

        public List<HeadBannerBean> getHead_banner() {
            return head_banner;
        }

        public void setHead_banner(List<HeadBannerBean> head_banner) {
            this.head_banner = head_banner;
        }

        public List<ExamClassBean> getExam_class() {
            return exam_class;
        }

        public void setExam_class(List<ExamClassBean> exam_class) {
            this.exam_class = exam_class;
        }

        public List<CourseClassBean> getCourse_class() {
            return course_class;
        }

        public void setCourse_class(List<CourseClassBean> course_class) {
            this.course_class = course_class;
        }

        public List<TeacherDataBean> getTeacher_data() {
            return teacher_data;
        }

        public void setTeacher_data(List<TeacherDataBean> teacher_data) {
            this.teacher_data = teacher_data;
        }

        /**
         * Has the same six banner fields as HeadBannerBean but is a separate type, so an instance
         * of one cannot be assigned to the other.
         */
        public static class FootBannerBean {

            private String b_id;
            private String b_urladdress;
            private String b_pictureaddress;
            private String b_type;
            /**
             * Kept as a String, so sorting on it compares text: "10" sorts before "9" unless the
             * value is parsed to a number first.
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
         * One teacher entry; all four fields are strings, including the id.
         */
        public static class TeacherDataBean {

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
         * Element type of head_banner, with the same fields as FootBannerBean.
         */
        public static class HeadBannerBean {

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
         * c_pid is a second id field next to c_id, held as text like every id in this file.
         */
        public static class ExamClassBean {

            private String c_id;
            private String c_pid;
            private String c_name;
            /**
             * Declared as Object rather than String, so readers must check its runtime type before
             * casting; it may also be null.
             */
            private Object c_icon;
            private String c_status;
            private String c_type;
            /**
             * Like b_sort, this is text, so ordering by it is lexical unless it is parsed first.
             */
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
         * Element type of course_class. It has the same fields as ExamClassBean but is a distinct
         * type, so values must be copied field by field to move between the two.
         */
        public static class CourseClassBean {

            private String c_id;
            private String c_pid;
            private String c_name;
            /**
             * Object-typed like ExamClassBean's c_icon, so using it as text needs a type check and
             * a cast.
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
    }
}
