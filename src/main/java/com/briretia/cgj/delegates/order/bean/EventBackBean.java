package com.briretia.cgj.delegates.order.bean;

/**
 * Posted on EventBus when an order changes on the detail screens: code tells what happened
 * (2 keep the list, 3 remove the row, 4 reload), currentPosition the row of the list it came from.
 */
public class EventBackBean {
    private int code;
    private int currentPosition;

    public EventBackBean(int code, int currentPosition) {
        this.code = code;
        this.currentPosition = currentPosition;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
