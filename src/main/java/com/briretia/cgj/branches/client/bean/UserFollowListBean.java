/*
 * Envelope for the follow-up list reply, holding a nullable Integer status, a message and a list
 * of UserFollowListResult rows, one per client; every field is set and read through plain
 * accessors.
 */
package com.briretia.cgj.branches.client.bean;

import java.util.List;

/**
 * Reply of the activity follow-up list.
 */
public class UserFollowListBean {
    private Integer status;
    private String message;
    private List<UserFollowListResult> data;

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

    public List<UserFollowListResult> getData() {
        return data;
    }

    public void setData(List<UserFollowListResult> data) {
        this.data = data;
    }

}
