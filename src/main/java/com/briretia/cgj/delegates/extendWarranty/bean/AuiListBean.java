/*
 * Holds the reply that lists extended warranty orders: a status and message, then data, a list of
 * groups that each wrap their own list of orders. A caller reaches an order through getData() and
 * then each group's getAuiExtendedLists(), testing each level for null, because any field the
 * reply leaves out keeps its Java default. The classes only carry values and check nothing.
 */
package com.briretia.cgj.delegates.extendWarranty.bean;

import java.util.List;

/**
 * Envelope of the extended warranty orders.
 */
public class AuiListBean {

    /**
     * Stays 0 when the reply carries no status; what counts as success is decided outside this
     * class.
     */
    private int status;
    private String message;
    /**
     * Null when the reply has no data, so it needs a null test before iterating.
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

    /**
     * One group of the reply; its only content is the order list below.
     */
    public static class DataBean {

        private List<AuiExtendedListsBean> auiExtendedLists;

        public List<AuiExtendedListsBean> getAuiExtendedLists() {
            return auiExtendedLists;
        }

        public void setAuiExtendedLists(List<AuiExtendedListsBean> auiExtendedLists) {
            this.auiExtendedLists = auiExtendedLists;
        }

        /**
         * One extended warranty order: the car, its state (orderType -1 to be sent, 0 under review, 1 refused, 2 in force), the dates and the reviewer's message.
         */
        public static class AuiExtendedListsBean {

            private String auiUuid;
            /**
             * Integer rather than int, so an order whose state is missing reads as null, and
             * unboxing it or switching on it then throws NullPointerException.
             */
            private Integer orderType;
            private String plateNo;
            private Integer brandId;
            private String serial;
            /**
             * The three dates are primitive longs, so a missing date reads as 0 rather than null
             * and cannot be told apart from a 0 the reply really sent.
             */
            private long effectiveDate;
            private long expiryDate;
            private long updateTime;
            /**
             * Separate from the envelope's message: this one belongs to a single order.
             */
            private String message;

            public String getAuiUuid() {
                return auiUuid;
            }

            public void setAuiUuid(String auiUuid) {
                this.auiUuid = auiUuid;
            }

            public Integer getOrderType() {
                return orderType;
            }

            public void setOrderType(Integer orderType) {
                this.orderType = orderType;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public Integer getBrandId() {
                return brandId;
            }

            public void setBrandId(Integer brandId) {
                this.brandId = brandId;
            }

            public String getSerial() {
                return serial;
            }

            public void setSerial(String serial) {
                this.serial = serial;
            }

            public long getEffectiveDate() {
                return effectiveDate;
            }

            public void setEffectiveDate(long effectiveDate) {
                this.effectiveDate = effectiveDate;
            }

            public long getExpiryDate() {
                return expiryDate;
            }

            public void setExpiryDate(long expiryDate) {
                this.expiryDate = expiryDate;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }
    }
}
