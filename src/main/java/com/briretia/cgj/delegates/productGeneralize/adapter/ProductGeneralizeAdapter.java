/*
 * Renders each Product as a list card with a title, a description, a price block, an optional
 * PingAn price row, a rounded cover image, a line of tag badges and a top marker. A sale price of
 * 0 switches the card to a negotiable label. Tags are built as one SpannableStringBuilder whose
 * span offsets depend on which badges came before. setWindowWidth must be called before binding
 * for the title width limit to apply.
 */
package com.briretia.cgj.delegates.productGeneralize.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.productGeneralize.bean.Product;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.IconTextSpan;
import com.briretia.cgj.ui.widget.ResizableImageView;

import java.util.List;

public class ProductGeneralizeAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    /**
     * Screen width in pixels from setWindowWidth; 0 means unset and leaves the title width
     * unlimited.
     */
    int width = 0;

    public ProductGeneralizeAdapter(int layoutResId, List<Product> data) {
        super(layoutResId, data);
    }

    public void setWindowWidth(int w) {
        this.width = w;
    }


    @Override
    protected void convert(BaseViewHolder helper, final Product item) {
        Context context = helper.getConvertView().getContext();
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/dinb.ttf");
        helper.setText(R.id.product_item_title, item.getName())
                .setText(R.id.product_item_content, item.getProductInfo())
                .addOnClickListener(R.id.img_more)
                .setTypeface(R.id.product_item_new_price, typeface)
                .setTypeface(R.id.product_item_old_price, typeface)
                .setTypeface(R.id.txt_PingAn_price, typeface)
        ;

        TextView mTitle = helper.getView(R.id.product_item_title);
        TextView mTag = helper.getView(R.id.txt_tag);

        //计算title宽度 = 总宽度 - 本身右边偏移 - 其他部分宽度
        mTitle.setText(item.getName());
        if (width != 0) {
            // If dip2px(120) returns 360, a width of 1080 leaves the title 720 pixels, with 120dp
            // kept for the rest of the row.
            mTitle.setMaxWidth(width - UIUtils.dip2px(120));
        }


        // With a sale price of 0, the 面议 label replaces the price. Otherwise the reduced price is
        // the main price and the sale price becomes the struck-through old price.
        if (item.getSalePrice() == 0) {
            helper.setText(R.id.product_item_new_price, "面议");
            helper.setVisible(R.id.product_item_old_price, false);
        } else {
            helper.setText(R.id.product_item_new_price, "¥" + MobileUtil.set2num(item.getReducedPrice()));
            helper.setText(R.id.product_item_old_price, "¥" + MobileUtil.set2num(item.getSalePrice()));
        }

        TextView textView = helper.getView(R.id.product_item_old_price);
        // OR-ing the flag leaves other paint flags intact, and has no extra effect when a recycled
        // view already carries it.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Visibility is decided again here, which also hides the old price when it equals the
        // reduced price and shows it again on a recycled view.
        if (item.getSalePrice() == 0 || item.getSalePrice() == item.getReducedPrice()) {
            helper.setVisible(R.id.product_item_old_price, false);
        } else {
            helper.setVisible(R.id.product_item_old_price, true);
        }


        // setGone(true) shows the row and setGone(false) removes it from layout. The PingAn price
        // is shown as returned, without set2num.
        if (item.getPingan() == 1 && item.getPinganPrice() != null) {
            helper.setGone(R.id.ll_PingAn, true)
                    .setText(R.id.txt_PingAn_price, "¥" + item.getPinganPrice());
        } else {
            helper.setGone(R.id.ll_PingAn, false);
        }

        ResizableImageView imageView = helper.getView(R.id.product_item_image);

        // Empty cover paths skip Glide and show the placeholder drawable directly; otherwise the
        // path is appended to BaseUrlUtils.imgUrl.
        if (!TextUtils.isEmpty(item.getCoverPic())) {
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .transform(new GlideRoundTransformCenterCrop(imageView.getContext(), 8))
                    .placeholder(R.drawable.event_share_icon)
                    .error(R.drawable.common_loading_progress);

            GlideUtil.getInstance().showImg(imageView, BaseUrlUtils.imgUrl + item.getCoverPic(), requestOptions);
        } else {
            imageView.setImageResource(R.drawable.event_share_icon);
        }


        SpannableStringBuilder builder = new SpannableStringBuilder();
        IconTextSpan iconTextSpan2 = new IconTextSpan(mContext, R.color.t4_blue_theme, "产品");
        IconTextSpan iconTextSpan6 = new IconTextSpan(mContext, R.color.image_tab_select, "服务");
        IconTextSpan iconTextSpan3 = new IconTextSpan(mContext, R.color.color_bcd, "下架");
        IconTextSpan iconTextSpan31 = new IconTextSpan(mContext, R.color.color_half_orange, "拼团");
        iconTextSpan31.setmTextColorResId(R.color.color_orange);

        //这里可以设置IconTextSpan的 TextColor和TextSize
        iconTextSpan3.setmTextSize(UIUtils.dip2px(11));
        iconTextSpan2.setmTextSize(UIUtils.dip2px(11));
        iconTextSpan6.setmTextSize(UIUtils.dip2px(11));
        iconTextSpan31.setmTextSize(UIUtils.dip2px(11));

        // The first badge is always one of two two-character labels, so it occupies indices 0 to
        // 2.
        if (item.getpType() == 1) {
            builder.append("产品");
            builder.setSpan(iconTextSpan2, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.append("服务");
            builder.setSpan(iconTextSpan6, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (item.getNewStatus() == 0) {
            // The first badge fills indices 0-1 and the tab sits at index 2, so this badge spans 3
            // to 5.
            builder.append("\t下架");
            builder.setSpan(iconTextSpan3, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (item.getProductType() == 1) {
            builder.append("\t拼团");
            // With 下架 present the text is already 5 chars long, so the tab lands at 5 and this
            // badge spans 6 to 8; without it, the badge spans 3 to 5.
            if (item.getNewStatus() == 0) {
                builder.setSpan(iconTextSpan31, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(iconTextSpan31, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }

        if (TextUtils.isEmpty(builder.toString())) {
            mTag.setVisibility(View.GONE);

        } else {
            mTag.setVisibility(View.VISIBLE);
            mTag.setText(builder);
        }


        // isTop 1 shows the top marker; any other value removes it from layout.
        if (item.getIsTop() == 1) {
            helper.getView(R.id.product_item_master).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.product_item_master).setVisibility(View.GONE);
        }
    }
}
