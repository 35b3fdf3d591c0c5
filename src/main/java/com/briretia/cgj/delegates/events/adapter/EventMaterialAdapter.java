/*
 * Binds one material card per image: its title, its use count and a create button routed to the
 * child-click listener. The type label is shown only when the type names are non-empty. The cover
 * path is prefixed with the image base URL and drawn with a corner value of 10. No placeholder or
 * error drawable is set, unlike the other list adapters.
 */
package com.briretia.cgj.delegates.events.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

/**
 * 活动素材
 */
public class EventMaterialAdapter extends BaseQuickAdapter<Images, BaseViewHolder> {

    public EventMaterialAdapter(int layoutResId, List<Images> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Images item) {
        helper.setText(R.id.txt_event_name, item.getTitle())
                .setText(R.id.txt_use_num, String.valueOf(item.getUseNum()))
                .addOnClickListener(R.id.btn_create);
        // Both branches set visibility, so a recycled row never keeps a stale type label.
        if (!TextUtils.isEmpty(item.getTypeNames())) {
            helper.setText(R.id.txt_type, item.getTypeNames())
                    .setGone(R.id.txt_type, true);
        } else {
            helper.setGone(R.id.txt_type, false);
        }

        AppCompatImageView imgEvent = helper.getView(R.id.img_event);
        GlideUtil.getInstance().showImg(imgEvent, BaseUrlUtils.imgUrl + item.getCover(), new RequestOptions()
                .fitCenter()
                .transform(new GlideRoundTransformCenterCrop(imgEvent.getContext(), 10)));
    }
}
