/*
 * Binds each employee item into a list row: the nickname as text, the avatar loaded round through
 * GlideUtil with a loading placeholder and a fallback image, and a marker view shown only when the
 * item's isLast flag equals 1.
 */
package com.briretia.cgj.delegates.previewing.manage.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.previewing.manage.bean.EmpWechatResult;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

/**
 * description：微信员工列表
 */
public class EmpWechatAdapter extends BaseQuickAdapter<EmpWechatResult, BaseViewHolder> {

    public EmpWechatAdapter(int layoutResId, List<EmpWechatResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmpWechatResult item) {
        helper.setText(R.id.txt_name, item.getNickname());
        AppCompatImageView imgAccount = helper.getView(R.id.img_account);
        //加载圆形图片
        RequestOptions error = new RequestOptions()
                .placeholder(R.drawable.common_loading_progress)
                .error(R.drawable.mingpian_touxiang);
        RequestOptions transform = RequestOptions.bitmapTransform(new CircleCrop()).apply(error);
        // The circle-crop options, with the placeholder and error image, reach GlideUtil, so the avatar is drawn round.
        GlideUtil.getInstance().showImg(imgAccount, item.getHeadimgurl(), transform);
        // setGone(id, true) makes the view visible and false removes it, so an isLast of 1 shows
        // the marker and any other value hides it; both branches set the state because rows are
        // recycled.
        if (item.getIsLast().intValue() == 1) {
            helper.setGone(R.id.img_check_type, true);
        } else {
            helper.setGone(R.id.img_check_type, false);
        }
    }

}
