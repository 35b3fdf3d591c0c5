/*
 * Holds the filters for a customer list request: free-text search, employee, and optional filter
 * fields, among them view-count and spend ranges named like those in FlowPopItemResult. Every
 * field is a boxed type that defaults to null, so an unset filter stays null rather than turning
 * into 0.
 */
package com.briretia.cgj.branches.client.bean;

import java.math.BigDecimal;

public class ShopOwnerParam {
    /**
     * Free-text search term; cleanPopParam leaves it in place.
     */
    private String queryStr;

    private Integer wxAuth;

    private Integer empId;

    private Integer isPop;

    private Integer contentType;

    /**
     * viewCountStart and viewCountEnd form one range and are cleared together, as are the two
     * money bounds.
     */
    private Integer viewCountStart;

    private Integer viewCountEnd;

    private BigDecimal consumeMoneyStart;

    private BigDecimal consumeMoneyEnd;

    private Integer activityId;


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

    /**
     * Sets seven filter fields to null and keeps queryStr, empId and isPop, so a later request
     * keeps the same text and employee but none of the cleared filters. Being private, it can only
     * be called from inside this class.
     */
    private void cleanPopParam() {
        this.wxAuth = null;
        this.contentType = null;
        this.viewCountStart = null;
        this.viewCountEnd = null;
        this.consumeMoneyStart = null;
        this.consumeMoneyEnd = null;
        this.activityId = null;
    }

}
