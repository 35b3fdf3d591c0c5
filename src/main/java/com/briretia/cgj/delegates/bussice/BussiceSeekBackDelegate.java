/*
 * Shows a bottom-tab screen with two swipeable pages under a sliding tab strip, each page a
 * separate BussiceSeek instance with its own fixed title. onBindView hands off to initView, which
 * fills the title list and the fragment list in the same order. It then gives the pager an adapter
 * that reads both lists by position, and finally attaches the tab strip to the pager.
 */
package com.briretia.cgj.delegates.bussice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.bottom.BottomItemDelegate;
import com.briretia.cgj.ui.widget.NoScrollViewPager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class BussiceSeekBackDelegate extends BottomItemDelegate {


    @BindView(R.id.vp)
    NoScrollViewPager mViewPager;
    @BindView(R.id.tab)
    SlidingTabLayout mTab;

    /**
     * Parallel to mTitle: the fragment at index i gets the title at index i, so both lists must
     * keep the same length and order.
     */
    private List<BussiceSeek> mFragmentList;
    private List<String> mTitle;

    @Override
    public Object setLayout() {
        return R.layout.delegate_bussice_seek_back;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
    }

    private void initView() {
        mTitle = new ArrayList<>();
        mTitle.add("商机线索");
        mTitle.add("任务追踪");
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new BussiceSeek());
        mFragmentList.add(new BussiceSeek());
        // The limit equals the page count (2), so both pages stay alive while the user swipes
        // instead of being destroyed and rebuilt.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        // Child fragment manager because the pages are nested inside this fragment.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        });
        // Runs after setAdapter so the pager already has its adapter and page titles when the tab
        // strip attaches to it.
        mTab.setViewPager(mViewPager);
    }

}
