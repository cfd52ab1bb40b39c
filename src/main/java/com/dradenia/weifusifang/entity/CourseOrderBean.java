package com.dradenia.weifusifang.entity;

/**
 * Order created for buying a course (api/course/course_order); its money and order number go on to
 * the payment request.
 */
public class CourseOrderBean {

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
         * A double, so amounts are not always exact: 0.1 + 0.2 gives 0.30000000000000004. Round it
         * to the needed decimals before turning it into text.
         */
        private double money;
        private String order_no;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }
}
