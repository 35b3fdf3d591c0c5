/*
 * Holds a reply of wear-part leads. The status and data fields are public and read directly, while
 * message has accessors. Each Data entry gives a count and a cost as strings and a list of car
 * records. Each record names a car, its owner and customer contacts, a service item number, an
 * expiry time, an isOper value and whether it is a company car. Nothing is validated or defaulted.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.util.List;

/**
 * Wear-part business leads: the count, the cost and the cars with service items due.
 */
public class BusinessEasyDamagedBean {
    /**
     * Public with no accessors, so it is read and set directly; status defaults to 0 and data to
     * null.
     */
    public int status;
    public List<Data> data;
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class EasyDamagedDetailBean {
        private String carUuid;
        private String ownerMobile;
        private String plateTypeName;
        private String customerMobile;
        private String serviceItemNumber;
        /**
         * Boxed Long, so it can be null; unboxing it into a long then throws NullPointerException.
         */
        private Long expiredTime;
        private String carAge;
        /**
         * Public with no accessors, read and written directly like isOper.
         */
        public String plateNo;
        private String ownerName;
        private String description;
        /**
         * Boxed and public with no accessors; null when unset, so compare with equals rather than
         * unboxing.
         */
        public Integer isOper;
        private String brandId;
        /**
         * Primitive int, so an absent value reads as 0.
         */
        private int isCompanyCar;
        /**
         * Integer here, while the birthday leads hold gender as a string.
         */
        private Integer gender;

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }

        public String getPlateTypeName() {
            return plateTypeName;
        }

        public void setPlateTypeName(String plateTypeName) {
            this.plateTypeName = plateTypeName;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
        }

        public String getServiceItemNumber() {
            return serviceItemNumber;
        }

        public void setServiceItemNumber(String serviceItemNumber) {
            this.serviceItemNumber = serviceItemNumber;
        }

        public Long getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(Long expiredTime) {
            this.expiredTime = expiredTime;
        }

        public String getCarAge() {
            return carAge;
        }

        public void setCarAge(String carAge) {
            this.carAge = carAge;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public int getIsCompanyCar() {
            return isCompanyCar;
        }

        public void setIsCompanyCar(int isCompanyCar) {
            this.isCompanyCar = isCompanyCar;
        }

        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }
    }

    public static class Data {
        private String count;
        /**
         * Count and cost are strings; parse them before arithmetic or formatting as money.
         */
        private String cost;
        /**
         * Null until set; holds the car records for this entry.
         */
        private List<EasyDamagedDetailBean> serviceItemCarResults;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public List<EasyDamagedDetailBean> getServiceItemCarResults() {
            return serviceItemCarResults;
        }

        public void setServiceItemCarResults(List<EasyDamagedDetailBean> serviceItemCarResults) {
            this.serviceItemCarResults = serviceItemCarResults;
        }
    }
}
