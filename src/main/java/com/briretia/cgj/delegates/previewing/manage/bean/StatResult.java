/*
 * Holds one purse record: its description text, the amount it moved as a BigDecimal, and its
 * creation time as a primitive long that reads 0 when never set.
 */
package com.briretia.cgj.delegates.previewing.manage.bean;

import java.math.BigDecimal;

/**
 * One record of the performance purse.
 */
public class StatResult {
    private String recordDesc;
    private BigDecimal occurBalance;
    private long createTime;

    public String getRecordDesc() {
        return recordDesc;
    }

    public void setRecordDesc(String recordDesc) {
        this.recordDesc = recordDesc;
    }

    public BigDecimal getOccurBalance() {
        return occurBalance;
    }

    public void setOccurBalance(BigDecimal occurBalance) {
        this.occurBalance = occurBalance;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
