/*
 * Request model for one part: its id, quantity, unit price and a rework flag, filled through the
 * constructor or setters and printed field by field by toString.
 */
package com.briretia.cgj.bean;

import java.math.BigDecimal;

public class UpPart {
    /**
     * Boxed types are used, so each field can be null when not given, unlike the int fields of the
     * order item models.
     */
    private Long partId;//---零件表ID
    /**
     * A Double, so fractional quantities such as 1.5 can be held.
     */
    private Double amount;//---零件数量
    private BigDecimal price;// ---零件单价
    private Integer isRework;// ---是否返修（0：否，1：是

    @Override
    public String toString() {
        return "UpPart{" +
                "partId=" + partId +
                ", amount=" + amount +
                ", price=" + price +
                ", isRework=" + isRework +
                '}';
    }

    public Long getPartId() {
        return partId;
    }

    public void setPartId(Long partId) {
        this.partId = partId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getIsRework() {
        return isRework;
    }

    public void setIsRework(Integer isRework) {
        this.isRework = isRework;
    }

    public UpPart() {
    }

    /**
     * Arguments are stored as given, with no checks; null is accepted for any of them.
     */
    public UpPart(Long partId, Double amount, BigDecimal price, Integer isRework) {
        this.partId = partId;
        this.amount = amount;
        this.price = price;
        this.isRework = isRework;
    }
}
