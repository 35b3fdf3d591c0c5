/*
 * A response envelope for performance pay records, holding a status, a message and a data list.
 * Each DataBean entry holds the bounds of a period, counts by audit state, the total audited money
 * and the records themselves.
 */
package com.briretia.cgj.delegates.previewing.manage.bean;

import java.util.List;
import java.math.BigDecimal;

/**
 * A page of performance pay records with the counts and money of the chosen period.
 */
public class AuditingBean {
    private int status;
    private String message;
    /**
     * data stays null until it is set, so a reply that lacks it gives null rather than an empty
     * list.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The boxed Long and Integer fields stay null when they are not set, and unboxing a null one
     * into long or int throws NullPointerException.
     */
    public static class DataBean {
        private Long startTime;
        private Long endTime;
        private Integer auditedCount;
        private Integer auditingCount;
        private Integer rejectedCount;
        /**
         * BigDecimal keeps the money exact: 0.1 plus 0.2 sums to exactly 0.3, which it would not
         * in double.
         */
        private BigDecimal auditedMoney;
        /**
         * The records of this period, as the same PerformanceResult type that AuditDealParam sends
         * back.
         */
        private List<PerformanceResult> list;

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public Integer getAuditedCount() {
            return auditedCount;
        }

        public void setAuditedCount(Integer auditedCount) {
            this.auditedCount = auditedCount;
        }

        public Integer getAuditingCount() {
            return auditingCount;
        }

        public void setAuditingCount(Integer auditingCount) {
            this.auditingCount = auditingCount;
        }

        public Integer getRejectedCount() {
            return rejectedCount;
        }

        public void setRejectedCount(Integer rejectedCount) {
            this.rejectedCount = rejectedCount;
        }

        public BigDecimal getAuditedMoney() {
            return auditedMoney;
        }

        public void setAuditedMoney(BigDecimal auditedMoney) {
            this.auditedMoney = auditedMoney;
        }

        public List<PerformanceResult> getList() {
            return list;
        }

        public void setList(List<PerformanceResult> list) {
            this.list = list;
        }
    }
}
