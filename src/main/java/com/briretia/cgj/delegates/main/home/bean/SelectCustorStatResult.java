/*
 * Flat holder of one row: an id, contact strings, a numeric stage and count, and time and duration
 * values that arrive as strings. No formatting or parsing happens here.
 */
package com.briretia.cgj.delegates.main.home.bean;

/**
 * One customer reached by the shop's shares: who, when last seen, what was looked at and how often.
 */
public class SelectCustorStatResult {
    /**
     * Integer and may be null. It is the only boxed field here, while stage and interactNum are
     * int and read 0 when absent.
     */
    private Integer miniUserId;
    private String nickname;
    private String headimg;
    private String mobile;
    /**
     * An int code whose meaning this class does not define.
     */
    private int stage;
    /**
     * Already text with no date parsing, so sorting on it compares strings, not times.
     */
    private String lastestTimeStr;
    private String interactDesc;
    private int interactNum;
    /**
     * Also text, so durations must be parsed before they can be summed.
     */
    private String totalDurationStr;

    public Integer getMiniUserId() {
        return miniUserId;
    }

    public void setMiniUserId(Integer miniUserId) {
        this.miniUserId = miniUserId;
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

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public String getLastestTimeStr() {
        return lastestTimeStr;
    }

    public void setLastestTimeStr(String lastestTimeStr) {
        this.lastestTimeStr = lastestTimeStr;
    }

    public String getInteractDesc() {
        return interactDesc;
    }

    public void setInteractDesc(String interactDesc) {
        this.interactDesc = interactDesc;
    }

    public int getInteractNum() {
        return interactNum;
    }

    public void setInteractNum(int interactNum) {
        this.interactNum = interactNum;
    }

    public String getTotalDurationStr() {
        return totalDurationStr;
    }

    public void setTotalDurationStr(String totalDurationStr) {
        this.totalDurationStr = totalDurationStr;
    }
}
