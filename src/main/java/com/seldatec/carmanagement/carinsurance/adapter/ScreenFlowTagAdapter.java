/*
 * Fills flow-layout tags with plain strings, using the same car_adapter_item_tag_screen cell and
 * treating its root LinearLayout as the holder. getView recolours the badge field before it hands
 * off to the base adapter, but only when that badge exists and the position being drawn is the
 * selected one.
 */
package com.seldatec.carmanagement.carinsurance.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldatec.carmanagement.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xui.widget.textview.badge.Badge;

public class ScreenFlowTagAdapter extends BaseTagAdapter<String, LinearLayout> {

    /**
     * Read by getView, which skips recolouring while this is null.
     */
    Badge badge;
    int type = 0;

    public ScreenFlowTagAdapter(Context context) {
        super(context);
    }

    public ScreenFlowTagAdapter(Context context, int type) {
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
    protected void convert(LinearLayout llItem, String item, int position) {
        TextView mInfoTextView = llItem.findViewById(R.id.tv_tag);
        LinearLayout ll_item = llItem.findViewById(R.id.ll_item);
        mInfoTextView.setText(item);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (badge != null) {
            // Colours change only for the row that matches getSelectedIndex(); other rows leave
            // the badge as it is.
            if (getSelectedIndex() == position) {
                badge.setBadgeBackgroundColor(R.color.white);
                badge.setBadgeTextColor(R.color.colorAccent);
            }
        }
        return super.getView(position, convertView, parent);
    }
}
