/*
 * Holds performance figures returned together: money amounts as BigDecimal and a pending count as
 * Integer. Every field is a boxed type, so any of them can be null when not set. empBalance is a
 * public field with no getter or setter and is read or written directly.
 */
package com.talvatia.carpreview.bean;

import java.math.BigDecimal;

public class DetectReportStatResult {

    /**
     * 累计业绩
     */
    private BigDecimal auditedMoney;
    /**
     * 可转出业绩
     */
    private BigDecimal turnOutPut;
    /**
     * 待发业绩
     */
    private Integer auditingCount;
    /**
     * 业绩账户余额
     */
    private BigDecimal shopBalance;
    /**
     * 已发申请业绩
     */
    public BigDecimal empBalance;
    /**
     * 已审核(预售核算)定损单员工所得业绩
     */
    private BigDecimal myAuditedMoney;

    public BigDecimal getMyAuditedMoney() {
        return myAuditedMoney;
    }

    public void setMyAuditedMoney(BigDecimal myAuditedMoney) {
        this.myAuditedMoney = myAuditedMoney;
    }

    public BigDecimal getShopBalance() {
        return shopBalance;
    }

    public void setShopBalance(BigDecimal shopBalance) {
        this.shopBalance = shopBalance;
    }

    /**
     * Returns a boxed Integer; unboxing it to int while it is null throws NullPointerException.
     */
    public Integer getAuditingCount() {
        return auditingCount;
    }

    public void setAuditingCount(Integer auditingCount) {
        this.auditingCount = auditingCount;
    }

    public BigDecimal getTurnOutPut() {
        return turnOutPut;
    }

    public void setTurnOutPut(BigDecimal turnOutPut) {
        this.turnOutPut = turnOutPut;
    }

    public BigDecimal getAuditedMoney() {
        return auditedMoney;
    }

    public void setAuditedMoney(BigDecimal auditedMoney) {
        this.auditedMoney = auditedMoney;
    }
}
