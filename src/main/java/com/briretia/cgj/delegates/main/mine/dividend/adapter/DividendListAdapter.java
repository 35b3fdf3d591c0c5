/*
 * Binds each GoodsResult row: name, brand and reward price per unit, and registers the edit text
 * as a child click target, so the hosting screen's child-click listener handles edits.
 */
package com.briretia.cgj.delegates.main.mine.dividend.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.main.mine.dividend.bean.GoodsResult;

import java.math.RoundingMode;
import java.util.List;

public class DividendListAdapter extends BaseQuickAdapter<GoodsResult, BaseViewHolder> {
    public DividendListAdapter(int layoutResId, List<GoodsResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsResult item) {
        helper.setText(R.id.txt_name, "红包：" + item.getGoodsName())
                .setText(R.id.txt_brand, "品牌：" + item.getGoodsBrand())
                .setText(R.id.txt_red_manage, "红包：" + item.getRewardPrice().setScale(2, RoundingMode.HALF_UP) + "元/" + item.getGoodsUnit())
                .addOnClickListener(R.id.txt_to_edit);
    }
}
