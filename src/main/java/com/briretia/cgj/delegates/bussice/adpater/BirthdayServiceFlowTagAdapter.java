/*
 * Shows each additional-properties entry as a tag labelled by its title. When its number is above
 * zero, a count badge is added at the top end corner of the inner item layout.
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

public class BirthdayServiceFlowTagAdapter extends BaseTagAdapter<BusinessServiceBean.AdditionalProperties, LinearLayout> {
    public BirthdayServiceFlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected LinearLayout newViewHolder(View convertView) {
        return (LinearLayout) convertView;
    }

    Badge badge;

    @Override
    protected void convert(LinearLayout llItem, BusinessServiceBean.AdditionalProperties item, int position) {
        // Both lookups search inside the inflated tag, so the layout must contain these ids; the
        // badge is bound to the inner item layout rather than to the tag root.
        TextView tvTag = llItem.findViewById(R.id.tv_tag);
        LinearLayout itemLayout = llItem.findViewById(R.id.ll_item);
        tvTag.setText(item.getTitle());
        // Unlike the annual-inspection tag adapter, this one reads title and number rather than
        // name and value. A number of zero or below leaves the tag without a badge.
        if (item.getNumber() > 0) {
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
