// Stand-in for XUI (com.xuexiang:XUI): XUISimpleAdapter, rows of an icon and a title (layout xui_adapter_listview_simple_item).
package com.xuexiang.xui.adapter.simple;

import android.content.Context;
import android.view.View;

import com.xuexiang.xui.adapter.listview.BaseListAdapter;

import java.util.List;

public class XUISimpleAdapter extends BaseListAdapter<AdapterItem, ViewHolder> {

    public XUISimpleAdapter(Context context) {
        super(context);
    }

    public XUISimpleAdapter(Context context, List<AdapterItem> data) {
        super(context, data);
    }

    public XUISimpleAdapter(Context context, AdapterItem[] data) {
        super(context, data);
    }

    private int id(String name) {
        return mContext.getResources().getIdentifier(name, "id", mContext.getPackageName());
    }

    @Override
    protected ViewHolder newViewHolder(View convertView) {
        ViewHolder holder = new ViewHolder();
        holder.mLLContentView = convertView.findViewById(id("ll_content"));
        holder.mTvTitle = convertView.findViewById(id("tv_title"));
        holder.mIvIcon = convertView.findViewById(id("iv_icon"));
        return holder;
    }

    @Override
    protected int getLayoutId() {
        return mContext.getResources().getIdentifier("xui_adapter_listview_simple_item", "layout", mContext.getPackageName());
    }

    @Override
    protected void convert(ViewHolder holder, AdapterItem item, int position) {
        holder.mTvTitle.setText(item.getTitle());
        if (item.getIcon() != null) {
            holder.mIvIcon.setVisibility(View.VISIBLE);
            holder.mIvIcon.setImageDrawable(item.getIcon());
        } else {
            holder.mIvIcon.setVisibility(View.GONE);
        }
    }
}
