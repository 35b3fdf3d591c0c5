/*
 * Holds a response envelope for a report query: a status, a message and a list of DataBean
 * records. Each record nests three result objects: the month count, the operating statement and
 * the cancelled orders. A value takes two getters to reach; with the sample data,
 * getReportMonthResult().getDetectWereNum() returns 97. Any nested object is null when unset, and
 * every leaf is boxed or a BigDecimal, so both steps may return null.
 */
package com.briretia.cgj.delegates.main.home.bean;

import java.math.BigDecimal;
import java.util.List;

public class ReportFormBean {

    /**
     * status : 1
     * message : 查询报表成功！
     * data : [{"reportMonthResult":{"detectWereNum":97},"operatingStatementResult":{"accountPrice":540},"cancelOrderDataResult":{"cancelNum":2,"cancelLossMoney":32}}]
     */

    private Integer status;
    private String message;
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

    public static class DataBean {
        /**
         * reportMonthResult : {"detectWereNum":97}
         * operatingStatementResult : {"accountPrice":540}
         * cancelOrderDataResult : {"cancelNum":2,"cancelLossMoney":32}
         */

        private ReportMonthResule reportMonthResult;
        private OperatingStatementResultBean operatingStatementResult;
        private CancelOrderDataResultBean cancelOrderDataResult;

        public CancelOrderDataResultBean getCancelOrderDataResult() {
            return cancelOrderDataResult;
        }

        public void setCancelOrderDataResult(CancelOrderDataResultBean cancelOrderDataResult) {
            this.cancelOrderDataResult = cancelOrderDataResult;
        }

        public OperatingStatementResultBean getOperatingStatementResult() {
            return operatingStatementResult;
        }

        public void setOperatingStatementResult(OperatingStatementResultBean operatingStatementResult) {
            this.operatingStatementResult = operatingStatementResult;
        }

        public ReportMonthResule getReportMonthResult() {
            return reportMonthResult;
        }

        public void setReportMonthResult(ReportMonthResule reportMonthResult) {
            this.reportMonthResult = reportMonthResult;
        }

        /**
         * Static nested, like its two siblings, so each can be built without a DataBean instance.
         */
        public static class ReportMonthResule {
            /**
             * detectWereNum : 97
             */

            private Integer detectWereNum;

            /**
             * Returns null when no count was set; unboxing that into an int throws
             * NullPointerException.
             */
            public Integer getDetectWereNum() {
                return detectWereNum;
            }

            public void setDetectWereNum(Integer detectWereNum) {
                this.detectWereNum = detectWereNum;
            }
        }

        public static class OperatingStatementResultBean {
            /**
             * accountPrice : 540
             */

            private BigDecimal accountPrice;

            public BigDecimal getAccountPrice() {
                return accountPrice;
            }

            public void setAccountPrice(BigDecimal accountPrice) {
                this.accountPrice = accountPrice;
            }
        }

        public static class CancelOrderDataResultBean {
            /**
             * cancelNum : 2
             */

            private Integer cancelNum;
            /**
             * Also part of this result, though the class comment above lists only cancelNum; the
             * sample gives 32.
             */
            private BigDecimal cancelLossMoney;

            public Integer getCancelNum() {
                return cancelNum;
            }

            public void setCancelNum(Integer cancelNum) {
                this.cancelNum = cancelNum;
            }

            /**
             * May be null when unset, like every leaf in the nested results.
             */
            public BigDecimal getCancelLossMoney() {
                return cancelLossMoney;
            }

            public void setCancelLossMoney(BigDecimal cancelLossMoney) {
                this.cancelLossMoney = cancelLossMoney;
            }
        }
    }
}
