/*
 * Row model for one client in the follow-up list; it only stores values and does no formatting or
 * checking. Boxed fields such as id and result may be null, while the primitive consumeCount and
 * joinTime fall back to 0 when never set.
 */
package com.briretia.cgj.branches.client.bean;

import java.math.BigDecimal;

/**
 * One client to follow up for an activity. result is the follow-up outcome (2 = signed up); joinTime is in epoch milliseconds.
 */
public class UserFollowListResult {
    private Integer id;
    private String nickname;
    private String headimg;
    private String mobile;
    private int consumeCount;
    /**
     * BigDecimal keeps the consumed amount exact, but the field may be null, so code that formats
     * or adds it has to check for null first.
     */
    private BigDecimal consumeMoney;
    private Integer result;
    /**
     * A primitive long, so an unset time reads as 0, which formats as the very start of the epoch
     * rather than as a missing value.
     */
    private long joinTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getConsumeCount() {
        return consumeCount;
    }

    public void setConsumeCount(int consumeCount) {
        this.consumeCount = consumeCount;
    }

    public BigDecimal getConsumeMoney() {
        return consumeMoney;
    }

    public void setConsumeMoney(BigDecimal consumeMoney) {
        this.consumeMoney = consumeMoney;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

}
