/*
 * Lists DetectSolvesBean items, showing each service item name and a selected or unselected icon
 * chosen from the item's code in BaseQuickAdapter's convert callback.
 */
package com.briretia.cgj.delegates.previewing.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.previewing.bean.DetectSolvesBean;

import java.util.List;

public class SolvesAdapter extends BaseQuickAdapter<DetectSolvesBean, BaseViewHolder> {
    public SolvesAdapter(int layoutResId, List<DetectSolvesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetectSolvesBean item) {
        helper.setText(R.id.fangan_item_text_view, item.getServiceItemName());
        ImageView mImageView = (ImageView)helper.getView(R.id.fangan_item_image_view);
        // A null code is written back as 0 on the item itself, so that item shows weixuanzhong;
        // any non-zero code shows xuanzhong.
        if(item.getCode() == null){
            item.setCode(0);
        }
        if(item.getCode() == 0){
            mImageView.setImageResource(R.drawable.weixuanzhong);
        }else{
            mImageView.setImageResource(R.drawable.xuanzhong);
        }
    }
}
