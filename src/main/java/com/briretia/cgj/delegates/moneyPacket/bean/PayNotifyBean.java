package com.briretia.cgj.delegates.moneyPacket.bean;

import java.util.List;

/**
 * Reply of the payment check after a red-packet order; non-empty data means paid.
 */
public class PayNotifyBean {
    private int status;
    private List<RedPacketSharedResult> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<RedPacketSharedResult> getData() {
        return data;
    }

    public void setData(List<RedPacketSharedResult> data) {
        this.data = data;
    }
}
