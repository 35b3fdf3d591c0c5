/*
 * Plain data holder: a status and message envelope around a list of nested Data records. Getters
 * return fields as stored, and setters store their arguments without checks. The brand, serial and
 * model ids, the mileage and both times are primitives that read 0 until set, while the strings,
 * the price and the list start null.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of the car record query: the car's file.
 */
public class CarRecordBean {
    private Integer status;
    private String message;
    /**
     * The list may be null, empty or longer than one, so check it before calling get(0), which
     * throws on an empty list.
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

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * registerDate and checkTime are epoch milliseconds, 0 when unknown.
     */
    public static class Data {
        private String uuid;
        /**
         * Each id sits beside its name and the two are stored separately, so setting brandId does
         * not change brandName.
         */
        private int brandId;
        private String brandName;
        private int serialId;
        private String serialName;
        private int modelId;
        private String modelName;
        private String model;
        private String plateNo;
        private String vin;
        private String engineNo;
        /**
         * An int, so an unset mileage reads 0 and looks the same as a real 0.
         */
        private int mileage;
        /**
         * BigDecimal keeps the price exact. Compare prices with compareTo, since equals treats
         * 10.0 and 10.00 as different.
         */
        private BigDecimal price;
        private long registerDate;
        private long checkTime;
        private String vlUseType;
        /**
         * Named vhicleAge here while CarItemBean.Data uses vehicleAge, so code copying between the
         * two must map the names by hand.
         */
        private String vhicleAge;
        /**
         * Two picture strings stored independently, and either may be null.
         */
        private String vlPic;
        private String vlPicBak;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getSerialId() {
            return serialId;
        }

        public void setSerialId(int serialId) {
            this.serialId = serialId;
        }

        public String getSerialName() {
            return serialName;
        }

        public void setSerialName(String serialName) {
            this.serialName = serialName;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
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

        public String getEngineNo() {
            return engineNo;
        }

        public void setEngineNo(String engineNo) {
            this.engineNo = engineNo;
        }

        public int getMileage() {
            return mileage;
        }

        public void setMileage(int mileage) {
            this.mileage = mileage;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        /**
         * Returns 0 when unknown, so test for 0 before formatting. Otherwise the epoch start
         * itself would be shown.
         */
        public long getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(long registerDate) {
            this.registerDate = registerDate;
        }

        /**
         * Divide by 1000 to get seconds: 1500 ms gives 1, since long division drops the remainder.
         */
        public long getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }

        public String getVlUseType() {
            return vlUseType;
        }

        public void setVlUseType(String vlUseType) {
            this.vlUseType = vlUseType;
        }

        public String getVhicleAge() {
            return vhicleAge;
        }

        public void setVhicleAge(String vhicleAge) {
            this.vhicleAge = vhicleAge;
        }

        public String getVlPic() {
            return vlPic;
        }

        public void setVlPic(String vlPic) {
            this.vlPic = vlPic;
        }

        public String getVlPicBak() {
            return vlPicBak;
        }

        public void setVlPicBak(String vlPicBak) {
            this.vlPicBak = vlPicBak;
        }

    }

}
