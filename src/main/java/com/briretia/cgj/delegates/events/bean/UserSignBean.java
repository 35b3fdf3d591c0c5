/*
 * Wraps a response that carries a status code, a message and a list of per-activity sign-in
 * entries. Each entry pairs an activity id with a sign-in flag, its text description and the
 * arrival time.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

public class UserSignBean {

    /**
     * A primitive int, so it reads 0 until it is set.
     */
    private int status;
    private String message;
    private List<UserSignResult> data;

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

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<UserSignResult> getData() {
        return data;
    }

    public void setData(List<UserSignResult> data) {
        this.data = data;
    }

    public static class UserSignResult {

        private Integer id;//活动id
        /**
         * A primitive int that defaults to 0, while the arrival time is a Long that stays null
         * until set, so check it for null before unboxing.
         */
        private int userSign;//签到标识
        private String userSignRemark;//签到标识说明
        private Long userSignArrivaltime;//签到时间

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public int getUserSign() {
            return userSign;
        }

        public void setUserSign(int userSign) {
            this.userSign = userSign;
        }


        public Long getUserSignArrivaltime() {
            return userSignArrivaltime;
        }

        public void setUserSignArrivaltime(Long userSignArrivaltime) {
            this.userSignArrivaltime = userSignArrivaltime;
        }

        public String getUserSignRemark() {
            return userSignRemark;
        }

        public void setUserSignRemark(String userSignRemark) {
            this.userSignRemark = userSignRemark;
        }
    }
}
