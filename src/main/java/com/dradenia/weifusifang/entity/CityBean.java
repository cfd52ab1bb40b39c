/*
 * Holds a response whose data is a list of top-level area records, each carrying its own nested
 * list of child records, giving two levels a picker can show. Both levels implement
 * IPickerViewData and return their cy_name as the label the picker displays, so a list of DataBean
 * can feed the first column and each record's city_list the second. All coordinates, ids and
 * levels are kept as Strings, and nothing is parsed or checked here.
 */
package com.dradenia.weifusifang.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CityBean {

    private String code;
    private String msg;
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this bean; it is null until set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }



    /**
     * First-level entry; its fields repeat those of CityListBean, with city_list added for the
     * entries under it.
     */
    public static class DataBean implements IPickerViewData{

        private String cy_id;
        private String cy_pid;
        private String cy_name;
        private String cy_lat;
        private String cy_lnt;
        private String cy_level;
        private List<CityListBean> city_list;

        public String getCy_id() {
            return cy_id;
        }

        public void setCy_id(String cy_id) {
            this.cy_id = cy_id;
        }

        public String getCy_pid() {
            return cy_pid;
        }

        public void setCy_pid(String cy_pid) {
            this.cy_pid = cy_pid;
        }

        public String getCy_name() {
            return cy_name;
        }

        public void setCy_name(String cy_name) {
            this.cy_name = cy_name;
        }

        public String getCy_lat() {
            return cy_lat;
        }

        public void setCy_lat(String cy_lat) {
            this.cy_lat = cy_lat;
        }

        public String getCy_lnt() {
            return cy_lnt;
        }

        public void setCy_lnt(String cy_lnt) {
            this.cy_lnt = cy_lnt;
        }

        public String getCy_level() {
            return cy_level;
        }

        public void setCy_level(String cy_level) {
            this.cy_level = cy_level;
        }

        /**
         * Returns the same reference that was stored; an entry whose list was never set holds null
         * rather than an empty list, so callers that index it must check.
         */
        public List<CityListBean> getCity_list() {
            return city_list;
        }

        public void setCity_list(List<CityListBean> city_list) {
            this.city_list = city_list;
        }

        /**
         * Label shown in the picker column; a null cy_name gives a null label because nothing
         * substitutes a default.
         */
        @Override
        public String getPickerViewText() {
            return cy_name;
        }

        /**
         * Second-level entry with the same fields as its parent type but no list of its own, so
         * the nesting stops at two levels.
         */
        public static class CityListBean implements IPickerViewData {

            private String cy_id;
            private String cy_pid;
            private String cy_name;
            private String cy_lat;
            private String cy_lnt;
            private String cy_level;

            public String getCy_id() {
                return cy_id;
            }

            public void setCy_id(String cy_id) {
                this.cy_id = cy_id;
            }

            public String getCy_pid() {
                return cy_pid;
            }

            public void setCy_pid(String cy_pid) {
                this.cy_pid = cy_pid;
            }

            public String getCy_name() {
                return cy_name;
            }

            public void setCy_name(String cy_name) {
                this.cy_name = cy_name;
            }

            public String getCy_lat() {
                return cy_lat;
            }

            public void setCy_lat(String cy_lat) {
                this.cy_lat = cy_lat;
            }

            public String getCy_lnt() {
                return cy_lnt;
            }

            public void setCy_lnt(String cy_lnt) {
                this.cy_lnt = cy_lnt;
            }

            public String getCy_level() {
                return cy_level;
            }

            public void setCy_level(String cy_level) {
                this.cy_level = cy_level;
            }

            @Override
            public String getPickerViewText() {
                return cy_name;
            }
        }
    }
}
