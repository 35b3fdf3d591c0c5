/*
 * Holds the two icon ids and the title text for one bottom tab; they are set through the
 * constructor and can be replaced through setters, and the class does nothing with them itself.
 */
package com.briretia.cgj.core.delegate.bottom;

public class BottomTabBean {

    //正常未选择状态
    private int iconNormalId;
    //选择状态
    private int iconSelectId;
    //tab标题
    private String title;

    public BottomTabBean(int iconNormalId, int iconSelectId, String title) {
        this.iconNormalId = iconNormalId;
        this.iconSelectId = iconSelectId;
        this.title = title;
    }

    public int getIconNormalId() {
        return iconNormalId;
    }

    public void setIconNormalId(int iconNormalId) {
        this.iconNormalId = iconNormalId;
    }

    public int getIconSelectId() {
        return iconSelectId;
    }

    public void setIconSelectId(int iconSelectId) {
        this.iconSelectId = iconSelectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
