package com.briretia.cgj.delegates.reception.bean;

/**
 * One target in a share grid: its icon, its name (which the tap handlers switch on) and an
 * optional time label shown under it.
 */
public class ShareLayoutBean {
    private int icon;
    private String name;
    private String time;

    public ShareLayoutBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public ShareLayoutBean(int icon, String name, String time) {
        this.icon = icon;
        this.name = name;
        this.time = time;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
