/*
 * Holds the order created for a top-up or VIP purchase: a status code, a message and a DataBean
 * with the amount and an order reference.
 */
package com.dradenia.weifusifang.entity;

/**
 * Order created for a wallet top-up or a VIP purchase (api/my/balance_order, api/my/vip_order).
 */
public class RechargeBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A double, unlike the text amounts elsewhere; binary floating point cannot hold most cent
         * values exactly, so 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double money;
        /**
         * Order reference, kept as text.
         */
        private String order_on;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getOrder_on() {
            return order_on;
        }

        public void setOrder_on(String order_on) {
            this.order_on = order_on;
        }
    }
}
