/*
 * Copies a list of tab entities and turns it into titles and unselected icons for the base class's
 * buildTabs. updateIcon, an override of a base hook, reads the same copied list by position to
 * choose between each entity's selected and unselected picture. Taps arrive through onTabClick,
 * which moves the selection and then calls the listener. setCurrentTab goes straight to selectTab
 * and calls no listener.
 */
package com.talvatia.custom.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.talvatia.custom.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs made from a list of CustomTabEntity (title and icons), not tied to a pager: a tap makes the
 * tab current and tells the listener.
 */
public class CommonTabLayout extends BaseTabLayout {

    /**
     * Filled only by setTabData. Adding to or removing from the caller's list later has no effect
     * here. The entity objects are shared, though, so edits to them show after
     * notifyDataSetChanged.
     */
    private final ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        // Null or empty input throws before the old entries are cleared, so a failed call leaves
        // the current tabs as they were.
        if (tabEntitys == null || tabEntitys.size() == 0) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        // Clearing first makes a second call replace the tabs instead of appending to them.
        this.mTabEntitys.clear();
        this.mTabEntitys.addAll(tabEntitys);
        notifyDataSetChanged();
    }

    /**
     * 更新数据
     */
    public void notifyDataSetChanged() {
        List<String> titles = new ArrayList<>();
        List<Integer> icons = new ArrayList<>();
        for (CustomTabEntity entity : mTabEntitys) {
            titles.add(entity.getTabTitle());
            // Only the unselected icon goes into the build; the selected one is read only in
            // updateIcon.
            icons.add(entity.getTabUnselectedIcon());
        }
        buildTabs(titles, icons);
    }

    @Override
    protected void updateIcon(int position, boolean selected, ImageView icon) {
        // A position past the list or a missing ImageView is ignored. A resource id of 0 means no
        // icon, so the image already shown is kept.
        if (position < mTabEntitys.size() && icon != null) {
            CustomTabEntity entity = mTabEntitys.get(position);
            int res = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (res != 0) {
                icon.setImageResource(res);
            }
        }
    }

    @Override
    protected void onTabClick(int position) {
        // Tapping another tab selects it before onTabSelect fires. Tapping the current tab only
        // fires onTabReselect.
        if (mCurrentTab != position) {
            setCurrentTab(position);
            if (mListener != null) {
                mListener.onTabSelect(position);
            }
        } else if (mListener != null) {
            mListener.onTabReselect(position);
        }
    }

    @Override
    public int getCurrentTab() {
        return mCurrentTab;
    }

    /**
     * A programmatic change that calls no listener, unlike a tap.
     */
    public void setCurrentTab(int currentTab) {
        selectTab(currentTab);
    }
}
