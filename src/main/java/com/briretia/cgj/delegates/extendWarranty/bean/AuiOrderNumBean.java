/*
 * Holds one response with the same status, message and data list shape, where each DataBean
 * carries four fixed pairs of an order type label and a count, tagged A to D. Only plain accessors
 * exist, with no sums, checks or lookups across the pairs.
 */
package com.briretia.cgj.delegates.extendWarranty.bean;

import java.util.List;

public class AuiOrderNumBean {

    private int status;
    private String message;
    /**
     * Null until setData is called; getData returns this same list reference, not a copy.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each orderType letter pairs with the count of the same letter; the pairs are separate
         * fields with no index over them, so adding a fifth pair needs new fields and accessors.
         */
        private String orderTypeA;
        /**
         * Counts are primitive ints, so an unset count reads 0, and a label can be null while its
         * count is 0.
         */
        private int countA;
        private String orderTypeB;
        private int countB;
        private String orderTypeC;
        private int countC;
        private String orderTypeD;
        private int countD;

        public String getOrderTypeA() {
            return orderTypeA;
        }

        public void setOrderTypeA(String orderTypeA) {
            this.orderTypeA = orderTypeA;
        }

        public int getCountA() {
            return countA;
        }

        public void setCountA(int countA) {
            this.countA = countA;
        }

        public String getOrderTypeB() {
            return orderTypeB;
        }

        public void setOrderTypeB(String orderTypeB) {
            this.orderTypeB = orderTypeB;
        }

        public int getCountB() {
            return countB;
        }

        public void setCountB(int countB) {
            this.countB = countB;
        }

        public String getOrderTypeC() {
            return orderTypeC;
        }

        public void setOrderTypeC(String orderTypeC) {
            this.orderTypeC = orderTypeC;
        }

        public int getCountC() {
            return countC;
        }

        public void setCountC(int countC) {
            this.countC = countC;
        }

        public String getOrderTypeD() {
            return orderTypeD;
        }

        public void setOrderTypeD(String orderTypeD) {
            this.orderTypeD = orderTypeD;
        }

        public int getCountD() {
            return countD;
        }

        public void setCountD(int countD) {
            this.countD = countD;
        }
    }
}
