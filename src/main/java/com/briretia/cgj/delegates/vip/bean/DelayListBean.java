/*
 * Models the extendable-cards reply as a status and message plus a list of DataBean, one per card.
 * Callers walk getData and read each card's id, mealsName, mealsType and expire; the class
 * converts nothing, so expire stays raw milliseconds until a caller formats it.
 */
package com.briretia.cgj.delegates.vip.bean;

import java.util.List;

/**
 * Reply listing a member's cards whose validity can be extended.
 */
public class DelayListBean {
    private Integer status;
    private String message;
    private List<DataBean> data;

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
     * id is the owner's card (ownerMealsId); expire is epoch milliseconds; mealsType 1 stored value, 2 times card, 3 discount card, 4 coupon.
     */
    public static class DataBean {
        private Integer id;
        private String mealsName;
        /**
         * An int, so an unset type reads 0, which is none of the four kinds listed above; code
         * that branches on 1 to 4 matches no case for it.
         */
        private int mealsType;
        private long expire;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getMealsName() {
            return mealsName;
        }

        public void setMealsName(String mealsName) {
            this.mealsName = mealsName;
        }

        public int getMealsType() {
            return mealsType;
        }

        public void setMealsType(int mealsType) {
            this.mealsType = mealsType;
        }

        public long getExpire() {
            return expire;
        }

        public void setExpire(long expire) {
            this.expire = expire;
        }

    }

}
