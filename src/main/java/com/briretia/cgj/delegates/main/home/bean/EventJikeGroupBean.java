package com.briretia.cgj.delegates.main.home.bean;

/**
 * Sticky event telling the group list to reload in a new sort order.
 */
public class EventJikeGroupBean {
    private Integer sort;

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
