// Plain stand-in for the kernal ID-card recognition SDK's com.kernal.passportreader.sdk.utils.CardScreenUtil: lets the project compile and run, does nothing more.
package com.kernal.passportreader.sdk.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class CardScreenUtil {
    /** The screen size in pixels. */
    public static Point getScreenResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
