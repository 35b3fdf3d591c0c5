package com.briretia.cgj.core.delegate;

/**
 * Item 点击监听接口
 */
public interface OnClickListener {

    /**
     * Item 的点击事件
     */
    void setOnItemClick(Object item);
}
