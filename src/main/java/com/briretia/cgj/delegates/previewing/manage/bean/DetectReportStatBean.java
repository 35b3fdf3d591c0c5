/*
 * Holds a response with a status code, a message and a list of statistic entries; each entry
 * carries an auditing count and several BigDecimal amounts, read and written through plain getters
 * and setters.
 */
package com.briretia.cgj.delegates.previewing.manage.bean;

import java.math.BigDecimal;
import java.util.List;

public class DetectReportStatBean {

    private int status;
    private String message;
    private List<DetectReportStatResult> data;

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

    public List<DetectReportStatResult> getData() {
        return data;
    }

    public void setData(List<DetectReportStatResult> data) {
        this.data = data;
    }

    /**
     * Each entry holds turnOutPut, auditingCount, auditedMoney, shopBalance, myAuditedMoney and
     * empBalance, all object types that stay null until set.
     */
    public static class DetectReportStatResult {

        private BigDecimal turnOutPut;

        public Integer getAuditingCount() {
            return auditingCount;
        }

        public void setAuditingCount(Integer auditingCount) {
            this.auditingCount = auditingCount;
        }

        public BigDecimal getTurnOutPut() {
            return turnOutPut;
        }

        public void setTurnOutPut(BigDecimal turnOutPut) {
            this.turnOutPut = turnOutPut;
        }

        public BigDecimal getAuditedMoney() {
            return auditedMoney;
        }

        public void setAuditedMoney(BigDecimal auditedMoney) {
            this.auditedMoney = auditedMoney;
        }

        private Integer auditingCount;
        private BigDecimal auditedMoney;//定档金额
        private BigDecimal shopBalance;
        /**
         * empBalance is public and has no getter or setter, so callers read and write it directly.
         */
        public BigDecimal empBalance;//门店余额(某个商家门店) 或者个人余额(个人)

        private BigDecimal myAuditedMoney;

        public BigDecimal getMyAuditedMoney() {
            return myAuditedMoney;
        }

        public void setMyAuditedMoney(BigDecimal myAuditedMoney) {
            this.myAuditedMoney = myAuditedMoney;
        }

        public BigDecimal getShopBalance() {
            return shopBalance;
        }

        public void setShopBalance(BigDecimal shopBalance) {
            this.shopBalance = shopBalance;
        }
    }
}
