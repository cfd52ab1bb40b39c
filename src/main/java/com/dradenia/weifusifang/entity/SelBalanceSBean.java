/*
 * Holds the balance answer: a status code and a DataBean with one field, the balance.
 */
package com.dradenia.weifusifang.entity;

/**
 * The user's wallet balance (api/my/selBalance).
 */
public class SelBalanceSBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The balance is text, not a number; a reader that adds to it or compares it must parse
         * it, and it is null until set.
         */
        private String u_balance;

        public String getU_balance() {
            return u_balance;
        }

        public void setU_balance(String u_balance) {
            this.u_balance = u_balance;
        }
    }
}
