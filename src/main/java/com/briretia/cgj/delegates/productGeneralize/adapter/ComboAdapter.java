/*
 * Binds each Combo into a row showing its name, its quantity with unit, and its sale price. It
 * registers edit and delete clicks for the adapter's child-click listener, and shows the delete
 * button only in mode type 2.
 */
package com.briretia.cgj.delegates.productGeneralize.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.productGeneralize.bean.Combo;
import com.briretia.cgj.ui.util.MobileUtil;

import java.util.List;

public class ComboAdapter extends BaseQuickAdapter<Combo, BaseViewHolder> {
    private int type;

    public ComboAdapter(int layoutResId, List<Combo> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Combo item) {
        helper.setText(R.id.combo_item_name, item.getName())
                .setText(R.id.combo_item_num, item.getNums() + item.getUnit())
                .setText(R.id.combo_item_price, item.getSalePrice() == 0 ? "--" : MobileUtil.set2num(item.getSalePrice()) + "元")
                .addOnClickListener(R.id.combo_item_edit)
                .addOnClickListener(R.id.combo_item_delete);
        // setVisible(false) makes the button invisible but keeps its space. type is read at bind
        // time, so after setType, rows already bound change only when they are rebound.
        if (type == 2) {
            helper.setVisible(R.id.combo_item_delete, true);
        } else {
            helper.setVisible(R.id.combo_item_delete, false);
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
