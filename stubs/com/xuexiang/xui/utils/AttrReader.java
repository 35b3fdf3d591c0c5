// Stand-in for XUI (com.xuexiang:XUI): reads the stand-in widgets' own layout attributes by name (text, colour, dimension, boolean, drawable).
package com.xuexiang.xui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class AttrReader {
    private final Context mContext;
    private final AttributeSet mAttrs;

    public AttrReader(Context context, AttributeSet attrs) {
        mContext = context;
        mAttrs = attrs;
    }

    private int index(String name) {
        if (mAttrs == null) {
            return -1;
        }
        for (int i = 0; i < mAttrs.getAttributeCount(); i++) {
            if (name.equals(mAttrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    public boolean has(String name) {
        return index(name) >= 0;
    }

    public int resourceId(String name) {
        int i = index(name);
        return i < 0 ? 0 : mAttrs.getAttributeResourceValue(i, 0);
    }

    public CharSequence text(String name) {
        int i = index(name);
        if (i < 0) {
            return null;
        }
        int res = mAttrs.getAttributeResourceValue(i, 0);
        return res != 0 ? mContext.getText(res) : mAttrs.getAttributeValue(i);
    }

    public int color(String name, int fallback) {
        int i = index(name);
        if (i < 0) {
            return fallback;
        }
        int res = mAttrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            return mContext.getResources().getColor(res, mContext.getTheme());
        }
        try {
            return android.graphics.Color.parseColor(mAttrs.getAttributeValue(i));
        } catch (RuntimeException e) {
            return mAttrs.getAttributeIntValue(i, fallback);
        }
    }

    public boolean bool(String name, boolean fallback) {
        int i = index(name);
        return i < 0 ? fallback : mAttrs.getAttributeBooleanValue(i, fallback);
    }

    /** A dimension in pixels ("12dp", "14sp", "3px" or a @dimen reference). */
    public float dimension(String name, float fallback) {
        int i = index(name);
        if (i < 0) {
            return fallback;
        }
        int res = mAttrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            return mContext.getResources().getDimension(res);
        }
        String v = mAttrs.getAttributeValue(i);
        if (v == null) {
            return fallback;
        }
        int unit = TypedValue.COMPLEX_UNIT_PX;
        String num = v;
        if (v.endsWith("dip")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            num = v.substring(0, v.length() - 3);
        } else if (v.endsWith("dp")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            num = v.substring(0, v.length() - 2);
        } else if (v.endsWith("sp")) {
            unit = TypedValue.COMPLEX_UNIT_SP;
            num = v.substring(0, v.length() - 2);
        } else if (v.endsWith("px")) {
            num = v.substring(0, v.length() - 2);
        }
        try {
            return TypedValue.applyDimension(unit, Float.parseFloat(num), mContext.getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
