/*
 * Plain data holder for the owner reply: a status and message envelope around a list of owner
 * records held in the nested Data class. Each getter returns its field as stored, and each setter
 * stores its argument without checks, so these fields are the only state.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

import java.util.List;

/**
 * Reply of the car owner query.
 */
public class CarCenterBean {
    /**
     * Boxed, so it is null when never set. Compare it with equals, or unbox it only after a null
     * check.
     */
    private Integer status;
    private String message;
    /**
     * Each element is one owner record. The list may hold zero, one or many, and nothing here
     * limits its size.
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
     * Returns the stored list itself, not a copy, so edits made through it change this bean. It is
     * null until set.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * company is 0 for a person, 1 for a company; birthday and dlExpire are epoch milliseconds.
     */
    public static class Data {
        /**
         * The boxed id may be null. Company, being an int, starts at 0 and so reads as a person
         * when it was never set.
         */
        private Integer id;
        private int company;
        private String name;
        private String mobile;
        private String addr;
        private String source;
        /**
         * Boxed Long, so a missing value stays null rather than 0. Unboxing null throws
         * NullPointerException.
         */
        private Long birthday;
        private Long dlExpire;
        private String provinceCityRegion;
        private String idNo;
        private String dlModel;
        private String sex;
        private String dlPic;
        private String dlPicBak;
        private String openid;
        private String nickName;
        private String qrCodeUrl;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Returns the number as stored. Values other than 0 and 1 pass through unchanged.
         */
        public int getCompany() {
            return company;
        }

        public void setCompany(int company) {
            this.company = company;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * May return null, so unbox it only after a null check.
         */
        public Long getBirthday() {
            return birthday;
        }

        public void setBirthday(Long birthday) {
            this.birthday = birthday;
        }

        public Long getDlExpire() {
            return dlExpire;
        }

        /**
         * Takes a boxed Long, so null can be stored here.
         */
        public void setDlExpire(Long dlExpire) {
            this.dlExpire = dlExpire;
        }

        public String getProvinceCityRegion() {
            return provinceCityRegion;
        }

        public void setProvinceCityRegion(String provinceCityRegion) {
            this.provinceCityRegion = provinceCityRegion;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getDlModel() {
            return dlModel;
        }

        public void setDlModel(String dlModel) {
            this.dlModel = dlModel;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getDlPic() {
            return dlPic;
        }

        public void setDlPic(String dlPic) {
            this.dlPic = dlPic;
        }

        public String getDlPicBak() {
            return dlPicBak;
        }

        public void setDlPicBak(String dlPicBak) {
            this.dlPicBak = dlPicBak;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Returns the stored string unchanged, or null when none was set.
         */
        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

    }

}
