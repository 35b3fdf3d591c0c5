/*
 * One page per top-level order label, holding a nested pager of OrderListDelegate tabs. A label
 * with sub-labels, other than "全部", gets one list per sub-label with the tabs shown and the income
 * header hidden. Otherwise a single unfiltered list (selectType -1) is built and the yesterday,
 * total and today income figures are shown instead of tabs. The inner pager is linked to the outer
 * one passed in. Later OrderLabel events posted on EventBus refresh the income figures through
 * updatePrice.
 */
package com.briretia.cgj.delegates.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.delegates.order.bean.OrderLabelBean;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.ChildViewPager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用途:订单类型页面，按标签生成对应的订单列表
 * "全部"标签下显示收入汇总，其余标签显示子tab。
 */
public class OrderTypeDelegate extends ClientDelegate {
    @BindView(R.id.order_type_pager)
    ChildViewPager orderTypePager;
    @BindView(R.id.order_type_tab)
    TabLayout orderTypeTab;
    Unbinder unbinder;
    @BindView(R.id.order_all_yesterday)
    TextView orderAllYesterday;
    @BindView(R.id.order_all_total)
    TextView orderAllTotal;
    @BindView(R.id.order_all_today)
    TextView orderAllToday;
    @BindView(R.id.order_header)
    LinearLayout orderHeader;
    ViewPager viewPager;
    /**
     * Holds the same fragment instances the pager adapter hands out, one for each entry of
     * titlesList at the same index.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<OrderLabelBean.OrderLabel.TabLabel> titlesList = new ArrayList<>();
    OrderLabelBean.OrderLabel titles;
    RecInterface mInterface;
    String parentText;

    public OrderTypeDelegate(OrderLabelBean.OrderLabel titles, RecInterface recInterface, ViewPager viewPager, String parentText) {
        this.titles = titles;
        mInterface = recInterface;
        this.viewPager = viewPager;
        this.parentText = parentText;
    }

    @Override
    public Object setLayout() {
        return R.layout.order_type_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Links the inner pager to the outer one passed to the constructor.
        orderTypePager.setParentPager(viewPager);
        initPager();
    }

    private void initPager() {
        if (titles != null) {
            titlesList.clear();
            // isNotEmpty is checked first, so getTableStr is read only when sub-labels exist. For
            // example, a label with three sub-labels becomes three tabs, while "全部" gets one
            // unfiltered list.
            if (ListUtils.isNotEmpty(titles.getSubList())&&!titles.getTableStr().equals("全部")) {//全部的数据 都是展示对应的数字
                titlesList.addAll(titles.getSubList());
                orderHeader.setVisibility(View.GONE);
                orderTypeTab.setVisibility(View.VISIBLE);
            } else {
                // The synthetic label has only selectType -1, which OrderListDelegate reads as
                // "send no filter and also fetch labels".
                OrderLabelBean.OrderLabel.TabLabel label = new OrderLabelBean.OrderLabel.TabLabel();
                label.setSelectType(-1);
                titlesList.add(label);
                orderHeader.setVisibility(View.VISIBLE);
                updatePrice(titles);
                orderTypeTab.setVisibility(View.GONE);
            }
            initTab(titlesList);
            initView();
        }
    }

    private void updatePrices(OrderLabelBean.OrderLabel titles) {
        // The font is loaded from assets on every update and is applied only to the three number
        // fields.
        Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(),"fonts/dinb.ttf");//只用在需要展示数字的地方
        orderAllYesterday.setTypeface(typeFace);
        orderAllTotal.setTypeface(typeFace);
        orderAllToday.setTypeface(typeFace);
        orderAllYesterday.setText(MobileUtil.set2num(titles.getYesterdayIncome()));
        orderAllTotal.setText(MobileUtil.set2num(titles.getTotalIncome()));
        orderAllToday.setText(MobileUtil.set2num(titles.getTodayIncome()));
    }

    private List<Fragment> initTab(List<OrderLabelBean.OrderLabel.TabLabel> list) {
        fragmentList.clear();
        if (ListUtils.isNotEmpty(list)) {
            // Each sub-label gets its own list page, and all of them share mInterface and
            // parentText.
            for (int i =0;i<list.size();i++) {
                OrderListDelegate delegate = new OrderListDelegate(list.get(i), mInterface, parentText);
                fragmentList.add(delegate);
            }

        }
        return fragmentList;
    }

    private void initView() {
        // The child fragment manager keeps the nested list pages separate from the outer pager's
        // fragments.
        orderTypePager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The tab text is the label's typeStr.
                return titlesList.get(position).getTypeStr();
            }
        });
        // Called after the adapter is set, so the tabs are built from getPageTitle.
        orderTypeTab.setupWithViewPager(orderTypePager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePrice(OrderLabelBean.OrderLabel titles) {//刷新数据   删除也从此处走
       updatePrices(titles);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Registration is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
