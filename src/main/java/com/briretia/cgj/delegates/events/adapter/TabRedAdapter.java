/*
 * Draws a row of selectable tabs, each showing a name from the item's top text and an optional
 * subtitle from its centre text. A checked tab gets white text on a filled red background, and an
 * unchecked one gets dark text inside a red border. The background shape is picked by layout
 * position: rounded on the left for 0, square for 1 and rounded on the right for 2.
 */
package com.briretia.cgj.delegates.events.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.events.bean.TabResult;

import java.util.List;

public class TabRedAdapter extends BaseQuickAdapter<TabResult,BaseViewHolder>{

    public TabRedAdapter(int layoutResId, List<TabResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabResult item) {
        helper.setText(R.id.txt_tab_name,item.getTop());
        // The subtitle is hidden with GONE when centre is null or empty, as it is for tabs built
        // with the two-argument TabResult constructor.
        if (!TextUtils.isEmpty(item.getCentre())){
            helper.setGone(R.id.txt_tab_content,true);
            helper.setText(R.id.txt_tab_content,item.getCentre());
        }else {
            helper.setGone(R.id.txt_tab_content,false);
        }
        boolean isChecked = item.isChecked();
        // Positions above 2 match no branch below, so such a row keeps whatever background its
        // view already had.
        int layoutPosition = helper.getLayoutPosition();
        if (isChecked){

            helper.setTextColor(R.id.txt_tab_name,helper.getConvertView().getResources().getColor(R.color.white))
                .setTextColor(R.id.txt_tab_content,helper.getConvertView().getResources().getColor(R.color.white));

            if (layoutPosition == 0){
                helper.setBackgroundRes(R.id.rel_tab,R.drawable.bg_red_left30);
            }else if (layoutPosition == 1){
                helper.setBackgroundColor(R.id.rel_tab,helper.getConvertView().getResources().getColor(R.color.color_red_bg));
            }else if (layoutPosition == 2){
                helper.setBackgroundRes(R.id.rel_tab,R.drawable.bg_red_right30);
            }

        }else {

            helper.setTextColor(R.id.txt_tab_name,helper.getConvertView().getResources().getColor(R.color.black_font))
                .setTextColor(R.id.txt_tab_content,helper.getConvertView().getResources().getColor(R.color.font_gray_a3));

            if (layoutPosition == 0){
                helper.setBackgroundRes(R.id.rel_tab,R.drawable.border_red_left30);
            }else if (layoutPosition == 1){
                helper.setBackgroundRes(R.id.rel_tab,R.drawable.border_red);
            }else if (layoutPosition == 2){
                helper.setBackgroundRes(R.id.rel_tab,R.drawable.border_red_right30);
            }
        }
    }
}
