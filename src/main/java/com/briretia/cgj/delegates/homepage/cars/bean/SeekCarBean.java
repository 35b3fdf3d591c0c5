/*
 * Holds a reply envelope whose data is a list of car rows, each combining the car (uuid, brand,
 * plate, model), its owner (id, company flag, name, mobile) and a second name and mobile kept as
 * sendRepaireName and sendRepaireMobile. ownerId and company are primitive ints, so a row missing
 * them reads 0, which for company means a person by the class comment.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

import java.util.List;

/**
 * Reply of the car search: one row per car with its owner and the person who brought it in.
 */
public class SeekCarBean {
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
     * company is 0 for a person, 1 for a company.
     */
    public static class Data {
        /**
         * A primitive int, 0 when unset, with the same type as HosterParam.id.
         */
        private int ownerId;
        /**
         * The car's string key, the same type as InsuranceParam.carUuid.
         */
        private String carUuid;
        private Integer brandId;
        private String plateNo;
        private String carModel;
        /**
         * Values other than 0 or 1 are stored as is; nothing here checks the range.
         */
        private int company;
        private String ownerName;
        private String ownerMobile;
        /**
         * sendRepaireName and sendRepaireMobile are kept apart from ownerName and ownerMobile, so
         * they may differ from them or be null.
         */
        private String sendRepaireName;
        private String sendRepaireMobile;

        public int getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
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

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public int getCompany() {
            return company;
        }

        public void setCompany(int company) {
            this.company = company;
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

        public String getSendRepaireName() {
            return sendRepaireName;
        }

        public void setSendRepaireName(String sendRepaireName) {
            this.sendRepaireName = sendRepaireName;
        }

        public String getSendRepaireMobile() {
            return sendRepaireMobile;
        }

        public void setSendRepaireMobile(String sendRepaireMobile) {
            this.sendRepaireMobile = sendRepaireMobile;
        }

    }

}
