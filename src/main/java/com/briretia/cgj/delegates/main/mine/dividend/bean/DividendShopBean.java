/*
 * Holds the decoded shop list reply: a status, a message and DividendShopResult rows, each pairing
 * a shop id with its name. The fields are only stored and returned.
 */
package com.briretia.cgj.delegates.main.mine.dividend.bean;

import java.util.List;

/**
 * Reply listing the shops whose reports the dividend screens can filter by.
 */
public class DividendShopBean {
    private int status;
    private String message;
    private List<DividendShopResult> data;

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

    public List<DividendShopResult> getData() {
        return data;
    }

    public void setData(List<DividendShopResult> data) {
        this.data = data;
    }

    public static class DividendShopResult {
        /**
         * Boxed, so a row without an id yields null; unboxing that into an int throws
         * NullPointerException.
         */
        private Integer shopId;
        private String shopName;

        public Integer getShopId() {
            return shopId;
        }

        public void setShopId(Integer shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
