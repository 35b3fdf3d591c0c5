// Stand-in for XUI (com.xuexiang:XUI): BottomSheetItemView, one icon-and-label cell of a grid bottom sheet (its tag is the item's tag).
package com.xuexiang.xui.widget.dialog.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomSheetItemView extends LinearLayout {
    private final ImageView mImageView;
    private final TextView mTextView;

    public BottomSheetItemView(Context context) {
        this(context, null);
    }

    public BottomSheetItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        float d = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * d);
        setPadding(pad, pad, pad, pad);
        mImageView = new ImageView(context);
        addView(mImageView, new LayoutParams((int) (48 * d), (int) (48 * d)));
        mTextView = new TextView(context);
        mTextView.setTextSize(12);
        mTextView.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (6 * d);
        addView(mTextView, lp);
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public TextView getTextView() {
        return mTextView;
    }
}
