/*
 * Plain record of one share: a channel flag, the receiver's id and name, a creation time and one
 * count. Nothing checks that the channel and the other fields agree.
 */
package com.briretia.cgj.delegates.main.home.bean;

/**
 * One share-radar record sent by the radar page: the channel (0 a person, 1 a group) and who it went to.
 */
public class RadarExtendHositoryResults {
    /**
     * int, so an unset channel reads as 0, the same value as a real channel. A caller cannot tell
     * "unset" from 0 here.
     */
    private int extendChannel;
    private String personOrGroupId;
    private String personOrGroupName;
    /**
     * Long and may be null; unboxing it to long throws NullPointerException.
     */
    private Long createTime;
    private Integer personCountOrLookCount;

    public int getExtendChannel() {
        return extendChannel;
    }

    public void setExtendChannel(int extendChannel) {
        this.extendChannel = extendChannel;
    }

    public String getPersonOrGroupId() {
        return personOrGroupId;
    }

    public void setPersonOrGroupId(String personOrGroupId) {
        this.personOrGroupId = personOrGroupId;
    }

    public String getPersonOrGroupName() {
        return personOrGroupName;
    }

    public void setPersonOrGroupName(String personOrGroupName) {
        this.personOrGroupName = personOrGroupName;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getPersonCountOrLookCount() {
        return personCountOrLookCount;
    }

    public void setPersonCountOrLookCount(Integer personCountOrLookCount) {
        this.personCountOrLookCount = personCountOrLookCount;
    }
}
