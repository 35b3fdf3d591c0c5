/*
 * Stores seven values about one client with getters and setters only; nothing links count to
 * totalMoney, and neither is checked.
 */
package com.briretia.cgj.delegates.events.bean;

import java.math.BigDecimal;

/**
 * One client who brought others in: who, how many and how much he earned.
 */
public class DisStatClientList {

    private String headimg;
    private String nickname;
    private String name;
    private String mobile;
    private String openid;
    /**
     * Boxed Integer, so a missing count is null rather than 0.
     */
    private Integer count;
    /**
     * BigDecimal holds the money as an exact decimal; it is null until set, so a sum over rows
     * must skip nulls or default them.
     */
    private BigDecimal totalMoney;

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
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
