/*
 * Holds a reply envelope whose data is a list of work order rows, each with an order uuid, shop
 * and employee names, mileage, price, receive and leave times and a reason. Every row field is
 * boxed, so any may be null, and each row keeps its own status apart from the envelope status.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of the car's maintenance (work order) history.
 */
public class MainTainBean {
    private Integer status;
    private String message;
    /**
     * May be null or empty.
     */
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * receiveTime and realTime (leaving the shop) are epoch milliseconds; isShop tells whether the order belongs to this shop.
     */
    public static class Data {
        private String orderUuid;
        /**
         * An Integer, not a boolean, and possibly null, so compare it with equals instead of
         * unboxing it.
         */
        private Integer isShop;
        /**
         * The status of this order, separate from MainTainBean.status, which describes the reply
         * as a whole; the same name appears at both levels.
         */
        private Integer status;
        private Integer brandId;
        private String plateNo;
        private String shopName;
        private String empName;
        /**
         * A boxed Integer, so it may be null and holds at most 2147483647.
         */
        private Integer mileage;
        /**
         * An exact decimal amount; it may be null when the reply has none.
         */
        private BigDecimal realPrice;
        /**
         * Both times are boxed. realTime minus receiveTime gives the stay in milliseconds (7200000
         * for two hours), but only when both are non-null.
         */
        private Long receiveTime;
        private Long realTime;
        private String reason;

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        public Integer getIsShop() {
            return isShop;
        }

        public void setIsShop(Integer isShop) {
            this.isShop = isShop;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public Integer getMileage() {
            return mileage;
        }

        public void setMileage(Integer mileage) {
            this.mileage = mileage;
        }

        public BigDecimal getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(BigDecimal realPrice) {
            this.realPrice = realPrice;
        }

        public Long getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(Long receiveTime) {
            this.receiveTime = receiveTime;
        }

        public Long getRealTime() {
            return realTime;
        }

        public void setRealTime(Long realTime) {
            this.realTime = realTime;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

    }

}
