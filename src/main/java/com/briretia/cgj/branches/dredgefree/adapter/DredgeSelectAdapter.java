/*
 * Renders each DredgeSelectBean as a selectable price card in a BaseQuickAdapter list. convert
 * writes the duration, the price and a struck-through original price. It uses the checked flag to
 * pick the card background and the price colour. Selection is read only from the bean, so a change
 * appears only after the item is bound again.
 */
package com.briretia.cgj.branches.dredgefree.adapter;

import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.dredgefree.bean.DredgeSelectBean;

import java.util.List;

public class DredgeSelectAdapter extends BaseQuickAdapter<DredgeSelectBean, BaseViewHolder> {

    public DredgeSelectAdapter(int layoutResId, List<DredgeSelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DredgeSelectBean item) {
        // setScale(2) without a rounding mode pads a value to two decimals, so 5 becomes 5.00. It
        // throws ArithmeticException when rounding is needed, as with 5.125. A checked value of 1
        // gives the selected background and red price; any other value gives the unselected look.
        helper.setText(R.id.txt_dredge_time, item.getDuration())
                .setText(R.id.txt_price, String.valueOf(item.getPrice().setScale(2)))
                .setText(R.id.txt_original_price,  String.valueOf(item.getOriginalPrice().setScale(2)))
                .setGone(R.id.txt_recommend,item.getRecommend()==1)
                .setBackgroundRes(R.id.rel_dredge_item,item.getChecked()==1?R.drawable.bg_dredge_selected:R.drawable.bg_dredge_not_selected)
                .setTextColor(R.id.txt_price,item.getChecked()==1?helper.getConvertView().getResources().getColor(R.color.color_red_branches):helper.getConvertView().getResources().getColor(R.color.black_font));
        ((AppCompatTextView)helper.getView(R.id.txt_original_price)).getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);
    }
}
