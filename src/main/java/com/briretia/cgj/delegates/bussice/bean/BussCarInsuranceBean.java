/*
 * Holds a reply whose data list carries Data entries, each pairing an AppListBean summary (an int
 * num and a text totalPrice) with a ResultPageInfo holding the Results rows. To reach a car,
 * callers go from data to getResultPageInfo(), then the public list field, then a Results row. Any
 * step can be null because nothing here sets defaults. Results rows hold car, owner and policy
 * fields with accessors, apart from plateNo, which is only a public field.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.util.List;

/**
 * Insurance-renewal business leads: the totals and one page of cars.
 */
public class BussCarInsuranceBean {
    /**
     * A primitive int, so an unset status reads as 0.
     */
    private int status;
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
     * One car; every field is a reference type, so unset values are null.
     */
    public static class Results {
        private String carUuid;
        private String mobile;
        private String openId;
        private String uuid;
        private String messageId;
        /**
         * Both expiration dates are stored as text, so comparing or sorting them needs parsing
         * first.
         */
        private String commercialExpirationDate;
        private String compulsoryExpirationDate;
        private String carAge;
        /**
         * Public with no getter or setter, so it is read and written only as a field.
         */
        public String plateNo;
        private String name;
        private String model;
        private String company;
        /**
         * An Integer, so unboxing an unset value throws NullPointerException; BusinessPingAnBean
         * keeps gender as a String.
         */
        private Integer gender;
        /**
         * The fees are Strings, so arithmetic on them needs a null check and a parse.
         */
        private String compulsoryFee;
        private String commercialFee;
        private String brandId;
        private String insuranceCompanyLogoUrl;
        /**
         * Text rather than a boolean, so checks have to compare strings.
         */
        private String isDispose;

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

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

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getCommercialExpirationDate() {
            return commercialExpirationDate;
        }

        public void setCommercialExpirationDate(String commercialExpirationDate) {
            this.commercialExpirationDate = commercialExpirationDate;
        }

        public String getCompulsoryExpirationDate() {
            return compulsoryExpirationDate;
        }

        public void setCompulsoryExpirationDate(String compulsoryExpirationDate) {
            this.compulsoryExpirationDate = compulsoryExpirationDate;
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

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public String getCompulsoryFee() {
            return compulsoryFee;
        }

        public void setCompulsoryFee(String compulsoryFee) {
            this.compulsoryFee = compulsoryFee;
        }

        public String getCommercialFee() {
            return commercialFee;
        }

        public void setCommercialFee(String commercialFee) {
            this.commercialFee = commercialFee;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getInsuranceCompanyLogoUrl() {
            return insuranceCompanyLogoUrl;
        }

        public void setInsuranceCompanyLogoUrl(String insuranceCompanyLogoUrl) {
            this.insuranceCompanyLogoUrl = insuranceCompanyLogoUrl;
        }

        public String getIsDispose() {
            return isDispose;
        }

        public void setIsDispose(String isDispose) {
            this.isDispose = isDispose;
        }
    }

    /**
     * Pairs the summary with the page of rows; either reference may be null.
     */
    public static class Data {
        private AppListBean appListBean;
        private ResultPageInfo resultPageInfo;

        public AppListBean getAppListBean() {
            return appListBean;
        }

        public void setAppListBean(AppListBean appListBean) {
            this.appListBean = appListBean;
        }

        public ResultPageInfo getResultPageInfo() {
            return resultPageInfo;
        }

        public void setResultPageInfo(ResultPageInfo resultPageInfo) {
            this.resultPageInfo = resultPageInfo;
        }
    }

    public static class AppListBean {
        /**
         * num is a primitive int and reads 0 when unset, while totalPrice is a String and stays
         * null.
         */
        private int num;
        private String totalPrice;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }

    /**
     * Exposes only a public list and has no accessors; the list is whatever object was last
     * assigned.
     */
    public static class ResultPageInfo {
        public List<Results> list;
    }
}
