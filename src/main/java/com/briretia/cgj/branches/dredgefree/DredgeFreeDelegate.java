/*
 * Shows a store header above a four-tab pager whose pages are DredgeFreeMessageDelegate instances
 * built with type numbers 1 to 4. onBindView styles the inherited header bar and the bound title
 * bar, then calls initView. initView fills the store label from saved preferences, loads a
 * circular logo, and attaches a child-fragment pager to the sliding tab strip. ButterKnife fills
 * the annotated view fields in onCreateView and clears them in onDestroyView, so the views are
 * usable only between those two calls.
 */
package com.briretia.cgj.branches.dredgefree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class DredgeFreeDelegate extends ToolBarDelegate {

    @BindView(R.id.img_shop_logo)
    AppCompatImageView imgShopLogo;
    @BindView(R.id.txt_user_name)
    AppCompatTextView txtUserName;
    @BindView(R.id.tab_free_dredge)
    SlidingTabLayout mTab;
    @BindView(R.id.vp_free_dredge)
    ViewPager mViewPager;
    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    /**
     * Tab titles, matched by index with mFragmentList. Both lists must stay the same length,
     * because getCount reads the fragment list while getPageTitle indexes this one.
     */
    private List<String> mTitle;
    private List<ClientDelegate> mFragmentList;

    /**
     * Set in onCreateView and released in onDestroyView. Its unbind throws if it is called a
     * second time.
     */
    Unbinder unbinder;

    @Override
    public Object setLayout() {
        return R.layout.delegate_free_dredge;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        getHeader_bar().setRightStatus(true);
        setTitles("开通特权");
        titleBar.getBack().setImageResource(R.drawable.common_back_white);
        titleBar.getmRight_rel().setVisibility(View.VISIBLE);
        titleBar.getTitleView().setTextColor(ContextCompat.getColor(getProxyActivity(),R.color.white));
        titleBar.setBackGround(0,R.drawable.header_red_title);
        initView();
    }

    private void initView() {
        // Reads the name saved under the key empName and shows it with a fixed suffix as the store
        // label.
        String empName = SPUtils.getInstance().getString("empName");
        txtUserName.setText(empName+"的门店");
        GlideUtil.getInstance().showResCircle(getProxyActivity(), imgShopLogo, R.mipmap.logo_app);
        mTitle = new ArrayList<>();
        mTitle.add("车险送修版");
        mTitle.add("单店活动版");
        mTitle.add("免单节版");
        mTitle.add("联盟商户版");
        mFragmentList = new ArrayList<>();
        // Each page gets its own type number, in the same order as the titles above, so title i
        // sits over page type i+1.
        mFragmentList.add(new DredgeFreeMessageDelegate(1));
        mFragmentList.add(new DredgeFreeMessageDelegate(2));
        mFragmentList.add(new DredgeFreeMessageDelegate(3));
        mFragmentList.add(new DredgeFreeMessageDelegate(4));

        // The pager uses the child fragment manager, so the pages live and die with this delegate
        // rather than with the activity.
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
        // Called after setAdapter so the tab strip is attached to a pager that already holds its
        // pages and titles.
        mTab.setViewPager(mViewPager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields against the view that super just returned. The Unbinder is
        // kept so onDestroyView can clear those fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears all five fields of this class and then the base bindings. It runs after super, so
        // the base teardown still sees the views.
        unbinder.unbind();

    }
}
