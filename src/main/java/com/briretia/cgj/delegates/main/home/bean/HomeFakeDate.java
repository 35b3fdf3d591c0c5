/*
 * Holds one tile entry: a display name, a drawable resource id and optional extras. Each of the
 * four constructors sets the name and icon plus at most one extra: isDredge, icon or isNew. Fields
 * a constructor leaves out keep the defaults false, null or 0. There is no no-argument
 * constructor, so instances come only from these overloads. TabAdapter reads the name, the icon
 * and isDredge.
 */
package com.briretia.cgj.delegates.main.home.bean;

public class HomeFakeDate {

    private String businessName;

    /**
     * A drawable resource id; TabAdapter passes it straight to setImageResource.
     */
    private int businessIcon;

    /**
     * Boxed, so it stays null unless the Integer-first constructor sets it.
     */
    private Integer icon;

    private boolean isDredge;//是否开通

    private int isNew;

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public boolean isDredge() {
        return isDredge;
    }

    public void setDredge(boolean dredge) {
        isDredge = dredge;
    }

    public HomeFakeDate(String businessName, int businessIcon) {
        this.businessName = businessName;
        this.businessIcon = businessIcon;
    }

    public HomeFakeDate(String businessName, int businessIcon,boolean isDredge) {
        this.businessName = businessName;
        this.businessIcon = businessIcon;
        this.isDredge = isDredge;
    }

    /**
     * The Integer comes first, so this signature differs from the (String, int, int) overload
     * below, which sets isNew instead.
     */
    public HomeFakeDate(Integer icon,String businessName,int businessIcon) {
        this.businessName = businessName;
        this.businessIcon = businessIcon;
        this.icon=icon;
    }

    public HomeFakeDate(String businessName, int businessIcon,int isNew) {
        this.businessName = businessName;
        this.businessIcon = businessIcon;
        this.isNew = isNew;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public int getBusinessIcon() {
        return businessIcon;
    }

    public void setBusinessIcon(int businessIcon) {
        this.businessIcon = businessIcon;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    /**
     * Prints only the name and the icon; icon, isDredge and isNew are left out.
     */
    @Override
    public String toString() {
        return "HomeFakeDate{" +
                "businessName='" + businessName + '\'' +
                ", businessIcon=" + businessIcon +
                '}';
    }
}
