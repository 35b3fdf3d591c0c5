/*
 * Holds a status code, a message and a list of order rows, each with an int id, an order id text,
 * creation text, owner name and mobile, order money and the card kind as text.
 */
package com.briretia.cgj.delegates.homepage.applycard.bean;

import java.util.List;

/**
 * Reply of the card sale order list.
 */
public class OrdersListBean {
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

    /**
     * mealsType names the kind of card sold.
     */
    public static class DataBean {
        /**
         * An int that reads 0 when never set.
         */
        private int id;
        private String orderId;
        /**
         * Already text, unlike the long createTime of OrderInfoBean, so no date formatting is
         * needed to show it.
         */
        private String createStr;
        private String ownerName;
        private String ownerMobile;
        /**
         * A double, unlike the BigDecimal amounts of OrderInfoBean, so values like 0.1 are held
         * only approximately and adding 0.1 and 0.2 gives 0.30000000000000004.
         */
        private double orderMoney;
        /**
         * A String here, whereas OrderInfoBean's OrderDetailsBean keeps mealsType as an int, so
         * the two do not compare directly.
         */
        private String mealsType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCreateStr() {
            return createStr;
        }

        public void setCreateStr(String createStr) {
            this.createStr = createStr;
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

        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getMealsType() {
            return mealsType;
        }

        public void setMealsType(String mealsType) {
            this.mealsType = mealsType;
        }

    }

}
