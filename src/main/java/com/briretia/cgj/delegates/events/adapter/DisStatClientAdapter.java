/*
 * Fills one list row per DisStatClientList entry: an avatar, the client's nickname, name and
 * mobile, their total sign-ups and total commission, and a "details" link. The avatar is loaded
 * through GlideUtil with a rounded center-crop when the entry has a head image URL, and otherwise
 * uses a fixed icon. The details label is registered as a child click target, so taps on it reach
 * the adapter's item-child click listener rather than the row's own click.
 */
package com.briretia.cgj.delegates.events.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.events.bean.DisStatClientList;
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class DisStatClientAdapter extends BaseQuickAdapter<DisStatClientList, BaseViewHolder> {
    public DisStatClientAdapter(int layoutResId, List<DisStatClientList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DisStatClientList item) {
        AppCompatImageView imgPhoto = helper.getView(R.id.img_photo);
        // An empty or null URL sets the fixed icon directly; this also replaces any image left in
        // a recycled row.
        if (!TextUtils.isEmpty(item.getHeadimg())) {
            // The placeholder shows while the image loads and the error drawable shows if loading
            // fails; 8 is the corner value passed to the rounded transform.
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
                .setText(R.id.txt_one, "累计报名：")
                .setText(R.id.txt_total_apply, String.valueOf(item.getCount()))
                .setText(R.id.txt_three,  "人，共计分佣：")
                .setText(R.id.txt_total_money, String.valueOf(item.getTotalMoney()))
                .setText(R.id.txt_six, "元")
                .setText(R.id.txt_details, helper.getConvertView().getResources().getString(R.string.details))
                .setTextColor(R.id.txt_details, helper.getConvertView().getResources().getColor(R.color.blue_font))
                .addOnClickListener(R.id.txt_details);
        AppCompatTextView txtDetails = helper.getView(R.id.txt_details);
        Drawable drawable= helper.getConvertView().getResources().getDrawable(R.drawable.cheliangdangan_next_blue);
        // setCompoundDrawables draws the drawable at its own bounds, so the bounds are set to its
        // minimum size first; without them the arrow would have no size.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        txtDetails.setCompoundDrawables(null,null,drawable,null);
        // The padding, 5 in pixels, separates the text from the arrow on its right.
        txtDetails.setCompoundDrawablePadding(5);
    }
}
