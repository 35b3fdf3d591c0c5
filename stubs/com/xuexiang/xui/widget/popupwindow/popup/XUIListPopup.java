// Stand-in for XUI (com.xuexiang:XUI): XUIListPopup, a popup list (ListView in a PopupWindow) shown under or over an anchor view.
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Puts a ListView over the adapter in a focusable, outside-touchable PopupWindow; the show methods
 * do nothing before create. Its height is the first row's measured height times the row count,
 * capped at maxHeight, so 5 rows of 48 px under a 200 px cap give 200. showUp lifts the popup by
 * its own height plus the anchor's.
 */
public class XUIListPopup<T extends XUIListPopup> {
    protected final Context mContext;
    protected final ListAdapter mAdapter;
    protected PopupWindow mPopupWindow;
    protected ListView mListView;
    private boolean mHasDivider;

    public XUIListPopup(Context context, ListAdapter adapter) {
        mContext = context;
        mAdapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public T create(int width, int maxHeight, AdapterView.OnItemClickListener onItemClickListener) {
        mListView = new ListView(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setOnItemClickListener(onItemClickListener);
        applyDivider();
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(6 * mContext.getResources().getDisplayMetrics().density);
        mListView.setBackground(bg);
        mListView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = Math.min(maxHeight, Math.max(mListView.getMeasuredHeight(), 1));
        int rows = 0;
        View item = mAdapter.getCount() > 0 ? mAdapter.getView(0, null, mListView) : null;
        if (item != null) {
            item.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rows = item.getMeasuredHeight() * mAdapter.getCount();
        }
        if (rows > 0) {
            height = Math.min(maxHeight, rows);
        }
        mPopupWindow = new PopupWindow(mListView, width, height);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return (T) this;
    }

    private void applyDivider() {
        if (mListView != null) {
            if (mHasDivider) {
                mListView.setDivider(new ColorDrawable(Color.parseColor("#EEEEEE")));
                mListView.setDividerHeight(1);
            } else {
                mListView.setDivider(null);
                mListView.setDividerHeight(0);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public T setHasDivider(boolean hasDivider) {
        mHasDivider = hasDivider;
        applyDivider();
        return (T) this;
    }

    public void show(View anchor) {
        showDown(anchor);
    }

    public void showDown(View anchor) {
        if (mPopupWindow != null) {
            mPopupWindow.showAsDropDown(anchor);
        }
    }

    public void showUp(View anchor) {
        if (mPopupWindow != null) {
            mPopupWindow.showAsDropDown(anchor, 0, -(anchor.getHeight() + mPopupWindow.getHeight()));
        }
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public ListView getListView() {
        return mListView;
    }
}
