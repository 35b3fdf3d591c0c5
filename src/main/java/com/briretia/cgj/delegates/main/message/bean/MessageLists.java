/*
 * Holds one message's kind code, title, text and time. stype is boxed and may be null, and time
 * stays as text, so no date handling happens here.
 */
package com.briretia.cgj.delegates.main.message.bean;

/**
 * One business message: its kind (stype, which also picks the icon), title, text and time.
 */
public class MessageLists {
    /**
     * Unboxing a null stype, for example in a switch, throws NullPointerException.
     */
    private Integer stype;
    private String title;
    private String content;
    private String time;

    public Integer getStype() {
        return stype;
    }

    public void setStype(Integer stype) {
        this.stype = stype;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
