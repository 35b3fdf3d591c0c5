package com.briretia.cgj.bean;

/**
 * JSON body that names one work order by its uuid.
 */
public class OrderUuidParam {
    private String orderUuid;

    public OrderUuidParam(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }
}
