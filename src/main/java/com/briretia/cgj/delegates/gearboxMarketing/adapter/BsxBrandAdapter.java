/*
 * Binds each brand entry to a row by putting its brand text in project_item_tv. The check marker
 * project_item_check is shown only when the item's checked flag is set.
 */
package com.briretia.cgj.delegates.gearboxMarketing.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.gearboxMarketing.bean.BsxBrandBean;

import java.util.List;

public class BsxBrandAdapter extends BaseQuickAdapter<BsxBrandBean.DataBean, BaseViewHolder> {
    public BsxBrandAdapter(int layoutResId, @Nullable List<BsxBrandBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BsxBrandBean.DataBean item) {
        helper.setText(R.id.project_item_tv, item.getBrand());
        // Both branches set the marker, so a recycled row does not keep the check from an item it
        // showed earlier.
        if (item.isChecked()) {
            helper.setVisible(R.id.project_item_check, true);
        } else {
            helper.setVisible(R.id.project_item_check, false);
        }
    }
}
