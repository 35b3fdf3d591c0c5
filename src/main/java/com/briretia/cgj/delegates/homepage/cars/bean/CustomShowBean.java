/*
 * Stores one display row in mutable name, content, price and checked fields; each of the two
 * constructors fills only its own subset, leaving the others null or false.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

import java.math.BigDecimal;

/**
 * One row of a simple list: a name with either a text content or a price, and a checked state.
 */
public class CustomShowBean {
    private String name;
    private String content;
    private BigDecimal price;
    private boolean checked;

    /**
     * Leaves price null and checked false, so a row built here has no price to show.
     */
    public CustomShowBean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    /**
     * Leaves content null; checked is set explicitly here instead.
     */
    public CustomShowBean(String name, BigDecimal price, boolean checked) {
        this.name = name;
        this.price = price;
        this.checked = checked;
    }

    /**
     * Reads the same field as isChecked, so the two getters always agree.
     */
    public boolean getChecked() {
        return checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
