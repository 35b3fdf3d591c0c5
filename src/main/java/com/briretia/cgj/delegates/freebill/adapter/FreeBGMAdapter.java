/*
 * Binds each FreeBGMResult row: its name goes to txt_music_name. img_select_music shows the
 * selected drawable when isCheck is 1 and the unselected drawable for any other value.
 */
package com.briretia.cgj.delegates.freebill.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.freebill.bean.FreeBGMResult;

import java.util.List;

public class FreeBGMAdapter extends BaseQuickAdapter<FreeBGMResult, BaseViewHolder> {


    /**
     * The row layout passed in must contain txt_music_name and img_select_music.
     */
    public FreeBGMAdapter(int layoutResId, List<FreeBGMResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeBGMResult item) {
        helper.setText(R.id.txt_music_name, item.getName())
                .setImageResource(R.id.img_select_music, item.getIsCheck() == 1 ? R.drawable.xuanzhong : R.drawable.weixuanzhong);
    }
}
