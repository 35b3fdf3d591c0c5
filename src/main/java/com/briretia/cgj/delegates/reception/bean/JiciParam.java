/*
 * Holds one request body of an order uuid and three int ids, filled either by the four-argument
 * constructor or by setters.
 */
package com.briretia.cgj.delegates.reception.bean;

/**
 * Body for using a counted card on an order item or taking it off.
 */
public class JiciParam {
    private String orderUuid;
    private int ownerMealsId;
    private int itemNo;
    private int orderItemId;

    /**
     * Leaves orderUuid null and the three ints at 0, so each must be set before use.
     */
    public JiciParam() {
    }
    
    /**
     * Three of the four arguments are int, so swapping ownerMealsId, itemNo or orderItemId at a
     * call site compiles without error and stores the wrong ids.
     */
    public JiciParam(String orderUuid, int ownerMealsId, int itemNo, int orderItemId) {
    this.orderUuid = orderUuid;
    this.ownerMealsId = ownerMealsId;
    this.itemNo = itemNo;
    this.orderItemId = orderItemId;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public int getOwnerMealsId() {
        return ownerMealsId;
    }

    public void setOwnerMealsId(int ownerMealsId) {
        this.ownerMealsId = ownerMealsId;
    }

    public int getItemNo() {
        return itemNo;
    }

    public void setItemNo(int itemNo) {
        this.itemNo = itemNo;
    }

    public int getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
    }
}
