package com.briretia.cgj.branches.dredgefree.bean;

import com.briretia.cgj.delegates.moneyPacket.bean.WxOrderResult;
import java.util.List;

/**
 * Reply of the software plan purchase: the WeChat pay order to hand to the WeChat app.
 */
public class SoftwareVersionBean {
    private Integer status;
    private String message;
    private List<WxOrderResult> data;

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

    public List<WxOrderResult> getData() {
        return data;
    }

    public void setData(List<WxOrderResult> data) {
        this.data = data;
    }

}
