/*
 * Fills detail rows for DisStatDetailResult entries using the same row ids as the client
 * statistics list, but it shows each entry's commission and ladder tier in place of sign-up
 * counts. The avatar follows the same rule: it is loaded with a rounded transform when there is a
 * head image URL, and otherwise the fixed icon is shown. The adapterType value, fixed when the
 * adapter is built, only decides whether the tier label in txt_details is shown.
 */
package com.briretia.cgj.delegates.events.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.events.bean.DisStatDetailResult;
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class DisStatDetailAdapter extends BaseQuickAdapter<DisStatDetailResult, BaseViewHolder> {

    /**
     * Only adapterType 0 hides txt_details; any other value shows it.
     */
    private int adapterType;

    public DisStatDetailAdapter(int layoutResId, List<DisStatDetailResult> data, int adapterType) {
        super(layoutResId, data);
        this.adapterType = adapterType;
    }

    @Override
    protected void convert(BaseViewHolder helper, DisStatDetailResult item) {
        AppCompatImageView imgPhoto = helper.getView(R.id.img_photo);
        if (!TextUtils.isEmpty(item.getHeadimg())) {
            RequestOptions mRequestOptions = new RequestOptions()
                    .fitCenter()
                    .transform(new GlideRoundTransformCenterCrop(imgPhoto.getContext(), 8))
                    .placeholder(R.drawable.event_share_icon)
                    .error(R.drawable.common_loading_progress);
            GlideUtil.getInstance().showImg(imgPhoto, item.getHeadimg(), mRequestOptions);
        } else {
            imgPhoto.setImageResource(R.drawable.event_share_icon);
        }
        helper.setText(R.id.txt_name, item.getNickname())
                .setText(R.id.txt_total_share, item.getName())
                .setText(R.id.txt_total_look, "   " + item.getMobile())
                .setText(R.id.txt_one, "获取佣金：")
                .setText(R.id.txt_total_apply, String.valueOf(item.getTotalMoney() == null ? "0.00" : item.getTotalMoney()))
                .setText(R.id.txt_three,  "  ")
                .setText(R.id.txt_six, "(" + item.getSeq() + "级阶梯)")
                .setText(R.id.txt_details, item.getSeq() + "人脉")
                .setGone(R.id.txt_details, adapterType != 0)
                .setTextColor(R.id.txt_details, helper. getConvertView(). getResources(). getColor(R.color.font_gray_a3));
    }
}
