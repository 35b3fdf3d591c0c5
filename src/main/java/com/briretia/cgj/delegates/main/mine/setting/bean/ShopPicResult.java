package com.briretia.cgj.delegates.main.mine.setting.bean;

import java.util.ArrayList;

/**
 * One group of the shop's environment photos: its name and the photo paths; posted back as JSON.
 */
public class ShopPicResult {
    private String name;
    private ArrayList<String> pics;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getPics() {
        return pics;
    }

    public void setPics(ArrayList<String> pics) {
        this.pics = pics;
    }
}
