/*
 * Lists brands with a logo and a name, and shows the letter heading only on the first row of each
 * initial. convert gets the row's initial code from getSectionForPosition, then asks
 * getPositionForSection where that code first appears. The heading is visible only when that index
 * is this row.
 */
package com.briretia.cgj.delegates.cartype;

import android.view.View;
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

public class StandardModelsAdapter extends BaseQuickAdapter<CarTypePojo, BaseViewHolder> {

    public StandardModelsAdapter(int layoutResId, @Nullable List<CarTypePojo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CarTypePojo data) {
        // Subtracting one from the layout position gives the data index, which holds when exactly
        // one header row sits above the data. For example, layout position 3 is data row 2.
        int num = holder.getLayoutPosition() - 1;
        TextView sortChar = holder.getView(R.id.sortChar);
        ImageView img = holder.getView(R.id.brandImg);
        img.setVisibility(View.VISIBLE);
        int section = getSectionForPosition(num);
        if (num == getPositionForSection(section)) {
            sortChar.setVisibility(View.VISIBLE);
            sortChar.setText(data.getInitial());
        } else {
            sortChar.setVisibility(View.GONE);
        }
        holder.setText(R.id.carName, data.getName());
        // 加载汽车品牌的logo
        GlideUtil.getInstance().showImg(holder.getConvertView(),img, BaseUrlUtils.BRAND_URL + data.getId());
    }

    public int getSectionForPosition(int position) {
        // Returns the first char of the initial as an int code, so an initial of "B" gives 66. An
        // empty initial throws.
        return getData().get(position).getInitial().charAt(0);
    }

    public int getPositionForSection(int section) {
        // A linear scan against the upper-cased first char, so the first matching row wins. It
        // returns -1 when no row matches.
        for (int i = 0; i < getData().size(); i++) {
            String sortStr = getData().get(i).getInitial();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
