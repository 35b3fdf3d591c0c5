/*
 * Shows event feedback entries. Each row has circular brand and shop logos, the user's name and
 * plate, the formatted creation time, the car model, the price paid and the amount saved, a
 * remark, and a grid of photos. The comma-separated picture paths are turned into full URLs for a
 * nine-photo layout. Tapping a photo opens a preview screen that can save images to a folder on
 * external storage. Taps on the delete button go to the adapter's item-child click listener.
 */
package com.briretia.cgj.delegates.events.adapter;

import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.events.bean.EventFeedBackResult;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EventFeedBackAdapter extends BaseQuickAdapter<EventFeedBackResult, BaseViewHolder> {

    public EventFeedBackAdapter(int layoutResId, List<EventFeedBackResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventFeedBackResult item) {
        // brand img
        AppCompatImageView imgBrand = helper.getView(R.id.img_brand);
        // The brand image URL is BRAND_URL followed directly by the brand id, with a fixed
        // drawable as the default image.
        GlideUtil.getInstance().showImgCircle(imgBrand, BaseUrlUtils.BRAND_URL + item.getBrandId(), R.drawable.tijian_waiguan);
        // shop logo
        AppCompatImageView imgShopLogo = helper.getView(R.id.img_shop_logo);
        GlideUtil.getInstance().showImgCircle(imgShopLogo, BaseUrlUtils.BRAND_URL + item.getShopLogo(), R.drawable.logo);
        helper.setText(R.id.txt_user_name, item.getName())
                .setText(R.id.txt_plateNo, item.getPlateNo())
                .setText(R.id.txt_time, DateUtil.getDateTime(item.getCreateTime()))
                .setText(R.id.txt_car_model, TextUtils.isEmpty(item.getModel()) ? "暂无车型" : item.getModel())
                .setText(R.id.txt_price, "花费："+item.getActivityPrice().setScale(2))
                .setText(R.id.txt_save_money, "（省" + item.getOriginalPrice().subtract(item.getActivityPrice()) + "）")
                .setText(R.id.txt_message, item.getRemark())
                .setText(R.id.txt_shop_name, item.getShopName())
                .addOnClickListener(R.id.btn_delete)
        ;
        BGANinePhotoLayout mPhotosSnpl = helper.getView(R.id.snpl_moment_add_photos);
        if (!TextUtils.isEmpty(item.getPics())) {
            // split drops trailing empty pieces, but an empty piece in the middle, as in "a,,b",
            // still adds a URL that is only the prefix.
            String[] photos = item.getPics().split(",");
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < photos.length; i++) {
                list.add(BaseUrlUtils.imgUrl + photos[i]);
            }

            mPhotosSnpl.setData(list);
        } else {
            // An empty list clears any photos a recycled row still shows.
            mPhotosSnpl.setData(new ArrayList<String>());
        }
        // A new delegate is set on every bind, so clicks always use the grid that belongs to this
        // row.
        mPhotosSnpl.setDelegate(new BGANinePhotoLayout.Delegate() {

            @Override
            public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            }

            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                File downloadDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mPhotosSnpl.getContext()).saveImgDir(downloadDir);
                // One photo opens a single preview, and several open a gallery at the clicked
                // position; with no photos, neither branch adds any.
                if (mPhotosSnpl.getItemCount() == 1) {
                    photoPreviewIntentBuilder.previewPhoto(mPhotosSnpl.getCurrentClickItem());
                } else if (mPhotosSnpl.getItemCount() > 1) {
                    photoPreviewIntentBuilder.previewPhotos(mPhotosSnpl.getData())
                            .currentPosition(mPhotosSnpl.getCurrentClickItemPosition());
                }
                ActivityUtils.startActivity(photoPreviewIntentBuilder.build());
            }
        });
    }
}
