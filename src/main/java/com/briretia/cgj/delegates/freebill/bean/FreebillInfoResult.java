/*
 * Holds every field of one activity, from texts and media strings to times, places, amounts,
 * contact strings, form lists and per-shop commissions, with a plain getter and setter for each.
 * Nothing here validates or converts values. Every field is a reference type, so any field not
 * filled stays null.
 */
package com.briretia.cgj.delegates.freebill.bean;

import com.briretia.cgj.delegates.events.bean.EventFormResult;

import java.math.BigDecimal;
import java.util.List;

/**
 * A free-bill activity as edited across the two save screens and posted on save.
 */
public class FreebillInfoResult {
    /**
     * pic, morePic, video, music and customerServiceWxpic are each one String; nothing here splits
     * or checks them.
     */
    private String pic;
    /**
     * description, rule and instructions are text held unchanged.
     */
    private String description;
    private String rule;
    private String instructions;
    private String morePic;
    private String video;
    private String music;
    private String customerServiceWxpic;
    private String activityName;
    /**
     * startTime and endTime are boxed Long, so an unset time is null, and unboxing it into a long
     * throws NullPointerException; FreeShopInfoBean.ShopInfo uses primitive long instead. Nothing
     * here checks that endTime follows startTime.
     */
    private Long startTime;
    private Long endTime;
    /**
     * placesNum is boxed Integer and stays null until set.
     */
    private Integer placesNum;
    /**
     * systemForms and customForms are two separate lists of the same element type. The getters
     * hand out the stored lists, so adding to one changes this object.
     */
    private List<EventFormResult> systemForms;
    private List<EventFormResult> customForms;
    /**
     * The place is held twice: as provinceName, cityName and regionName, and as province, city and
     * region further down. Nothing here keeps the two sets in step, so setting one set leaves the
     * other as it was.
     */
    private String provinceName;
    private String cityName;
    private String regionName;
    /**
     * activityPrice, commission and noSignupCommission are BigDecimal, which keeps decimals exact.
     * Compare them with compareTo, since equals also compares scale and treats 10.0 and 10.00 as
     * different.
     */
    private BigDecimal activityPrice;
    private BigDecimal commission;
    /**
     * The phone fields are Strings, so leading zeros and symbols survive; nothing here checks
     * their format.
     */
    private String customerServicePhone;
    private String investmentName;
    private String investmentPhone;
    private String province;
    private String city;
    private String region;
    private BigDecimal noSignupCommission;
    /**
     * ShopCommission resolves in this package with no import. The list is stored as given and may
     * be null.
     */
    private List<ShopCommission> shopCommission;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getMorePic() {
        return morePic;
    }

    public void setMorePic(String morePic) {
        this.morePic = morePic;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getMusic() {
        return music;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public String getCustomerServiceWxpic() {
        return customerServiceWxpic;
    }

    public void setCustomerServiceWxpic(String customerServiceWxpic) {
        this.customerServiceWxpic = customerServiceWxpic;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getPlacesNum() {
        return placesNum;
    }

    public void setPlacesNum(Integer placesNum) {
        this.placesNum = placesNum;
    }

    public List<EventFormResult> getSystemForms() {
        return systemForms;
    }

    public void setSystemForms(List<EventFormResult> systemForms) {
        this.systemForms = systemForms;
    }

    public List<EventFormResult> getCustomForms() {
        return customForms;
    }

    public void setCustomForms(List<EventFormResult> customForms) {
        this.customForms = customForms;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public BigDecimal getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(BigDecimal activityPrice) {
        this.activityPrice = activityPrice;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public String getInvestmentName() {
        return investmentName;
    }

    public void setInvestmentName(String investmentName) {
        this.investmentName = investmentName;
    }

    public String getInvestmentPhone() {
        return investmentPhone;
    }

    public void setInvestmentPhone(String investmentPhone) {
        this.investmentPhone = investmentPhone;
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

    public BigDecimal getNoSignupCommission() {
        return noSignupCommission;
    }

    public void setNoSignupCommission(BigDecimal noSignupCommission) {
        this.noSignupCommission = noSignupCommission;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ShopCommission> getShopCommission() {
        return shopCommission;
    }

    public void setShopCommission(List<ShopCommission> shopCommission) {
        this.shopCommission = shopCommission;
    }
}
