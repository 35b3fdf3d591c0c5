package com.briretia.cgj.delegates.events.bean;

/**
 * One step of the distribution ladder: from startNum to endNum people, quota each.
 */
public class EventDistributionLadderParam {

    private int startNum;
    private int endNum;
    private double quota;

    public int getStartNum() {
        return startNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public int getEndNum() {
        return endNum;
    }

    public void setEndNum(int endNum) {
        this.endNum = endNum;
    }

    public double getQuota() {
        return quota;
    }

    public void setQuota(double quota) {
        this.quota = quota;
    }
}
