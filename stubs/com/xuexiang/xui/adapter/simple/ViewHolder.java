// Stand-in for XUI (com.xuexiang:XUI): the row holder of XUISimpleAdapter.
package com.xuexiang.xui.adapter.simple;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewHolder {
    public LinearLayout mLLContentView;
    public TextView mTvTitle;
    public ImageView mIvIcon;
}
