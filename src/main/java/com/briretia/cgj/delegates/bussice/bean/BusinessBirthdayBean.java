/*
 * Holds a reply of birthday leads: status and message, and a list of Data entries that each pair a
 * total with a page of Results. Each Result describes an owner and car: mobile, openId, messageId,
 * plate and age details, and a handling flag, all as strings. Nothing is parsed or defaulted, so
 * numbers and flags must be converted by the reader, and every field is null until set.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.util.List;

/**
 * Birthday business leads: one page of cars whose owners have a birthday, with the total.
 */
public class BusinessBirthdayBean {
    private int status;
    /**
     * Null until set; check it and its size before reading the first entry.
     */
    private List<Data> data;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class Results {
        private String mobile;
        private String openId;
        private String messageId;
        private String name;
        /**
         * A string as received; convert it before comparing or sorting by time.
         */
        private String expiredTime;
        /**
         * Car age is text too, so numeric sorting needs parsing.
         */
        private String carAge;
        /**
         * Public with no accessors, unlike every other field here, so it is read and written
         * directly.
         */
        public String plateNo;
        private String plateTypeName;
        private String description;
        private String oper;
        /**
         * Gender is a string here, while the wear-part records hold it as Integer.
         */
        private String gender;
        private String brandId;
        /**
         * Handling state as text, so compare by value and treat null as unset.
         */
        private String isDispose;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(String expiredTime) {
            this.expiredTime = expiredTime;
        }

        public String getCarAge() {
            return carAge;
        }

        public void setCarAge(String carAge) {
            this.carAge = carAge;
        }

        public String getPlateTypeName() {
            return plateTypeName;
        }

        public void setPlateTypeName(String plateTypeName) {
            this.plateTypeName = plateTypeName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getOper() {
            return oper;
        }

        public void setOper(String oper) {
            this.oper = oper;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getIsDispose() {
            return isDispose;
        }

        public void setIsDispose(String isDispose) {
            this.isDispose = isDispose;
        }
    }

    public static class Data {
        /**
         * Total as a string; parse it before arithmetic, and nothing makes it equal the size of
         * list.
         */
        private String total;
        /**
         * Null until set, so check before iterating.
         */
        private List<Results> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<Results> getList() {
            return list;
        }

        public void setList(List<Results> list) {
            this.list = list;
        }
    }
}
