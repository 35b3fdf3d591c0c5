package com.briretia.cgj.delegates.main.mine.bean;

import java.util.List;

/**
 * Reply with the basics of the "mine" page: the employee, the shop and its balances.
 */
public class MineBasicBean {
    private int status;
    private String message;
    private List<MineBasicResult> data;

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

    public List<MineBasicResult> getData() {
        return data;
    }

    public void setData(List<MineBasicResult> data) {
        this.data = data;
    }
}
