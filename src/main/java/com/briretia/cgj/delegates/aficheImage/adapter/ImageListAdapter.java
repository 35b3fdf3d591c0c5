/*
 * Binds each image item to a grid cell that shows its cover and title. The image URL is the base
 * URL, then the image path segment, then the item's relative path.
 */
package com.briretia.cgj.delegates.aficheImage.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class ImageListAdapter extends BaseQuickAdapter<Images, BaseViewHolder> {

    public ImageListAdapter(int layoutResId, List<Images> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, Images item) {
        GlideUtil.getInstance().showImg(((ImageView)helper.getView(R.id.image_afiche_image)), BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+item.getImageUrl());
        helper.setText(R.id.image_afiche_txt,item.getTitle());
    }
}
