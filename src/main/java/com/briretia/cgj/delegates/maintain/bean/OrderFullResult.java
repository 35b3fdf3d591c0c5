/*
 * Holds the detailed response for one vehicle work order: the vehicle's identity and mileage, the
 * fault description as text and as a voice reference, a remark, the customer's mobile number, the
 * order's status, and two nested lists. The two lists are the order's work items and the
 * consumables picked for it, whose entries PartAdapter shows as rows. Every field is read and
 * written only through its plain getter and setter.
 */
package com.briretia.cgj.delegates.maintain.bean;

import java.util.List;

/**
 * Describe: 人车作业订单详细信息响应
 */
public class OrderFullResult {
    /**
     * 订单ID
     */
    private String orderUuid;
    /**
     * 车辆品牌ID
     */
    private Integer brandId;
    /**
     * 车型
     */
    private String model;
    /**
     * 车架号
     */
    private String serial;
    /**
     * 车牌
     */
    private String plateNo;
    /**
     * 里程数
     */
    private Integer mileage;
    /**
     * 故障描述
     */
    private String trouble;
    /**
     * 故障描述语音
     */
    private String troubleVoice;
    /**
     * 备注
     */
    private String remark;

    /**
     * 订单项
     */
    private List<OrderItemSimpleResult> orderItems;
    /**
     * 耗材列表(领料)
     */
    private List<OrderPartSimpleResult> orderParts;
    /**
     * A primitive int, so it reads 0 when never set, unlike the boxed Integer fields brandId and
     * mileage, which stay null.
     */
    private int status;
   /* 客户手机号码 */
    private String ownerMobile;

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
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

    public String getTrouble() {
        return trouble;
    }

    public void setTrouble(String trouble) {
        this.trouble = trouble;
    }

    public String getTroubleVoice() {
        return troubleVoice;
    }

    public void setTroubleVoice(String troubleVoice) {
        this.troubleVoice = troubleVoice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * May be null if never set, so callers should check it before iterating over the items.
     */
    public List<OrderItemSimpleResult> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItemSimpleResult> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * Same null rule as the order items; each element carries its own orderItemId, which links it
     * to an entry of orderItems.
     */
    public List<OrderPartSimpleResult> getOrderParts() {
        return orderParts;
    }

    public void setOrderParts(List<OrderPartSimpleResult> orderParts) {
        this.orderParts = orderParts;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }
}
