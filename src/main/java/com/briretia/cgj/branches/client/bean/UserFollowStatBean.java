/*
 * Models a response envelope for follow statistics: a status code, a message and a list of data
 * entries, each holding two lists of UserFollowStatResult named stat and my.
 */
package com.briretia.cgj.branches.client.bean;

import java.util.List;

public class UserFollowStatBean {

    private Integer status;
    private String message;
    private List<UserFollowStatData> data;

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

    public List<UserFollowStatData> getData() {
        return data;
    }

    public void setData(List<UserFollowStatData> data) {
        this.data = data;
    }


    /**
     * As a non-static inner class, creating it directly needs an enclosing instance, written
     * outer.new UserFollowStatData().
     */
    public class UserFollowStatData{

        private List<UserFollowStatResult> stat;
        private List<UserFollowStatResult> my;

        public List<UserFollowStatResult> getStat() {
            return stat;
        }

        public void setStat(List<UserFollowStatResult> stat) {
            this.stat = stat;
        }

        public List<UserFollowStatResult> getMy() {
            return my;
        }

        public void setMy(List<UserFollowStatResult> my) {
            this.my = my;
        }

    }


}
