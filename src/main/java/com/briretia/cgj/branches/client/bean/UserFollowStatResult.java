/*
 * Stores one butler's invitation figures for an activity as boxed values, so any field may come
 * back null and code doing arithmetic on the counts has to handle null first.
 */
package com.briretia.cgj.branches.client.bean;

/**
 * Invitation figures of one butler for an activity; any count may be null.
 */
public class UserFollowStatResult {
    /**
     * empId and empName identify the butler that the counts below belong to.
     */
    private Integer empId;
    private String empName;
    private Integer totalNum;
    /**
     * noFollowNum, followNum and joinNum are separate fields; nothing here keeps them consistent
     * with totalNum.
     */
    private Integer noFollowNum;
    private Integer followNum;
    private Integer joinNum;

    public Integer getEmpId() {
        return empId;
    }

    public void setEmpId(Integer empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getNoFollowNum() {
        return noFollowNum;
    }

    public void setNoFollowNum(Integer noFollowNum) {
        this.noFollowNum = noFollowNum;
    }

    public Integer getFollowNum() {
        return followNum;
    }

    public void setFollowNum(Integer followNum) {
        this.followNum = followNum;
    }

    public Integer getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(Integer joinNum) {
        this.joinNum = joinNum;
    }

}
