/*
 * A response envelope whose data list holds WxOrderResult entries from the moneyPacket package,
 * reused here for a top-up, next to a status and a message.
 */
package com.briretia.cgj.delegates.previewing.manage.bean;

import com.briretia.cgj.delegates.moneyPacket.bean.WxOrderResult;

import java.util.List;

/**
 * The WeChat payment order made for a top-up.
 */
public class WeChatChargeBean {
    private int status;
    private String message;
    /**
     * The order arrives as a list entry; data stays null until it is set.
     */
    private List<WxOrderResult> data;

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

    public List<WxOrderResult> getData() {
        return data;
    }

    public void setData(List<WxOrderResult> data) {
        this.data = data;
    }
}
