/*
 * Binds ProductInfoBean entries in a draggable list, where each entry is either an image or a text
 * block with its own delete control. Images are loaded with Glide. Paths starting with file:,
 * content:, /storage or /data are treated as local; other paths are appended to the server base
 * and image path. mType (1 or 2) chooses the request options.
 */
package com.briretia.cgj.delegates.productGeneralize.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductInfoBean;

import java.io.File;
import java.util.List;

public class ProductInfoAdapter extends BaseItemDraggableAdapter<ProductInfoBean, BaseViewHolder> {
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public ProductInfoAdapter(int layoutResId, List<ProductInfoBean> data) {
        super(layoutResId, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfoBean item) {
        // Only entries with exactly one of text and image are bound. An entry with both or neither
        // changes nothing, so a recycled row keeps its previous content.
        if (TextUtils.isEmpty(item.getText()) && !TextUtils.isEmpty(item.getImage())) {
            helper.setVisible(R.id.info_item_text, false)
                    .setVisible(R.id.info_item_image, true)
                    .addOnClickListener(R.id.info_item_image)
                    .addOnClickListener(R.id.info_item_delete)
            ;
            LogUtils.e("imagePath : " + item.getImage());
            // Thumbnail options: no disk cache, ARGB_8888 decoding and a 77 by 70 dp target size.
            final RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .placeholder(R.drawable.etop_import_picture)
                    .override(UIUtils.dip2px(77), UIUtils.dip2px(70));
            if (item.getImage().startsWith("file:") || item.getImage().startsWith("content:") || item.getImage().startsWith("/storage") || item.getImage().startsWith("/data")) {
                //判断本地图片还是网络图片

                if (mType == 2) {
                    Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.info_item_image));
                } else if (mType == 1) {
                    Glide.with(mContext).load(item.getImage()).apply(options).into((ImageView) helper.getView(R.id.info_item_image));
                }
            } else {
                // Larger 720 by 1080 dp target for remote images in mode 2, with Glide's default
                // disk caching.
                final RequestOptions o2 = new RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .placeholder(R.drawable.etop_import_picture)
                        .override(UIUtils.dip2px(720), UIUtils.dip2px(1080));

                if (mType == 1) {
                    Glide.with(mContext).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getImage()).apply(options).into((ImageView) helper.getView(R.id.info_item_image));
                } else if (mType == 2) {
                    Glide.with(mContext).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getImage()).apply(o2).into((ImageView) helper.getView(R.id.info_item_image));
                }
            }

        } else if (TextUtils.isEmpty(item.getImage()) && !TextUtils.isEmpty(item.getText())) {
            // setGone(false) removes the image from layout, unlike the image branch, which only
            // makes the text invisible.
            helper.setGone(R.id.info_item_image, false)
                    .setVisible(R.id.info_item_text, true)
                    .setText(R.id.info_item_text, item.getText())
                    .addOnClickListener(R.id.info_item_text)
                    .addOnClickListener(R.id.info_item_delete)
            ;
        }
    }


}
