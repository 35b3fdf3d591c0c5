/*
 * Holds a status, a message and GoodsAuditingResult rows. The same row class also fills the list
 * inside GoodsAuditedBean, so a change to it affects both replies.
 */
package com.briretia.cgj.delegates.main.mine.dividend.bean;

import java.util.List;

/**
 * Reply listing the reported dividends waiting for approval.
 */
public class GoodsAuditingBean {
    private int status;
    private String message;
    private List<GoodsAuditingResult> data;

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

    public List<GoodsAuditingResult> getData() {
        return data;
    }

    public void setData(List<GoodsAuditingResult> data) {
        this.data = data;
    }
}
