/*
 * Holds the settings for creating a red packet as mutable fields: int codes, counts and ids, a
 * BigDecimal amount and a text remark. Nothing is validated, so a zero, negative or inconsistent
 * value is stored as given. Unset int fields read 0, and an unset amount or remark reads null.
 */
package com.briretia.cgj.delegates.moneyPacket.bean;

import java.math.BigDecimal;

public class RedPackedParam {

    /**
     * The int fields keep raw codes and counts. Their allowed values are not defined in this
     * class.
     */
    private int extendPacket;
    private int gainCondition;
    private int perNumber;
    private int packetType;
    /**
     * BigDecimal holds the decimal amount exactly, which double would not. It stays null until it
     * is set.
     */
    private BigDecimal packetAmount;
    private int packetNumber;
    /**
     * The distance is stored as a plain int, and its unit is not defined in this class.
     */
    private int maxDistance;
    private String remark;
    private int extendType;
    private int productId;
    private int spEmpId;
    private int businessActivityId;

    public int getExtendPacket() {
        return extendPacket;
    }

    public void setExtendPacket(int extendPacket) {
        this.extendPacket = extendPacket;
    }

    public int getGainCondition() {
        return gainCondition;
    }

    public void setGainCondition(int gainCondition) {
        this.gainCondition = gainCondition;
    }

    public int getPerNumber() {
        return perNumber;
    }

    public void setPerNumber(int perNumber) {
        this.perNumber = perNumber;
    }

    public int getPacketType() {
        return packetType;
    }

    public void setPacketType(int packetType) {
        this.packetType = packetType;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference cannot change the amount held
     * here.
     */
    public BigDecimal getPacketAmount() {
        return packetAmount;
    }

    public void setPacketAmount(BigDecimal packetAmount) {
        this.packetAmount = packetAmount;
    }

    public int getPacketNumber() {
        return packetNumber;
    }

    public void setPacketNumber(int packetNumber) {
        this.packetNumber = packetNumber;
    }

    public int getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(int maxDistance) {
        this.maxDistance = maxDistance;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getExtendType() {
        return extendType;
    }

    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSpEmpId() {
        return spEmpId;
    }

    public void setSpEmpId(int spEmpId) {
        this.spEmpId = spEmpId;
    }

    public int getBusinessActivityId() {
        return businessActivityId;
    }

    /**
     * The value is stored as given. A value of 0 cannot be told apart from a field that was never
     * set.
     */
    public void setBusinessActivityId(int businessActivityId) {
        this.businessActivityId = businessActivityId;
    }
}
