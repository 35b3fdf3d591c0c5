/*
 * Plain holder of one activity's id, amounts, status, picture, place names, name and four
 * counters, with a getter and setter for each and no checks.
 */
package com.briretia.cgj.delegates.freebill.bean;

import java.math.BigDecimal;
/**
 * One free-bill activity in the activity management list.
 */
public class FreebillAllResult {
    /**
     * Ids, status and counters are boxed Integer, so an unset one is null, and unboxing it into an
     * int throws NullPointerException.
     */
    private Integer id;
    /**
     * The three amounts are BigDecimal. Compare them with compareTo rather than equals, which also
     * weighs scale, so 2.5 and 2.50 are not equal.
     */
    private BigDecimal commission;
    private BigDecimal noSignupCommission;
    /**
     * This row's status is an Integer, while FreebillAllBean's status is an int; they are separate
     * values.
     */
    private Integer status;
    private String pic;
    /**
     * FreeOperatorListResult holds province, city and region, while this row holds provinceName,
     * cityName and regionName. Code moving data between the two has to map each field by hand.
     */
    private String provinceName;
    private String cityName;
    private String regionName;
    private BigDecimal activityPrice;
    private String activityName;
    /**
     * shopNum, userNum, viewNum and extendNum are independent; nothing here keeps one within
     * another.
     */
    private Integer shopNum;
    private Integer userNum;
    private Integer viewNum;
    private Integer extendNum;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public BigDecimal getNoSignupCommission() {
        return noSignupCommission;
    }

    public void setNoSignupCommission(BigDecimal noSignupCommission) {
        this.noSignupCommission = noSignupCommission;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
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

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public Integer getShopNum() {
        return shopNum;
    }

    public void setShopNum(Integer shopNum) {
        this.shopNum = shopNum;
    }

    public Integer getUserNum() {
        return userNum;
    }

    public void setUserNum(Integer userNum) {
        this.userNum = userNum;
    }

    public Integer getViewNum() {
        return viewNum;
    }

    public void setViewNum(Integer viewNum) {
        this.viewNum = viewNum;
    }

    public Integer getExtendNum() {
        return extendNum;
    }

    public void setExtendNum(Integer extendNum) {
        this.extendNum = extendNum;
    }
}
