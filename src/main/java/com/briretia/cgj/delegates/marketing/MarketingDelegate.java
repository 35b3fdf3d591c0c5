/*
 * Hosts the marketing screen: a toolbar header titled "发放优惠券" above a frame layout into which a
 * single CrowdMarketingDelegate is loaded as the root child page. onBindView sets up the header
 * and then loads that child, while ButterKnife binds the frame in onCreateView and releases it in
 * onDestroyView.
 */
package com.briretia.cgj.delegates.marketing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;

import java.io.UnsupportedEncodingException;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Describe:营销
 */
public class MarketingDelegate extends ToolBarDelegate {
    Unbinder unbinder;
    @BindView(R.id.cfl_marketing)
    FrameLayout mCflMarketing;
    /**
     * Holds the child pages passed to loadMultipleRootFragment; here it has one slot, the
     * crowd-marketing page.
     */
    private ISupportFragment[] delegateArray;
    private CrowdMarketingDelegate mCrowdMarketingDelegate;
    /**
     * Index into delegateArray of the child shown first; 0 selects the crowd-marketing page, the
     * array's only entry.
     */
    private Integer type = 0;
    @Override
    public Object setLayout() {
        return R.layout.delegate_marketing;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        init();

    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // Turns off the header's right-side item, leaving only the title and whatever
        // HeaderUitls.setInit sets up.
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("发放优惠券");
    }

    private void init() {
        delegateArray = new ISupportFragment[1];
        delegateArray[0] = mCrowdMarketingDelegate = new CrowdMarketingDelegate();
        // Loads every page in delegateArray into cfl_marketing and shows the one at index type, so
        // type must stay below the array's length.
        getSupportDelegate().loadMultipleRootFragment(R.id.cfl_marketing, type, delegateArray);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
