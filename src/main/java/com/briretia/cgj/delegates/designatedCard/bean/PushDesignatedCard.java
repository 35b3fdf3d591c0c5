/*
 * Holds one reply of giving designated driving rides: a status, a message and the card list after
 * the change.
 */
package com.briretia.cgj.delegates.designatedCard.bean;

import java.util.List;

/**
 * Reply of giving designated driving rides to an owner: the card after the change.
 */
public class PushDesignatedCard {
    private Integer status;
    private String message;
    /**
     * Reuses DesignatedCardBean.DesignatedCard, so this reply and the query reply carry cards of
     * the same shape.
     */
    private List<DesignatedCardBean.DesignatedCard> data;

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

    public List<DesignatedCardBean.DesignatedCard> getData() {
        return data;
    }

    public void setData(List<DesignatedCardBean.DesignatedCard> data) {
        this.data = data;
    }

}
