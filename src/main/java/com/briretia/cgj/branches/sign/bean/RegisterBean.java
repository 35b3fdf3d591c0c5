/*
 * Collects the registration form across the two registration screens. Each screen sets its own
 * fields, and the whole object is sent at the end. Because it implements Serializable, one
 * instance can be carried between screens in a Bundle; fields a screen never fills stay null.
 */
package com.briretia.cgj.branches.sign.bean;

import java.io.Serializable;

/**
 * The registration form, filled over the two registration screens and posted as JSON.
 */
public class RegisterBean implements Serializable {
    private String mobile;
    private String userName;
    private String code;
    private String password;
    /**
     * appVersion and industryType are boxed, so an unset value stays null and is not turned into 0
     * when the form is sent.
     */
    private Integer appVersion;
    private String name;
    /**
     * address, province, city and region are separate strings; nothing here joins them or checks
     * that they agree.
     */
    private String address;
    private String province;
    private String city;
    private String region;
    private Integer industryType;
    /**
     * industry and industryType are independent fields; nothing here keeps the text and the code
     * in step.
     */
    private String industry;
    /**
     * Optional phone number. Like every field, it is stored as given, with no format check.
     */
    private String copartnerPhone;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(Integer appVersion) {
        this.appVersion = appVersion;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public Integer getIndustryType() {
        return industryType;
    }

    public void setIndustryType(Integer industryType) {
        this.industryType = industryType;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getCopartnerPhone() {
        return copartnerPhone;
    }

    public void setCopartnerPhone(String copartnerPhone) {
        this.copartnerPhone = copartnerPhone;
    }
}
