/*
 * Holds one reply of verification records: a status and a list of DataBean entries, each with a
 * plate, a phone number, an order number, a product name, a creation time and a settle amount.
 * Only getters and setters for fields are present.
 */
package com.briretia.cgj.delegates.reconciliation.bean;

import java.util.List;

/**
 * One page of verification records of the reconciliation screen.
 */
public class VerifyRecordBean {
    private int status;
    /**
     * Null until set, so callers must check for null before they page through it.
     */
    private List<VerifyRecordBean.DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<VerifyRecordBean.DataBean> getData() {
        return data;
    }

    public void setData(List<VerifyRecordBean.DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The field is spelled platNo, and getPlatNo and setPlatNo follow that spelling.
         */
        private String platNo;
        private String phone;
        private String orderNo;
        private String productName;
        /**
         * A primitive long, so a missing creation time reads as 0.
         */
        private long createTime;
        /**
         * Stored as a String, not a number, so any sum or comparison needs a parse that can fail
         * on empty or non-numeric text.
         */
        private String settleAmount;

        public String getPlatNo() {
            return platNo;
        }

        public void setPlatNo(String platNo) {
            this.platNo = platNo;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getSettleAmount() {
            return settleAmount;
        }

        public void setSettleAmount(String settleAmount) {
            this.settleAmount = settleAmount;
        }
    }
}
