/*
 * Shows each CarTypePojo as a single row with its name, aligned left and centred vertically on a
 * white background, with side padding from UIUtils.dip2px(10).
 */
package com.briretia.cgj.delegates.cartype;

import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.cartype.bean.CarTypePojo;

import java.util.List;

public class CarTypeExpandAdapter extends BaseQuickAdapter<CarTypePojo, BaseViewHolder> {

    public CarTypeExpandAdapter(int layoutResId, List<CarTypePojo> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CarTypePojo item) {
        AppCompatTextView mTxtBase = helper.getView(R.id.txt_base);
        LinearLayoutCompat mLlcBase = helper.getView(R.id.llc_base);
        // Padding, gravity and background are set again on every convert call, so each reused row
        // gets them whatever the layout file itself sets.
        mLlcBase.setPadding(UIUtils.dip2px(10), 0,UIUtils.dip2px(10), 0);
        mTxtBase.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        mTxtBase.setBackgroundColor(helper.getConvertView().getResources().getColor(R.color.white));
        mTxtBase.setText(item.getName());
    }
}
