/*
 * Holds one set meal's name, count and unit as strings and its line total as a double; it is
 * Serializable so it can travel between screens.
 */
package com.briretia.cgj.delegates.productGeneralize.bean;

import java.io.Serializable;

/**
 * One set meal of a product: its name, count and unit, and the line total.
 */
public class Combo implements Serializable {

    private String name;
    /**
     * nums is a String, so any arithmetic on it needs parsing first, and parsing throws on text
     * that is not a number.
     */
    private String nums;
    private String unit;
    private double salePrice;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }
}
