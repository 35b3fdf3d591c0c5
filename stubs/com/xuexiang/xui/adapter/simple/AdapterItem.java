// Stand-in for XUI (com.xuexiang:XUI): AdapterItem, a title with an optional icon for the simple list adapter.
package com.xuexiang.xui.adapter.simple;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.xuexiang.xui.XUI;

public class AdapterItem {
    private CharSequence mTitle;
    private Drawable mIcon;

    public AdapterItem(CharSequence title) {
        mTitle = title;
    }

    public AdapterItem(CharSequence title, Drawable icon) {
        mTitle = title;
        mIcon = icon;
    }

    public AdapterItem(CharSequence title, int drawableId) {
        this(title, ContextCompat.getDrawable(XUI.getContext(), drawableId));
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public AdapterItem setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public AdapterItem setIcon(Drawable icon) {
        mIcon = icon;
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(mTitle);
    }
}
