/*
 * Carries one report's id, plate, inspector mobile and name, pay amount, audit time and remark,
 * plus a selection mark set on the phone. It is Serializable so a record can travel between
 * screens. The same type is the item in both AuditingBean.DataBean and AuditDealParam lists, so a
 * record received can be marked and sent back.
 */
package com.briretia.cgj.delegates.previewing.manage.bean;

import java.math.BigDecimal;
import java.io.Serializable;

/**
 * One inspection report's performance pay: who inspected it, the money and the audit.
 */
public class PerformanceResult implements Serializable {
    /**
     * reportId is a boxed Integer and stays null when not set; it identifies the report when
     * records are sent back.
     */
    private Integer reportId;
    private String plateNo;
    private String mobile;
    private String empName;
    private BigDecimal money;
    /**
     * auditTime is a primitive long, so a missing audit time reads as 0 rather than null.
     */
    private long auditTime;
    private String auditRemark;
    /**
     * set on the phone: 1 when chosen for a batch action
     */
    private int isCheck;

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
