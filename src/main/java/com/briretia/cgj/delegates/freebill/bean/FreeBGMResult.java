/*
 * Holds one track's name and path together with its check flag.
 */
package com.briretia.cgj.delegates.freebill.bean;

/**
 * One background track; isCheck 1 marks the chosen one.
 */
public class FreeBGMResult {
    private String name;
    private String path;
    /**
     * An int, so a new result starts at 0, meaning not chosen, until it is set.
     */
    private int isCheck;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
