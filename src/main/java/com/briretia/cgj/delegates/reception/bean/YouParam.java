/*
 * Carries the two values sent to add a coupon to an order or take it off: the order's uuid and the
 * owner's coupon id. Both an empty constructor and a two-argument constructor are provided, along
 * with plain accessors.
 */
package com.briretia.cgj.delegates.reception.bean;

/**
 * Body for adding a coupon to an order or taking it off.
 */
public class YouParam {
    private String orderUuid;
    /**
     * An int, so an unset coupon id reads as 0.
     */
    private int ownerCouponId;

    public YouParam() {
    }
    
    public YouParam(String orderUuid, int ownerCouponId) {
    this.orderUuid = orderUuid;
    this.ownerCouponId = ownerCouponId;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public int getOwnerCouponId() {
        return ownerCouponId;
    }

    public void setOwnerCouponId(int ownerCouponId) {
        this.ownerCouponId = ownerCouponId;
    }
}
