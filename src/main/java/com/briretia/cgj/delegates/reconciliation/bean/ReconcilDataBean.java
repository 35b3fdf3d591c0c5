/*
 * Holds one reconciliation record as read by RecaonilDelegateAdapter: createTime for the
 * timestamp, bussType for the sign, occurBalance for the amount, recordDesc for the title and
 * txMoney for the tax line. The balance fields are int while txMoney is double.
 */
package com.briretia.cgj.delegates.reconciliation.bean;

/**
 * 对账每条信息
 */
public class ReconcilDataBean {
    private String uuid;
    /**
     * The adapter only tests this for 17; every other value is shown with "-".
     */
    private int bussType;
    private int beforeBalance;
    private int occurBalance;
    private int occurType;
    private int afterBalance;
    /**
     * Passed as a long to DateUtil.getDateTime with the pattern yyyy.MM.dd HH:mm.
     */
    private long createTime;
    private String recordDesc;

    public double getTxMoney() {
        return txMoney;
    }

    public void setTxMoney(double txMoney) {
        this.txMoney = txMoney;
    }

    /**
     * Declared after its accessors; a value above zero is what makes the adapter add the tax note.
     */
    private double txMoney;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getBussType() {
        return bussType;
    }

    public void setBussType(int bussType) {
        this.bussType = bussType;
    }

    public int getBeforeBalance() {
        return beforeBalance;
    }

    public void setBeforeBalance(int beforeBalance) {
        this.beforeBalance = beforeBalance;
    }

    public int getOccurBalance() {
        return occurBalance;
    }

    public void setOccurBalance(int occurBalance) {
        this.occurBalance = occurBalance;
    }

    public int getOccurType() {
        return occurType;
    }

    public void setOccurType(int occurType) {
        this.occurType = occurType;
    }

    public int getAfterBalance() {
        return afterBalance;
    }

    public void setAfterBalance(int afterBalance) {
        this.afterBalance = afterBalance;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getRecordDesc() {
        return recordDesc;
    }

    public void setRecordDesc(String recordDesc) {
        this.recordDesc = recordDesc;
    }
}
