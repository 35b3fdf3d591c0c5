/*
 * Shows the maintenance workshop screen: a toolbar header with a fixed title and a hidden right
 * button, above a tabbed pager of two order-list pages. onBindView first configures the header and
 * then builds the pager. The tabs are linked to the pager only after the pager's adapter is set.
 */
package com.briretia.cgj.delegates.maintain;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.ui.widget.T3FragmentAdapter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/*
 *@Description 维修车间入口
 */
public class MaintainDelegate extends ToolBarDelegate {

    /**
     * Filled by the view binder after the layout from setLayout is inflated, so both ids must
     * exist in that layout.
     */
    @BindView(R.id.tabLayout  )
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private RecInterface mInterface = new RecInterface() {
        @Override
        public void start(ClientDelegate delegate) {
            getSupportDelegate().start(delegate);
        }

        @Override
        public void replace(ClientDelegate delegate, int resID) {

        }
    };

    @Override
    public Object setLayout() {
        return R.layout.delegate_maintain;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        setViewPager();
    }

    /**
     * 标题设置
     */
    private void initHeader() {
        //mHeaderBar 配置
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        //是否可见
        getHeader_bar().setRightStatus(false);
        //中间标题
        setMiddleTitle(getString(R.string.maintain_workshop_title));
    }

    /**
     * 设置viewPager
     */
    private void setViewPager() {
        // Titles and fragments are matched by index: the first tab shows the list built with 0
        // (all orders) and the second the list built with 1 (orders related to me). Adding a tab
        // means adding to both lists at the same position.
        List<String> mTitles = new ArrayList<>();
        mTitles.add("全部");
        mTitles.add("与我相关");

        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new MaintainListDelegate(0));
        mFragments.add(new MaintainListDelegate(1));

        // The child fragment manager ties the pages to this delegate instead of the host activity.
        T3FragmentAdapter mFragmentAdapter = new T3FragmentAdapter(getChildFragmentManager(),mFragments,mTitles);
        mViewPager.setAdapter(mFragmentAdapter);
        // Runs after setAdapter, so the adapter is already in place when the tabs are linked.
        mTabLayout.setViewPager(mViewPager);
    }



}
