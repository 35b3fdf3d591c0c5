/*
 * Binds each ProductClassifyResult row by showing its parent name, hiding the up button on the
 * first row and registering child clicks for up, edit and delete, so the host handles those
 * through the adapter's child-click listener.
 */
package com.briretia.cgj.delegates.main.mine.setting.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.main.mine.setting.bean.ProductClassifyResult;

import java.util.List;

public class ProductClassifyAdapter extends BaseQuickAdapter<ProductClassifyResult, BaseViewHolder> {

    public ProductClassifyAdapter(int layoutResId, @Nullable List<ProductClassifyResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductClassifyResult item) {
        int layoutPosition = helper.getLayoutPosition();
        // At layout position 0 the visible flag is false, so the up button is GONE there; every
        // later row shows it.
        helper.setText(R.id.txt_product_name, item.getParentName())
                .setGone(R.id.txt_up, layoutPosition == 0 ? false : true)
                .addOnClickListener(R.id.txt_up)
                .addOnClickListener(R.id.txt_edit)
                .addOnClickListener(R.id.txt_delete);
    }
}
