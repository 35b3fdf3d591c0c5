package com.briretia.cgj.branches.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;

import java.util.List;

/**
 * One line of text per row: the consumption and business figures of the allot settings screen.
 */
public class ClientAllotSettingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ClientAllotSettingAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.txt_base, item);
    }
}
