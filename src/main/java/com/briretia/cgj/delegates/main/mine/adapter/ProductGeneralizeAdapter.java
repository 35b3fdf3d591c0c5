/*
 * Binds each Product row of a product list. It shows a red selection mark from isChecked, a
 * rounded cover image loaded from the base image URL plus the cover path, the name, the parent
 * name, and one or two prices. When a distinct reduced price exists, it is shown as the current
 * price and the sale price appears struck through beside it.
 */
package com.briretia.cgj.delegates.main.mine.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.productGeneralize.bean.Product;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class ProductGeneralizeAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    public ProductGeneralizeAdapter(int layoutResId, List<Product> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        if(item.isChecked()){
            helper.setImageResource(R.id.img_select, R.drawable.icon_selected_red);
        } else {
            helper.setImageResource(R.id.img_select, R.drawable.icon_not_selected_red);
        }

        //主图
        AppCompatImageView img = helper.getView(R.id.img_main_pic);
        RequestOptions options = new RequestOptions()
                .fitCenter().transform(
                        new GlideRoundTransformCenterCrop(img.getContext(), 8));
        GlideUtil.getInstance().showImg(img,
                BaseUrlUtils.imgUrl + item.getCoverPic(),
                options);

        helper.setText(R.id.txt_name, item.getName())
                .setText(R.id.txt_describe, item.getParentName());

        AppCompatTextView txt_middle_info = helper.getView(R.id.txt_middle_info);
        AppCompatTextView txt_right_info = helper.getView(R.id.txt_right_info);

        txt_middle_info.setPadding(0,0,15,0);
        // The comparison is exact on doubles. With salePrice 99.0 and reducedPrice 79.0, the
        // middle view shows the set2num form of 79.0 and the right view shows 99.0 struck through.
        // With reducedPrice 0.0 or 99.0, the right view is hidden and only the sale price shows.
        if(item.getReducedPrice() == 0.0 || item.getReducedPrice() == item.getSalePrice()){
            txt_right_info.setVisibility(View.GONE);
            txt_middle_info.setText("¥" + MobileUtil.set2num(item.getSalePrice()));
        }else {
            txt_right_info.setVisibility(View.VISIBLE);
            txt_right_info.setText("¥" + MobileUtil.set2num(item.getSalePrice()));
            txt_middle_info.setText("¥" + MobileUtil.set2num(item.getReducedPrice()));
        }
        //中划线
        txt_right_info.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
    }
}
