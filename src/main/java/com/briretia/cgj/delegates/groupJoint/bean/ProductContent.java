/*
 * Holds five texts for one card row, set through one of two constructors and changed later through
 * setters; there is no no-argument constructor, so every instance starts from one of those two.
 */
package com.briretia.cgj.delegates.groupJoint.bean;

/**
 * One row of the product card of a group-buying activity: a title, a name and up to three more texts.
 */
public class ProductContent {

    private String title;
    private String name;
    private String content1;
    private String content2;
    private String content3;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getContent3() {
        return content3;
    }

    public void setContent3(String content3) {
        this.content3 = content3;
    }
    
    /**
     * Sets only title and name; the three content texts stay null until a setter fills them.
     */
    public ProductContent(String title, String name) {
    this.title = title;
    this.name = name;
    }
    
    /**
     * Sets the first two content texts as well; content3 stays null, and only setContent3 can fill
     * it.
     */
    public ProductContent(String title, String name, String content1, String content2) {
    this.title = title;
    this.name = name;
    this.content1 = content1;
    this.content2 = content2;
    }
}
