/*
 * Hosts the merchant-management screen, titled through the toolbar base, as three swipeable tabs.
 * Each tab is a FreeShopListDelegate for the same activity with status 1, 2 or 3. The title list
 * and the fragment list are kept in the same order, so position n pairs the n-th title with the
 * n-th fragment. The pager adapter returns the instances built here rather than new ones, and the
 * tab strip is attached after the adapter so it can read the page titles.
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

public class FreeShopManageDelegate extends ToolBarDelegate {
    @BindView(R.id.tab_shop_manage)
    SlidingTabLayout mTab;
    @BindView(R.id.vp_shop_manage)
    ViewPager mViewPager;

    private List<String> mTitle;
    private List<ClientDelegate> mFragmentList;
    private Integer activityId;

    public FreeShopManageDelegate(Integer activityId) {
        this.activityId = activityId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_free_shop_manage;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
    }

    private void initView() {
        setTitles("商户管理");
        setHeaderBackgroudColor(0);
        mTitle = new ArrayList<>();
        mTitle.add("待邀约");
        mTitle.add("待审核");
        mTitle.add("已审核");


        mFragmentList = new ArrayList<>();
        // The second argument is the shopStatus each tab uses to pick its endpoint and buttons;
        // the order here must match the titles above.
        mFragmentList.add(new FreeShopListDelegate(activityId, 1));
        mFragmentList.add(new FreeShopListDelegate(activityId, 2));
        mFragmentList.add(new FreeShopListDelegate(activityId, 3));
        /*防止加载刷新/清空*/
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the stored instance, so each tab keeps its own paging and filter state.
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
        // Called after setAdapter, because the tab strip builds its tabs from the adapter's count
        // and titles.
        mTab.setViewPager(mViewPager);

    }
}
