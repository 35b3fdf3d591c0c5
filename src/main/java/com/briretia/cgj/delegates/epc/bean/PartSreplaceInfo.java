/*
 * Holds one replacement-part row: brandcn, pid, lable, num, ptype and prices, all strings stored
 * without checks or conversion. It extends HttpResult typed with a list of its own class, so the
 * same type describes the response and each row in it.
 */
package com.briretia.cgj.delegates.epc.bean;

import com.briretia.cgj.core.net.bean.HttpResult;

import java.util.List;

/**
 * A part that can replace the one looked at.
 */
public class PartSreplaceInfo extends HttpResult<List<PartSreplaceInfo>> {
    private String brandcn;
    private String pid;
    private String lable;
    /**
     * num and prices stay text, so a caller must parse them before comparing or adding.
     */
    private String num;
    private String ptype;
    private String prices;

    public String getBrandcn() {
        return brandcn;
    }

    public void setBrandcn(String brandcn) {
        this.brandcn = brandcn;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getPrices() {
        return prices;
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }
}
