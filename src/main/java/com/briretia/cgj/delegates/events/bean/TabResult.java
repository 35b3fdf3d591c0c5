/*
 * Holds one tab's display values for TabAdapter and TabRedAdapter: an optional icon resource id,
 * three text slots and a checked flag.
 */
package com.briretia.cgj.delegates.events.bean;

/**
 * tab页使用
 */
public class TabResult {

    private Integer icon;
    private String top;
    private String centre;
    private String bottom;
    private boolean isChecked;

    /**
     * Fills what TabAdapter reads, the icon and all three texts, and leaves isChecked false.
     */
    public TabResult(Integer icon, String top, String centre, String bottom) {
        this.icon = icon;
        this.top = top;
        this.centre = centre;
        this.bottom = bottom;
    }

    /**
     * Leaves icon and bottom null; TabRedAdapter reads only top, centre and the checked flag.
     */
    public TabResult(String top, String centre, boolean isChecked) {
        this.top = top;
        this.centre = centre;
        this.isChecked = isChecked;
    }

    /**
     * Also leaves centre null, so TabRedAdapter hides the subtitle for this tab.
     */
    public TabResult(String top, boolean isChecked) {
        this.top = top;
        this.isChecked = isChecked;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getCentre() {
        return centre;
    }

    public void setCentre(String centre) {
        this.centre = centre;
    }

    public String getBottom() {
        return bottom;
    }

    public void setBottom(String bottom) {
        this.bottom = bottom;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
