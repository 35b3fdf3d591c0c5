/*
 * Holds the input for a balance (settlement) call on an order: an order id, four money amounts, a
 * memo and an int flag. The money getters return BigDecimal.ZERO in place of null, so callers can
 * do arithmetic on any of them without null checks. Fields are set through the setters or the
 * six-argument constructor.
 */
package com.briretia.cgj.core.net.bean;

import java.math.BigDecimal;

public class BalaceParam {
    /**
     * Defaults to 0. It is not set by the six-argument constructor and is not printed by toString.
     */
    private int forceFlag;

    public int getForceFlag() {
        return forceFlag;
    }

    public void setForceFlag(int forceFlag) {
        this.forceFlag = forceFlag;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset amount shows as "null" here even though its getter
        // returns zero; forceFlag is left out.
        return "BalaceParam{" +
                "orderUuid='" + orderUuid + '\'' +
                ", advancePrice=" + advancePrice +
                ", discountPrice=" + discountPrice +
                ", tax=" + tax +
                ", mealsOffsetPrice=" + mealsOffsetPrice +
                ", memo='" + memo + '\'' +
                '}';
    }

    /**
     * 订单编号
     */
    private String orderUuid;
    /**
     * 预收款
     */
    private BigDecimal advancePrice;
    /**
     * 优惠金额
     */
    private BigDecimal discountPrice;
    /**
     * 税金
     */
    private BigDecimal tax;
    /**
     * 套餐冲减金额
     */
    private BigDecimal mealsOffsetPrice;
    /**
     * 备注
     */
    private String memo;

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public BigDecimal getAdvancePrice() {
        // A null amount reads as zero, so a total such as advancePrice plus tax works when only
        // one of them was set; the same rule holds for the next three getters.
        if (null==advancePrice) return BigDecimal.ZERO;
        return advancePrice;
    }

    public void setAdvancePrice(BigDecimal advancePrice) {
        this.advancePrice = advancePrice;
    }

    public BigDecimal getDiscountPrice() {
        if (null==this.discountPrice) return BigDecimal.ZERO;
        return discountPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public BigDecimal getTax() {
        if (null==this.tax) return BigDecimal.ZERO;
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public BigDecimal getMealsOffsetPrice() {
        if (null==this.mealsOffsetPrice) return BigDecimal.ZERO;
        return mealsOffsetPrice;
    }

    public void setMealsOffsetPrice(BigDecimal mealsOffsetPrice) {
        this.mealsOffsetPrice = mealsOffsetPrice;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public BalaceParam() {
    }

    /**
     * Leaves forceFlag at 0. Passing null for any amount is allowed, because the getters turn null
     * into zero.
     */
    public BalaceParam(String orderUuid, BigDecimal advancePrice, BigDecimal discountPrice, BigDecimal tax, BigDecimal mealsOffsetPrice, String memo) {
        this.orderUuid = orderUuid;
        this.advancePrice = advancePrice;
        this.discountPrice = discountPrice;
        this.tax = tax;
        this.mealsOffsetPrice = mealsOffsetPrice;
        this.memo = memo;
    }
}
