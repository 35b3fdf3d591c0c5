/*
 * Builds a request body: a report id, an int code and a list of advised items, each carrying an
 * Integer id, an item number and a work price. It only stores what the setters are given; no field
 * is checked or derived.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;
import java.math.BigDecimal;

/**
 * Body for marking advised items as worked.
 */
public class DetectReportRoadParam {
    private int reportId;
    private int code;
    private List<AdviseParamsBean> adviseParams;

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<AdviseParamsBean> getAdviseParams() {
        return adviseParams;
    }

    public void setAdviseParams(List<AdviseParamsBean> adviseParams) {
        this.adviseParams = adviseParams;
    }

    public static class AdviseParamsBean {
        private Integer id;
        private int itemNo;
        /**
         * BigDecimal keeps the price exact, so 0.1 plus 0.2 sums to 0.3 rather than to a binary
         * fraction; it is null until set.
         */
        private BigDecimal workPrice;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public int getItemNo() {
            return itemNo;
        }

        public void setItemNo(int itemNo) {
            this.itemNo = itemNo;
        }

        public BigDecimal getWorkPrice() {
            return workPrice;
        }

        public void setWorkPrice(BigDecimal workPrice) {
            this.workPrice = workPrice;
        }
    }
}
