/*
 * Describes one red packet linked to an activity: its setup (type, claim rule, per-person limit,
 * range, totals), what is left, what has been claimed, its status, and its creation and expiry
 * times. It has only getters and setters, so the remaining and claimed figures are stored as given
 * and never derived from one another. Amounts are BigDecimal for exact money values, counts are
 * nullable Integers, and the two times are longs that default to 0.
 */
package com.briretia.cgj.delegates.events.bean;

import java.math.BigDecimal;

public class RedPacketInfoResult {


    private String uuid;//主键uuid
    /**
     * No unit is given in this class; the value is stored as received.
     */
    private Integer maxDistance;//设置接客范围
    /**
     * Only code 1 is named, and other codes pass through unchecked.
     */
    private Integer packetType;//红包类型 1：固定金额
    private Integer gainCondition;//领取条件 1：每人1次
    /**
     * singleAmount and packetAmount are separate values even though they share a field comment.
     */
    private BigDecimal singleAmount;//单个红包总金额
    private BigDecimal packetAmount;//单个红包总金额
    private Integer packetNumber;//红包个数
    /**
     * Nothing here lowers these when packets are claimed; new values arrive only through the
     * setters.
     */
    private BigDecimal residueAmount;//剩余红包金额
    private Integer residueNumber;//剩余红包个数
    /**
     * Limits how many packets one person may take; nothing here compares it with packetNumber.
     */
    private Integer perNumber;//单人可领抽取个数
    private Integer gainUserNum;//领取人次
    private Integer gainNum;//已领取个
    private BigDecimal gainAmount;//已领取金额
    /**
     * Read this rather than comparing expireTime with the clock, because this class never derives
     * the status from the times.
     */
    private Integer packetStatus;//是否在有效期：  1：是    2：否 3：已抢完
    private long createTime;//创建时间
    /**
     * No check keeps expireTime after createTime.
     */
    private long expireTime;//过期时间

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getPacketType() {
        return packetType;
    }

    public void setPacketType(Integer packetType) {
        this.packetType = packetType;
    }

    public Integer getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(Integer maxDistance) {
        this.maxDistance = maxDistance;
    }

    public Integer getGainCondition() {
        return gainCondition;
    }

    public void setGainCondition(Integer gainCondition) {
        this.gainCondition = gainCondition;
    }

    public Integer getPerNumber() {
        return perNumber;
    }

    public void setPerNumber(Integer perNumber) {
        this.perNumber = perNumber;
    }


    public BigDecimal getSingleAmount() {
        return singleAmount;
    }

    public void setSingleAmount(BigDecimal singleAmount) {
        this.singleAmount = singleAmount;
    }

    public BigDecimal getPacketAmount() {
        return packetAmount;
    }

    public void setPacketAmount(BigDecimal packetAmount) {
        this.packetAmount = packetAmount;
    }

    public Integer getPacketNumber() {
        return packetNumber;
    }

    public void setPacketNumber(Integer packetNumber) {
        this.packetNumber = packetNumber;
    }

    public BigDecimal getResidueAmount() {
        return residueAmount;
    }

    public void setResidueAmount(BigDecimal residueAmount) {
        this.residueAmount = residueAmount;
    }

    public Integer getResidueNumber() {
        return residueNumber;
    }

    public void setResidueNumber(Integer residueNumber) {
        this.residueNumber = residueNumber;
    }


    public Integer getPacketStatus() {
        return packetStatus;
    }

    public void setPacketStatus(Integer packetStatus) {
        this.packetStatus = packetStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public BigDecimal getGainAmount() {
        return gainAmount;
    }

    public void setGainAmount(BigDecimal gainAmount) {
        this.gainAmount = gainAmount;
    }

    public Integer getGainUserNum() {
        return gainUserNum;
    }

    public void setGainUserNum(Integer gainUserNum) {
        this.gainUserNum = gainUserNum;
    }

    public Integer getGainNum() {
        return gainNum;
    }

    public void setGainNum(Integer gainNum) {
        this.gainNum = gainNum;
    }
}
