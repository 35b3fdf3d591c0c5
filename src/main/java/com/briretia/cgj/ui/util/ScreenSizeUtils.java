/*
 * Keeps the display's pixel width and height in one shared instance, and sets an activity window's
 * alpha. The double-checked lock on a volatile field creates the instance once, even when several
 * threads call at the same time. The sizes come from the first context passed, and every later
 * call returns those same numbers, whatever context it brings.
 */
package com.briretia.cgj.ui.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * The screen's size, and dimming the activity behind a popup.
 */
public class ScreenSizeUtils {

    private static volatile ScreenSizeUtils instance;
    private final int screenWidth;
    private final int screenHeight;

    private ScreenSizeUtils(Context context) {
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    public static ScreenSizeUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (ScreenSizeUtils.class) {
                if (instance == null) {
                    instance = new ScreenSizeUtils(context);
                }
            }
        }
        return instance;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    /**
     * 1 leaves the activity as it is; smaller values make it more transparent.
     */
    public void setBackgroundAlpha(float alpha, Activity activity) {
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Writing the attributes back through setAttributes is what applies the new alpha to the
        // window.
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
