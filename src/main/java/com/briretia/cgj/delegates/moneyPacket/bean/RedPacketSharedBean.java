package com.briretia.cgj.delegates.moneyPacket.bean;

import java.util.List;

/**
 * Reply of a red-packet promotion order: the packet and its WeChat pay order.
 */
public class RedPacketSharedBean {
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
