/*
 * Holds a reply listing the shop's photo groups along with its status code and message; data stays
 * null if the reply omits it, so callers must check before iterating.
 */
package com.briretia.cgj.delegates.main.mine.setting.bean;

import java.util.List;

/**
 * Reply listing the shop's environment photos, group by group.
 */
public class ShopPicBean {
    private int status;
    private String message;
    private List<ShopPicResult> data;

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

    public List<ShopPicResult> getData() {
        return data;
    }

    public void setData(List<ShopPicResult> data) {
        this.data = data;
    }
}
