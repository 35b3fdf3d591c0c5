/*
 * Holds a reply with the shop's service introduction as a status code, a message and a list of
 * entries; data stays null when the reply has none.
 */
package com.briretia.cgj.delegates.main.mine.setting.bean;

import java.util.List;

/**
 * Reply with the shop's service introduction.
 */
public class ShopServiceIntroBean {
    private int status;
    private String message;
    private List<ShopServiceIntroDataBean> data;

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

    public List<ShopServiceIntroDataBean> getData() {
        return data;
    }

    public void setData(List<ShopServiceIntroDataBean> data) {
        this.data = data;
    }
}
