/*
 * Order management screen: sets up the header bar with a search icon and loads OrderDelegate as
 * the only child page. onBindView runs initHeader before initFragment, so the header is ready
 * before the child appears. Tapping the search icon opens SearchDelegate through the proxy
 * activity.
 */
package com.briretia.cgj.delegates.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.search.SearchDelegate;

import java.io.UnsupportedEncodingException;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 用途:接单管理
 */
public class OrderMgeDelegate extends ToolBarDelegate implements View.OnClickListener {
    @Override
    public Object setLayout() {
        return R.layout.order_mge_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // The right status area is turned off; the search icon is placed in the second right icon
        // instead.
        getHeader_bar().setRightStatus(false);
        setHeaderBackgroudColor(0);
        setMiddleTitle(getString(R.string.order_manager_title));
        ImageView img = getHeader_bar().getRight_icon2();
        img.setImageResource(R.drawable.dingdan_sousuo);
        // setPadding takes pixels, so the icon gets 5 px on each side.
        img.setPadding(5, 5, 5, 5);
        img.setOnClickListener(this);
    }

    private void initFragment() {
        ISupportFragment[] delegates = new ISupportFragment[]{new OrderDelegate()};
        // Index 0 makes the single OrderDelegate the page shown inside cfl_order.
        getSupportDelegate().loadMultipleRootFragment(R.id.cfl_order, 0, delegates);
    }

    @Override
    public void onClick(View v) {
        // Only the search icon is handled; clicks on any other view are ignored.
        switch (v.getId()) {
            case R.id.right_icon2:
                getProxyActivity().start(new SearchDelegate());
                break;
        }

    }
}
