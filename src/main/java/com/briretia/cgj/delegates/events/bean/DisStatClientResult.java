/*
 * Pairs totals with the list of DisStatClientList rows. The totals are stored as given and never
 * recomputed from the rows, so they can differ from a sum over the list.
 */
package com.briretia.cgj.delegates.events.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * The client distribution totals and their rows.
 */
public class DisStatClientResult {

    /**
     * totalAmount and totalMoney are both BigDecimal and are null until set.
     */
    private BigDecimal totalAmount;
    private BigDecimal totalMoney;
    private Integer count;
    private List<DisStatClientList> list;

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

    public List<DisStatClientList> getList() {
        return list;
    }

    public void setList(List<DisStatClientList> list) {
        this.list = list;
    }
}
