/*
 * Holds the goods reward reply: a status, a message and a list of GoodsResult entries. The list is
 * stored and returned as the same reference, so editing it in place changes the bean.
 */
package com.briretia.cgj.delegates.main.mine.dividend.bean;

import java.util.List;

/**
 * Reply listing the goods that carry a dividend reward.
 */
public class GoodsBean {
    private int status;
    private String message;
    private List<GoodsResult> data;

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

    public List<GoodsResult> getData() {
        return data;
    }

    public void setData(List<GoodsResult> data) {
        this.data = data;
    }
}
