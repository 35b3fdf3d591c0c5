/*
 * Holds a response envelope for a summary of fans, shares, orders, clues and mini-program
 * visitors: a status, a message and a list of DataBean records. The fields mix boxed Integer and
 * primitive int. orderNums and miniProgramVisitorNums read 0 when unset, while the Integer fields
 * read null, so code that unboxes them must check for null first. orderAmount is a BigDecimal, so
 * an amount such as 127.6 is kept as an exact decimal.
 */
package com.briretia.cgj.delegates.main.home.bean;

import java.math.BigDecimal;
import java.util.List;

public class JikeTopBean {
    /**
     * status : 1
     * message : 获取信息成功
     * data : [{"wxFansNums":51,"shareTimes":11,"orderAmount":127.6,"orderNums":5,"clueNums":0,"miniProgramFansNums":51,"miniProgramVisitorNums":146}]
     */

    private Integer status;
    private String message;
    private List<DataBean> data;

    /**
     * Boxed, so it is null until set.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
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

    /**
     * Each of its seven fields has a getter and setter; the field names match the sample keys
     * above.
     */
    public static class DataBean {
        /**
         * wxFansNums : 51
         * shareTimes : 11
         * orderAmount : 127.6
         * orderNums : 5
         * clueNums : 0
         * miniProgramFansNums : 51
         * miniProgramVisitorNums : 146
         */

        private Integer wxFansNums;
        private Integer shareTimes;
        /**
         * Holds 127.6 exactly. Compare with compareTo, because equals also checks scale, so 127.6
         * and 127.60 are not equal under equals.
         */
        private BigDecimal orderAmount;
        /**
         * Primitive, so it reads 0 when unset, unlike the boxed counts around it.
         */
        private int orderNums;
        private Integer clueNums;
        private Integer miniProgramFansNums;
        private int miniProgramVisitorNums;

        public Integer getShareTimes() {
            return shareTimes;
        }

        public void setShareTimes(Integer shareTimes) {
            this.shareTimes = shareTimes;
        }

        public Integer getWxFansNums() {
            return wxFansNums;
        }

        public void setWxFansNums(Integer wxFansNums) {
            this.wxFansNums = wxFansNums;
        }

        public Integer getMiniProgramFansNums() {
            return miniProgramFansNums;
        }

        public void setMiniProgramFansNums(Integer miniProgramFansNums) {
            this.miniProgramFansNums = miniProgramFansNums;
        }

        public Integer getClueNums() {
            return clueNums;
        }

        public void setClueNums(Integer clueNums) {
            this.clueNums = clueNums;
        }

        public int getMiniProgramVisitorNums() {
            return miniProgramVisitorNums;
        }

        public void setMiniProgramVisitorNums(int miniProgramVisitorNums) {
            this.miniProgramVisitorNums = miniProgramVisitorNums;
        }

        public BigDecimal getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(BigDecimal orderAmount) {
            this.orderAmount = orderAmount;
        }

        public int getOrderNums() {
            return orderNums;
        }

        public void setOrderNums(int orderNums) {
            this.orderNums = orderNums;
        }
    }
}
