package com.briretia.cgj.delegates.freebill.bean;

import java.util.List;

/**
 * The shops of a free-bill activity in one state (uninvited, under review, reviewed).
 */
public class ShopManageBean {
    private int status;
    private List<ShopManageResult> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ShopManageResult> getData() {
        return data;
    }

    public void setData(List<ShopManageResult> data) {
        this.data = data;
    }
}
