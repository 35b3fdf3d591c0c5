/*
 * Holds a shop's service introduction as plain fields. It has an open time as a long, a working
 * duration as an int and a concept text. It also has a list of honour items of the kind
 * ShopCcieAdapter binds, and two lists of service items of the kind ShopServiceAdapter binds.
 */
package com.briretia.cgj.delegates.main.mine.setting.bean;

import java.util.List;

public class ShopServiceIntroDataBean {

    /**
     * 开店时长
     **/
    private long openDate;
    /**
     * 从业时长
     **/
    private int existDate;
    /**
     * 服务理念
     **/
    private String concept;

    /**
     * 资历认证
     **/
    private List<ShopHonoursResult> honours;
    /**
     * 主要服务
     **/
    private List<ShopServicesMatchBean> majorServices;
    /**
     * 配套服务
     **/
    private List<ShopServicesMatchBean> matchServices;

    public long getOpenDate() {
        return openDate;
    }

    public void setOpenDate(long openDate) {
        this.openDate = openDate;
    }

    public int getExistDate() {
        return existDate;
    }

    public void setExistDate(int existDate) {
        this.existDate = existDate;
    }

    public String getConcept() {
        return concept;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean; it is null if
     * never set.
     */
    public List<ShopHonoursResult> getHonours() {
        return honours;
    }

    /**
     * Keeps the caller's list reference as is, with no copy, so later changes to that list show
     * through this bean.
     */
    public void setHonours(List<ShopHonoursResult> honours) {
        this.honours = honours;
    }

    public List<ShopServicesMatchBean> getMajorServices() {
        return majorServices;
    }

    public void setMajorServices(List<ShopServicesMatchBean> majorServices) {
        this.majorServices = majorServices;
    }

    public List<ShopServicesMatchBean> getMatchServices() {
        return matchServices;
    }

    public void setMatchServices(List<ShopServicesMatchBean> matchServices) {
        this.matchServices = matchServices;
    }

}
