package com.briretia.cgj.ui.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

/**
 * Rounded solid backgrounds made in code.
 */
public class MyShape {

    /**
     * A rectangle of the colour with all corners rounded by radius pixels.
     */
    public static GradientDrawable setMyshape(int radius, int color) {
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * A rectangle of the colour resource with each corner (top-left, top-right, bottom-right,
     * bottom-left) rounded by its own radius in pixels.
     */
    public static GradientDrawable setMyshape(Context context, int topLeft, int topRight, int bottomRight, int bottomLeft, int colorRes) {
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        drawable.setColor(ContextCompat.getColor(context, colorRes));
        return drawable;
    }

    /**
     * A rectangle with each corner (top-left, top-right, bottom-right, bottom-left) rounded by its
     * own radius in pixels, a stroke of strokeWidth pixels in strokeColor and filled with fillColor
     * (colour values, not resources).
     */
    public static GradientDrawable setMyshape(Context context, int topLeft, int topRight, int bottomRight, int bottomLeft,
                                              int strokeWidth, int strokeColor, int fillColor) {
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setColor(fillColor);
        return drawable;
    }
}
