/*
 * Business data screen under a toolbar titled 经营数据. When the views are bound, initView sets the
 * title and gives both RecyclerViews a LinearLayoutManager. The binding also fills
 * txtAchievementNum, mTab and mVp, which this class leaves untouched.
 */
package com.briretia.cgj.delegates.main.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;

import java.io.UnsupportedEncodingException;

/**
 * 经营数据
 */
public class ManageDataDelegate extends ToolBarDelegate {

    @BindView(R.id.txt_achievement_num)
    AppCompatTextView txtAchievementNum;
    @BindView(R.id.recycle_manage_data_top)
    RecyclerView recycleManageDataTop;
    @BindView(R.id.recycler_manage_data_list)
    RecyclerView recyclerManageDataList;
    @BindView(R.id.tab)
    SlidingTabLayout mTab;
    @BindView(R.id.vp)
    ViewPager mVp;

    @Override
    public Object setLayout() {
        return R.layout.delegate_manage_data;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
    }

    private void initView() {
        setTitles("经营数据");

        // The single-argument LinearLayoutManager lays items out vertically and in normal order.
        recycleManageDataTop.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerManageDataList.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
    }


}
