/*
 * Base click listener that forwards a click to onNoDoubleClick only if more than 1000 ms of
 * elapsedRealtime have passed since the last forwarded click; one instance shared by several views
 * throttles them together.
 */
package com.briretia.cgj.core.util;

import android.os.SystemClock;
import android.view.View;

public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;


    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        if(currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
