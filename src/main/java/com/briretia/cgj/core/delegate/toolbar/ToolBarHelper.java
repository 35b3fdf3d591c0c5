/*
 * Wraps a caller's layout in a FrameLayout with a Toolbar laid over its top edge, and pushes the
 * layout down by the toolbar's height so that neither covers the other. The height comes from the
 * theme's actionBarSize, and both the margin and the Toolbar use that one value. The getters hand
 * out the built views, and setMiddleText and setRightText change the two labels.
 */
package com.briretia.cgj.core.delegate.toolbar;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

/**
 * Builds a page for core.delegate.ToolBarDelegate: a Toolbar with a middle title and a right text
 * on top, the given layout below it, both in one FrameLayout.
 */
public class ToolBarHelper {

    private final FrameLayout mContentView;
    private final Toolbar mToolBar;
    private final AppCompatTextView mMiddleText;
    private final AppCompatTextView mRightText;

    public ToolBarHelper(Context context, Object layout) {
        mContentView = new FrameLayout(context);
        mContentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        final TypedValue tv = new TypedValue();
        // This fallback of 56dp in pixels, for example 168 px at density 3, is kept only when the
        // theme has no actionBarSize.
        int toolBarHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            toolBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }

        // An Integer is taken as a layout resource and inflated with mContentView as parent only
        // for its layout params, without attaching it. Any other object must be a View, or the
        // cast throws.
        final View userView = layout instanceof Integer
                ? LayoutInflater.from(context).inflate((Integer) layout, mContentView, false)
                : (View) layout;
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = toolBarHeight;
        mContentView.addView(userView, params);

        mToolBar = new Toolbar(context);
        mMiddleText = new AppCompatTextView(context);
        // The sizes are in sp: 17 for the middle title and 15 for the right text.
        mMiddleText.setTextSize(17);
        final Toolbar.LayoutParams middleParams = new Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        mToolBar.addView(mMiddleText, middleParams);
        mRightText = new AppCompatTextView(context);
        mRightText.setTextSize(15);
        final Toolbar.LayoutParams rightParams = new Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        mToolBar.addView(mRightText, rightParams);
        // The toolbar is added after the content, so it draws on top, and its height matches the
        // content's top margin.
        mContentView.addView(mToolBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolBarHeight));
    }

    public FrameLayout getContentView() {
        return mContentView;
    }

    public Toolbar getToolBar() {
        return mToolBar;
    }

    public AppCompatTextView getMiddleText() {
        return mMiddleText;
    }

    public AppCompatTextView getRightText() {
        return mRightText;
    }

    public void setMiddleText(String text) {
        mMiddleText.setText(text);
    }

    public void setRightText(String text) {
        mRightText.setText(text);
    }
}
