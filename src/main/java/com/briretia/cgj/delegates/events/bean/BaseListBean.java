package com.briretia.cgj.delegates.events.bean;

/**
 * One entry of a pick list: its id, its text and whether it is chosen (1) or not (0).
 */
public class BaseListBean {
    private int id;
    private String name;
    private int checked;
    private String message;

    public BaseListBean() {
    }
    
    public BaseListBean(int id, String name, int checked) {
    this.id = id;
    this.name = name;
    this.checked = checked;
    }

    /**
     * A title and its text, for the read-only rows of a detail list (RedDetailDelegate).
     */
    public BaseListBean(String name, String message) {
        this.name = name;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
