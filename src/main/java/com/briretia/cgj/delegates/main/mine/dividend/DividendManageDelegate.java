/*
 * Entry screen for product dividends: sets a titled header and turns three text entries into
 * navigation to the wait, already and list dividend screens. ButterKnife binds the three fields
 * and routes their clicks to onViewClicked.
 */
package com.briretia.cgj.delegates.main.mine.dividend;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;

import java.io.UnsupportedEncodingException;

/**
 * 分红管理
 */
public class DividendManageDelegate extends ToolBarDelegate {
    @BindView(R.id.txt_stay_performance)
    AppCompatTextView txtStayPerformance;
    @BindView(R.id.txt_already_performance)
    AppCompatTextView txtAlreadyPerformance;
    @BindView(R.id.txt_dividend_setting)
    AppCompatTextView txtDividendSetting;

    @Override
    public Object setLayout() {
        return R.layout.delegate_dividend_manage;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
    }

    /**
     * Same header setup as the dividend list screen: right action hidden and background color 0.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("产品分红");
        setHeaderBackgroudColor(0);
    }

    /**
     * One handler serves all three ids; each click pushes a new screen instance through the proxy
     * activity's start, so repeated clicks open separate instances.
     */
    @OnClick({R.id.txt_stay_performance, R.id.txt_already_performance, R.id.txt_dividend_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_stay_performance:
                getProxyActivity().start(new DividendWaitDelegate());
                break;
            case R.id.txt_already_performance:
                getProxyActivity().start(new DividendAlreadyDelegate());
                break;
            case R.id.txt_dividend_setting:
                getProxyActivity().start(new DividendListDelegate());
                break;
        }
    }
}
