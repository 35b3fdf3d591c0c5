package com.briretia.cgj.delegates.sign;

/**
 * The newest app version on the server: number to compare, name to show, notes, download url, and whether the update is mandatory (isMust 1).
 */
public class VersionLastBean {
    private Integer number;
    private String name;
    private String remark;
    private String url;
    private Integer isMust;

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getIsMust() {
        return isMust;
    }

    public void setIsMust(Integer isMust) {
        this.isMust = isMust;
    }
}
