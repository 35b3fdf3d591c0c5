// Stand-in for XUI (com.xuexiang:XUI): ThemeUtils, colours resolved from theme attributes.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int resolveColor(Context context, int attr) {
        return resolveColor(context, attr, 0);
    }

    public static int resolveColor(Context context, int attr, int fallback) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }

    /** The theme's colorAccent (appcompat), else the framework's, else a plain blue. */
    public static int getMainThemeColor(Context context) {
        int id = context.getResources().getIdentifier("colorAccent", "attr", context.getPackageName());
        int color = id != 0 ? resolveColor(context, id, 0) : 0;
        if (color == 0) {
            color = resolveColor(context, android.R.attr.colorAccent, Color.parseColor("#299EE3"));
        }
        return color;
    }
}
