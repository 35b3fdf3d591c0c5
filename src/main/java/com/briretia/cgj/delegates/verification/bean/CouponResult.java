/*
 * Holds one coupon looked up by code: its type, name and shop, a threshold, start and end times,
 * the holder's nickname and mobile, an unpaid amount and a discount. It is Serializable, so it can
 * be written out by Java serialization. OrderCodeInfoBean's result also carries it as one of its
 * payloads.
 */
package com.briretia.cgj.delegates.verification.bean;

import java.io.Serializable;
import java.math.BigDecimal;
/**
 * A customer's coupon found by its verification code.
 */
public class CouponResult implements Serializable {
    private int type;
    private String name;
    private String shopName;
    /**
     * The amount fields use BigDecimal for exact decimals and are null until set.
     */
    private BigDecimal threshold;
    /**
     * A primitive long, so an absent time reads 0. startTime and endTime are not checked against
     * each other here.
     */
    private long startTime;
    private String nickname;
    private String mobile;
    private long endTime;
    private BigDecimal unpaying;
    /**
     * A String, not a number, so any arithmetic on it needs parsing first.
     */
    private String discount;
    private String id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public BigDecimal getThreshold() {
        return threshold;
    }

    public void setThreshold(BigDecimal threshold) {
        this.threshold = threshold;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public BigDecimal getUnpaying() {
        return unpaying;
    }

    public void setUnpaying(BigDecimal unpaying) {
        this.unpaying = unpaying;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
