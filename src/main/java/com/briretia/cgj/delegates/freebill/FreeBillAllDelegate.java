/*
 * Shows the free-bill activity home screen: a toolbar title, a visible create button and a
 * three-tab pager. Each tab is a FreeBillAllListDelegate given status code 0, 1 or 2. The labels
 * in mTitle pair with mFragmentList by index, so both lists must keep the same length and order.
 * Tapping the button opens FreebillSaveFrontDelegate with a null argument.
 */
package com.briretia.cgj.delegates.freebill;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 免单节活动主页
 */
public class FreeBillAllDelegate extends ToolBarDelegate {

    @BindView(R.id.tab)
    SlidingTabLayout mTab;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.btn_commit)
    AppCompatButton mBtnCommit;
    /**
     * Tab labels, where index i titles the page at index i of mFragmentList.
     */
    private List<String> mTitle;
    private List<ClientDelegate> mFragmentList;

    @Override
    public Object setLayout() {
        return R.layout.delegate_tab_base;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
    }

    private void initView() {
        setTitles("免单节活动", true);
        setHeaderBackgroudColor(0);
        mBtnCommit.setVisibility(View.VISIBLE);
        mBtnCommit.setText("创建免单节活动");

        mTitle = new ArrayList<>();
        mTitle.add("待发布");
        mTitle.add("已发布");
        mTitle.add("已结束");

        mFragmentList = new ArrayList<>();
        mFragmentList.add(new FreeBillAllListDelegate(0));
        mFragmentList.add(new FreeBillAllListDelegate(1));
        mFragmentList.add(new FreeBillAllListDelegate(2));

        // The limit equals the page count, so none of the three list pages is destroyed while the
        // user switches tabs.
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

    @OnClick(R.id.btn_commit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_commit) {
            // The null argument opens the save screen without an activity id, unlike the edit
            // button in the list, which passes the row's id.
            getProxyActivity().start(new FreebillSaveFrontDelegate(null));
        }
    }
}
