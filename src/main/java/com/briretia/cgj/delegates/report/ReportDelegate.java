/*
 * Hosts the report record screen: a header, three tabs and a pager whose pages are
 * ReportListDelegate instances for statuses 0, 1 and 2. The pager adapter returns the prebuilt
 * pages and their titles by position, and the tab strip is attached to the pager once it has that
 * adapter.
 */
package com.briretia.cgj.delegates.report;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportDelegate extends ToolBarDelegate {

    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    @BindView(R.id.report_tab)
    SlidingTabLayout reportTab;
    @BindView(R.id.report_pager)
    ViewPager reportPager;
    @BindView(R.id.add_report)
    TextView add_report;
    /**
     * Tab titles. The title at index i must belong to the page at index i in fragmentList.
     */
    private List<String> tabList;
    private List<ReportListDelegate> fragmentList;
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.report_delegate;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {

        setTitles("汇报记录", true);
        setHeaderBackgroudColor(0);
        initView();
    }

    private void initView() {
        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();

        tabList.add("审核中");
        tabList.add("审核通过");
        tabList.add("审核不通过");

        // The constructor argument is the status each page requests, in the same order as the
        // titles above.
        fragmentList.add(new ReportListDelegate(0));
        fragmentList.add(new ReportListDelegate(1));
        fragmentList.add(new ReportListDelegate(2));
        // A limit of 3 covers every other page from any of the three positions, so switching tabs
        // keeps the existing lists alive.
        reportPager.setOffscreenPageLimit(fragmentList.size());
        reportPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the same prebuilt instance for a position each time rather than creating
                // a new page.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are looked up by the same position as pages, so both lists must keep the
                // same length and order.
                return tabList.get(position);
            }
        });

        reportTab.setViewPager(reportPager);

        add_report.setOnClickListener(view -> {
        });
    }
}
