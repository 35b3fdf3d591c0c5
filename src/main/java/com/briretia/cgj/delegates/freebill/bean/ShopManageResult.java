/*
 * Plain holder of one shop row: ids, logo, count, total price, distance, industry name, name, the
 * emp fields, address and status, with a getter and setter for each.
 */
package com.briretia.cgj.delegates.freebill.bean;

import java.math.BigDecimal;
/**
 * One shop of a free-bill activity.
 */
public class ShopManageResult {
    /**
     * joinShopId is a boxed Integer and can be null. id and shopId are primitive int and read 0
     * when unset. The three ids are separate values.
     */
    private Integer joinShopId;
    private int id;
    private int shopId;
    private String logo;
    /**
     * amount and allPrice are stored independently; nothing here derives one from the other.
     */
    private int amount;
    private BigDecimal allPrice;
    /**
     * distance is a double, so decimal values are inexact, and it starts at 0.0 when unset.
     * Nothing here states its unit.
     */
    private double distance;
    private String industryName;
    private String name;
    private String empName;
    private String empMobile;
    private String address;
    /**
     * status is a primitive int, so an unset status reads 0, the same as a real 0.
     */
    private int status;

    public Integer getJoinShopId() {
        return joinShopId;
    }

    public void setJoinShopId(Integer joinShopId) {
        this.joinShopId = joinShopId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public BigDecimal getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(BigDecimal allPrice) {
        this.allPrice = allPrice;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpMobile() {
        return empMobile;
    }

    public void setEmpMobile(String empMobile) {
        this.empMobile = empMobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
