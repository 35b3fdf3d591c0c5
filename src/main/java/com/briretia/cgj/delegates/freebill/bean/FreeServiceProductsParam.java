/*
 * Data holder for one product: ids, name, price, unit, counts, picture and flags, each with a
 * plain getter and setter. FreeShopInfoDelegate hands a list of these straight to its adapter.
 */
package com.briretia.cgj.delegates.freebill.bean;

import java.math.BigDecimal;
/**
 * A product (ticket) a shop puts into a free-bill activity, and how much of it was verified.
 */
public class FreeServiceProductsParam {
    /**
     * The ids and the counts maxNum, amount and remainAmount are boxed, so unset ones are null.
     * Nothing here keeps remainAmount within amount or maxNum.
     */
    private Integer joinUserId;
    private Integer joinUserDetailId;
    private Integer maxNum;
    private String name;
    private Integer amount;
    /**
     * BigDecimal keeps the price exact; nothing here ties it to unit or amount.
     */
    private BigDecimal price;
    private String unit;
    /**
     * isFree and isChecked are primitive int, so a new object starts with both at 0.
     */
    private int isFree;
    /**
     * This per-product rule is separate from the rule field of FreeServiceApplyParam.
     */
    private String rule;
    private String pic;
    private Integer remainAmount;
    private int isChecked;

    public Integer getJoinUserId() {
        return joinUserId;
    }

    public void setJoinUserId(Integer joinUserId) {
        this.joinUserId = joinUserId;
    }

    public Integer getJoinUserDetailId() {
        return joinUserDetailId;
    }

    public void setJoinUserDetailId(Integer joinUserDetailId) {
        this.joinUserDetailId = joinUserDetailId;
    }

    public Integer getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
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

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public Integer getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(Integer remainAmount) {
        this.remainAmount = remainAmount;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }
}
