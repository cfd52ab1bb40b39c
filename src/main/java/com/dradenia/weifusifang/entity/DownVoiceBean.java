/*
 * Stores one downloaded voice entry as a Realm record keyed by v_id, together with its list of
 * timed segments kept as DownVoiceTimeListBean rows. Besides the descriptive strings, it persists
 * a selection flag and an int download state, and both are written to the database with the rest
 * because neither is marked to be ignored.
 */
package com.dradenia.weifusifang.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class DownVoiceBean extends RealmObject {


    private boolean isCheck;

    // 下载状态
    private int isDownloading;

    /**
     * Realm keeps v_id unique in this table; saving another object with the same v_id through an
     * update-style copy replaces the stored row instead of adding a new one.
     */
    @PrimaryKey
    private String v_id;
    private String v_classname;
    private String v_img;
    private String v_url;
    private String v_treelisten;
    private String v_course;
    private String v_addtime;
    /**
     * Linked Realm list; the getter widens it to List, while the setter accepts only RealmList
     * because Realm can persist only that type for to-many links.
     */
    private RealmList<DownVoiceTimeListBean> voice_time_list;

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

    public List<DownVoiceTimeListBean> getVoice_time_list() {
        return voice_time_list;
    }

    public void setVoice_time_list(RealmList<DownVoiceTimeListBean> voice_time_list) {
        this.voice_time_list = voice_time_list;
    }
}
