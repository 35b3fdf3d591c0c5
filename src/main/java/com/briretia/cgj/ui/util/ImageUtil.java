package com.briretia.cgj.ui.util;

import android.content.Context;

/**
 * Image and size helpers.
 */
public class ImageUtil {

    /**
     * Density-independent pixels to pixels, rounded.
     */
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
