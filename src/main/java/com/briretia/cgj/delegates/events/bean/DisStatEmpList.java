/*
 * Stores seven values for one staff member with getters and setters only. sendNum, viewNum and
 * count are kept separately, and nothing here derives one from another, such as a view rate.
 */
package com.briretia.cgj.delegates.events.bean;

import java.math.BigDecimal;

/**
 * One staff member's distribution: sends, views, sign-ups and commission.
 */
public class DisStatEmpList {

    /**
     * All the counts are boxed Integer, so any of them may be null and must be checked before
     * arithmetic.
     */
    private Integer empId;
    private String empName;
    private String empVia;
    private Integer sendNum;
    private Integer viewNum;
    private Integer count;
    /**
     * BigDecimal, an exact decimal, null until set.
     */
    private BigDecimal totalMoney;

    public Integer getEmpId() {
        return empId;
    }

    public void setEmpId(Integer empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpVia() {
        return empVia;
    }

    public void setEmpVia(String empVia) {
        this.empVia = empVia;
    }

    public Integer getSendNum() {
        return sendNum;
    }

    public void setSendNum(Integer sendNum) {
        this.sendNum = sendNum;
    }

    public Integer getViewNum() {
        return viewNum;
    }

    public void setViewNum(Integer viewNum) {
        this.viewNum = viewNum;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }
}
