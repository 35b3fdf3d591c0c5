/*
 * Shows each leakage-service category as a tag with its category name, and badges it with the
 * category size when that size is above zero.
 */
package com.briretia.cgj.delegates.bussice.adpater;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briretia.cgj.R;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnServiceItem;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xui.widget.textview.badge.Badge;
import com.xuexiang.xui.widget.textview.badge.BadgeView;

public class ServicePingAnFlowTagAdapter extends BaseTagAdapter<BusinessPingAnServiceItem.LeakageService, LinearLayout>  {
    public ServicePingAnFlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected LinearLayout newViewHolder(View convertView) {
        return (LinearLayout) convertView;
    }
    Badge badge;
    @Override
    protected void convert(LinearLayout llItem, BusinessPingAnServiceItem.LeakageService item, int position) {
        // Views are looked up by id inside each tag, so the tag layout must contain tv_tag and
        // ll_item.
        TextView tvTag = llItem.findViewById(R.id.tv_tag);
        LinearLayout itemLayout = llItem.findViewById(R.id.ll_item);
        tvTag.setText(item.getCategoryName());
        // For example, a size of 4 attaches a badge reading 4 at the top end of the item layout.
        // The dp sizes are converted to pixels beforehand, so the false flags keep them from being
        // converted again.
        if (item.getCategorySize()> 0) {
            badge = new BadgeView(getContext())
                    .bindTarget(itemLayout)
                    .setBadgeNumber(item.getCategorySize())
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
