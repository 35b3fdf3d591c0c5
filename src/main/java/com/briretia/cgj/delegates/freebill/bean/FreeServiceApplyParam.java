/*
 * Holds the rule text, the two ids and the product list, sent together.
 */
package com.briretia.cgj.delegates.freebill.bean;

import java.util.List;

/**
 * Body of a shop's application to join a free-bill activity with its products.
 */
public class FreeServiceApplyParam {
    private String rule;
    /**
     * Both ids are primitive int, so an unset id reads as 0 rather than null.
     */
    private int joinShopId;
    private int activityId;
    /**
     * Same element type as FreeShopInfoBean.ShopInfo's products. The getter returns the stored
     * list, so changes made through it change this body.
     */
    private List<FreeServiceProductsParam> products;

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public int getJoinShopId() {
        return joinShopId;
    }

    public void setJoinShopId(int joinShopId) {
        this.joinShopId = joinShopId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public List<FreeServiceProductsParam> getProducts() {
        return products;
    }

    public void setProducts(List<FreeServiceProductsParam> products) {
        this.products = products;
    }
}
