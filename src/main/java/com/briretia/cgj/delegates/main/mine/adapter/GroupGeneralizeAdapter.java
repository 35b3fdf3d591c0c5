/*
 * Binds each CustomersGroupResults row of a group list. It shows a red selected or unselected mark
 * from isChecked, a rounded cover image, the group name and the business message, and it hides the
 * bottom bar. Every branch sets its view on each bind, so a recycled row shows no state from its
 * previous item.
 */
package com.briretia.cgj.delegates.main.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.main.mine.generalize.bean.CustomersGroupResults;
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class GroupGeneralizeAdapter extends BaseQuickAdapter<CustomersGroupResults, BaseViewHolder> {

    public GroupGeneralizeAdapter(int layoutResId, List<CustomersGroupResults> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomersGroupResults item) {
        if(item.isChecked()){
            helper.setImageResource(R.id.img_select, R.drawable.icon_selected_red);
        } else {
            helper.setImageResource(R.id.img_select, R.drawable.icon_not_selected_red);
        }

        //主图
        String pic = item.getImages();
        AppCompatImageView img_main_pic = helper.getView(R.id.img_main_pic);
        // An empty or null images string shows the default avatar drawable without starting a
        // Glide load.
        if (TextUtils.isEmpty(pic)) {
            img_main_pic.setImageResource(R.drawable.mingpian_touxiang);
        }else {
            // The same drawable is used as the error image, so a failed load of the joined URL
            // looks the same as an empty one.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.mingpian_touxiang)
                    .fitCenter().transform(
                            new GlideRoundTransformCenterCrop(img_main_pic.getContext(), 8));
            GlideUtil.getInstance().showImg(img_main_pic,
                    BaseUrlUtils.imgUrl + item.getImages(),
                    options);
        }

        helper.setText(R.id.txt_name, item.getGroupName())
                .setText(R.id.txt_describe, item.getBussMsg());

        LinearLayoutCompat llc_bottom = helper.getView(R.id.llc_bottom);
        // The bottom bar is always hidden in this list.
        llc_bottom.setVisibility(View.GONE);
    }
}
