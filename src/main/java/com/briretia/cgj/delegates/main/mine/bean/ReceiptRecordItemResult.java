/*
 * Holds one received payment as plain properties, filled and read only through its setters and
 * getters.
 */
package com.briretia.cgj.delegates.main.mine.bean;

import java.math.BigDecimal;

/**
 * One received payment: remark, time paid, amount and the payment's transaction id.
 */
public class ReceiptRecordItemResult {
    private String memo;
    /**
     * A primitive long, so a reply with no pay time leaves it at 0 rather than null.
     */
    private long payTime;
    /**
     * A BigDecimal keeps the amount exact, so 0.10 stays 0.10 instead of becoming a binary
     * fraction.
     */
    private BigDecimal payfee;
    private String transactionId;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public BigDecimal getPayfee() {
        return payfee;
    }

    public void setPayfee(BigDecimal payfee) {
        this.payfee = payfee;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
