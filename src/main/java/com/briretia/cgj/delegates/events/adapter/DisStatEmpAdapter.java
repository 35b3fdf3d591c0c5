/*
 * Fills one row per DisStatEmpList employee: an avatar, the employee's name, and counts of shares,
 * views and sign-ups along with the bonus earned, each number placed between fixed label texts.
 * The avatar path from the entry is relative and is joined to BaseUrlUtils.imgUrl before loading
 * with a rounded center-crop; an empty path shows the fixed icon. A "details" link with a right
 * arrow is registered as a child click target for the adapter's child click listener.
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
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.events.bean.DisStatEmpList;
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class DisStatEmpAdapter extends BaseQuickAdapter<DisStatEmpList, BaseViewHolder> {
    public DisStatEmpAdapter(int layoutResId, List<DisStatEmpList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DisStatEmpList item) {
        AppCompatImageView imgPhoto = helper.getView(R.id.img_photo);
        // An empty or null path sets the fixed icon directly, which also clears an image left in a
        // recycled row.
        if (!TextUtils.isEmpty(item.getEmpVia())) {
            RequestOptions mRequestOptions = new RequestOptions()
                    .fitCenter()
                    .transform(new GlideRoundTransformCenterCrop(imgPhoto.getContext(), 8))
                    .placeholder(R.drawable.event_share_icon)
                    .error(R.drawable.common_loading_progress);
            // The prefix and the path are joined as plain strings with no separator added, so one
            // of them must supply the slash. For example, the prefix plus "a/b.png" gives the
            // prefix followed directly by "a/b.png".
            GlideUtil.getInstance().showImg(imgPhoto, BaseUrlUtils.imgUrl + item.getEmpVia(), mRequestOptions);
        } else {
            imgPhoto.setImageResource(R.drawable.event_share_icon);
        }
        // Each number sits between fixed labels, so one row reads as a sentence, for example
        // "累计分享：3次，10人查看".
        helper.setText(R.id.txt_name, item.getEmpName())
                .setText(R.id.txt_center_one,  "累计分享：")
                .setText(R.id.txt_total_share, String.valueOf(item.getSendNum()))
                .setText(R.id.txt_center_three, "次，")
                .setText(R.id.txt_total_look, String.valueOf(item.getViewNum()))
                .setText(R.id.txt_center_six, "人查看")
                .setText(R.id.txt_one, "累计报名：")
                .setText(R.id.txt_total_apply, String.valueOf(item.getCount()))
                .setText(R.id.txt_three, "人，奖金：")
                .setText(R.id.txt_total_money, String.valueOf(item.getTotalMoney()))
                .setText(R.id.txt_six, "元") // 奖金（元）
                .setText(R.id.txt_details, helper.getConvertView().getResources().getString(R.string.details))
                .setTextColor(R.id.txt_details, helper.getConvertView().getResources().getColor(R.color.blue_font))
                .addOnClickListener(R.id.txt_details);
        AppCompatTextView txtDetails = helper.getView(R.id.txt_details);
        Drawable drawable= helper.getConvertView().getResources().getDrawable(R.drawable.cheliangdangan_next_blue);
        // The bounds are required because setCompoundDrawables uses the drawable's own bounds; the
        // minimum size gives the arrow its natural dimensions.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        txtDetails.setCompoundDrawables(null,null,drawable,null);
        txtDetails.setCompoundDrawablePadding(5);
    }
}
