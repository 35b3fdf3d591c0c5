/*
 * Carries one person's row of an activity's sign-up list as plain mutable fields, with getters and
 * setters and no logic. Identity fields such as id, miniUserId and openid sit beside display
 * strings, counters, three timestamps and two nested lists of FreeServiceProductsParam and
 * PresentsBean. Nothing is validated or defaulted beyond Java's own defaults, so readers must
 * handle null in every reference field.
 */
package com.briretia.cgj.delegates.events.bean;

import com.briretia.cgj.bean.PresentsBean;
import com.briretia.cgj.delegates.freebill.bean.FreeServiceProductsParam;
import java.util.List;

/**
 * One person who signed up for (or browsed) an activity: who, his car, his tag, what he took and used, and when.
 */
public class EventJoinUsersResult {

    /**
     * Boxed Integer fields like this one stay null when never set, and unboxing one into an int
     * without a check throws NullPointerException.
     */
    private Integer id;
    private String activityName;
    private String userName;
    private String nickname;
    private String name;
    private String userMobile;
    private String plateNo;
    private String headimg;
    private String openid;
    private Integer miniUserId;
    /**
     * userSign, status and checked are primitive ints, so an unset value reads 0 and cannot be
     * told apart from a real 0.
     */
    private int userSign;
    private int status;
    private int checked;
    private Integer activeStatus;
    /**
     * takenNum and usedNum are independent Integers; nothing here keeps usedNum at or below
     * takenNum.
     */
    private Integer takenNum;
    private Integer usedNum;
    private Integer times;
    /**
     * createTime is a nullable Long, while updateTime and lastTime are primitive longs that read 0
     * when unset, so only createTime can show absence with null.
     */
    private Long createTime;
    private long updateTime;
    private long lastTime;
    /**
     * The setters keep the caller's list itself and the getters hand back that same list, so an
     * edit through either side is seen by both.
     */
    private List<FreeServiceProductsParam> details;
    private List<PresentsBean> presents;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public Integer getMiniUserId() {
        return miniUserId;
    }

    public void setMiniUserId(Integer miniUserId) {
        this.miniUserId = miniUserId;
    }

    public int getUserSign() {
        return userSign;
    }

    public void setUserSign(int userSign) {
        this.userSign = userSign;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public Integer getTakenNum() {
        return takenNum;
    }

    public void setTakenNum(Integer takenNum) {
        this.takenNum = takenNum;
    }

    public Integer getUsedNum() {
        return usedNum;
    }

    public void setUsedNum(Integer usedNum) {
        this.usedNum = usedNum;
    }

    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    /**
     * Returns the boxed value as stored, so callers that compare or format it must check for null
     * first.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public List<FreeServiceProductsParam> getDetails() {
        return details;
    }

    public void setDetails(List<FreeServiceProductsParam> details) {
        this.details = details;
    }

    public List<PresentsBean> getPresents() {
        return presents;
    }

    public void setPresents(List<PresentsBean> presents) {
        this.presents = presents;
    }
}
