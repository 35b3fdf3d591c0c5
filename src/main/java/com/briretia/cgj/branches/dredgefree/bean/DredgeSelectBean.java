/*
 * Holds one price tile of a software plan, built in one step through the five-argument constructor
 * and still changeable afterwards through setters. Prices are BigDecimal so amounts stay exact;
 * recommend and checked are int flags.
 */
package com.briretia.cgj.branches.dredgefree.bean;

import java.math.BigDecimal;

/**
 * One price tile of a software plan: its duration, price, original price, whether it is recommended (1) and whether it is chosen (1).
 */
public class DredgeSelectBean {
    private String duration;
    private BigDecimal price;
    private BigDecimal originalPrice;
    /**
     * The flags are plain ints; nothing here limits them to 0 and 1, or keeps only one tile
     * checked.
     */
    private int recommend;
    private int checked;

    /**
     * Stores each argument as given, with no null or range check; for example, new
     * DredgeSelectBean(d, p, o, 1, 0) makes a recommended tile that is not chosen.
     */
    public DredgeSelectBean(String duration, BigDecimal price, BigDecimal originalPrice, int recommend, int checked) {
        this.duration = duration;
        this.price = price;
        this.originalPrice = originalPrice;
        this.recommend = recommend;
        this.checked = checked;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

}
