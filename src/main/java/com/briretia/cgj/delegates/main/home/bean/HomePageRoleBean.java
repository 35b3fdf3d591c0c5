/*
 * Holds a response envelope for a home-page dashboard query: an int status, a message and a list
 * of DataBean records. Each record holds daily counters, today's earning and three page paths.
 * Every counter is a primitive int and the earning is a double, so unset values read as 0 and 0.0,
 * never null. The class only stores and returns values; no method derives one field from another.
 */
package com.briretia.cgj.delegates.main.home.bean;

import java.util.List;

public class HomePageRoleBean {
    /**
     * status : 1
     * message : 查询成功！
     * data : [{"appointmentForReviewNum":0,"inTheServiceNum":0,"inThePreviewNum":0,"cancleReceiveCarNum":0,"weixinNewIncreaseFans":5,"newIncreaseOwner":0,"receptionCarNum":0,"waitingCollectMoneyNum":2,"todayNonbusinessExpenditure":0,"todayEarning":159.9,"href":"/clue/front/workplace.html","orderhref":"/order/front/allOrder.html","verificationManageHref":"/balance/front/order/balance.html?access_token=<ACCESS_TOKEN>"}]
     */

    private int status;
    /**
     * The message text is stored as received; the sample in the comment above holds a Chinese
     * success text.
     */
    private String message;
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
     * Its thirteen fields match the sample keys one for one, spelling included. Renaming a field
     * therefore breaks any mapping that matches keys to field names.
     */
    public static class DataBean {
        /**
         * appointmentForReviewNum : 0
         * inTheServiceNum : 0
         * inThePreviewNum : 0
         * cancleReceiveCarNum : 0
         * weixinNewIncreaseFans : 5
         * newIncreaseOwner : 0
         * receptionCarNum : 0
         * waitingCollectMoneyNum : 2
         * todayNonbusinessExpenditure : 0
         * todayEarning : 159.9
         * href : /clue/front/workplace.html
         * orderhref : /order/front/allOrder.html
         * verificationManageHref : /balance/front/order/balance.html?access_token=<ACCESS_TOKEN>
         */

        private int appointmentForReviewNum;
        private int inTheServiceNum;
        private int inThePreviewNum;
        /**
         * Keeps the key's spelling cancle; the getter and setter use the same spelling.
         */
        private int cancleReceiveCarNum;
        private int weixinNewIncreaseFans;
        private int newIncreaseOwner;
        private int receptionCarNum;
        private int waitingCollectMoneyNum;
        /**
         * An int, so it cannot hold a fractional amount, unlike todayEarning.
         */
        private int todayNonbusinessExpenditure;
        /**
         * A binary double, so arithmetic on amounts can leave trailing digits, as in 0.1 + 0.2
         * printing 0.30000000000000004.
         */
        private double todayEarning;
        /**
         * The three paths are relative in the sample, with no scheme or host; the
         * verificationManageHref sample also includes an access_token query parameter.
         */
        private String href;
        private String orderhref;
        private String verificationManageHref;

        public String getVerificationManageHref() {
            return verificationManageHref;
        }

        public void setVerificationManageHref(String verificationManageHref) {
            this.verificationManageHref = verificationManageHref;
        }

        public String getOrderhref() {
            return orderhref;
        }

        public void setOrderhref(String orderhref) {
            this.orderhref = orderhref;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public double getTodayEarning() {
            return todayEarning;
        }

        public void setTodayEarning(double todayEarning) {
            this.todayEarning = todayEarning;
        }

        public int getTodayNonbusinessExpenditure() {
            return todayNonbusinessExpenditure;
        }

        public void setTodayNonbusinessExpenditure(int todayNonbusinessExpenditure) {
            this.todayNonbusinessExpenditure = todayNonbusinessExpenditure;
        }

        public int getWaitingCollectMoneyNum() {
            return waitingCollectMoneyNum;
        }

        public void setWaitingCollectMoneyNum(int waitingCollectMoneyNum) {
            this.waitingCollectMoneyNum = waitingCollectMoneyNum;
        }

        public int getReceptionCarNum() {
            return receptionCarNum;
        }

        public void setReceptionCarNum(int receptionCarNum) {
            this.receptionCarNum = receptionCarNum;
        }

        public int getNewIncreaseOwner() {
            return newIncreaseOwner;
        }

        public void setNewIncreaseOwner(int newIncreaseOwner) {
            this.newIncreaseOwner = newIncreaseOwner;
        }

        public int getWeixinNewIncreaseFans() {
            return weixinNewIncreaseFans;
        }

        public void setWeixinNewIncreaseFans(int weixinNewIncreaseFans) {
            this.weixinNewIncreaseFans = weixinNewIncreaseFans;
        }

        public int getCancleReceiveCarNum() {
            return cancleReceiveCarNum;
        }

        public void setCancleReceiveCarNum(int cancleReceiveCarNum) {
            this.cancleReceiveCarNum = cancleReceiveCarNum;
        }

        public int getInThePreviewNum() {
            return inThePreviewNum;
        }

        public void setInThePreviewNum(int inThePreviewNum) {
            this.inThePreviewNum = inThePreviewNum;
        }

        public int getInTheServiceNum() {
            return inTheServiceNum;
        }

        public void setInTheServiceNum(int inTheServiceNum) {
            this.inTheServiceNum = inTheServiceNum;
        }

        public int getAppointmentForReviewNum() {
            return appointmentForReviewNum;
        }

        public void setAppointmentForReviewNum(int appointmentForReviewNum) {
            this.appointmentForReviewNum = appointmentForReviewNum;
        }
    }
}
