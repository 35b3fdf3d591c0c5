/*
 * Holds the reply that carries the shop's record: a status and a message, plus a list of DataBean
 * entries that each hold one shop's profile fields. Values go in only through setters and come out
 * through getters. Nothing is checked, converted or defaulted, so each field reads exactly as it
 * was set. Numbers held as objects stay null when absent, which lets a caller tell a missing value
 * from zero.
 */
package com.briretia.cgj.delegates.main.mine.bean;

import java.util.List;

/**
 * Reply with the shop's own record, as shown and edited on the shop settings.
 */
public class ShopMessageBean {
    private int status;
    private String message;
    /**
     * A list, though it carries the shop's one record, so a reader has to handle both a null list
     * and an empty one.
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
     * One shop's profile, kept as strings and boxed numbers so that any field the reply omits
     * stays null.
     */
    public static class DataBean {
        /**
         * Integer rather than int, so null means no id was given, which is a different state from
         * an id of 0.
         */
        private Integer shopId;
        private String shopName;
        private String shortName;
        private String logo;
        private String square;
        private String area;
        private String province;
        private String city;
        private String region;
        private String address;
        private String phone;
        /**
         * A boxed Long, so an absent expiry reads as null; unboxing it into a long without a check
         * throws NullPointerException.
         */
        private Long expireTime;
        /**
         * The coordinates are kept as text and must be parsed, for example with
         * Double.parseDouble, before any arithmetic; a blank or null value fails that parse.
         */
        private String longitude;
        private String latitude;
        private String time;
        /**
         * Boxed like shopId, so null and 0 are separate states of this value.
         */
        private Integer serviceFlag;
        /**
         * The start and end times are held as plain strings. No format is checked, and nothing
         * here compares or validates the pair.
         */
        private String startTime;
        private String endTime;
        private String video;
        private List<String> picsList;

        public Integer getShopId() {
            return shopId;
        }

        public void setShopId(Integer shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getSquare() {
            return square;
        }

        public void setSquare(String square) {
            this.square = square;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(Long expireTime) {
            this.expireTime = expireTime;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Integer getServiceFlag() {
            return serviceFlag;
        }

        public void setServiceFlag(Integer serviceFlag) {
            this.serviceFlag = serviceFlag;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public List<String> getPicsList() {
            return picsList;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show through
         * getPicsList.
         */
        public void setPicsList(List<String> picsList) {
            this.picsList = picsList;
        }
    }
}
