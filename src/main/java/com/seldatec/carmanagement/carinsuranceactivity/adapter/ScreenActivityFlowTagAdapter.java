/*
 * Fills flow-layout tags with policy parameter beans, showing each bean's title in the tv_tag text
 * view of the shared car_adapter_item_tag_screen cell.
 */
package com.seldatec.carmanagement.carinsuranceactivity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarInsurancePolicyParamBean;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

public class ScreenActivityFlowTagAdapter extends BaseTagAdapter<CarInsurancePolicyParamBean, LinearLayout> {

    int type = 0;

    public ScreenActivityFlowTagAdapter(Context context) {
        super(context);
    }

    public ScreenActivityFlowTagAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected LinearLayout newViewHolder(View convertView) {
        return (LinearLayout) convertView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_adapter_item_tag_screen;
    }

    @Override
    protected void convert(LinearLayout llItem, CarInsurancePolicyParamBean item, int position) {
        TextView mInfoTextView = llItem.findViewById(R.id.tv_tag);
        LinearLayout ll_item = llItem.findViewById(R.id.ll_item);
        // Only the title is shown; no other bean field affects the tag.
        mInfoTextView.setText(item.getTitle());
    }

}
