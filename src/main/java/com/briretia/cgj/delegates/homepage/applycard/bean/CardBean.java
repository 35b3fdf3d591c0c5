/*
 * Serializable data holder for one order item: a name, an id, a count, current and old prices, a
 * type and a boolean flag, with getters and setters.
 */
package com.briretia.cgj.delegates.homepage.applycard.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CardBean implements Serializable {
    private String name;
    private int  mealsId;
    private double  mealsCount;
    private BigDecimal mealsPrice;
    private int mealsType ;

    /**
     * Returns zero instead of null when no old price was set, so callers can do BigDecimal
     * arithmetic without a null check.
     */
    public BigDecimal getOldprice() {
        if(oldprice==null)
            return BigDecimal.ZERO;
        return oldprice;
    }

    public void setOldprice(BigDecimal oldprice) {
        this.oldprice = oldprice;
    }

    private BigDecimal oldprice;
    /**
     * Starts false with both constructors; only setFlage changes it.
     */
    private boolean flage=false;

    public boolean isFlage() {
        return flage;
    }

    public void setFlage(boolean flage) {
        this.flage = flage;
    }

    public CardBean() {

    }


    /**
     * Note the argument order: oldprice comes before mealsPrice, so swapping the two BigDecimal
     * arguments still compiles but stores each value in the other field.
     */
    public CardBean(String name, int mealsId, double mealsCount, BigDecimal oldprice, BigDecimal mealsPrice, int mealsType) {
        this.name = name;
        this.mealsId = mealsId;
        this.mealsCount = mealsCount;
        this.mealsPrice = mealsPrice;
        this.mealsType = mealsType;
        this.oldprice=oldprice;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMealsId() {
        return mealsId;
    }

    public void setMealsId(int mealsId) {
        this.mealsId = mealsId;
    }

    public double getMealsCount() {
        return mealsCount;
    }

    public void setMealsCount(double mealsCount) {
        this.mealsCount = mealsCount;
    }

    /**
     * Like getOldprice, this returns BigDecimal.ZERO for a missing price, while toString prints
     * the raw field and can show null.
     */
    public BigDecimal getMealsPrice() {
        if (mealsPrice==null)
            return BigDecimal.ZERO;
        return mealsPrice;
    }

    /**
     * Leaves out oldprice and flage.
     */
    @Override
    public String toString() {
        return "CardBean{" +
                "name='" + name + '\'' +
                ", mealsId=" + mealsId +
                ", mealsCount=" + mealsCount +
                ", mealsPrice=" + mealsPrice +
                ", mealsType=" + mealsType +
                '}';
    }

    public void setMealsPrice(BigDecimal mealsPrice) {
        this.mealsPrice = mealsPrice;
    }

    public int getMealsType() {
        return mealsType;
    }

    public void setMealsType(int mealsType) {
        this.mealsType = mealsType;
    }
}
