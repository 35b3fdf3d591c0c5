/*
 * Shows each CarTypePojo as a brand icon and a name. convert loads the image from BRAND_URL
 * followed by the item's id and puts the name in the text view. Both views are looked up by id in
 * the row layout passed to the constructor, so that layout must contain them.
 */
package com.briretia.cgj.delegates.cartype;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.cartype.bean.CarTypePojo;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class HotCarBrandAdapter extends BaseQuickAdapter<CarTypePojo,BaseViewHolder> {

	public HotCarBrandAdapter(int layoutResId, @Nullable List<CarTypePojo> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, CarTypePojo item) {
		ImageView img = helper.getView(R.id.home_rv_item_icon);
		TextView txt = helper.getView(R.id.home_rv_item_tv);

		GlideUtil.getInstance().showImg(img, BaseUrlUtils.BRAND_URL+ item.getId());
		txt.setText(item.getName());
	}
}
