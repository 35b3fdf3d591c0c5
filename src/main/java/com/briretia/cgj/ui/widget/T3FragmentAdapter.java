/*
 * Serves a fixed list of fragments as pager pages, pairing each position with the title at the
 * same index in a second list. The pager asks getCount for the page count, getItem for each
 * fragment and getPageTitle for the tab label.
 */
package com.briretia.cgj.ui.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with their tab titles, in the same order.
 */
public class T3FragmentAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> mFragments;
    private final List<String> mTitles;

    public T3FragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list, or one shorter than the fragment list, gives a null title instead of
        // an exception. For example, three fragments with two titles give no title at position 2.
        return mTitles == null || position >= mTitles.size() ? null : mTitles.get(position);
    }
}
