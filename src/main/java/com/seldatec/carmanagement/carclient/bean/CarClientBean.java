/*
 * Keeps one client-and-car record as plain fields, each with a getter and setter, with no
 * validation or derived values. Every field is a primitive, String, Integer or BigDecimal, all of
 * which are serializable, so the whole object can be serialized into a Bundle.
 */
package com.seldatec.carmanagement.carclient.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One car client row: the owner (id, name, head image, mobile) and the car (carUuid, plate, brand, series, age). status 0 lost, 1 dormant, otherwise active; isAddWx 1 when the client was added on enterprise WeChat. It is passed in bundles, so it stays Serializable.
 */
public class CarClientBean implements Serializable {
    /**
     * Primitive, so a record without an id reads as 0.
     */
    private int id;
    private String carUuid;
    private String ownerName;
    private String headimg;
    private String mobile;
    private String plateNo;
    private String brandName;
    private String serialName;
    /**
     * Kept as a string, so any unit or wording arrives exactly as supplied.
     */
    private String carAge;
    private String contentTitle;
    /**
     * Boxed, so it can be null; unboxing a null status, as in a comparison with an int such as
     * getStatus() == 0, throws NullPointerException.
     */
    private Integer status;
    /**
     * Boxed like status, with the same null risk when compared with 1.
     */
    private Integer isAddWx;
    /**
     * BigDecimal keeps the amount exact, without float rounding; it may be null.
     */
    private BigDecimal consumeMoney;
    /**
     * Primitive, so an absent count reads as 0.
     */
    private int consumeCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCarUuid() {
        return carUuid;
    }

    public void setCarUuid(String carUuid) {
        this.carUuid = carUuid;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSerialName() {
        return serialName;
    }

    public void setSerialName(String serialName) {
        this.serialName = serialName;
    }

    public String getCarAge() {
        return carAge;
    }

    public void setCarAge(String carAge) {
        this.carAge = carAge;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsAddWx() {
        return isAddWx;
    }

    public void setIsAddWx(Integer isAddWx) {
        this.isAddWx = isAddWx;
    }

    public BigDecimal getConsumeMoney() {
        return consumeMoney;
    }

    public void setConsumeMoney(BigDecimal consumeMoney) {
        this.consumeMoney = consumeMoney;
    }

    public int getConsumeCount() {
        return consumeCount;
    }

    public void setConsumeCount(int consumeCount) {
        this.consumeCount = consumeCount;
    }

}
