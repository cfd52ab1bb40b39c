/*
 * Stores one timed segment of a voice entry as its own Realm record, with its start time, end time
 * and image held as Strings.
 */
package com.dradenia.weifusifang.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DownVoiceTimeListBean extends RealmObject {

    /**
     * The primary key d_id is separate from vt_id, so two rows may share a vt_id, but each needs a
     * distinct d_id or Realm treats them as the same record.
     */
    @PrimaryKey
    private String d_id;

    private String vt_id;
    private String vt_vid;
    private String vt_img;
    private String vt_starttime;
    private String vt_endtime;

    public String getD_id() {
        return d_id;
    }

    public void setD_id(String d_id) {
        this.d_id = d_id;
    }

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
