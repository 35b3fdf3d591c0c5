/*
 * A response envelope for decoding a VIN, holding a status, a message and a list of DataBean
 * entries. Each entry names the brand, series and model by both id and name, and adds the year,
 * displacement, gearbox, engine, price, use type and a check time. The ids and the price are
 * boxed, so they stay null when absent, while checkTime is a primitive long that reads 0.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.util.List;
import java.math.BigDecimal;

/**
 * The car that a VIN decodes to.
 */
public class AnalyzeVinBean {
    private int status;
    private String message;
    /**
     * Decoded cars arrive as list entries; data stays null until it is set.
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
        private String vin;
        /**
         * These are boxed Integer ids; unboxing a null one into an int throws
         * NullPointerException, so check for null before passing one to an int parameter.
         */
        private Integer brandId;
        private String brandName;
        private Integer serialId;
        private String serialName;
        private Integer modelId;
        private String modelName;
        /**
         * years, displacement, gearbox and engine are kept as text, so any numeric use, such as
         * comparing two displacements, needs parsing first.
         */
        private String years;
        private String displacement;
        private String gearbox;
        private String engine;
        /**
         * BigDecimal keeps the price exact; compare prices with compareTo, because equals also
         * weighs scale, so 10.0 and 10.00 are not equal under equals.
         */
        private BigDecimal price;
        private String vlUseType;
        /**
         * checkTime is a primitive long, so a reply without a check time leaves it at 0, which
         * cannot be told apart from an explicit 0.
         */
        private long checkTime;

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Integer getSerialId() {
            return serialId;
        }

        public void setSerialId(Integer serialId) {
            this.serialId = serialId;
        }

        public String getSerialName() {
            return serialName;
        }

        public void setSerialName(String serialName) {
            this.serialName = serialName;
        }

        public Integer getModelId() {
            return modelId;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getYears() {
            return years;
        }

        public void setYears(String years) {
            this.years = years;
        }

        public String getDisplacement() {
            return displacement;
        }

        public void setDisplacement(String displacement) {
            this.displacement = displacement;
        }

        public String getGearbox() {
            return gearbox;
        }

        public void setGearbox(String gearbox) {
            this.gearbox = gearbox;
        }

        public String getEngine() {
            return engine;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getVlUseType() {
            return vlUseType;
        }

        public void setVlUseType(String vlUseType) {
            this.vlUseType = vlUseType;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }
    }
}
