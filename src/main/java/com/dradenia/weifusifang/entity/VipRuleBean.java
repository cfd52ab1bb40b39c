/*
 * Holds the parsed list of VIP plans. Only data is mapped, so a code or msg key in the answer is
 * dropped. Each plan pairs the server's fields with choose, a flag that lives only on the client.
 */
package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * VIP plans to buy (api/my/vip_rule_list).
 */
public class VipRuleBean {

    /**
     * Null when the answer has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One plan. choose is set by the client to mark the plan picked.
     */
    public static class DataBean {

        private String vr_id;
        private String vr_title;
        /**
         * Price as text; parse it before any arithmetic, e.g. "30.00" to 30.0.
         */
        private String vr_money;
        /**
         * Months the plan adds to the membership.
         */
        private String vr_month;
        /**
         * Not in the answer, so every parsed plan starts false; keeping a single plan true is up
         * to whoever calls setChoose.
         */
        private boolean choose;

        public String getVr_id() {
            return vr_id;
        }

        public void setVr_id(String vr_id) {
            this.vr_id = vr_id;
        }

        public String getVr_title() {
            return vr_title;
        }

        public void setVr_title(String vr_title) {
            this.vr_title = vr_title;
        }

        public String getVr_money() {
            return vr_money;
        }

        public void setVr_money(String vr_money) {
            this.vr_money = vr_money;
        }

        public String getVr_month() {
            return vr_month;
        }

        public void setVr_month(String vr_month) {
            this.vr_month = vr_month;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
