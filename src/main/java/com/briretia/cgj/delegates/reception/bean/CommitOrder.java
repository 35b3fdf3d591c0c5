/*
 * Holds a reply with an int status, a message and a list of DataBean entries, each with an order
 * uuid String and an int blExisted flag.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.util.List;

/**
 * The reply to saving a work order: the order uuid, and blExisted 1 when the car already had an open order.
 */
public class CommitOrder {
    private int status;
    private String message;
    /**
     * Null until set; the getter returns the same list the setter stored.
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
        private String orderUuid;
        /**
         * A primitive int, so an unset flag reads 0, the same as any value other than 1.
         */
        private int blExisted;

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        public int getBlExisted() {
            return blExisted;
        }

        public void setBlExisted(int blExisted) {
            this.blExisted = blExisted;
        }
    }
}
