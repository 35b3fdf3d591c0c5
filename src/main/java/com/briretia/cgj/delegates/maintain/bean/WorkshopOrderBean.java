/*
 * Response envelope whose data is a list of WorkshopOrder rows, with an int status and a message
 * beside it; the class only stores and returns values and never reads status to decide whether
 * data is usable.
 */
package com.briretia.cgj.delegates.maintain.bean;

import java.util.List;

/**
 * A page of the orders in the workshop.
 */
public class WorkshopOrderBean {
    private int status;
    private String message;
    private List<WorkshopOrder> data;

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

    public List<WorkshopOrder> getData() {
        return data;
    }

    public void setData(List<WorkshopOrder> data) {
        this.data = data;
    }

    /**
     * Static nested row type, so it can be created without an outer instance; each row carries an
     * order id, a plate number, a model name, a brand id and a status text.
     */
    public static class WorkshopOrder {
        private String orderUuid;
        private String plateNo;
        private String model;
        /**
         * Boxed, unlike the envelope's int status, so a row may have no brand id at all; unboxing
         * it when null throws NullPointerException.
         */
        private Integer brandId;
        private String orderStaName;

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getOrderStaName() {
            return orderStaName;
        }

        public void setOrderStaName(String orderStaName) {
            this.orderStaName = orderStaName;
        }
    }
}
