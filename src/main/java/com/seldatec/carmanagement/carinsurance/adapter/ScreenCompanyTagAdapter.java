/*
 * Fills flow-layout tags for insurance companies. Each tag shows the company name, and a count
 * badge is attached to the inner item layout when the company's number is above zero. Each cell
 * inflates car_adapter_item_tag_screen, and its root LinearLayout also serves as the view holder.
 */
package com.seldatec.carmanagement.carinsurance.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.bean.InsuranceCompanyBean;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xui.widget.textview.badge.Badge;
import com.xuexiang.xui.widget.textview.badge.BadgeView;

public class ScreenCompanyTagAdapter extends BaseTagAdapter<InsuranceCompanyBean, LinearLayout> {

    /**
     * Holds only the badge from the latest convert call that had a positive count.
     */
    Badge badge;
    boolean isSelect = false;

    public ScreenCompanyTagAdapter(Context context) {
        super(context);
        isSelect = false;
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
    protected void convert(LinearLayout llItem, InsuranceCompanyBean item, int position) {
        TextView mInfoTextView = llItem.findViewById(R.id.tv_tag);
        LinearLayout ll_item = llItem.findViewById(R.id.ll_item);
        mInfoTextView.setText(item.getName());
        // Zero or negative counts get no badge. A positive count is narrowed to int for display,
        // the text size and padding are converted from dp to pixels, and the badge is pinned to
        // the top end corner.
        if(item.getNum()>0){
            badge = new BadgeView(getContext())
                    .bindTarget(ll_item)
                    .setBadgeNumber((int) item.getNum())
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setExactMode(true)
                    .setBadgeTextSize(DensityUtils.dp2px(10), false)
                    .setBadgePadding(DensityUtils.dp2px(2), false)
                    .setGravityOffset(0, 0, true);
        }
    }

}
