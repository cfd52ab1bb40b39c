/*
 * Holds one audio item with its identifiers, image, address, course and add time, plus a list of
 * timed segments, each with an image and start and end times. The check flag and the download
 * state start at Java defaults, false and 0, and change only through their setters. The outer
 * class and the segment class both implement Serializable, so an item with its segments can be
 * written as one object graph.
 */
package com.dradenia.weifusifang.entity;

import java.io.Serializable;
import java.util.List;

public class VoiceListBean implements Serializable {

    private String v_id;
    private String v_classname;


    private String v_img;
    private String v_url;
    private String v_treelisten;
    private String v_course;
    private String v_addtime;
    /**
     * False on every new item until setCheck(true); the accessors are named isCheck and setCheck
     * because the bean property is check.
     */
    private boolean isCheck;
    /**
     * An int rather than a boolean, so more than two states can be stored; the setter takes any
     * value without checking.
     */
    private int isDownloading;
    /**
     * Null until set; the getter returns the stored list, so edits made through it change this
     * item.
     */
    private List<VoiceTimeListBean> voice_time_list;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getIsDownloading() {
        return isDownloading;
    }

    public void setIsDownloading(int isDownloading) {
        this.isDownloading = isDownloading;
    }

    public String getV_id() {
        return v_id;
    }

    public void setV_id(String v_id) {
        this.v_id = v_id;
    }

    public String getV_classname() {
        return v_classname;
    }

    public void setV_classname(String v_classname) {
        this.v_classname = v_classname;
    }

    public String getV_img() {
        return v_img;
    }

    public void setV_img(String v_img) {
        this.v_img = v_img;
    }

    public String getV_url() {
        return v_url;
    }

    public void setV_url(String v_url) {
        this.v_url = v_url;
    }

    public String getV_treelisten() {
        return v_treelisten;
    }

    public void setV_treelisten(String v_treelisten) {
        this.v_treelisten = v_treelisten;
    }

    public String getV_course() {
        return v_course;
    }

    public void setV_course(String v_course) {
        this.v_course = v_course;
    }

    public String getV_addtime() {
        return v_addtime;
    }

    public void setV_addtime(String v_addtime) {
        this.v_addtime = v_addtime;
    }

    public List<VoiceTimeListBean> getVoice_time_list() {
        return voice_time_list;
    }

    public void setVoice_time_list(List<VoiceTimeListBean> voice_time_list) {
        this.voice_time_list = voice_time_list;
    }

    public static class VoiceTimeListBean implements Serializable{

        private String vt_id;
        private String vt_vid;
        private String vt_img;
        /**
         * Start and end are stored as separate strings; nothing here parses them or checks that
         * the start comes before the end.
         */
        private String vt_starttime;
        private String vt_endtime;

        public String getVt_id() {
            return vt_id;
        }

        public void setVt_id(String vt_id) {
            this.vt_id = vt_id;
        }

        public String getVt_vid() {
            return vt_vid;
        }

        public void setVt_vid(String vt_vid) {
            this.vt_vid = vt_vid;
        }

        public String getVt_img() {
            return vt_img;
        }

        public void setVt_img(String vt_img) {
            this.vt_img = vt_img;
        }

        public String getVt_starttime() {
            return vt_starttime;
        }

        public void setVt_starttime(String vt_starttime) {
            this.vt_starttime = vt_starttime;
        }

        public String getVt_endtime() {
            return vt_endtime;
        }

        public void setVt_endtime(String vt_endtime) {
            this.vt_endtime = vt_endtime;
        }
    }
}
