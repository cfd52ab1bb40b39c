/*
 * Stores one question in a Realm database, keyed by t_id. Each record holds course and stage ids,
 * a text or picture title, the correct answer, a type and an explanation, plus the user's answer,
 * a progress status and a collection flag. Every field is a String, including the ids and
 * is_collect, except opicStatus, the only numeric field. The constructor starts opicStatus at 0,
 * which is also Java's default for an int.
 */
package com.dradenia.weifusifang.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

//realm数据库实体类
public class OrderContactTable extends RealmObject {

    /**
     * Must be unique in the table. Realm does not allow a primary key to change once the object is
     * managed, so set t_id before the object is stored.
     */
    @PrimaryKey
    private String t_id;                //题目ID
    private String t_cid;               //课程ID
    private String t_cid2;              //阶段ID
    private String t_wordtitle;         //文字题目
    private String t_picturetitle;      //图片题目
    private String t_trueanswer;        //题目答案
    private String t_titletype;         //题目类型
    private String t_explain;           //题目解析
    /**
     * Holds the user's answer next to t_trueanswer, the correct one; since both are strings,
     * comparing them is a text comparison.
     */
    private String m_trueanswer;        //用户答案
    private int opicStatus;             //做题状态，默认0
    /**
     * A String rather than a boolean, so checks on it must compare text.
     */
    private String is_collect;          //是否被收藏

    public OrderContactTable() {
        opicStatus = 0;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getM_trueanswer() {
        return m_trueanswer;
    }

    public void setM_trueanswer(String m_trueanswer) {
        this.m_trueanswer = m_trueanswer;
    }

    public int getOpicStatus() {
        return opicStatus;
    }

    public void setOpicStatus(int opicStatus) {
        this.opicStatus = opicStatus;
    }

    public String getT_id() {
        return t_id;
    }

    public void setT_id(String t_id) {
        this.t_id = t_id;
    }

    public String getT_cid() {
        return t_cid;
    }

    public void setT_cid(String t_cid) {
        this.t_cid = t_cid;
    }

    public String getT_cid2() {
        return t_cid2;
    }

    public void setT_cid2(String t_cid2) {
        this.t_cid2 = t_cid2;
    }

    public String getT_wordtitle() {
        return t_wordtitle;
    }

    public void setT_wordtitle(String t_wordtitle) {
        this.t_wordtitle = t_wordtitle;
    }

    public String getT_picturetitle() {
        return t_picturetitle;
    }

    public void setT_picturetitle(String t_picturetitle) {
        this.t_picturetitle = t_picturetitle;
    }

    public String getT_trueanswer() {
        return t_trueanswer;
    }

    public void setT_trueanswer(String t_trueanswer) {
        this.t_trueanswer = t_trueanswer;
    }

    public String getT_titletype() {
        return t_titletype;
    }

    public void setT_titletype(String t_titletype) {
        this.t_titletype = t_titletype;
    }

    public String getT_explain() {
        return t_explain;
    }

    public void setT_explain(String t_explain) {
        this.t_explain = t_explain;
    }

}
