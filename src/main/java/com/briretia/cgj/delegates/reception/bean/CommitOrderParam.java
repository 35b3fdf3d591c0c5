/*
 * Holds four values for one item, three Strings and a BigDecimal price, set and read only through
 * setters and getters.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.math.BigDecimal;

/**
 * A voucher item put on an order.
 */
public class CommitOrderParam {
    private String itemName;
    private String parentItemName;
    private String txhCode;
    /**
     * Null until setPrice is called, because the class has only the implicit no-argument
     * constructor, so check it before arithmetic.
     */
    private BigDecimal price;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getParentItemName() {
        return parentItemName;
    }

    public void setParentItemName(String parentItemName) {
        this.parentItemName = parentItemName;
    }

    public String getTxhCode() {
        return txhCode;
    }

    public void setTxhCode(String txhCode) {
        this.txhCode = txhCode;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
