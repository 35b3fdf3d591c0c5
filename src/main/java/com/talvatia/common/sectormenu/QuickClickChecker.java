/*
 * Reports whether a click came within a millisecond threshold of the previous one.
 */
package com.talvatia.common.sectormenu;

/**
 * 连续点击检测器
 */
public class QuickClickChecker {

    private long lastClickTime = 0;
    private int threshold;

    public QuickClickChecker(int threshold) {
        this.threshold = threshold;
    }

    public boolean isQuick() {
        boolean isQuick = System.currentTimeMillis() - lastClickTime <= threshold;
        // Each call restarts the timing window, whether or not it was quick.
        lastClickTime = System.currentTimeMillis();
        return isQuick;
    }
}
