// Plain stand-in for the kernal plate recognition SDK's com.kernal.plateid.controller.CommonTools: lets the project compile and run, does nothing more.
package com.kernal.plateid.controller;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;

import com.kernal.plateid.view.ViewfinderView;

public class CommonTools {
    /** The screen size in pixels. */
    public Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public void hiddenVirtualButtons(View decorView) {
    }

    public void myViewScaleAnimation(ViewfinderView view) {
    }
}
