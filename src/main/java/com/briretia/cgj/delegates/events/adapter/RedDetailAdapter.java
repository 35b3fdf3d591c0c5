/*
 * Binds one detail row per BaseListBean, showing its name as the title and its message as the
 * content.
 */
package com.briretia.cgj.delegates.events.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.events.bean.BaseListBean;

import java.util.List;

public class RedDetailAdapter extends BaseQuickAdapter<BaseListBean, BaseViewHolder> {

    public RedDetailAdapter(int layoutResId, List<BaseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseListBean item) {
        // Only text is set, and no click ids are registered for these rows.
        helper.setText(R.id.txt_title,item.getName())
        .setText(R.id.txt_content,item.getMessage());
    }
}
