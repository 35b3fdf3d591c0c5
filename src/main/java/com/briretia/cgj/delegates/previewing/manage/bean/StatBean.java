/*
 * A response envelope for the performance purse, holding a status, a message and a list of
 * StatDataResult entries. Each entry carries three BigDecimal amounts and the StatResult records
 * behind them.
 */
package com.briretia.cgj.delegates.previewing.manage.bean;

import java.util.List;
import java.math.BigDecimal;

/**
 * The performance purse: balance, totals and the records.
 */
public class StatBean {
    private int status;
    private String message;
    private List<StatDataResult> data;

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

    public List<StatDataResult> getData() {
        return data;
    }

    public void setData(List<StatDataResult> data) {
        this.data = data;
    }

    /**
     * The class keeps no rule tying balance, totalBalance and outBalance together; each amount is
     * stored exactly as it is set, and it stays null when unset.
     */
    public static class StatDataResult {
        private BigDecimal balance;
        private BigDecimal totalBalance;
        private BigDecimal outBalance;
        /**
         * The purse records behind the amounts; the list stays null until it is set.
         */
        private List<StatResult> list;

        public BigDecimal getBalance() {
            return balance;
        }

        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }

        public BigDecimal getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(BigDecimal totalBalance) {
            this.totalBalance = totalBalance;
        }

        public BigDecimal getOutBalance() {
            return outBalance;
        }

        public void setOutBalance(BigDecimal outBalance) {
            this.outBalance = outBalance;
        }

        public List<StatResult> getList() {
            return list;
        }

        public void setList(List<StatResult> list) {
            this.list = list;
        }
    }
}
