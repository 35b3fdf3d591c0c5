/*
 * Holds one page of service items as a status code, a message and a list of entries with number,
 * name, price, recommend level and order flag. Only the entries implement Serializable, so one
 * entry can be written out by Java serialization while the envelope cannot.
 */
package com.briretia.cgj.delegates.seek.bean;

import java.util.List;
import java.math.BigDecimal;
import java.io.Serializable;

/**
 * A page of the shop's service items.
 */
public class QueryProjectResult {
    private int status;
    private String message;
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

    public static class DataBean implements Serializable {
        private int no;
        private String name;
        /**
         * BigDecimal keeps the price as an exact decimal. It is null until set, so callers that
         * format it must check for null first.
         */
        private BigDecimal price;
        /**
         * 1 observe, 2 recommend
         */
        private int recommendLevel;
        /**
         * 1 when the item is on the order
         */
        private int isCart;

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public int getRecommendLevel() {
            return recommendLevel;
        }

        public void setRecommendLevel(int recommendLevel) {
            this.recommendLevel = recommendLevel;
        }

        /**
         * A primitive int, so it reads 0 when never set. Under the field's rule, 0 means the item
         * is not on the order.
         */
        public int getIsCart() {
            return isCart;
        }

        public void setIsCart(int isCart) {
            this.isCart = isCart;
        }
    }
}
