/*
 * Carries one service item's reminder data as mutable properties: costs, expiry, status codes,
 * maintenance cycle and mileage, ids and name. They are read and written only through paired
 * getters and setters, with no validation. Every field is a boxed type or a String, so each starts
 * as null, and unboxing an unset numeric or Boolean value throws a NullPointerException.
 */
package com.talvatia.common.treelist;

public class ServiceItemRemindMsgBean {

    private Double accessoriesCost;
    private Long expiredTime;
    private Integer isDispose;
    /**
     * The accessors for this field are getOpen and setOpen, so under JavaBeans naming the property
     * is called open. Because the type is the wrapper Boolean, the get prefix rather than is is
     * the form that convention recognises.
     */
    private Boolean isOpen;
    private Integer isStatus;
    private Integer maintainCycle;
    /**
     * Mileage is kept as text, unlike the Integer cycle, so any arithmetic on it first needs
     * parsing, which fails on non-numeric text.
     */
    private String maintainMileage;
    private Integer serviceItemId;
    private String serviceItemName;
    private Integer spMessageServiceItemId;
    private Double workTimeCost;

    public Double getAccessoriesCost() {
        return accessoriesCost;
    }

    public void setAccessoriesCost(Double accessoriesCost) {
        this.accessoriesCost = accessoriesCost;
    }

    public Long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public Integer getIsDispose() {
        return isDispose;
    }

    public void setIsDispose(Integer isDispose) {
        this.isDispose = isDispose;
    }

    public Integer getMaintainCycle() {
        return maintainCycle;
    }

    public void setMaintainCycle(Integer maintainCycle) {
        this.maintainCycle = maintainCycle;
    }

    public String getMaintainMileage() {
        return maintainMileage;
    }

    public void setMaintainMileage(String maintainMileage) {
        this.maintainMileage = maintainMileage;
    }

    public Integer getServiceItemId() {
        return serviceItemId;
    }

    public void setServiceItemId(Integer serviceItemId) {
        this.serviceItemId = serviceItemId;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public Integer getSpMessageServiceItemId() {
        return spMessageServiceItemId;
    }

    public void setSpMessageServiceItemId(Integer spMessageServiceItemId) {
        this.spMessageServiceItemId = spMessageServiceItemId;
    }

    public Double getWorkTimeCost() {
        return workTimeCost;
    }

    public void setWorkTimeCost(Double workTimeCost) {
        this.workTimeCost = workTimeCost;
    }

    public Integer getIsStatus() {
        return isStatus;
    }

    public void setIsStatus(Integer isStatus) {
        this.isStatus = isStatus;
    }

    public Boolean getOpen() {
        return isOpen;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }
}
