/*
 * Holds a reconciliation reply: a status code, a message and a list of DataBean entries. Each
 * DataBean carries a set of balance totals and the list of ReconcilDataBean records that
 * RecaonilDelegateAdapter renders one per row. The balance fields are doubles but their setters
 * take int, which Java widens on assignment, so any value set through them is a whole number while
 * the getters return the stored double.
 */
package com.briretia.cgj.delegates.reconciliation.bean;

import java.util.List;

/**
 * 对账返回数据
 */
public class ReconcilBean {

    private int status;
    private String message;
    /**
     * Stays null if never set; nothing here replaces null with an empty list.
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
     * Static, so instances need no enclosing ReconcilBean.
     */
    public static class DataBean {

        private double pinganInBalance;
        private double pinganOutBalance;
        private double balance;
        private double inBalance;
        private double outBalance;
        private double detectBalance;
        private double walletAdvanceBalance;
        private double walletBalance;
        private double walletStatementBalance;
        private double walletFreezeBalance;
        /**
         * Null unless set, so callers should check it before iterating.
         */
        private List<ReconcilDataBean> list;

        public double getPinganInBalance() {
            return pinganInBalance;
        }

        /**
         * E.g. setPinganInBalance(3) stores 3.0; each setter below widens its int the same way.
         */
        public void setPinganInBalance(int pinganInBalance) {
            this.pinganInBalance = pinganInBalance;
        }

        public double getPinganOutBalance() {
            return pinganOutBalance;
        }

        public void setPinganOutBalance(int pinganOutBalance) {
            this.pinganOutBalance = pinganOutBalance;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public double getInBalance() {
            return inBalance;
        }

        public void setInBalance(int inBalance) {
            this.inBalance = inBalance;
        }

        public double getOutBalance() {
            return outBalance;
        }

        public void setOutBalance(int outBalance) {
            this.outBalance = outBalance;
        }

        public double getDetectBalance() {
            return detectBalance;
        }

        public void setDetectBalance(int detectBalance) {
            this.detectBalance = detectBalance;
        }

        public double getWalletBalance() {
            return walletBalance;
        }

        public void setWalletBalance(int walletBalance) {
            this.walletBalance = walletBalance;
        }

        public double getWalletStatementBalance() {
            return walletStatementBalance;
        }

        public void setWalletStatementBalance(int walletStatementBalance) {
            this.walletStatementBalance = walletStatementBalance;
        }

        public double getWalletFreezeBalance() {
            return walletFreezeBalance;
        }

        public void setWalletFreezeBalance(int walletFreezeBalance) {
            this.walletFreezeBalance = walletFreezeBalance;
        }

        public double getWalletAdvanceBalance() {
            return walletAdvanceBalance;
        }

        public void setWalletAdvanceBalance(int walletAdvanceBalance) {
            this.walletAdvanceBalance = walletAdvanceBalance;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen by this bean.
         */
        public List<ReconcilDataBean> getList() {
            return list;
        }

        public void setList(List<ReconcilDataBean> list) {
            this.list = list;
        }

    }
}
