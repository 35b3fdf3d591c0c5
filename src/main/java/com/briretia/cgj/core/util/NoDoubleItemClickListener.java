/*
 * Forwards a BaseQuickAdapter item click to onNoDoubleItemClick only if more than
 * MIN_CLICK_DELAY_TIME ms have passed since the last forwarded one, measured per listener
 * instance.
 */
package com.briretia.cgj.core.util;

import android.os.SystemClock;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * recyclerView的防重复点击.
 */
public abstract class NoDoubleItemClickListener implements
        BaseQuickAdapter.OnItemClickListener {
    //两次点击按钮之间的点击间隔不能少于1000毫秒
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = SystemClock.elapsedRealtime();
        // The test is strictly greater, so a click exactly 1000 ms after the last accepted one is
        // still dropped.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleItemClick(adapter,view,position);
        }
    }

    protected abstract void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position);
}
