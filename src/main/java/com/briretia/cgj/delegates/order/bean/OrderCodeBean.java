/*
 * Holds a name paired with a data string; both are set through the constructor and can be replaced
 * later by the setters, with no check on either value.
 */
package com.briretia.cgj.delegates.order.bean;

public class OrderCodeBean {
    private String name;
    private String data;

    public OrderCodeBean(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
