/*
 * Plain holder with getters and setters and no logic. The outer class wraps a list of ReportsBean
 * rows, and each row carries one report's identity, car, status, people, times and item counts.
 * Every field is a boxed type or a String, so a value absent from the source stays null instead of
 * taking a primitive default.
 */
package com.talvatia.carpreview.bean;

import java.util.List;

/**
 * One page of the car preview (detection report) list: the reports, each a row of the list.
 */
public class MonadPreviewingBean {
    /**
     * Null until setReports is called; the getter returns this same list, so changes made through
     * it are seen by every holder of the bean.
     */
    private List<ReportsBean> reports;

    public List<ReportsBean> getReports() {
        return reports;
    }

    public void setReports(List<ReportsBean> reports) {
        this.reports = reports;
    }

    /**
     * Static nested, so rows can be created without an outer MonadPreviewingBean.
     */
    public static class ReportsBean {
        private String title;
        /**
         * Boxed ids, so callers that compare or unbox them must handle null first.
         */
        private Integer reportId;
        private Integer brandId;
        private String plateNo;
        private String model;
        /**
         * inShopNum is a boxed count and may be null; the class does no arithmetic on it.
         */
        private Integer inShopNum;
        /**
         * 0 not detected, 1 detected, 2 cancelled
         */
        private Integer status;
        /**
         * Kept as Long with no unit or formatting attached here, and it may be null, like
         * auditTime.
         */
        private Long detectTime;
        private String detectName;
        private Long auditTime;
        private String auditName;
        /**
         * Three independent counts; nothing here checks that faultNum and normalNum add up to
         * reportItemNum.
         */
        private Integer reportItemNum;
        private Integer faultNum;
        private Integer normalNum;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getReportId() {
            return reportId;
        }

        public void setReportId(Integer reportId) {
            this.reportId = reportId;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public Integer getInShopNum() {
            return inShopNum;
        }

        public void setInShopNum(Integer inShopNum) {
            this.inShopNum = inShopNum;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Long getDetectTime() {
            return detectTime;
        }

        public void setDetectTime(Long detectTime) {
            this.detectTime = detectTime;
        }

        public String getDetectName() {
            return detectName;
        }

        public void setDetectName(String detectName) {
            this.detectName = detectName;
        }

        public Long getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(Long auditTime) {
            this.auditTime = auditTime;
        }

        public String getAuditName() {
            return auditName;
        }

        public void setAuditName(String auditName) {
            this.auditName = auditName;
        }

        public Integer getReportItemNum() {
            return reportItemNum;
        }

        public void setReportItemNum(Integer reportItemNum) {
            this.reportItemNum = reportItemNum;
        }

        public Integer getFaultNum() {
            return faultNum;
        }

        public void setFaultNum(Integer faultNum) {
            this.faultNum = faultNum;
        }

        public Integer getNormalNum() {
            return normalNum;
        }

        public void setNormalNum(Integer normalNum) {
            this.normalNum = normalNum;
        }
    }
}
