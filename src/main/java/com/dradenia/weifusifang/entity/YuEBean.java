package com.dradenia.weifusifang.entity;

/**
 * Answer of paying from the wallet balance (api/balance/order_pay).
 */
public class YuEBean {

    /**
     * 0 means the payment went through; unlike the other answers it is a number.
     */
    private int code;
    private String msg;

    /**
     * A missing code key leaves 0, the success value, so an answer without code reads as a payment
     * that went through.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
