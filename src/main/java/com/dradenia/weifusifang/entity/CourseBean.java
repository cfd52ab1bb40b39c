/*
 * Holds the parsed course tab page: one DataBean with a banner list, a list of course classes and
 * a list of class sections, each section holding its own courses. Unlike most answers here it
 * keeps no code or msg, so success cannot be read from this object. Any list left unset is null.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * Course tab page (api/course/index): banners, course classes and a course list per class.
 */
public class CourseBean {

    /**
     * Null when the answer carries no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Banner images in received order; only the picture path is kept for each.
         */
        private List<BannerBean> banner;
        /**
         * Classes to pick from; the same c_id and c_name also label the sections in course_list.
         */
        private List<ClassListBean> class_list;
        /**
         * Sections of courses, each one a CourseListBean with its courses in data_lists.
         */
        private List<CourseListBean> course_list;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public List<ClassListBean> getClass_list() {
            return class_list;
        }

        public void setClass_list(List<ClassListBean> class_list) {
            this.class_list = class_list;
        }

        public List<CourseListBean> getCourse_list() {
            return course_list;
        }

        public void setCourse_list(List<CourseListBean> course_list) {
            this.course_list = course_list;
        }

        public static class BannerBean {

            private String b_pictureaddress;

            public String getB_pictureaddress() {
                return b_pictureaddress;
            }

            public void setB_pictureaddress(String b_pictureaddress) {
                this.b_pictureaddress = b_pictureaddress;
            }
        }

        public static class ClassListBean {

            /**
             * Id as text; match it against a section's c_id with equals, not ==.
             */
            private String c_id;
            private String c_name;
            private String c_icon;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public String getC_icon() {
                return c_icon;
            }

            public void setC_icon(String c_icon) {
                this.c_icon = c_icon;
            }
        }

        /**
         * One class section with the courses shown under it.
         */
        public static class CourseListBean {

            /**
             * Nested type with the same simple name as
             * com.dradenia.weifusifang.entity.CourseListBean but a different shape; code that uses
             * both must qualify one of them.
             */
            private String c_id;
            private String c_name;
            /**
             * Courses under this section; null when unset.
             */
            private List<DataListsBean> data_lists;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public List<DataListsBean> getData_lists() {
                return data_lists;
            }

            public void setData_lists(List<DataListsBean> data_lists) {
                this.data_lists = data_lists;
            }

            /**
             * Short course card: unlike CourseListBean.DataBean it has no summary, episode count
             * or ce_download, so those values are not available from this page.
             */
            public static class DataListsBean {

                private String ce_id;
                private String ce_name;
                private String ce_picture;
                /**
                 * Both prices are strings; parse them before any arithmetic, since "10" + "5"
                 * joins to "105".
                 */
                private String ce_newprice;
                private String ce_price;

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
            }
        }
    }
}
