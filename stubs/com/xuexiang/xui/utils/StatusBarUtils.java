// Stand-in for XUI (com.xuexiang:XUI): StatusBarUtils, the status bar height.
package com.xuexiang.xui.utils;

import android.content.Context;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : DensityUtils.dp2px(context, 25);
    }
}
