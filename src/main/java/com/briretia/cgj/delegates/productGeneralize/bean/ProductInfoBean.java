package com.briretia.cgj.delegates.productGeneralize.bean;

import java.io.Serializable;

/**
 * One piece of a product's description: a text or an image path (a specification row keeps its name in text and its value in image).
 */
public class ProductInfoBean implements Serializable {

    private String text;
    private String image = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
    
    public ProductInfoBean() {
    }
    
    public ProductInfoBean(String text, String image) {
    this.text = text;
    this.image = image;
    }
}
