/*
 * Carries one verification row as plain fields with getters and setters: the activity and batch,
 * the user it belongs to, two pairs of counts and a creation time. The class does no arithmetic or
 * checking, so each setter stores what it receives and each getter returns it. Unset int and long
 * fields read as 0 and unset String fields as null, so a caller cannot tell a zero count from a
 * missing one.
 */
package com.briretia.cgj.delegates.verification.bean;

/**
 * One verification record: who signed up for which activity and how much of it is used.
 */
public class VerRecordResult {
    /**
     * Together with amountAll this forms a remaining-and-total pair, and remainAmount with amount
     * forms a second pair; nothing here ties either pair together or keeps the remaining count
     * within the total.
     */
    private int remainAmountAll;
    private int amountAll;
    private String name;
    private String batchCode;
    private String headimg;
    private String userName;
    private String userMobile;
    private String activityName;
    private int amount;
    private int remainAmount;
    /**
     * The only long field; it is returned exactly as set, with no conversion to a date.
     */
    private long createTime;

    public int getRemainAmountAll() {
        return remainAmountAll;
    }

    public void setRemainAmountAll(int remainAmountAll) {
        this.remainAmountAll = remainAmountAll;
    }

    public int getAmountAll() {
        return amountAll;
    }

    public void setAmountAll(int amountAll) {
        this.amountAll = amountAll;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(int remainAmount) {
        this.remainAmount = remainAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
