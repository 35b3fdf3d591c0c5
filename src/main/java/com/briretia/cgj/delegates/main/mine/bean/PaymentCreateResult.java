package com.briretia.cgj.delegates.main.mine.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A collection order: its uuid, the url its QR code carries and the amount asked.
 */
public class PaymentCreateResult implements Serializable {
    private String orderUuid;
    private String codeUrl;
    private BigDecimal money;

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }
}
