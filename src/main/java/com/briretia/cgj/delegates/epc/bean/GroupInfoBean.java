/*
 * Holds one catalogue sub group entry with auth, brand, vin, mid, sub group name and url, each
 * stored as a plain string with no checks. Like the other list beans here, it extends HttpResult
 * typed with a list of itself, so one class serves as both the response and each element.
 */
package com.briretia.cgj.delegates.epc.bean;

import com.briretia.cgj.core.net.bean.HttpResult;

import java.util.List;

/**
 * One sub group of parts of a car in the catalogue.
 */
public class GroupInfoBean extends HttpResult<List<GroupInfoBean>> {
    private String auth;
    private String brand;
    private String vin;
    private String mid;
    private String subgroupname;
    /**
     * Stored as given, without any check of its form.
     */
    private String url;

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getSubgroupname() {
        return subgroupname;
    }

    public void setSubgroupname(String subgroupname) {
        this.subgroupname = subgroupname;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
