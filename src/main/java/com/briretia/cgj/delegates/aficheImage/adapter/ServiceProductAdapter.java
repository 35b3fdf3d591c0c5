/*
 * Binds a product card showing the name, the current price, a struck-through original price, a
 * category label and a group-buy tag. Two flags set before binding change the output: fromType
 * enables the group-buy tag, and isDelete shows a delete icon whose clicks reach the adapter's
 * item-child click listener. Both flags default to 0.
 */
package com.briretia.cgj.delegates.aficheImage.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.productGeneralize.bean.Product;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class ServiceProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    public ServiceProductAdapter(int layoutResId, List<Product> data) {
        super(layoutResId, data);
    }

    private int fromType;
    private int isDelete;

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setDeleteType(int isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        // A reduced price of exactly 0.0 shows "面议" instead of a number. Any other value shows "¥"
        // followed by MobileUtil.set2num of that price.
        helper.setText(R.id.image_service_title, item.getName()).setText(R.id.image_service_now_price, item.getReducedPrice() != 0.0 ? "¥" + MobileUtil.set2num(item.getReducedPrice()) : "面议");
        GlideUtil.getInstance().showImg(((ImageView) helper.getView(R.id.image_service_image)), BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getCoverPic());
        TextView textView = helper.getView(R.id.image_service_type);
        TextView groupType = helper.getView(R.id.image_group_type);
        if (TextUtils.isEmpty(item.getParentName())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.getParentName());
        }

        // The "拼团" tag needs both conditions: productType 1 and fromType 4. A productType-1 item
        // on any other screen shows no tag.
        if (item.getProductType() == 1 && fromType == 4) {
            groupType.setText("拼团");
            groupType.setVisibility(View.VISIBLE);
        } else {
            groupType.setVisibility(View.GONE);
        }
        // Only -1 shows the icon and registers it with addOnClickListener. Every other value,
        // including the default 0, hides it as GONE.
        if (isDelete == -1) {
            helper.setGone(R.id.img_delete, true);
            helper.addOnClickListener(R.id.img_delete);
        } else {
            helper.setGone(R.id.img_delete, false);
        }
        TextView price = helper.getView(R.id.image_service_old_price);
        // The old price appears only when a real reduced price differs from the sale price. For
        // example, reduced 80 and sale 100 shows the sale price struck through; reduced 0, or
        // reduced equal to sale, hides it. The doubles are compared exactly.
        if (item.getReducedPrice() != 0.0 && item.getReducedPrice() != item.getSalePrice()) {
            price.setVisibility(View.VISIBLE);
            price.setText("¥" + MobileUtil.set2num(item.getSalePrice()));
        } else {
            price.setVisibility(View.GONE);
        }

        // setFlags replaces every paint flag with these two, and it runs on each bind even when
        // the view is hidden.
        price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰

    }


}
