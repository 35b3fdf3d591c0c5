/*
 * Stores six values for one contact with getters and setters; no field is checked or derived from
 * another.
 */
package com.briretia.cgj.delegates.events.bean;

import java.math.BigDecimal;

/**
 * One contact reached through the distribution, with the ladder level it counted on.
 */
public class DisStatDetailResult {

    private String headimg;
    private String nickname;
    private String name;
    private String mobile;
    /**
     * Boxed Integer and null when unset; nothing here bounds it to the steps of a distribution
     * ladder.
     */
    private Integer seq;
    /**
     * Exact decimal amount, null until set.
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

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }
}
