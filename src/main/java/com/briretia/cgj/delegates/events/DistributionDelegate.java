/*
 * Hosts two pages for one business id in a ViewPager with a sliding tab bar: an employee bonus
 * page and the customer distribution page. onBindView sets up the transparent header first, then
 * reads bussId from the arguments and builds the pages and their titles. The header's right text
 * opens a statistics page for the same id.
 */
package com.briretia.cgj.delegates.events;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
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

public class DistributionDelegate extends ToolBarDelegate implements View.OnClickListener {
    /**
     * Pages indexed in the same order as mTitle, so position n in the adapter pairs page n with
     * title n.
     */
    private List<ClientDelegate> mFragmentList;
    private List<String> mTitle;
    @BindView(R.id.tab_distribution)
    SlidingTabLayout mTab;
    @BindView(R.id.pager_distribution)
    ViewPager mViewPager;
    private int bussId;

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_distribution;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initData();

    }

    private void initView() {
        setTitles("活动分销");
        setHeaderBackgroudColor(Color.TRANSPARENT);
        getHeader_bar().getRight_text12().setText("分销统计");
        getHeader_bar().getRight_text12().setOnClickListener(this);
        getHeader_bar().setTextColor(ContextCompat.getColor(getProxyActivity(), R.color.white));
        getHeader_bar().setBackGround(Color.TRANSPARENT, R.drawable.header_red_title);
    }

    private void initData() {
        // The id must be put in the arguments under "bussId"; if the key is absent, Bundle.getInt
        // gives 0, and that 0 is passed on to both pages.
        bussId = getArguments().getInt("bussId");
        mTitle = new ArrayList<>();
        mTitle.add("员工奖金");
        mTitle.add("客户分销");
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new DistributionEmpDelegate(bussId));
        mFragmentList.add(new DistributionClientDelegate(bussId));

        // A limit equal to the page count keeps both pages alive, so switching tabs does not
        // rebuild them or lose unsaved edits.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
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
        // Tabs take their labels from getPageTitle, so this call must follow setAdapter.
        mTab.setViewPager(mViewPager);
    }

    @Override
    public void onClick(View v) {
        // Opens the statistics page for the business id read in initData.
        if (v.getId() == R.id.right_text12) {
            //分销统计
            getProxyActivity().start(new DistributionStatsDelegate(bussId));
        }
    }
}
