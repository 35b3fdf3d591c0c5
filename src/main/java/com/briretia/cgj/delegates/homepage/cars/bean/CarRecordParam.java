/*
 * Plain data holder used as a request body. Getters return fields as stored, and setters store
 * their arguments without checks. It shares most field names with CarRecordBean.Data but lacks
 * model and vhicleAge. It adds ownerId, registerDateSource, orderUuid, reportId, lawOwner,
 * vlAddress, issueTime and vlType, so a record read with that class can be copied field by field
 * into this one.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

import java.math.BigDecimal;

/**
 * Body of the car record save; dates are epoch milliseconds.
 */
public class CarRecordParam {
    /**
     * Null until set. No field here is checked, so a body can be built with any mix of set and
     * unset values.
     */
    private String uuid;
    private int brandId;
    private String brandName;
    private int serialId;
    private String serialName;
    private int modelId;
    private String modelName;
    private String plateNo;
    /**
     * Integer here, while CarRecordBean.Data's mileage is an int. Copying into this field
     * autoboxes, and copying back unboxes, which throws on null.
     */
    private Integer mileage;
    /**
     * Primitive, so an unset owner reads 0 rather than null.
     */
    private int ownerId;
    private String engineNo;
    /**
     * BigDecimal keeps the value exact: new BigDecimal("12.30") keeps two decimals, while new
     * BigDecimal(12.3) carries the double's binary error.
     */
    private BigDecimal price;
    /**
     * A primitive long, so it always has a value and is 0 when never set, unlike the boxed
     * issueTime, which can be null.
     */
    private long registerDate;
    /**
     * Boxed and may be null. Nothing here links its value to registerDate.
     */
    private Integer registerDateSource;
    /**
     * Same primitive rule as registerDate: it reads 0 until set.
     */
    private long checkTime;
    private String vin;
    private String orderUuid;
    /**
     * Boxed, so it can stay null, whereas the int ownerId can't.
     */
    private Integer reportId;
    private String vlPic;
    private String vlPicBak;
    private String lawOwner;
    private String vlAddress;
    /**
     * A boxed Long, so assigning getIssueTime() to a long throws NullPointerException when it is
     * null.
     */
    private Long issueTime;
    private String vlType;
    private String vlUseType;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getSerialId() {
        return serialId;
    }

    public void setSerialId(int serialId) {
        this.serialId = serialId;
    }

    public String getSerialName() {
        return serialName;
    }

    public void setSerialName(String serialName) {
        this.serialName = serialName;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public long getRegisterDate() {
        return registerDate;
    }

    /**
     * Takes milliseconds. Passing seconds instead stores a value 1000 times too small, for example
     * 1500 instead of 1500000.
     */
    public void setRegisterDate(long registerDate) {
        this.registerDate = registerDate;
    }

    public Integer getRegisterDateSource() {
        return registerDateSource;
    }

    public void setRegisterDateSource(Integer registerDateSource) {
        this.registerDateSource = registerDateSource;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getVlPic() {
        return vlPic;
    }

    public void setVlPic(String vlPic) {
        this.vlPic = vlPic;
    }

    public String getVlPicBak() {
        return vlPicBak;
    }

    public void setVlPicBak(String vlPicBak) {
        this.vlPicBak = vlPicBak;
    }

    public String getLawOwner() {
        return lawOwner;
    }

    public void setLawOwner(String lawOwner) {
        this.lawOwner = lawOwner;
    }

    public String getVlAddress() {
        return vlAddress;
    }

    public void setVlAddress(String vlAddress) {
        this.vlAddress = vlAddress;
    }

    public Long getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(Long issueTime) {
        this.issueTime = issueTime;
    }

    public String getVlType() {
        return vlType;
    }

    public void setVlType(String vlType) {
        this.vlType = vlType;
    }

    public String getVlUseType() {
        return vlUseType;
    }

    public void setVlUseType(String vlUseType) {
        // Stores the string as given, with no list of allowed values enforced here.
        this.vlUseType = vlUseType;
    }

}
