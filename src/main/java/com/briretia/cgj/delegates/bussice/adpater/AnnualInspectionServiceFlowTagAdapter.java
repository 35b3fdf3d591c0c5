/*
 * Renders each additional-properties entry as a tag showing its name. When the entry's value is
 * positive, a number badge is pinned to the top end corner of the tag's inner item layout.
 */
package com.briretia.cgj.delegates.bussice.adpater;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briretia.cgj.R;
import com.briretia.cgj.delegates.bussice.bean.BusinessServiceBean;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xui.widget.textview.badge.Badge;
import com.xuexiang.xui.widget.textview.badge.BadgeView;

public class AnnualInspectionServiceFlowTagAdapter extends BaseTagAdapter<BusinessServiceBean.AdditionalProperties, LinearLayout> {

    public AnnualInspectionServiceFlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected LinearLayout newViewHolder(View convertView) {
        // The inflated layout's root must be a LinearLayout, because the view is cast directly and
        // used as the holder.
        return (LinearLayout) convertView;
    }

    Badge badge;

    @Override
    protected void convert(LinearLayout llItem, BusinessServiceBean.AdditionalProperties item, int position) {
        TextView tvTag = llItem.findViewById(R.id.tv_tag);
        LinearLayout itemLayout = llItem.findViewById(R.id.ll_item);
        tvTag.setText(item.getName());
        // A null or zero value adds no badge. For example, a value of 3 shows a badge reading 3,
        // and exact mode shows a large count in full rather than shortened.
        if (item.getValue() != null && item.getValue() > 0) {
            // Sizes are converted from dp to pixels first, so the false flags stop the badge from
            // converting them again; the zero offsets are passed as dp.
            badge = new BadgeView(getContext())
                    .bindTarget(itemLayout)
                    .setBadgeNumber(item.getValue())
                    .setBadgeGravity(Gravity.TOP | Gravity.END)
                    .setExactMode(true)
                    .setBadgeTextSize(DensityUtils.dp2px(10), false)
                    .setBadgePadding(DensityUtils.dp2px(2), false)
                    .setGravityOffset(0, 0, true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_adapter_item_tag_screen;
    }
}
