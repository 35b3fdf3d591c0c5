/*
 * Shows a titled page with three tabs, each backed by its own TicketListDelegate inside a
 * ViewPager. The tab strip is linked to the pager so that it shows the pager's titles and follows
 * its position. mTitle and mFragmentList are filled side by side, so index i in one list matches
 * index i in the other.
 */
package com.briretia.cgj.delegates.freebill;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券: the ticket lists in a pager under a sliding tab strip, one TicketListDelegate a tab.
 */
public class DiscountsTicketDelegate extends ToolBarDelegate {
    @BindView(R.id.tab_ticket)
    SlidingTabLayout mTab;
    @BindView(R.id.pager_ticket)
    ViewPager mViewPager;

    private final List<String> mTitle = new ArrayList<>();
    private final List<ClientDelegate> mFragmentList = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.delegate_discounts_ticket;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        setTitles("优惠券");
        // 0 is the colour int for fully transparent.
        setHeaderBackgroudColor(0);
        mTitle.add("未使用");
        mTitle.add("已使用");
        mTitle.add("已过期");
        // One page is created per title, so getCount and getPageTitle always agree.
        for (int i = 0; i < mTitle.size(); i++) {
            mFragmentList.add(new TicketListDelegate());
        }
        // The limit equals the page count (3), so no page is destroyed when the user swipes away
        // from it.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
        // The tab strip is attached after the adapter is set, so it reads the titles from
        // getPageTitle.
        mTab.setViewPager(mViewPager);
    }
}
