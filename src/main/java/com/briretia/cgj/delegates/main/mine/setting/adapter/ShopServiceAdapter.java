/*
 * Binds each service chip: it shows the name, and the item's flag picks either a red ring with red
 * text or a gray ring with black text.
 */
package com.briretia.cgj.delegates.main.mine.setting.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopServicesMatchBean;

import java.util.List;

public class ShopServiceAdapter extends BaseQuickAdapter<ShopServicesMatchBean, BaseViewHolder> {

    public ShopServiceAdapter(int layoutResId, @Nullable List<ShopServicesMatchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopServicesMatchBean item) {
        // Background and text color are set in both branches of the flag, so a recycled chip never
        // keeps the previous item's highlight.
        helper.setText(R.id.txt_service, item.getName())
                .setBackgroundRes(R.id.txt_service, item.isFlag() ? R.drawable.corner_25_red_ring2 : R.drawable.corner_25_gray_ring)
                .setTextColor(R.id.txt_service, item.isFlag() ? helper.getConvertView().getResources().getColor(R.color.color_red_stroke) :
                        helper.getConvertView().getResources().getColor(R.color.black_font));
    }
}
