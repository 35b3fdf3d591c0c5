/*
 * Lets a BaseQuickAdapter child-view click reach onNoDoubleChildItemClick only when more than
 * MIN_CLICK_DELAY_TIME ms of elapsedRealtime have passed since the last click let through. The gap
 * is kept per listener instance and covers all positions.
 */
package com.briretia.cgj.core.util;

import android.os.SystemClock;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * recyclerView的防重复点击.
 */
public abstract class NoDoubleChildItemClickListener implements
        BaseQuickAdapter.OnItemChildClickListener {
    //两次点击按钮之间的点击间隔不能少于1000毫秒
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter,View view,int position) {
        long currentTime = SystemClock.elapsedRealtime();
        // Rejected clicks leave lastClickTime unchanged, so tapping repeatedly does not extend the
        // wait.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleChildItemClick(adapter,view,position);
        }
    }

    protected abstract void onNoDoubleChildItemClick(BaseQuickAdapter adapter,View view,int position);
}
