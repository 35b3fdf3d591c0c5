/*
 * Describes one material pick-up line of a work order: which order item and part it belongs to,
 * the part's name and unit, the amount picked, the quantity actually issued, and the picker.
 * PartAdapter displays partName, picker, amount and partUnit from it.
 */
package com.briretia.cgj.delegates.maintain.bean;

/**
 * Describe: 配件领料信息
 */
public class OrderPartSimpleResult {

    /**
     * 配件领料ID
     */
    private Integer orderItemPartId;

    /**
     * 订单项ID
     */
    private Integer orderItemId;

    /**
     * 配件ID
     */
    private Long partId;

    /**
     * 配件名称
     */
    private String partName;

    /**
     * 单位
     */
    private String partUnit;
    /**
     * 领取总量
     */
    private Double amount;

    /**
     * 实际出库数量
     */
    private Double realOutNums;

    /**
     * 领料人员
     */
    private String picker;

    public Integer getOrderItemPartId() {
        return orderItemPartId;
    }

    public void setOrderItemPartId(Integer orderItemPartId) {
        this.orderItemPartId = orderItemPartId;
    }

    public Integer getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(Integer orderItemId) {
        this.orderItemId = orderItemId;
    }

    public Long getPartId() {
        return partId;
    }

    public void setPartId(Long partId) {
        this.partId = partId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartUnit() {
        return partUnit;
    }

    public void setPartUnit(String partUnit) {
        this.partUnit = partUnit;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getRealOutNums() {
        return realOutNums;
    }

    public void setRealOutNums(Double realOutNums) {
        this.realOutNums = realOutNums;
    }

    public String getPicker() {
        return picker;
    }

    public void setPicker(String picker) {
        this.picker = picker;
    }
}
