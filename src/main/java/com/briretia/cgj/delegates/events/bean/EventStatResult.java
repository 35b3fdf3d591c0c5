/*
 * Carries one activity's statistics for display: its identity, status, time window, visit,
 * sign-up, hand-out and sharing counts, and the linked red packet's details. It only stores values
 * through getters and setters and computes nothing. Count fields are Integer wrappers, so a
 * missing value stays null and unboxing it into an int throws NullPointerException; the two times
 * are primitive longs and default to 0.
 */
package com.briretia.cgj.delegates.events.bean;

import java.math.BigDecimal;

public class EventStatResult {

    private Integer id;//活动id
    /**
     * The four status codes are the only values named here, and nothing in this class checks the
     * range.
     */
    private Integer status;//活动状态，1进行中、2即将开始、3已结束、4已暂停
    private String activityName;//活动标题
    /**
     * No check keeps startTime at or below endTime.
     */
    private long startTime;//节点1/活动开始时间
    private long endTime;//活动结束时间
    private Integer placesNum;//已到店人数,
    private Integer joinNum;//报名人数,
    /**
     * Exposed through getShopJoinCount and setShopJoinCount, whose names differ from the field's.
     */
    private Integer shopJoinNum; //店铺接客数(传当前店铺id获取这个值)
    private Integer viewNum;//浏览人数
    private Integer viewCount;//浏览次数
    private Integer extendNum;//扩散次数

    private Integer userSign1Num;//用户签到次数,
    private Integer takenNum;//领取人数,
    private Integer shopTakenNum;//本店领取人数
    private String redPacketUuid;//红包id,若不为空，则该活动关联了红包
    /**
     * BigDecimal keeps money amounts exact, without the binary rounding of double.
     */
    private BigDecimal joinAmount;//客户领取总金额（活动总销售额），

    /**
     * Nested details of the linked red packet; it may be null, like the other reference fields.
     */
    private RedPacketInfoResult redPacketInfo;

    /**所有门店的接待人数*/
    private Integer verifyNum;
    /**本店铺的核销人数*/
    private Integer shopVerifyNum;

    /**
     * Public with no getter or setter, unlike the other fields, so callers read and write it
     * directly.
     */
    public Integer msgNums;//消息数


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

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public Integer getPlacesNum() {
        return placesNum;
    }

    public void setPlacesNum(Integer placesNum) {
        this.placesNum = placesNum;
    }

    public Integer getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(Integer joinNum) {
        this.joinNum = joinNum;
    }

    public Integer getShopJoinCount() {
        return shopJoinNum;
    }

    public void setShopJoinCount(Integer joinCount) {
        this.shopJoinNum = joinCount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getViewNum() {
        return viewNum;
    }

    public void setViewNum(Integer viewNum) {
        this.viewNum = viewNum;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    public Integer getExtendNum() {
        return extendNum;
    }

    public void setExtendNum(Integer extendNum) {
        this.extendNum = extendNum;
    }

    public Integer getUserSign1Num() {
        return userSign1Num;
    }

    public void setUserSign1Num(Integer userSign1Num) {
        this.userSign1Num = userSign1Num;
    }

    public Integer getTakenNum() {
        return takenNum;
    }

    public void setTakenNum(Integer takenNum) {
        this.takenNum = takenNum;
    }

    public Integer getShopTakenNum() {
        return shopTakenNum;
    }

    public void setShopTakenNum(Integer shopTakenNum) {
        this.shopTakenNum = shopTakenNum;
    }

    public String getRedPacketUuid() {
        return redPacketUuid;
    }

    public void setRedPacketUuid(String redPacketUuid) {
        this.redPacketUuid = redPacketUuid;
    }

    public BigDecimal getJoinAmount() {
        return joinAmount;
    }

    public void setJoinAmount(BigDecimal joinAmount) {
        this.joinAmount = joinAmount;
    }

    public RedPacketInfoResult getRedPacketInfo() {
        return redPacketInfo;
    }

    public void setRedPacketInfo(RedPacketInfoResult redPacketInfo) {
        this.redPacketInfo = redPacketInfo;
    }

    /**
     * verifyNum covers all shops and shopVerifyNum only the current shop; joinNum with shopJoinNum
     * and takenNum with shopTakenNum form the same all-shops and this-shop pairs.
     */
    public Integer getVerifyNum() {
        return verifyNum;
    }

    public void setVerifyNum(Integer verifyNum) {
        this.verifyNum = verifyNum;
    }

    public Integer getShopVerifyNum() {
        return shopVerifyNum;
    }

    public void setShopVerifyNum(Integer shopVerifyNum) {
        this.shopVerifyNum = shopVerifyNum;
    }

}
