/*
 * Plain holder for one page's basics: text fields, a primitive expiry time, a boxed integrity
 * value and three BigDecimal amounts. It does no arithmetic or formatting itself.
 */
package com.briretia.cgj.delegates.main.mine.bean;

import java.math.BigDecimal;

/**
 * The employee and shop shown on the "mine" page: avatar, names, expiry, page completeness and balances.
 */
public class MineBasicResult {
    private String empVia;
    private String empName;
    private String name;
    /**
     * long, so a missing value reads as 0 rather than null; this class does not fix the time unit.
     */
    private long expireTime;
    /**
     * Integer and may be null; unboxing it throws NullPointerException.
     */
    private Integer integrity;
    /**
     * BigDecimal keeps amounts exact. Compare with compareTo, since equals also compares scale, so
     * 1.0 and 1.00 are not equal.
     */
    private BigDecimal balance;
    private BigDecimal empBalance;
    private BigDecimal totalPacketAmount;

    public String getEmpVia() {
        return empVia;
    }

    public void setEmpVia(String empVia) {
        this.empVia = empVia;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public Integer getIntegrity() {
        return integrity;
    }

    public void setIntegrity(Integer integrity) {
        this.integrity = integrity;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getEmpBalance() {
        return empBalance;
    }

    public void setEmpBalance(BigDecimal empBalance) {
        this.empBalance = empBalance;
    }

    public BigDecimal getTotalPacketAmount() {
        return totalPacketAmount;
    }

    public void setTotalPacketAmount(BigDecimal totalPacketAmount) {
        this.totalPacketAmount = totalPacketAmount;
    }
}
