/*
 * Holds one present record as public fields, with no accessors or logic.
 */
package com.briretia.cgj.bean;

public class PresentsBean {
    public String num;
    public String presentName;
    public String setPresentId;
    public String setPresentRecordId;
    public int status;
    public String unit;
}
