/*
 * Renders each consumable line of a maintenance work order into a list row showing the part name,
 * who picked it up and the quantity with its unit.
 */
package com.briretia.cgj.delegates.maintain.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.maintain.bean.OrderPartSimpleResult;

import java.util.List;

/**
 * Describe: 维修--工单耗材适配
 */
public class PartAdapter extends BaseQuickAdapter<OrderPartSimpleResult,BaseViewHolder> {

    public PartAdapter(int layoutResId, List<OrderPartSimpleResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPartSimpleResult item) {
          // A null or empty picker shows "暂无领料员" instead of a labelled name, and the quantity text
          // is the amount joined directly to the unit, so an amount of 2.0 with unit 个 displays as
          // "2.0个".
          helper.setText(R.id.txt_materials_name,item.getPartName())
                .setText(R.id.txt_materials_handler,TextUtils.isEmpty(item.getPicker()) ? "暂无领料员" : "领料人员：" + item.getPicker())
                  .setText(R.id.txt_materials_num,item.getAmount()+item.getPartUnit());
    }
}
