/*
 * Shows a three-tab pager over JikeDataClientDelegate, JikeHomeGroupDelegate and
 * JikeDataRadarDelegate, in that order. Each page's title comes from mTitle at the same index. The
 * layout and set-up steps match BusinessDynamicDelegate; only the titles and pages differ.
 */
package com.briretia.cgj.delegates.main.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.delegates.main.home.JikeDataClientDelegate;
import com.briretia.cgj.delegates.main.home.JikeDataRadarDelegate;
import com.briretia.cgj.delegates.main.home.JikeHomeGroupDelegate;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 营销动态
 */
public class MarketingDynamicDelegate extends ClientDelegate {
    @BindView(R.id.tab)
    SlidingTabLayout mTab;
    @BindView(R.id.vp)
    ViewPager mViewPager;

    /**
     * Parallel lists: index i of mTitle names index i of mFragmentList. A new page needs a title
     * at the same position, or getPageTitle goes out of range.
     */
    private List<String> mTitle;
    private List<ClientDelegate> mFragmentList;

    @Override
    public Object setLayout() {
        return R.layout.delegate_marketing_dynamic;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {

        initView();
    }

    private void initView() {
        mTab.setIndicatorColor(getResources().getColor(R.color.color_red_branches));
        mTab.setTextBold(1);
        mTitle = new ArrayList<>();

        mTitle.add("实时动态");
        mTitle.add("群推广");
        mTitle.add("动态统计");

        mFragmentList = new ArrayList<>();
        mFragmentList.add(new JikeDataClientDelegate());

        mFragmentList.add(new JikeHomeGroupDelegate());

        mFragmentList.add(new JikeDataRadarDelegate());

        // A limit of 3 for 3 pages keeps every page in memory, so each one's state survives tab
        // changes.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());

        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instance built in initView rather than creating a new fragment on
                // each call.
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

        mTab.setViewPager(mViewPager);
    }
}
