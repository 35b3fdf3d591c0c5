/*
 * Holds one response: an int status, a message and a list of DataBean records, each describing a
 * vehicle and its gearbox service offer. BsxAdapter binds each DataBean to a row. It reads the
 * text fields as display strings and the prices as boxed Doubles, and null or empty values decide
 * which rows and prices appear. The class only stores values: each accessor reads or writes a
 * single field, with no checks and no copying.
 */
package com.briretia.cgj.delegates.gearboxMarketing.bean;

import java.util.List;

public class BsxBean {
    /**
     * Status and message are stored as given; nothing in this class interprets them.
     */
    private int status;
    private String message;
    /**
     * May be null. The list is kept by reference, so changes made to the list returned by getData
     * also change this bean.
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

    /**
     * One vehicle entry, with every field nullable. The adapter treats null and empty alike for
     * vin, epower, horsepower, torqueNm, gears and auiJoint. For brand, model, year, manufacturer,
     * country and tsketch it only replaces null with an empty string.
     */
    public static class DataBean {
        /**
         * Shown in its own row only when the value is non-empty.
         */
        private String vin;
        private String manufacturer;
        private String country;
        private String ttype;
        private String brand;
        private String model;
        private String year;
        /**
         * These three values are kept as text. The adapter appends KW, HP and NM after each one
         * that is present.
         */
        private String epower;
        private String horsepower;
        private String torqueNm;
        /**
         * Shown followed by 档, so 6 becomes "6档".
         */
        private String gears;
        private String tsketch;
        private String tmodel;
        private String production;
        /**
         * The prices use a boxed Double so that null can mean no price. The adapter shows null as
         * --, while 0.0 would show as ¥0.0.
         */
        private Double timeFee;
        /**
         * A non-empty auiOil shows the standard oil block, and a non-empty auiInsOil shows the
         * enhanced oil block.
         */
        private String auiOil;
        private Double auiOilPrice;
        private String auiSuits;
        private String auiInsOil;
        private String auiOilValue;
        private Double auiOilValuePrice;
        /**
         * Both totals are displayed as stored; the adapter does not add up the part prices itself.
         */
        private Double auiAllPrice;
        private Double auiInsAllPrice;
        private Double auiInsOilPrice;
        private Double auiInsOilValuePrice;
        private Double auiSuitsPrice;
        /**
         * The joint row appears only when this value is non-empty.
         */
        private String auiJoint;
        private String auiJointPic;
        private String auiSuitsAmt;

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getEpower() {
            return epower;
        }

        public void setEpower(String epower) {
            this.epower = epower;
        }

        public String getHorsepower() {
            return horsepower;
        }

        public void setHorsepower(String horsepower) {
            this.horsepower = horsepower;
        }

        public String getTorqueNm() {
            return torqueNm;
        }

        public void setTorqueNm(String torqueNm) {
            this.torqueNm = torqueNm;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getTtype() {
            return ttype;
        }

        public void setTtype(String ttype) {
            this.ttype = ttype;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getGears() {
            return gears;
        }

        public void setGears(String gears) {
            this.gears = gears;
        }

        public String getAuiOil() {
            return auiOil;
        }

        public void setAuiOil(String auiOil) {
            this.auiOil = auiOil;
        }

        public String getAuiInsOil() {
            return auiInsOil;
        }

        public void setAuiInsOil(String auiInsOil) {
            this.auiInsOil = auiInsOil;
        }

        public String getAuiOilValue() {
            return auiOilValue;
        }

        public void setAuiOilValue(String auiOilValue) {
            this.auiOilValue = auiOilValue;
        }

        public String getAuiJoint() {
            return auiJoint;
        }

        public void setAuiJoint(String auiJoint) {
            this.auiJoint = auiJoint;
        }

        public String getAuiJointPic() {
            return auiJointPic;
        }

        public void setAuiJointPic(String auiJointPic) {
            this.auiJointPic = auiJointPic;
        }

        public String getAuiSuits() {
            return auiSuits;
        }

        public void setAuiSuits(String auiSuits) {
            this.auiSuits = auiSuits;
        }

        public String getAuiSuitsAmt() {
            return auiSuitsAmt;
        }

        public void setAuiSuitsAmt(String auiSuitsAmt) {
            this.auiSuitsAmt = auiSuitsAmt;
        }

        public String getTsketch() {
            return tsketch;
        }

        public void setTsketch(String tsketch) {
            this.tsketch = tsketch;
        }

        public String getTmodel() {
            return tmodel;
        }

        public void setTmodel(String tmodel) {
            this.tmodel = tmodel;
        }

        public String getProduction() {
            return production;
        }

        public void setProduction(String production) {
            this.production = production;
        }

        /**
         * May return null. Unboxing the result into a double would then throw
         * NullPointerException, so check for null first, as the adapter does.
         */
        public Double getTimeFee() {
            return timeFee;
        }

        public void setTimeFee(Double timeFee) {
            this.timeFee = timeFee;
        }

        public Double getAuiOilPrice() {
            return auiOilPrice;
        }

        public void setAuiOilPrice(Double auiOilPrice) {
            this.auiOilPrice = auiOilPrice;
        }

        public Double getAuiOilValuePrice() {
            return auiOilValuePrice;
        }

        public void setAuiOilValuePrice(Double auiOilValuePrice) {
            this.auiOilValuePrice = auiOilValuePrice;
        }

        public Double getAuiSuitsPrice() {
            return auiSuitsPrice;
        }

        public void setAuiSuitsPrice(Double auiSuitsPrice) {
            this.auiSuitsPrice = auiSuitsPrice;
        }

        /**
         * Returns the stored total, which is null when no total was set.
         */
        public Double getAuiAllPrice() {
            return auiAllPrice;
        }

        public void setAuiAllPrice(Double auiAllPrice) {
            this.auiAllPrice = auiAllPrice;
        }

        public Double getAuiInsAllPrice() {
            return auiInsAllPrice;
        }

        public void setAuiInsAllPrice(Double auiInsAllPrice) {
            this.auiInsAllPrice = auiInsAllPrice;
        }

        public Double getAuiInsOilPrice() {
            return auiInsOilPrice;
        }

        public void setAuiInsOilPrice(Double auiInsOilPrice) {
            this.auiInsOilPrice = auiInsOilPrice;
        }

        public Double getAuiInsOilValuePrice() {
            return auiInsOilValuePrice;
        }

        /**
         * Passing null puts the price back to absent.
         */
        public void setAuiInsOilValuePrice(Double auiInsOilValuePrice) {
            this.auiInsOilValuePrice = auiInsOilValuePrice;
        }
    }
}
