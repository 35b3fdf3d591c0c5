/*
 * Shows the car insurance data screen. setLayout supplies the layout, and onBindView first sets up
 * the shared header bar, then trims the bound header holder widget down to a title row with a red
 * background.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.ui.widget.HeadHolderView;

import java.io.UnsupportedEncodingException;

/**
 * 车险数据
 */

public class InsuranceDataDelegate extends ToolBarDelegate {

    @BindView(R.id.headHolderView)
    HeadHolderView mHeadMessage;

    @Override
    public Object setLayout() {
        return R.layout.delegate_insurance_data;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Header bar first, then the holder view, which must already be bound when initView runs.
        initHeader();

        initView();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);//设置右标题菜单为隐藏状态
        setMiddleTitle("车险数据");
        setHeaderBackgroudColor(0);
    }

    private void initView() {
        // Hides the holder's right-back image and its fold area, leaving only the title row
        // visible.
        mHeadMessage.getmImgRightBack().setVisibility(View.GONE);
        mHeadMessage.getmLlcFold().setVisibility(View.GONE);
        mHeadMessage.getmLlcHeadHolder().setBackgroundResource(R.drawable.header_red_title);
    }

}
