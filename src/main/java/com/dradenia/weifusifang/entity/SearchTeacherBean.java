/*
 * Holds a status code and a list of DataBean rows, one per matching teacher, each with id, name,
 * icon path and signature, all kept as text.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * Answer of api/group/searchTeacher: the teachers whose name matches, with the same fields as
 * TeacherBean's teacher list.
 */
public class SearchTeacherBean {

    /**
     * Status as text, so compare it with equals rather than ==, as with any String.
     */
    private String code;
    /**
     * Null until setData runs, then stored and returned as the same list reference.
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

    /**
     * One teacher row; every field is a String and null until its setter runs.
     */
    public static class DataBean {

        private String tr_id;
        private String tr_teachername;
        /**
         * Icon value stored as received; this class adds no host or prefix to it.
         */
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
