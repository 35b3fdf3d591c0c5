package com.briretia.cgj.delegates.reception.bean;

/**
 * Posted on the EventBus when a choice is made in ProjectListDelegate: its name, its id and which list it came from.
 */
public class RemindEvent {
    private String id;
    private String name;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
