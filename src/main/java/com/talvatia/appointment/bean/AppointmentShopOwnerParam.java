/*
 * Carries a text query plus filter values picked in a popup. The popup adapter writes the
 * single-choice ids, the activity id and both range bounds straight into these fields as the user
 * edits, so an instance reflects the popup's current state for as long as the caller keeps it.
 * Boxed types let null mark a value the popup has not set or has cleared.
 */
package com.talvatia.appointment.bean;

import java.math.BigDecimal;

public class AppointmentShopOwnerParam {
    //查询参数
    private String queryStr;

    private Integer wxAuth; //微信授权
    private Integer contentType;    //客户来源
    private Integer empId;  //客户归属
    /**
     * Each bound is written by its own text watcher, so either may be null while the other is set.
     */
    private Integer viewCountStart; //访问次数开始
    private Integer viewCountEnd;   //访问次数结束
    private BigDecimal consumeMoneyStart;   //消费金额开始
    private BigDecimal consumeMoneyEnd;     //消费金额结束
    private Integer activityId;  //活动历史Id

    /**
     * 是否是使用弹窗筛选参数
     */
    private Integer isPop;

    public AppointmentShopOwnerParam() {
    }

    public String getQueryStr() {
        return queryStr;
    }

    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }

    public Integer getWxAuth() {
        return wxAuth;
    }

    public void setWxAuth(Integer wxAuth) {
        this.wxAuth = wxAuth;
    }

    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public Integer getEmpId() {
        return empId;
    }

    public void setEmpId(Integer empId) {
        this.empId = empId;
    }

    public Integer getViewCountStart() {
        return viewCountStart;
    }

    public void setViewCountStart(Integer viewCountStart) {
        this.viewCountStart = viewCountStart;
    }

    public Integer getViewCountEnd() {
        return viewCountEnd;
    }

    public void setViewCountEnd(Integer viewCountEnd) {
        this.viewCountEnd = viewCountEnd;
    }

    public BigDecimal getConsumeMoneyStart() {
        return consumeMoneyStart;
    }

    public void setConsumeMoneyStart(BigDecimal consumeMoneyStart) {
        this.consumeMoneyStart = consumeMoneyStart;
    }

    public BigDecimal getConsumeMoneyEnd() {
        return consumeMoneyEnd;
    }

    public void setConsumeMoneyEnd(BigDecimal consumeMoneyEnd) {
        this.consumeMoneyEnd = consumeMoneyEnd;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public Integer getIsPop() {
        return isPop;
    }

    public void setIsPop(Integer isPop) {
        this.isPop = isPop;
    }

    //清除弹窗筛选参数
    private void cleanPopParam() {
        // Nulls seven of the popup fields; empId, queryStr and isPop keep their values.
        wxAuth = null;
        contentType = null;
        viewCountStart = null;
        viewCountEnd = null;
        consumeMoneyStart = null;
        consumeMoneyEnd = null;
        activityId = null;
    }
}
