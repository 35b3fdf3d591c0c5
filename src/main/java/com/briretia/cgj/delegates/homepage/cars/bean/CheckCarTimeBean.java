/*
 * Holds a reply envelope whose status and message sit beside a list of TimeOutBean rows, each
 * pairing a checkTime with a vhicleAge string. Every setter stores its argument as given and
 * nothing is checked, so status, message and data stay null until set.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

import java.util.List;

/**
 * Reply of the annual inspection time query for a car.
 */
public class CheckCarTimeBean {
    private Integer status;
    private String message;
    /**
     * May be null as well as empty, so readers check both before taking a row.
     */
    private List<TimeOutBean> data;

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

    public List<TimeOutBean> getData() {
        return data;
    }

    public void setData(List<TimeOutBean> data) {
        this.data = data;
    }

    /**
     * checkTime is the next inspection time in epoch milliseconds, 0 when unknown.
     */
    public static class TimeOutBean {
        /**
         * A primitive long, so an unset checkTime reads as 0, the same value the class comment
         * gives for unknown.
         */
        private long checkTime;
        /**
         * Kept as text; nothing here parses or checks it.
         */
        private String vhicleAge;

        public long getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }

        public String getVhicleAge() {
            return vhicleAge;
        }

        public void setVhicleAge(String vhicleAge) {
            this.vhicleAge = vhicleAge;
        }

    }

}
