/*
 * Holds a reply for the in/out order lists: a status code, a message and a data list whose entries
 * each wrap a results list of order rows. Each row carries an order's id, status and price; its
 * car's id, plate, brand and model; the owner's id, name and mobile; a receive time; a service
 * counselor; bussNum; and an upload status.
 */
package com.briretia.cgj.delegates.main.vihicle.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply listing the orders of the cars in or out of the shop, one page wrapped in one entry.
 */
public class CarInAndOutListBean {
    private int status;
    private String message;
    /**
     * Stays null when the reply lacks data, so callers check it before taking an entry.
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
     * A wrapper entry; a caller reaches the order rows through getData() and then getResults() of
     * an entry, and either list may be null when absent.
     */
    public static class DataBean {
        private List<ResultsBean> results;

        public List<ResultsBean> getResults() {
            return results;
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One order row. Its int and long fields are primitives, so any of them missing from the
         * reply reads as 0, which cannot be told apart from a real 0.
         */
        public static class ResultsBean {
            /**
             * orderUuid and carUuid are kept as plain strings, and no format is enforced here.
             */
            private String orderUuid;
            private int status;
            /**
             * BigDecimal keeps the price exact, without the binary rounding a double would bring;
             * it stays null when absent, unlike the primitive fields.
             */
            private BigDecimal orderPrice;
            private String carUuid;
            private String plateNo;
            /**
             * brandId and ownerId are ints, so a missing id reads as 0.
             */
            private int brandId;
            private String model;
            private int ownerId;
            private String ownerName;
            private String ownerMobile;
            /**
             * A long, so it can hold values past the int range; it reads as 0 when absent.
             */
            private long receiveTime;
            private String serviceCounselor;
            private int bussNum;
            private int uploadStatus;

            public String getOrderUuid() {
                return orderUuid;
            }

            public void setOrderUuid(String orderUuid) {
                this.orderUuid = orderUuid;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public BigDecimal getOrderPrice() {
                return orderPrice;
            }

            public void setOrderPrice(BigDecimal orderPrice) {
                this.orderPrice = orderPrice;
            }

            public String getCarUuid() {
                return carUuid;
            }

            public void setCarUuid(String carUuid) {
                this.carUuid = carUuid;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public int getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(int ownerId) {
                this.ownerId = ownerId;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getOwnerMobile() {
                return ownerMobile;
            }

            public void setOwnerMobile(String ownerMobile) {
                this.ownerMobile = ownerMobile;
            }

            public long getReceiveTime() {
                return receiveTime;
            }

            public void setReceiveTime(long receiveTime) {
                this.receiveTime = receiveTime;
            }

            public String getServiceCounselor() {
                return serviceCounselor;
            }

            public void setServiceCounselor(String serviceCounselor) {
                this.serviceCounselor = serviceCounselor;
            }

            public int getBussNum() {
                return bussNum;
            }

            public void setBussNum(int bussNum) {
                this.bussNum = bussNum;
            }

            public int getUploadStatus() {
                return uploadStatus;
            }

            public void setUploadStatus(int uploadStatus) {
                this.uploadStatus = uploadStatus;
            }
        }
    }
}
