/*
 * Serializable holder for one list of ProductInfoBean items; the list is stored and returned by
 * reference and stays null until set.
 */
package com.briretia.cgj.delegates.productGeneralize.bean;

import java.io.Serializable;
import java.util.List;

public class EventInfoBean implements Serializable {

    private List<ProductInfoBean> list;

    public List<ProductInfoBean> getList() {
        return list;
    }
    public void setList(List<ProductInfoBean> list) {
        this.list = list;
    }
}
