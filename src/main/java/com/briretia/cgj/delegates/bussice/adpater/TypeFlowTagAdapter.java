/*
 * Shows plain strings as selectable tags using its own tag layout. Before each tag view is built,
 * the badge is recoloured when one is set and the tag being built is the selected one.
 */
package com.briretia.cgj.delegates.bussice.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briretia.cgj.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xui.widget.textview.badge.Badge;

public class TypeFlowTagAdapter extends BaseTagAdapter<String, LinearLayout> {

    public TypeFlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected LinearLayout newViewHolder(View convertView) {
        return (LinearLayout) convertView;
    }

    Badge badge;

    @Override
    protected void convert(LinearLayout llItem, String item, int position) {
        TextView tvTag = llItem.findViewById(R.id.tv_tag);
        tvTag.setText(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The badge gets a white background and accent-coloured text only for the selected
        // position; the base class then builds or reuses the view.
        if(badge!=null && getSelectedIndex() == position){
            badge.setBadgeBackgroundColor(parent.getContext().getResources().getColor(R.color.white));
            badge.setBadgeTextColor(parent.getContext().getResources().getColor(R.color.colorAccent));

        }
        return super.getView(position, convertView, parent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_adapter_bussice_item_tag_screen;
    }
}
