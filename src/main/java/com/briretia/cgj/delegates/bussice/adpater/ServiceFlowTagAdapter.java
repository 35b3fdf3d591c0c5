/*
 * Turns each Childless entry into a tag showing its title. When the entry's number is positive, a
 * count badge is attached to the tag's inner item layout at the top end corner.
 */
package com.briretia.cgj.delegates.bussice.adpater;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briretia.cgj.R;
import com.seldatec.carmanagement.bean.Childless;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xui.widget.textview.badge.Badge;
import com.xuexiang.xui.widget.textview.badge.BadgeView;

public class ServiceFlowTagAdapter extends BaseTagAdapter<Childless, LinearLayout> {

    public ServiceFlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected LinearLayout newViewHolder(View convertView) {
        // The tag layout's root view must be a LinearLayout, because it is cast and returned as
        // the holder.
        return (LinearLayout) convertView;
    }

    Badge badge;

    @Override
    protected void convert(LinearLayout llItem, Childless item, int position) {
        TextView tvTag = llItem.findViewById(R.id.tv_tag);
        LinearLayout itemLayout = llItem.findViewById(R.id.ll_item);
        tvTag.setText(item.getTitle());
        // The number is null-checked before the comparison, so a null or non-positive number gives
        // a plain tag; the field holds the badge of the most recently badged tag.
        if (item.getNumber() != null && item.getNumber() > 0) {
            badge = new BadgeView(getContext())
                    .bindTarget(itemLayout)
                    .setBadgeNumber(item.getNumber())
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
