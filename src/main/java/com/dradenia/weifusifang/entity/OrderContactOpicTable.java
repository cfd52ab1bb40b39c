/*
 * Stores one answer record in a Realm database. Each record is keyed by a_id, is linked to a
 * question through a_tid, and carries three local flags for completion, reference-answer display
 * and selection. Realm needs the public no-argument constructor to create instances, and that
 * constructor sets all three flags to false.
 */
package com.dradenia.weifusifang.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OrderContactOpicTable extends RealmObject {

    /**
     * As the Realm primary key, a_id must be unique in this table. Inserting a second object with
     * the same id fails, while an insert-or-update overwrites the stored one.
     */
    @PrimaryKey
    private String a_id;                //答案id
    private String a_tid;               //题目id
    private String a_wordanswer;        //文字答案
    private String a_pictureanswer;     //图片答案
    private String a_type;              //答案类型

    private boolean answerIsComplete;   //回答是否完成
    private boolean showAnswer;         //是否显示参考答案

    private boolean isCheck;//该问题是否选中


    /**
     * false is already Java's default for boolean fields, so these assignments make the starting
     * state explicit without changing it.
     */
    public OrderContactOpicTable() {
        answerIsComplete = false;
        showAnswer = false;
        isCheck = false;
    }

    public String getA_id() {
        return a_id;
    }

    public void setA_id(String a_id) {
        this.a_id = a_id;
    }

    public String getA_tid() {
        return a_tid;
    }

    public void setA_tid(String a_tid) {
        this.a_tid = a_tid;
    }

    public String getA_wordanswer() {
        return a_wordanswer;
    }

    public void setA_wordanswer(String a_wordanswer) {
        this.a_wordanswer = a_wordanswer;
    }

    public String getA_pictureanswer() {
        return a_pictureanswer;
    }

    public void setA_pictureanswer(String a_pictureanswer) {
        this.a_pictureanswer = a_pictureanswer;
    }

    public String getA_type() {
        return a_type;
    }

    public void setA_type(String a_type) {
        this.a_type = a_type;
    }

    public boolean isAnswerIsComplete() {
        return answerIsComplete;
    }

    public void setAnswerIsComplete(boolean answerIsComplete) {
        this.answerIsComplete = answerIsComplete;
    }

    public boolean isShowAnswer() {
        return showAnswer;
    }

    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The setter drops the is prefix, while the getter keeps it as isCheck.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }
}
