/*
 * Holds a reply with a status, a message and a list of DataBean entries describing one order's
 * state. Every number here is a boxed Integer rather than an int, so an unset value is null
 * instead of 0. Values are stored and returned as given, without checks.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.util.List;

/**
 * The state of one order: its status, its report status and id, and how many items are not yet worked.
 */
public class NewOrderStatusBean {
    /**
     * Comparing this Integer with an int, as in getStatus() == 0, unboxes it and throws
     * NullPointerException when it is null.
     */
    private Integer status;
    private String message;
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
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
         * orderStatus, reportStatus and reportId stay null until set, which lets a reader tell a
         * missing report id from a real one.
         */
        private Integer orderStatus;
        private Integer reportStatus;
        private Integer reportId;
        /**
         * Nothing here ties unWorkNum to itemNum; for example, unWorkNum 3 and itemNum 2 are
         * stored just as given.
         */
        private Integer unWorkNum;
        private Integer itemNum;
        private String plateNo;
        private Integer owerId;
        private String ownerMobile;

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Integer getReportStatus() {
            return reportStatus;
        }

        public void setReportStatus(Integer reportStatus) {
            this.reportStatus = reportStatus;
        }

        public Integer getReportId() {
            return reportId;
        }

        public void setReportId(Integer reportId) {
            this.reportId = reportId;
        }

        public Integer getUnWorkNum() {
            return unWorkNum;
        }

        public void setUnWorkNum(Integer unWorkNum) {
            this.unWorkNum = unWorkNum;
        }

        public Integer getItemNum() {
            return itemNum;
        }

        public void setItemNum(Integer itemNum) {
            this.itemNum = itemNum;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public Integer getOwerId() {
            return owerId;
        }

        public void setOwerId(Integer owerId) {
            this.owerId = owerId;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }
    }
}
