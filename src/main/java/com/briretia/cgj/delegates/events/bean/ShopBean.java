/*
 * Holds a shop id and a name as a plain mutable pair. The no-argument constructor leaves shopId 0
 * and shopName null, and the two-argument one sets both.
 */
package com.briretia.cgj.delegates.events.bean;

/**
 * One shop taking part in an activity.
 */
public class ShopBean {

    private int shopId;
    private String shopName;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
    
    public ShopBean() {
    }
    
    public ShopBean(int shopId, String shopName) {
    this.shopId = shopId;
    this.shopName = shopName;
    }
}
