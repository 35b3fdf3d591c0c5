package com.briretia.cgj.delegates.supportCenter.bean;

/**
 * One entry of the help home's tab row: its name and its icon.
 */
public class HomeTabBean {

    private String name;
    private int icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
    
    public HomeTabBean(String name, int icon) {
    this.name = name;
    this.icon = icon;
    }
}
