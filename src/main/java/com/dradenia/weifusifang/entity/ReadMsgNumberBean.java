package com.dradenia.weifusifang.entity;

/**
 * Answer of api/homepage/noReadMsgNumber: data is how many messages the user has not read.
 */
public class ReadMsgNumberBean {

    /**
     * Kept as text, as in the other answer beans.
     */
    private String code;
    /**
     * An int starts at 0, so an unset count reads as no unread messages.
     */
    private int data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
