/*
 * Builds one titled tab per ViewPager page and keeps the selection in step with the pager.
 * notifyDataSetChanged takes titles from an explicit list or from the adapter's getPageTitle,
 * copies the pager's current item into mCurrentTab, and hands the titles to buildTabs without
 * icons. The layout registers itself as the pager's page listener, so every page change, from a
 * swipe or from setCurrentItem, returns through onPageSelected to selectTab. Tab taps, and
 * setCurrentTab once a pager is bound, move the pager rather than the tabs, and the tabs follow
 * through that callback. Before setViewPager, notifyDataSetChanged returns at once and taps are
 * ignored.
 */
package com.talvatia.custom.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tabs bound to a ViewPager: one tab per page titled by the adapter's page titles (or the titles
 * given), the current tab following the pager both ways.
 */
public class SlidingTabLayout extends BaseTabLayout implements ViewPager.OnPageChangeListener {

    private ViewPager mViewPager;
    /**
     * Holds the titles given to the two-argument setViewPager. While it is empty, titles come from
     * the adapter.
     */
    private final List<String> mTitles = new ArrayList<>();

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 关联ViewPager
     */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        this.mViewPager = vp;
        // Drops titles left by an earlier two-argument call, so from now on the adapter's page
        // titles are used.
        this.mTitles.clear();
        // Removing before adding stops a repeat call with the same pager from registering this
        // listener twice, so each page change reaches onPageSelected once.
        this.mViewPager.removeOnPageChangeListener(this);
        this.mViewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * 关联ViewPager,用于不想在ViewPager适配器中设置titles数据的情况
     */
    public void setViewPager(ViewPager vp, String[] titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        this.mViewPager = vp;
        this.mTitles.clear();
        this.mTitles.addAll(Arrays.asList(titles));
        this.mViewPager.removeOnPageChangeListener(this);
        this.mViewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * 更新数据: rebuilds the tabs from the pager's pages.
     */
    public void notifyDataSetChanged() {
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        PagerAdapter adapter = mViewPager.getAdapter();
        List<String> titles = new ArrayList<>();
        // The explicit titles, when present, set the tab count whatever the adapter holds. For
        // example, three titles with a five-page adapter build three tabs; no titles and five
        // pages build five.
        int count = mTitles.isEmpty() ? adapter.getCount() : mTitles.size();
        for (int i = 0; i < count; i++) {
            if (mTitles.isEmpty()) {
                CharSequence title = adapter.getPageTitle(i);
                // A null page title becomes an empty string, so the title list holds no nulls.
                titles.add(title == null ? "" : title.toString());
            } else {
                titles.add(mTitles.get(i));
            }
        }
        // Read from the pager before building, so the rebuilt tabs start on the page being shown.
        mCurrentTab = mViewPager.getCurrentItem();
        buildTabs(titles, null);
    }

    @Override
    protected void onTabClick(int position) {
        // Taps do nothing until a pager is bound.
        if (mViewPager == null) {
            return;
        }
        // Compares against the pager's item, not mCurrentTab. A different page goes to the pager,
        // whose onPageSelected callback then selects the tab, and the listener gets onTabSelect.
        // The page already shown gives onTabReselect.
        if (mViewPager.getCurrentItem() != position) {
            mViewPager.setCurrentItem(position);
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

    public void setCurrentTab(int currentTab) {
        // mCurrentTab changes at once. With a pager, the tab views change when onPageSelected
        // reaches selectTab; without one, selectTab runs here.
        this.mCurrentTab = currentTab;
        if (mViewPager != null) {
            mViewPager.setCurrentItem(currentTab);
        } else {
            selectTab(currentTab);
        }
    }

    /**
     * Same as setCurrentTab(int), with the pager's scroll animation switched by smoothScroll.
     */
    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        this.mCurrentTab = currentTab;
        if (mViewPager != null) {
            mViewPager.setCurrentItem(currentTab, smoothScroll);
        } else {
            selectTab(currentTab);
        }
    }

    /**
     * Scroll progress is not tracked; tabs move only in onPageSelected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Runs for each newly selected page, so swipes on the pager update the tabs too.
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
