/*
 * Holds the reply for granted dividends. It has a status, a message and a list of
 * GoodsAuditedResult entries. Each entry bundles a count, a total amount and the rows as
 * GoodsAuditingResult, the same row type the waiting list uses.
 */
package com.briretia.cgj.delegates.main.mine.dividend.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply with the granted dividends: how many, their total and the rows.
 */
public class GoodsAuditedBean {
    private int status;
    private String message;
    private List<GoodsAuditedResult> data;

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

    public List<GoodsAuditedResult> getData() {
        return data;
    }

    public void setData(List<GoodsAuditedResult> data) {
        this.data = data;
    }

    public static class GoodsAuditedResult {
        /**
         * Boxed and set apart from list, so nothing here ties count to list.size(); either one may
         * be null.
         */
        private Integer count;
        /**
         * An exact decimal total kept as given; it is not recomputed from the rows' reward
         * amounts.
         */
        private BigDecimal totalMoney;
        private List<GoodsAuditingResult> list;

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public BigDecimal getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(BigDecimal totalMoney) {
            this.totalMoney = totalMoney;
        }

        public List<GoodsAuditingResult> getList() {
            return list;
        }

        public void setList(List<GoodsAuditingResult> list) {
            this.list = list;
        }
    }
}
