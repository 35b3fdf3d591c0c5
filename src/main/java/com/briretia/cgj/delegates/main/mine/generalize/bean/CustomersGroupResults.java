/*
 * Holds one customer group record as plain mutable data: each private field has a getter and
 * setter that read or write it unchanged, with no validation, copying or derived values, so
 * callers see exactly what was last set.
 */
package com.briretia.cgj.delegates.main.mine.generalize.bean;

public class CustomersGroupResults {

    private int id;
    private String groupName;
    private String empId;
    /**
     * The three counts are primitive ints, so a new instance reports 0 until they are set, while
     * the String fields start as null.
     */
    private int ownerCount;
    private int customerCount;
    private int fllowCount;
    /**
     * Kept as an int rather than a boolean; the accessors pass any int through unchanged, so no
     * range is enforced here.
     */
    private int isDefault;
    private int sorted;
    private String images;
    private String bussTime;
    private String bussMsg;
    /**
     * The only boolean field; it starts false on a new instance and changes only through
     * setChecked.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public int getOwnerCount() {
        return ownerCount;
    }

    public void setOwnerCount(int ownerCount) {
        this.ownerCount = ownerCount;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public int getFllowCount() {
        return fllowCount;
    }

    public void setFllowCount(int fllowCount) {
        this.fllowCount = fllowCount;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getSorted() {
        return sorted;
    }

    public void setSorted(int sorted) {
        this.sorted = sorted;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getBussTime() {
        return bussTime;
    }

    public void setBussTime(String bussTime) {
        this.bussTime = bussTime;
    }

    public String getBussMsg() {
        return bussMsg;
    }

    public void setBussMsg(String bussMsg) {
        this.bussMsg = bussMsg;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
