package com.talvatia.common.listener;

import android.view.View;

/**
 * A click listener that passes on one tap and drops the taps that follow within
 * MIN_CLICK_DELAY_TIME milliseconds.
 */
public abstract class NoRepeatClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View view);
}
