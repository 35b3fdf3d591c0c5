/*
 * Holds a reply envelope with status, message and a list of InspectionRequest rows, each
 * describing one car's inspection state: the car and owner, a due date, remaining days, age in
 * years, a tip text and a fee. Every field is boxed, so any may be null when the reply leaves it
 * out. remainDays is stored as received and is never computed from checkTime here.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of the annual inspection query for a car.
 */
public class InspectionBean {
    private Integer status;
    private String message;
    /**
     * May be null or empty; readers check both before taking the first row.
     */
    private List<InspectionRequest> data;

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

    public List<InspectionRequest> getData() {
        return data;
    }

    public void setData(List<InspectionRequest> data) {
        this.data = data;
    }

    /**
     * checkTime is the inspection due date in epoch milliseconds; payAmount is the fee of the mail-in inspection.
     */
    public static class InspectionRequest {
        private Integer brandId;
        private String plateNo;
        private String carModel;
        private String vehicleAge;
        private String vlUseType;
        private String ownerName;
        private String ownerMobile;
        /**
         * A boxed Long, unlike the primitive checkTime in CheckCarTimeBean.TimeOutBean, so a
         * missing date is null here rather than 0; unboxing it without a check throws
         * NullPointerException.
         */
        private Long checkTime;
        /**
         * Set independently of checkTime; the class does not keep the two in step.
         */
        private Integer remainDays;
        /**
         * Boxed, so it may be null; it is stored apart from the vehicleAge text, and nothing
         * converts one into the other.
         */
        private Integer ageYear;
        private String tips;
        /**
         * BigDecimal keeps the fee exact: 0.10 plus 0.20 with add gives 0.30, where double
         * arithmetic gives 0.30000000000000004.
         */
        private BigDecimal payAmount;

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

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public String getVehicleAge() {
            return vehicleAge;
        }

        public void setVehicleAge(String vehicleAge) {
            this.vehicleAge = vehicleAge;
        }

        public String getVlUseType() {
            return vlUseType;
        }

        public void setVlUseType(String vlUseType) {
            this.vlUseType = vlUseType;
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

        public Long getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(Long checkTime) {
            this.checkTime = checkTime;
        }

        public Integer getRemainDays() {
            return remainDays;
        }

        public void setRemainDays(Integer remainDays) {
            this.remainDays = remainDays;
        }

        public Integer getAgeYear() {
            return ageYear;
        }

        public void setAgeYear(Integer ageYear) {
            this.ageYear = ageYear;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

    }

}
