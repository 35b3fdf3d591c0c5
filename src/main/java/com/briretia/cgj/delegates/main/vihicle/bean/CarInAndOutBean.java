/*
 * Holds a reply with the shop's car counts: a status code, a message and a list of entries. Each
 * entry carries seven counts as boxed integers.
 */
package com.briretia.cgj.delegates.main.vihicle.bean;

import java.util.List;

/**
 * Reply with the counts of cars in and out of the shop, by state.
 */
public class CarInAndOutBean {
    private int status;
    private String message;
    /**
     * Stays null when the reply has no data list.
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
     * One set of counts; the reply's data is a list of these.
     */
    public static class DataBean {
        /**
         * A boxed Integer, so a count missing from the reply stays null rather than 0. A caller
         * that unboxes it, for example into an int or in arithmetic, throws NullPointerException
         * on null.
         */
        private Integer inNum;
        private Integer receptionNum;
        private Integer waitBalanceNum;
        private Integer waitCollectionNum;
        private Integer outNum;
        private Integer receivableNum;
        private Integer cancelNum;

        /**
         * Returns the boxed value as is, so a null passes straight through to the caller.
         */
        public Integer getInNum() {
            return inNum;
        }

        public void setInNum(Integer inNum) {
            this.inNum = inNum;
        }

        public Integer getReceptionNum() {
            return receptionNum;
        }

        public void setReceptionNum(Integer receptionNum) {
            this.receptionNum = receptionNum;
        }

        public Integer getWaitBalanceNum() {
            return waitBalanceNum;
        }

        public void setWaitBalanceNum(Integer waitBalanceNum) {
            this.waitBalanceNum = waitBalanceNum;
        }

        public Integer getWaitCollectionNum() {
            return waitCollectionNum;
        }

        public void setWaitCollectionNum(Integer waitCollectionNum) {
            this.waitCollectionNum = waitCollectionNum;
        }

        public Integer getOutNum() {
            return outNum;
        }

        public void setOutNum(Integer outNum) {
            this.outNum = outNum;
        }

        public Integer getReceivableNum() {
            return receivableNum;
        }

        public void setReceivableNum(Integer receivableNum) {
            this.receivableNum = receivableNum;
        }

        public Integer getCancelNum() {
            return cancelNum;
        }

        public void setCancelNum(Integer cancelNum) {
            this.cancelNum = cancelNum;
        }
    }
}
