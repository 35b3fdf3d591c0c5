/*
 * Holds one dividend row, shared by the waiting and granted lists. Besides the reported data it
 * has a mutable isCheck mark set through setIsCheck. The mark lets a list record the row's
 * selection on the row object itself.
 */
package com.briretia.cgj.delegates.main.mine.dividend.bean;

import java.math.BigDecimal;

/**
 * One reported dividend: the shop, car, goods, reporting employee and reward, with the row's check mark (0 unchecked, 1 checked).
 */
public class GoodsAuditingResult {
    /**
     * Boxed, so a row without an id holds null.
     */
    private Integer id;
    private String orderUuid;
    private String shopName;
    private String plateNo;
    private String goodsName;
    /**
     * A primitive long, so a missing creation time reads as 0.
     */
    private long createTime;
    /**
     * Boxed and not range-checked; any integer, or null, is stored as given.
     */
    private Integer rewardPosition;
    private String empName;
    /**
     * A BigDecimal keeps the reward exact, so adding rows gives, for example, 1.10 + 2.20 = 3.30
     * with no rounding drift.
     */
    private BigDecimal rewardMoney;
    /**
     * An int rather than a boolean, and setIsCheck stores any value it is given; the 0 and 1 of
     * the class comment are not enforced here.
     */
    private int isCheck;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Integer getRewardPosition() {
        return rewardPosition;
    }

    public void setRewardPosition(Integer rewardPosition) {
        this.rewardPosition = rewardPosition;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public BigDecimal getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(BigDecimal rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
