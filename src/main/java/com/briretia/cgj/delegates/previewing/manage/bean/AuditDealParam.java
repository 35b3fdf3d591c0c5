/*
 * A request body for acting on performance pay records, holding an audit status, an optional
 * inspector id, a remark and the records the action applies to.
 */
package com.briretia.cgj.delegates.previewing.manage.bean;

import java.util.List;

/**
 * Body for granting (1) or rejecting (2) performance pay, or for moving it to another inspector (detectId).
 */
public class AuditDealParam {
    /**
     * These are boxed Integer values, so an unset status or inspector stays null rather than 0.
     */
    private Integer auditStatus;
    private Integer detectId;
    private String auditRemark;
    /**
     * The records the action applies to; each one carries its own reportId.
     */
    private List<PerformanceResult> list;

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Integer getDetectId() {
        return detectId;
    }

    public void setDetectId(Integer detectId) {
        this.detectId = detectId;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public List<PerformanceResult> getList() {
        return list;
    }

    public void setList(List<PerformanceResult> list) {
        this.list = list;
    }
}
