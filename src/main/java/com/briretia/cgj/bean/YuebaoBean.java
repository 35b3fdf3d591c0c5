/*
 * Response model for monthly maintenance data: a message and status envelope around a list of
 * entries, each tying a shop record to an owner, a car and insurance details. Fields are public
 * and read directly, and every class is Serializable so the whole object graph can be passed as
 * one serialized value.
 */
package com.briretia.cgj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 *
 * 月保信息
 *
 */
public class YuebaoBean implements Serializable {

    /**
     * Fixed so that serialized copies still deserialize after compatible changes to the class.
     */
    private static final long serialVersionUID = 987820311184026409L;

    public String message;
    public Integer status;
    public List<DataBean> data;

    /**
     * Must stay Serializable along with Owner, Car and Insurance, since serializing a DataBean
     * also serializes the three objects it references.
     */
    public static class DataBean implements Serializable{


        private static final long serialVersionUID = -4645384011067407929L;

        public int spId;
        public int shopId;
        public Owner owner;
        public Car car;
        public Insurance insurance;
    }

    public static class Owner implements Serializable{


        private static final long serialVersionUID = 1863125913376233922L;

        public String ownerId;
        public String idNo;
        public String name;
        public String mobile;
        public int gender;
        public String addr;
        /**
         * Plain long values; with no value given they read 0.
         */
        public long birthday;
        public long dlExpire;
    }

    public static class Car implements Serializable{


        private static final long serialVersionUID = 4669571799473058866L;

        public String carUuid;
        public String carBrandSys;
        public String plateNo;
        public String vin;
        public String engineNo;
        public int mileage;
        /**
         * Held as BigDecimal so amounts keep their exact decimal digits.
         */
        public BigDecimal price;
        public long checkTime;
        public long registerDate;
    }

    public static class Insurance implements Serializable{


        private static final long serialVersionUID = -8410255728797597774L;

        public String commercialInsuranceId;
        public String commercialName;
        public String commercialUuid;
        /**
         * Each insurance kind, commercial and compulsory, has its own id, name, uuid and expiry
         * fields.
         */
        public long commercialExpire;
        public String compulsoryInsuranceId;
        public String compulsoryName;
        public String compulsoryUuid;
        public long compulsoryExpire;
    }
}
