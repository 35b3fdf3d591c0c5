/*
 * Stores the eight values of one line item with getters and setters and does no arithmetic:
 * nothing here multiplies amount by price, so any total must be computed by the caller.
 */
package com.briretia.cgj.delegates.events.bean;

import java.math.BigDecimal;

/**
 * One product, service or coupon line of an activity: what it is, how many and at what price,
 * its product/service category (productLabelId) and whether it can be booked (isAppoint 1).
 */
public class DetailsResult {

    /**
     * Every field is a boxed Integer or a BigDecimal, so each can be null when unset and must be
     * checked before unboxing, or an int use throws NullPointerException.
     */
    private Integer mealsId;
    private Integer type;
    private String name;
    private Integer amount;
    private String unit;
    /**
     * BigDecimal keeps the price as an exact decimal, so 0.1 stays 0.1 rather than becoming a
     * binary approximation.
     */
    private BigDecimal price;
    private Integer productLabelId;
    private Integer isAppoint;

    public Integer getMealsId() {
        return mealsId;
    }

    public void setMealsId(Integer mealsId) {
        this.mealsId = mealsId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getProductLabelId() {
        return productLabelId;
    }

    public void setProductLabelId(Integer productLabelId) {
        this.productLabelId = productLabelId;
    }

    public Integer getIsAppoint() {
        return isAppoint;
    }

    public void setIsAppoint(Integer isAppoint) {
        this.isAppoint = isAppoint;
    }
}
