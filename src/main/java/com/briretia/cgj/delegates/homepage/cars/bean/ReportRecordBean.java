/*
 * Holds a reply envelope whose data is a list of report rows, each with a report id, car and shop
 * fields, an audit time and three counts. The counts are stored as received, and nothing checks
 * that faultNum plus normalNum equals detectAllNum.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

import java.util.List;

/**
 * Reply of the car's check report history.
 */
public class ReportRecordBean {
    private Integer status;
    private String message;
    /**
     * May be null or empty.
     */
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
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
     * auditTime is epoch milliseconds.
     */
    public static class DataBean {
        /**
         * A boxed Integer, the same type as HosterParam.reportId, which is also nullable.
         */
        private Integer reportId;
        private Integer brandId;
        private String plateNo;
        private String ownerMobile;
        private String shopName;
        private String detectEmpName;
        /**
         * Boxed epoch milliseconds; handle null before formatting.
         */
        private Long auditTime;
        /**
         * With detectAllNum 20, faultNum 3 and normalNum 17, the fault share is 3 / 20 = 15
         * percent; in int arithmetic 3 / 20 gives 0 unless one side is cast to double, and a
         * detectAllNum of 0 or null must be checked first.
         */
        private Integer detectAllNum;
        private Integer faultNum;
        private Integer normalNum;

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

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getDetectEmpName() {
            return detectEmpName;
        }

        public void setDetectEmpName(String detectEmpName) {
            this.detectEmpName = detectEmpName;
        }

        public Long getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(Long auditTime) {
            this.auditTime = auditTime;
        }

        public Integer getDetectAllNum() {
            return detectAllNum;
        }

        public void setDetectAllNum(Integer detectAllNum) {
            this.detectAllNum = detectAllNum;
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
