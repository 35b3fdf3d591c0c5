package com.briretia.cgj.branches.dredgefree.bean;

/**
 * One feature row of a software plan: its icon and name.
 */
public class FunctionBean {
    private int img;
    private String name;

    public FunctionBean(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
