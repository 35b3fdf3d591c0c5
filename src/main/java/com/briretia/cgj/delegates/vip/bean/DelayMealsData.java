/*
 * Holds one entry of a delay request: the owner's meals id and the new expire value. It is
 * serialized to JSON inside the delayMeals list that the delay screen sends.
 */
package com.briretia.cgj.delegates.vip.bean;

public class DelayMealsData {
    private Integer  ownerMealsId;
    private long expire;

    public DelayMealsData(Integer ownerMealsId, long expire) {
        this.ownerMealsId = ownerMealsId;
        this.expire = expire;
    }

    public Integer getOwnerMealsId() {
        return ownerMealsId;
    }

    public void setOwnerMealsId(Integer ownerMealsId) {
        this.ownerMealsId = ownerMealsId;
    }

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }
}
