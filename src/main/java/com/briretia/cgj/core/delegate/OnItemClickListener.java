package com.briretia.cgj.core.delegate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item 点击监听接口
 */
public interface OnItemClickListener {

    /**
     * Item 的点击事件
     *
     * @param adapter baseQuickAdapter
     * @param view 要设置点击事件的view
     * @param position item 的 Position
     */
    void setOnItemClick(BaseQuickAdapter adapter, View view, int position);
}
