/*
 * Shows a list of BigDecimal amounts, each drawn in a bundled font. Each label is picked from the
 * row's position rather than from the data, so the order of the list decides every label.
 */
package com.briretia.cgj.delegates.main.mine.adapter;

import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class MineTabAdapter extends BaseQuickAdapter<BigDecimal, BaseViewHolder> {

    public MineTabAdapter(int layoutResId, List<BigDecimal> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BigDecimal item) {
        // The font is created again from the assets path on every bind rather than kept in a
        // field.
        Typeface typeface = Typeface.
                createFromAsset(helper.getConvertView().getContext().getAssets(), "fonts/dinb.ttf");
        // setScale(2) rounds half up. 12.5 shows as "12.50", and 1.234 shows as
        // "1.23". Position 0 is performance, 1 is shop balance, and every later
        // position is red-packet promotion.
        helper.setText(R.id.txt_money, String.valueOf(item.setScale(2, RoundingMode.HALF_UP)))
                .setTypeface(R.id.txt_money, typeface)
                .setText(R.id.txt_money_type, helper.getLayoutPosition() == 0 ? "我的绩效" :
                        helper.getLayoutPosition() == 1 ? "店铺余额" : "红包推广");
    }
}
