/*
 * Same shape as DisStatClientResult but with staff rows: the totals are stored as given and never
 * recomputed from the list, so they can disagree with a sum of the rows.
 */
package com.briretia.cgj.delegates.events.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * The staff distribution totals and their rows.
 */
public class DisStatEmpResult {

    private BigDecimal totalAmount;
    private BigDecimal totalMoney;
    private Integer count;
    /**
     * Null until set; the setter keeps the given list reference.
     */
    private List<DisStatEmpList> list;

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<DisStatEmpList> getList() {
        return list;
    }

    public void setList(List<DisStatEmpList> list) {
        this.list = list;
    }
}
