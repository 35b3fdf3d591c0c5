/*
 * Holds a list reply of help questions: a status code, a message and Question entries. There is no
 * logic beyond getters and setters.
 */
package com.briretia.cgj.delegates.supportCenter.bean;

import java.util.List;

/**
 * Envelope of help questions (a module's, the hot ones, or a search's).
 */
public class QuestionBean {

    private int status;
    private String message;
    /**
     * Null until set. getData returns the stored list itself.
     */
    private List<Question> data;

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

    public List<Question> getData() {
        return data;
    }

    public void setData(List<Question> data) {
        this.data = data;
    }
}
