/*
 * Holds a reply in three nested levels. The outer object carries status, message and a list of
 * Data. Each Data carries a car count, a price sum and a list of Results, one per car, and each
 * Results carries owner and car details plus a list of CardDetail rows. Every member is a plain
 * field with a getter and setter, so an instance does nothing on its own: its values come from
 * whoever calls the setters or assigns the public field. No getter copies anything; each returns
 * the stored value or reference, so changing a returned list changes the bean.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.util.List;

/**
 * Insurance-card business leads; its Results row is the car lead shared by the lead screens and the plate search.
 */
public class BusinessPingAnBean {
    /**
     * A primitive int, so a reply that never sets it reads as 0, which cannot be told apart from a
     * real 0.
     */
    private int status;
    /**
     * Null until set; callers walking from data to carCardList to cardDetail need a null check at
     * each level.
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

    /**
     * One car in a Data row. Every field here is a reference type, so any value left unset is null
     * rather than a default.
     */
    public static class Results {
        private String ownername;
        private String ownerMobile;
        /**
         * The setter stores and the getter returns this same list object, with no copy either way.
         */
        private List<CardDetail> cardDetail;
        private String customerMobile;
        private String openId;
        private String messageId;
        /**
         * Kept as a String here, while BusinessSearchBean and ClassifyBean keep expiredTime as a
         * long, so moving a value between them needs a parse.
         */
        private String expiredTime;
        private String use_nature_name;
        private String plate_type;
        private String carAge;
        /**
         * Public, so code can set it directly as well as through setPlateNo; both paths reach this
         * one field.
         */
        public String plateNo;
        private String name;
        private String brand;
        private String company;
        /**
         * A String here but an Integer in BussCarInsuranceBean and ClassifyBean, so values cannot
         * be moved between them without conversion.
         */
        private String gender;
        private String brandId;
        /**
         * An array rather than a list; getCardType returns the array itself, so writing into it
         * changes this bean.
         */
        private String[] cardType;
        /**
         * A String, not a boolean, so any test on it has to compare text.
         */
        private String isDispose;
        /**
         * A Boolean object, so it can be null; using it in an if or unboxing it to boolean throws
         * NullPointerException when unset.
         */
        private Boolean open;

        public String getOwnername() {
            return ownername;
        }

        public void setOwnername(String ownername) {
            this.ownername = ownername;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }

        public List<CardDetail> getCardDetail() {
            return cardDetail;
        }

        public void setCardDetail(List<CardDetail> cardDetail) {
            this.cardDetail = cardDetail;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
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

        public String getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(String expiredTime) {
            this.expiredTime = expiredTime;
        }

        public String getUse_nature_name() {
            return use_nature_name;
        }

        public void setUse_nature_name(String use_nature_name) {
            this.use_nature_name = use_nature_name;
        }

        public String getPlate_type() {
            return plate_type;
        }

        public void setPlate_type(String plate_type) {
            this.plate_type = plate_type;
        }

        public String getCarAge() {
            return carAge;
        }

        public void setCarAge(String carAge) {
            this.carAge = carAge;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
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

        public String[] getCardType() {
            return cardType;
        }

        public void setCardType(String[] cardType) {
            this.cardType = cardType;
        }

        public String getIsDispose() {
            return isDispose;
        }

        public void setIsDispose(String isDispose) {
            this.isDispose = isDispose;
        }

        public Boolean getOpen() {
            return open;
        }

        public void setOpen(Boolean open) {
            this.open = open;
        }
    }

    /**
     * One card attached to a car. Price, like every field here, is text, so any sum or comparison
     * needs a parse and a null check first.
     */
    public static class CardDetail {
        private String endTime;
        private String price;
        private String goodsCategoryNames;
        private String cardName;
        private String region;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGoodsCategoryNames() {
            return goodsCategoryNames;
        }

        public void setGoodsCategoryNames(String goodsCategoryNames) {
            this.goodsCategoryNames = goodsCategoryNames;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }

    public static class Data {
        /**
         * carCount and priceSum are Strings, and nothing in this class ties carCount to the size
         * of carCardList.
         */
        private String carCount;
        private String priceSum;
        /**
         * Holds the same Results type the outer class declares; the qualified name points at it
         * explicitly.
         */
        private List<BusinessPingAnBean.Results> carCardList;

        public String getCarCount() {
            return carCount;
        }

        public void setCarCount(String carCount) {
            this.carCount = carCount;
        }

        public String getPriceSum() {
            return priceSum;
        }

        public void setPriceSum(String priceSum) {
            this.priceSum = priceSum;
        }

        public List<BusinessPingAnBean.Results> getCarCardList() {
            return carCardList;
        }

        public void setCarCardList(List<BusinessPingAnBean.Results> carCardList) {
            this.carCardList = carCardList;
        }
    }
}
