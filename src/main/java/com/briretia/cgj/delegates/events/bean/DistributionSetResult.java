/*
 * Stores a distribution setting as plain fields with getters and setters. The code enforces none
 * of the value ranges named above, so any int is accepted for status, target and type. The ladder
 * steps and the gifts are kept as lists whose references are stored as given.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * The distribution setting: on or off (status 1/0), for staff (target 0) or clients (target 1), commission type (0 amount, 1 percent), its ladder and gifts.
 */
public class DistributionSetResult {

    private Integer bussId;
    /**
     * bussType, target, status, type and basicCondition are primitive ints, so unset ones read 0.
     * That value matches the off, staff and amount meanings above rather than signalling that
     * nothing was set.
     */
    private int bussType;
    private int target;
    private int status;
    private int type;
    private int basicCondition;
    /**
     * Double rather than BigDecimal, so a value like 0.1 is a binary approximation; boxed, so it
     * may be null.
     */
    private Double secondLevel;
    /**
     * A single string of ids, while targetNames is a list; nothing here keeps the two in step.
     */
    private String targetIds;
    private List<String> targetNames;
    private List<EventDistributionLadderParam> details;
    private List<FissionGiftParam> presents;

    public Integer getBussId() {
        return bussId;
    }

    public void setBussId(Integer bussId) {
        this.bussId = bussId;
    }

    public int getBussType() {
        return bussType;
    }

    public void setBussType(int bussType) {
        this.bussType = bussType;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBasicCondition() {
        return basicCondition;
    }

    public void setBasicCondition(int basicCondition) {
        this.basicCondition = basicCondition;
    }

    public Double getSecondLevel() {
        return secondLevel;
    }

    public void setSecondLevel(Double secondLevel) {
        this.secondLevel = secondLevel;
    }

    public String getTargetIds() {
        return targetIds;
    }

    public void setTargetIds(String targetIds) {
        this.targetIds = targetIds;
    }

    public List<String> getTargetNames() {
        return targetNames;
    }

    public void setTargetNames(List<String> targetNames) {
        this.targetNames = targetNames;
    }

    public List<EventDistributionLadderParam> getDetails() {
        return details;
    }

    public void setDetails(List<EventDistributionLadderParam> details) {
        this.details = details;
    }

    public List<FissionGiftParam> getPresents() {
        return presents;
    }

    public void setPresents(List<FissionGiftParam> presents) {
        this.presents = presents;
    }
}
