/*
 * Builds a toolbar screen with three swipeable tabs. Each tab is a MyAuditedListDelegate for
 * statuses 1, 0 and 2, titled in the same order. onBindView sets up the header before building the
 * pages. Index i in mTitle must match index i in mFragmentList, because the pager adapter reads
 * both by position.
 */
package com.briretia.cgj.delegates.previewing.manage;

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
import com.briretia.cgj.core.util.HeaderUitls;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class MyAuditedMoneyDelegate extends ToolBarDelegate {

  @BindView(R.id.tab_layout)
  SlidingTabLayout mTabLayout;
  @BindView(R.id.view_pager)
  ViewPager mViewPager;

  private List<ClientDelegate> mFragmentList;
  private List<String> mTitle;

  @Override
  public Object setLayout() {
    return R.layout.delegate_my_audited_money;
  }

  @Override
  public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
    initHeader();
    initData();
  }

  public void initHeader() {
    HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
    setTitles(getString(R.string.my_audited_money_title));
    setHeaderBackgroudColor(0);
  }

  private void initData() {
    mTitle = new ArrayList<>();
    mTitle.add("待发放");
    mTitle.add("已发放");
    mTitle.add("已驳回");
    // Constructor arguments follow the status codes in MyAuditedListDelegate, so tab order differs
    // from numeric order: 1, then 0, then 2.
    MyAuditedListDelegate myAuditedListDelegate1 = new MyAuditedListDelegate(1);
    MyAuditedListDelegate myAuditedListDelegate2 = new MyAuditedListDelegate(0);
    MyAuditedListDelegate myAuditedListDelegate3 = new MyAuditedListDelegate(2);
    mFragmentList = new ArrayList<>();
    mFragmentList.add(myAuditedListDelegate1);
    mFragmentList.add(myAuditedListDelegate2);
    mFragmentList.add(myAuditedListDelegate3);
    // With three pages and a limit of 3, every page is within range of any other. All three lists
    // are created at once, each sends its first request, and each keeps its loaded rows and filter
    // across tab switches.
    mViewPager.setOffscreenPageLimit(mFragmentList.size());
    mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        // Returns the same instances every time instead of new ones, so the pages' state lives in
        // these objects.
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
    // Must follow setAdapter, because the tab layout reads its tab labels from getPageTitle.
    mTabLayout.setViewPager(mViewPager);
  }

}
