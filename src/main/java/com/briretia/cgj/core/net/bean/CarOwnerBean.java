/*
 * Reply envelope with a status, a message and a list of CarOwnerData rows. Each row puts together
 * owner, car, company, repairer, reading and vehicle-model fields. Most numeric fields are boxed
 * Integer so that an absent value stays null instead of 0. repairId, mileage and fuel start at 0
 * instead, and company and source are primitive ints that read 0 when unset.
 */
package com.briretia.cgj.core.net.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply to a plate or owner lookup at reception: the owner and car records found.
 */
public class CarOwnerBean {
    private int status;
    private String message;
    /**
     * Null until set, so a reply that carries no data leaves callers holding a null list, not an
     * empty one.
     */
    private List<CarOwnerData> data;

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

    public List<CarOwnerData> getData() {
        return data;
    }

    public void setData(List<CarOwnerData> data) {
        this.data = data;
    }

    /**
     * Static nested class, so a row can be built without an enclosing CarOwnerBean, as list
     * elements must be when they are created on their own.
     */
    public static class CarOwnerData {
        /**
         * Boxed, so it is null when absent and a caller that unboxes it into an int must check for
         * null first.
         */
        private Integer ownerId;
        private String ownerName;
        private String ownerMobile;
        private String carUuid;
        private String plateNo;
        private String vin;
        /**
         * Primitive int, so a missing company reads 0; companyName beside it is a separate field
         * and may be null on its own.
         */
        private int company;
        private String companyName;
        private String contactMobile;
        // a form that names no repairer, mileage or fuel sends 0 (the reception form unboxes them)
        private Integer repairId = 0;
        private String repairName;
        private String repairMobile;
        /**
         * Primitive int, so a missing source reads 0.
         */
        private int source;
        /**
         * The 0 holds only until a setter runs: setMileage(null) or setFuel(null) replaces it, and
         * unboxing then throws NullPointerException.
         */
        private Integer mileage = 0;
        private Integer fuel = 0;
        /**
         * Brand, serial and model each come as an Integer id plus a display name, and the id and
         * name of a pair are set independently.
         */
        private Integer brandId;
        private String brand;
        private Integer serialId;
        private String serial;
        private Integer modelId;
        private String model;
        /**
         * BigDecimal keeps the amount as an exact decimal with no binary floating rounding; it is
         * null when no price was given.
         */
        private BigDecimal price;
        private String trouble;

        public Integer getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(Integer ownerId) {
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

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public int getCompany() {
            return company;
        }

        public void setCompany(int company) {
            this.company = company;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        /**
         * Despite the 0 default this returns null once setRepairId(null) has been called.
         */
        public Integer getRepairId() {
            return repairId;
        }

        public void setRepairId(Integer repairId) {
            this.repairId = repairId;
        }

        public String getRepairName() {
            return repairName;
        }

        public void setRepairName(String repairName) {
            this.repairName = repairName;
        }

        public String getRepairMobile() {
            return repairMobile;
        }

        public void setRepairMobile(String repairMobile) {
            this.repairMobile = repairMobile;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public Integer getMileage() {
            return mileage;
        }

        public void setMileage(Integer mileage) {
            this.mileage = mileage;
        }

        public Integer getFuel() {
            return fuel;
        }

        public void setFuel(Integer fuel) {
            this.fuel = fuel;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public Integer getSerialId() {
            return serialId;
        }

        public void setSerialId(Integer serialId) {
            this.serialId = serialId;
        }

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public Integer getModelId() {
            return modelId;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getTrouble() {
            return trouble;
        }

        public void setTrouble(String trouble) {
            this.trouble = trouble;
        }
    }
}
