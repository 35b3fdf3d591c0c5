/*
 * Holds a reply envelope with status, message and a list of Data rows, one per car, each carrying
 * the car and owner fields plus two parallel groups for the commercial and compulsory policies: a
 * uuid, an insurer id, an insurer name and an expiry. The two groups have the same shape and are
 * stored independently, so one can be filled while the other is null. InsuranceParam holds the
 * same policy fields without the names and with a carUuid, so a row read here maps field by field
 * onto a save body.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

import java.util.List;

/**
 * Reply of the car insurance query.
 */
public class InsuranceBean {
    private Integer status;
    private String message;
    /**
     * May be null as well as empty, so both cases need a check before rows are read.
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
     * The expiry dates are epoch milliseconds and may be null.
     */
    public static class Data {
        /**
         * Boxed like every field of Data, so any value the reply leaves out is null rather than 0
         * or an empty string.
         */
        private Integer brandId;
        private String plateNo;
        private String carModel;
        private String vehicleAge;
        private String vlUseType;
        private String ownerName;
        private String ownerMobile;
        /**
         * commercialUuid, commercialInsuranceId, commercialName and commercialExpire describe one
         * policy; setting one leaves the others untouched, so callers keep the group consistent
         * themselves.
         */
        private String commercialUuid;
        /**
         * Same type as InsuranceComBean.Data.insuranceId; the name beside it is stored separately
         * and is not looked up from that list here.
         */
        private Integer commercialInsuranceId;
        private String commercialName;
        /**
         * Epoch milliseconds in a boxed Long; check for null before formatting it or comparing it
         * with the current time, since unboxing null throws NullPointerException.
         */
        private Long commercialExpire;
        /**
         * The compulsory group mirrors the commercial one field for field and follows the same
         * rules.
         */
        private String compulsoryUuid;
        private Integer compulsoryInsuranceId;
        private String compulsoryName;
        /**
         * Like commercialExpire, null when no date is known.
         */
        private Long compulsoryExpire;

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

        public String getCommercialUuid() {
            return commercialUuid;
        }

        public void setCommercialUuid(String commercialUuid) {
            this.commercialUuid = commercialUuid;
        }

        public Integer getCommercialInsuranceId() {
            return commercialInsuranceId;
        }

        public void setCommercialInsuranceId(Integer commercialInsuranceId) {
            this.commercialInsuranceId = commercialInsuranceId;
        }

        public String getCommercialName() {
            return commercialName;
        }

        public void setCommercialName(String commercialName) {
            this.commercialName = commercialName;
        }

        public Long getCommercialExpire() {
            return commercialExpire;
        }

        public void setCommercialExpire(Long commercialExpire) {
            this.commercialExpire = commercialExpire;
        }

        public String getCompulsoryUuid() {
            return compulsoryUuid;
        }

        public void setCompulsoryUuid(String compulsoryUuid) {
            this.compulsoryUuid = compulsoryUuid;
        }

        public Integer getCompulsoryInsuranceId() {
            return compulsoryInsuranceId;
        }

        public void setCompulsoryInsuranceId(Integer compulsoryInsuranceId) {
            this.compulsoryInsuranceId = compulsoryInsuranceId;
        }

        public String getCompulsoryName() {
            return compulsoryName;
        }

        public void setCompulsoryName(String compulsoryName) {
            this.compulsoryName = compulsoryName;
        }

        public Long getCompulsoryExpire() {
            return compulsoryExpire;
        }

        public void setCompulsoryExpire(Long compulsoryExpire) {
            this.compulsoryExpire = compulsoryExpire;
        }

    }

}
