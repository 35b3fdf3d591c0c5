/*
 * FreeShopInfoDelegate acts on this reply only when status is 200 and data is non-null and
 * non-empty. It then reads just the first ShopInfo.
 */
package com.briretia.cgj.delegates.freebill.bean;

import java.util.List;

/**
 * Reply of the shop-info request: one entry with the shop, the activity's validity window and the
 * products (tickets) the shop put into the activity.
 */
public class FreeShopInfoBean {
    private int status;
    private String message;
    private List<ShopInfo> data;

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

    public List<ShopInfo> getData() {
        return data;
    }

    public void setData(List<ShopInfo> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without an outer reply. It holds one shop's name,
     * time bounds and product list.
     */
    public static class ShopInfo {
        private String shopName;
        /**
         * startTime and endTime are primitive long, so a missing value reads as 0. The delegate
         * passes both unchanged to its adapter.
         */
        private long startTime;
        private long endTime;
        private List<FreeServiceProductsParam> products;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        /**
         * Returns the stored list, which the delegate hands directly to its adapter.
         */
        public List<FreeServiceProductsParam> getProducts() {
            return products;
        }

        public void setProducts(List<FreeServiceProductsParam> products) {
            this.products = products;
        }
    }
}
