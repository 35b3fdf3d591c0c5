/*
 * Builds its tabs from an array of titles. setTabTitles replaces all child views with one TextView
 * per title, each taking an equal share of the width, and then selects the first tab. select
 * recolours every tab and records the index in selected, which getSelectedPosition returns. A tap
 * runs select and then whichever listener is set at that moment, so the listener can be set before
 * or after the titles. The typeface is kept in a field so that tabs built later get it too.
 */
package com.seldatec.carmanagement.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of equal-width text tabs. The selected tab is drawn in the accent colour on a light
 * background; tapping a tab selects it and reports its title and index to the listener.
 */
public class EasyIndicator extends LinearLayout {

    public interface OnTabClickListener {
        void onTabClick(String tabTitle, int position);
    }

    private static final int SELECTED_COLOR = Color.parseColor("#1E88E5");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private OnTabClickListener onTabClickListener;
    /**
     * Starts empty, so the row works with no tabs before setTabTitles is called.
     */
    private String[] tabTitles = new String[0];
    private int selected = 0;
    private Typeface typeface;

    public EasyIndicator(Context context) {
        this(context, null);
    }

    public EasyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabTitles(String[] titles) {
        // null is treated as no titles, which gives an empty row with selected at 0.
        tabTitles = titles == null ? new String[0] : titles;
        selected = 0;
        removeAllViews();
        for (int i = 0; i < tabTitles.length; i++) {
            // A fixed copy of i for this tab, which the click listener needs because i changes.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTitles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // 10 dp converted to pixels for the screen; for example, 20 px at density 2.0.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            tab.setPadding(0, pad, 0, pad);
            if (typeface != null) {
                tab.setTypeface(typeface);
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    // The listener is read at click time. Tapping tab 2 of three colours it blue
                    // and reports (tabTitles[2], 2).
                    if (onTabClickListener != null) {
                        onTabClickListener.onTabClick(tabTitles[position], position);
                    }
                }
            });
            // Width 0 with weight 1 gives each tab an equal share; for example, 3 tabs in 900 px
            // get 300 px each.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Also runs when there are no tabs; then no view changes and selected stays 0.
        select(0);
    }

    /**
     * The typeface of the tab titles, for the tabs there are and those set later.
     */
    public void setTypeface(Typeface tf) {
        typeface = tf;
        // Every child is cast to TextView, which holds for the views that setTabTitles adds.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTypeface(tf);
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }

    public int getSelectedPosition() {
        return selected;
    }

    private void select(int position) {
        // The index comes only from setTabTitles and tab clicks, so it is not range-checked here.
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean on = i == position;
            tab.setTextColor(on ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setBackgroundColor(on ? Color.parseColor("#E3F2FD") : Color.TRANSPARENT);
        }
    }
}
