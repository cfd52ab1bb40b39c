package com.dradenia.weifusifang.entity;

import java.io.Serializable;

/**
 * Settings of a friend PK: question count, time limit in seconds and the PK number. Serializable,
 * as it is passed between the PK screens in a Bundle.
 */
public class FriendPkConfigDataBean implements Serializable {

    /**
     * All three are text. Integer.parseInt turns a time of "60" into 60, but it throws on null or
     * "".
     */
    private String num;
    private String time;
    private String number;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
