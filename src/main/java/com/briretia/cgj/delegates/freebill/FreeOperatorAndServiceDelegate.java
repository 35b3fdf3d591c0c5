/*
 * Shows a two-tab free-bill pager whose content depends on pageType: 1 builds operator list pages,
 * and any other value builds merchant list pages. Both cases use the same two tab labels, so
 * mTitle and mFragmentList must keep equal length and matching order. pageType is set at
 * construction and read only in initView, which onBindView calls.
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
import com.briretia.cgj.ui.widget.Header_Bar;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 免单节 - 运营商与商家
 */
public class FreeOperatorAndServiceDelegate extends ToolBarDelegate {
    @BindView(R.id.tab)
    SlidingTabLayout mTab;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    private List<String> mTitle;
    private List<ClientDelegate> mFragmentList;
    /**
     * 1 selects the operator pages; every other value selects the merchant pages.
     */
    private int pageType;

    public FreeOperatorAndServiceDelegate(int pageType) {
        this.pageType = pageType;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_tab_base_white;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
    }

    private void initView() {
        mTitle = new ArrayList<>();
        mTitle.add("免单节");
        mTitle.add("我的");

        mFragmentList = new ArrayList<>();
        if (pageType == 1) {
            setTitles("免单节运营", true);
            titleBar.setBackgroundColor(getResources().getColor(R.color.white));
            // The first operator tab is built with null and the second with 1, in the same order
            // as the tab labels.
            FreeOperatorListDelegate listDelegate1 = new FreeOperatorListDelegate(null);
            FreeOperatorListDelegate listDelegate2 = new FreeOperatorListDelegate(1);
            mFragmentList.add(listDelegate1);
            mFragmentList.add(listDelegate2);
        } else {
            setTitles("免单节商户", true);
            titleBar.setBackgroundColor(getResources().getColor(R.color.white));
            // The merchant tabs are built with 1 and 2, in the same tab order.
            FreeServiceListDelegate listDelegate1 = new FreeServiceListDelegate(1);
            FreeServiceListDelegate listDelegate2 = new FreeServiceListDelegate(2);
            mFragmentList.add(listDelegate1);
            mFragmentList.add(listDelegate2);
        }
        // Runs after either branch has set the white title bar, with the same 0 that
        // FreeBillAllDelegate passes.
        setHeaderBackgroudColor(0);

        // The limit equals the page count, so both pages stay alive while the user switches tabs.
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
        mTab.setViewPager(mViewPager);
    }
}
