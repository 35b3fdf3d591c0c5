/*
 * Holds one verification record: the user's head image and name, the creation time, the filled
 * forms, the activity's name with its start and end times, a unit and a price, the list of
 * verified details, two counts and the employee's name. There are plain getters and setters only,
 * and nothing is computed from the fields.
 */
package com.briretia.cgj.delegates.verification.bean;

import com.briretia.cgj.delegates.events.bean.EventFormResult;

import java.util.List;

/**
 * The details of one verification: who, which activity, the forms and the products verified.
 */
public class VerDetailsResult {
    private String headimg;
    private String userName;
    /**
     * Times are primitive longs, so a missing value reads 0 rather than null.
     */
    private long createTime;
    /**
     * EventFormResult is imported from the events package. The list is null until set.
     */
    private List<EventFormResult> forms;
    private String activityName;
    private String name;
    private long activityStartTime;
    private long activityEndTime;
    private String unit;
    /**
     * The price is a String here, not a BigDecimal as in the other beans. It is kept as sent and
     * needs parsing before any math.
     */
    private String price;
    /**
     * VerRecordResult comes from this same package, so it needs no import. The list is null until
     * set.
     */
    private List<VerRecordResult> details;
    /**
     * amount and remainAmount are separate ints. Nothing here keeps remainAmount at or below
     * amount, and both read 0 until set.
     */
    private int amount;
    private int remainAmount;
    private String empName;

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<EventFormResult> getForms() {
        return forms;
    }

    public void setForms(List<EventFormResult> forms) {
        this.forms = forms;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(long activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public long getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(long activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<VerRecordResult> getDetails() {
        return details;
    }

    public void setDetails(List<VerRecordResult> details) {
        this.details = details;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(int remainAmount) {
        this.remainAmount = remainAmount;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }
}
