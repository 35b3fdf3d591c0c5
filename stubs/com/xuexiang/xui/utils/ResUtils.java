// Stand-in for XUI (com.xuexiang:XUI): ResUtils, resource look-ups through the application context.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.xuexiang.xui.XUI;

public final class ResUtils {
    private ResUtils() {
    }

    public static Resources getResources() {
        return XUI.getContext().getResources();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(XUI.getContext(), resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    public static float getDimens(int resId) {
        return getResources().getDimension(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(XUI.getContext(), resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Drawable getVectorDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** The drawable named by a styleable index, or null when the attribute is not set. */
    public static Drawable getDrawableAttrRes(Context context, TypedArray typedArray, int styleableResId) {
        int resId = typedArray.getResourceId(styleableResId, -1);
        if (resId != -1) {
            return AppCompatResources.getDrawable(context, resId);
        }
        return null;
    }

    public static String[] getStringArray(int resId) {
        return getResources().getStringArray(resId);
    }
}
