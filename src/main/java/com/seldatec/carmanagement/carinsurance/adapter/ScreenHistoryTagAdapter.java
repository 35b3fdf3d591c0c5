package com.seldatec.carmanagement.carinsurance.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import com.seldatec.carmanagement.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

/**
 * Plain string tags for the query histories and the filter choices, drawn with the same item
 * layout as the other screen tags.
 */
public class ScreenHistoryTagAdapter extends BaseTagAdapter<String, LinearLayout> {

    public ScreenHistoryTagAdapter(Context context) {
        super(context);
    }

    /**
     * Appends the tags after the ones already shown.
     */
    public void addData(List<String> list) {
        addTags(list);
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
        mInfoTextView.setText(item);
    }
}
