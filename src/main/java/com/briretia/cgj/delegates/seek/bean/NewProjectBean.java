/*
 * Holds the reply for a newly created service item: a status code, a message and a list of items,
 * each with a number, a name and a price. The fields are plain, with getters and setters only, and
 * nothing is checked or derived.
 */
package com.briretia.cgj.delegates.seek.bean;

import java.util.List;
import java.math.BigDecimal;

/**
 * The service item just created.
 */
public class NewProjectBean {
    private int status;
    private String message;
    /**
     * Null until set. The setter keeps the caller's list itself and getData returns that same
     * reference, so a caller that changes the list changes this bean.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int itemNo;
        private String itemName;
        private BigDecimal price;

        public int getItemNo() {
            return itemNo;
        }

        public void setItemNo(int itemNo) {
            this.itemNo = itemNo;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }
    }
}
