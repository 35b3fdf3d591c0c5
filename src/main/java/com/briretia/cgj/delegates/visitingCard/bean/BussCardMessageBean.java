package com.briretia.cgj.delegates.visitingCard.bean;

import java.util.List;

/**
 * Reply of the business card status query made before a chat is opened; an empty list means the employee has no card.
 */
public class BussCardMessageBean {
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
     * status 0 the card is usable (chat allowed), 1 viewing cards is forbidden, otherwise the card has expired.
     */
    public static class DataBean {
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }

}
