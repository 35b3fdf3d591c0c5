/*
 * Holds a reply about the shop's industry: a status code, a message and a list of name entries.
 * Nothing here sets defaults, so data stays null if the reply omits it.
 */
package com.briretia.cgj.delegates.main.mine.setting.bean;

import java.util.List;

/**
 * Reply with the industry the shop belongs to.
 */
public class ShopIndustryBean {
    private int status;
    private String message;
    private List<ShopIndustryNameBean> data;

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

    public List<ShopIndustryNameBean> getData() {
        return data;
    }

    public void setData(List<ShopIndustryNameBean> data) {
        this.data = data;
    }
}
