/*
 * Describes one work item of a repair order: its id, name, the operators doing it, and its before
 * and after pictures and videos, each held as a single String. Beside the response data it keeps
 * two boolean flags, checked and show-picture, which start false and change only through their
 * setters.
 */
package com.briretia.cgj.delegates.maintain.bean;

/**
 * Describe: 维修订单项
 */
public class OrderItemSimpleResult {

    /**
     * 订单项ID
     */
    private Integer orderItemId;
    /**
     * 项目名称
     */
    private String itemName;
    /**
     * 施工人员
     */
    private String operators;
    /**
     * 施工前图片
     */
    private String beforePics;
    /**
     * 施工后图片
     */
    private String afterPics;
    /**
     * 施工前视频
     */
    private String beforeVideos;
    /**
     * 施工后视频
     */
    private String afterVideos;

    /**
     * Starts false on every new instance and changes only through setChecked, so a freshly built
     * list has nothing checked.
     */
    private boolean isChecked = false;
    /**
     * Also starts false; toggling it through setShowPic does not touch isChecked, so the two flags
     * vary independently.
     */
    private boolean isShowPic = false;

    public Integer getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(Integer orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getOperators() {
        return operators;
    }

    public void setOperators(String operators) {
        this.operators = operators;
    }

    public String getBeforePics() {
        return beforePics;
    }

    public void setBeforePics(String beforePics) {
        this.beforePics = beforePics;
    }

    public String getAfterPics() {
        return afterPics;
    }

    public void setAfterPics(String afterPics) {
        this.afterPics = afterPics;
    }

    public String getBeforeVideos() {
        return beforeVideos;
    }

    public void setBeforeVideos(String beforeVideos) {
        this.beforeVideos = beforeVideos;
    }

    public String getAfterVideos() {
        return afterVideos;
    }

    public void setAfterVideos(String afterVideos) {
        this.afterVideos = afterVideos;
    }

    /**
     * The boolean getter and setter drop the "is" prefix of the field name, giving isChecked and
     * setChecked rather than getIsChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    public boolean isShowPic() {
        return isShowPic;
    }

    public void setShowPic(boolean showPic) {
        isShowPic = showPic;
    }
}
