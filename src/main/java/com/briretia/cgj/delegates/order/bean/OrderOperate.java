package com.briretia.cgj.delegates.order.bean;

/**
 * Reply of an order operation (ship, refund, verify).
 */
public class OrderOperate {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
