/*
 * Plain holder of one activity's ids, counts, amounts, location and picture, with a getter and
 * setter for each. It does no checking or conversion.
 */
package com.briretia.cgj.delegates.freebill.bean;

import java.math.BigDecimal;
/**
 * One free-bill activity as the operator and shop lists show it.
 */
public class FreeOperatorListResult {
    /**
     * Counts and ids are boxed Integer, so any left unset stays null, and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer placesNum;
    /**
     * Has the Integer type that FreeShopInfoDelegate's constructor takes, so it can be passed as
     * is.
     */
    private Integer joinShopId;
    private Integer id;
    /**
     * The amount fields use BigDecimal, which keeps decimals exact. Compare them with compareTo,
     * since equals also compares scale, so 1.0 and 1.00 differ.
     */
    private BigDecimal commission;
    private BigDecimal noSignupCommission;
    private String pic;
    /**
     * Province, city, region and address are separate strings; nothing here joins or checks them.
     */
    private String province;
    private String city;
    private String region;
    private BigDecimal activityPrice;
    private String activityName;
    /**
     * status and joinShopStatus are distinct fields, and neither has its values checked here.
     */
    private Integer status;
    private Integer joinNum;
    private Integer shareNum;
    private String address;
    private Integer joinShopStatus;

    public Integer getPlacesNum() {
        return placesNum;
    }

    public void setPlacesNum(Integer placesNum) {
        this.placesNum = placesNum;
    }

    public Integer getJoinShopId() {
        return joinShopId;
    }

    public void setJoinShopId(Integer joinShopId) {
        this.joinShopId = joinShopId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the stored BigDecimal itself; BigDecimal is immutable, so sharing it cannot change
     * this object.
     */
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(Integer joinNum) {
        this.joinNum = joinNum;
    }

    public Integer getShareNum() {
        return shareNum;
    }

    public void setShareNum(Integer shareNum) {
        this.shareNum = shareNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getJoinShopStatus() {
        return joinShopStatus;
    }

    public void setJoinShopStatus(Integer joinShopStatus) {
        this.joinShopStatus = joinShopStatus;
    }
}
