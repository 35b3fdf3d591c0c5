/*
 * Renders dropdown tab rows from TabResult items, each with an optional icon and three optional
 * text lines stacked top, centre and bottom. Each slot is hidden with GONE when its value is
 * missing and is shown with the value otherwise.
 */
package com.briretia.cgj.delegates.events.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.events.bean.TabResult;

import java.util.List;

/**
 * 下拉tab页的数据
 */
public class TabAdapter extends BaseQuickAdapter<TabResult, BaseViewHolder>{

    public TabAdapter(int layoutResId, List<TabResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabResult item) {

        // The icon is an Integer resource id, so null means no icon; both branches set visibility
        // so a recycled row doesn't keep a previous icon.
        if (item.getIcon() == null){
            helper.setGone(R.id.img_tab,false);
        }else {
            helper.setGone(R.id.img_tab,true);
            helper.setImageResource(R.id.img_tab,item.getIcon());
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the line.
        if (TextUtils.isEmpty(item.getTop())){
            helper.setGone(R.id.txt_top,false);
        }else {
            helper.setGone(R.id.txt_top,true);
            helper.setText(R.id.txt_top,item.getTop());
        }

        if (TextUtils.isEmpty(item.getCentre())){
            helper.setGone(R.id.txt_center,false);
        }else {
            helper.setGone(R.id.txt_center,true);
            helper.setText(R.id.txt_center,item.getCentre());
        }

        if (TextUtils.isEmpty(item.getBottom())){
            helper.setGone(R.id.txt_bottom,false);
        }else {
            helper.setGone(R.id.txt_bottom,true);
            helper.setText(R.id.txt_bottom,item.getBottom());
        }
    }
}
