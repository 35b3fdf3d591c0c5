/*
 * Binds one statistic cell from a TabResult, using top as the number, centre as the type and
 * bottom as the name. Four specific bottom labels get a red number with black text, and every
 * other cell gets grey colours.
 */
package com.briretia.cgj.delegates.events.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.events.bean.TabResult;

import java.util.List;

/**
 * 统计数据
 */
public class EventStatDataAdapter extends BaseQuickAdapter<TabResult, BaseViewHolder> {

    public EventStatDataAdapter(int layoutResId, List<TabResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabResult item) {
        helper.setText(R.id.txt_data_num, item.getTop())
                .setText(R.id.txt_data_type, item.getCentre())
                .setText(R.id.txt_data_name, item.getBottom());
        //红色显示4个---总分享，已核销，商机线索，总报名
        if (item.getBottom().equals("总分享") || item.getBottom().equals("已核销") || item.getBottom().equals("商机线索") || item.getBottom().equals("总报名")) {
            helper.setTextColor(R.id.txt_data_num, ContextCompat.getColor(mContext, R.color.red_font))
                    .setTextColor(R.id.txt_data_type, ContextCompat.getColor(mContext, R.color.font_black))
                    .setTextColor(R.id.txt_data_name, ContextCompat.getColor(mContext, R.color.font_black));
        } else {
            helper.setTextColor(R.id.txt_data_num, ContextCompat.getColor(mContext, R.color.font_43))
                    .setTextColor(R.id.txt_data_type, ContextCompat.getColor(mContext, R.color.font_gray_a3))
                    .setTextColor(R.id.txt_data_name, ContextCompat.getColor(mContext, R.color.font_gray_a3));
        }
    }
}
