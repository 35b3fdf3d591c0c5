/*
 * Stores one feedback entry as twelve plain fields with getters and setters; nothing is derived
 * from them, such as the saving between the two prices.
 */
package com.briretia.cgj.delegates.events.bean;

import java.math.BigDecimal;

/**
 * One feedback: the client, his car, what he paid against the original price, his words and pictures.
 */
public class EventFeedBackResult {

    /**
     * Primitive long, so an unset id reads 0.
     */
    private long id;
    private String name;
    private String plateNo;
    private String model;
    /**
     * A String, unlike the numeric ids elsewhere, so it is kept as text rather than as a number.
     */
    private String brandId;
    /**
     * Primitive long, reading 0 when unset; this class does not fix its unit.
     */
    private long createTime;
    /**
     * Both prices are BigDecimal and null until set. A caller computing the saving, for example
     * originalPrice 100.00 minus activityPrice 80.00 giving 20.00, must check both for null first,
     * and nothing here ensures that activityPrice is the lower one.
     */
    private BigDecimal activityPrice;
    private BigDecimal originalPrice;
    private String remark;
    /**
     * A single string, so several pictures, if any, share one value that this class never splits.
     */
    private String pics;
    private String shopLogo;
    private String shopName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(BigDecimal activityPrice) {
        this.activityPrice = activityPrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
