/*
 * Fills each message tab row from a HomeFakeDate: the business icon, the business name, and a
 * divider line whose visibility follows the item's isDredge flag.
 */
package com.briretia.cgj.delegates.main.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.main.home.bean.HomeFakeDate;

import java.util.List;

public class MessageTabAdapter extends BaseQuickAdapter<HomeFakeDate, BaseViewHolder> {
    public MessageTabAdapter(int layoutResId, List<HomeFakeDate> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFakeDate item) {
        helper.setImageResource(R.id.img_tab_icon,item.getBusinessIcon())
        .setText(R.id.txt_tab_name,item.getBusinessName());
        // The flag is passed straight through to setGone, so the row's divider state depends on it
        // alone.
        if (item.isDredge()){
            helper.setGone(R.id.view_line, true);
        }else {
            helper.setGone(R.id.view_line, false);
        }
    }
}
