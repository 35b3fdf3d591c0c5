// Stand-in for XUI (com.xuexiang:XUI): MultiLineEditText, a boxed multi-line input with a "count/max" line under it.
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xuexiang.xui.utils.AttrReader;

public class MultiLineEditText extends LinearLayout {
    private final EditText mEditText;
    private final TextView mCountView;
    private int mMaxCount = 240;

    public MultiLineEditText(Context context) {
        this(context, null);
    }

    public MultiLineEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiLineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AttrReader a = new AttrReader(context, attrs);
        setOrientation(VERTICAL);
        float d = getResources().getDisplayMetrics().density;
        int pad = (int) (8 * d);
        setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setStroke((int) d, Color.parseColor("#DDDDDD"));
        bg.setCornerRadius(4 * d);
        setBackground(bg);
        String max = a.text("mlet_maxCount") != null ? a.text("mlet_maxCount").toString() : null;
        if (max != null) {
            try {
                mMaxCount = Integer.parseInt(max);
            } catch (NumberFormatException ignored) {
            }
        }
        mEditText = new EditText(context);
        mEditText.setBackground(null);
        mEditText.setGravity(Gravity.TOP | Gravity.START);
        mEditText.setMinLines(4);
        mEditText.setTextSize(14);
        mEditText.setHint(a.text("mlet_hintText"));
        mEditText.setText(a.text("mlet_contentText"));
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxCount)});
        addView(mEditText, new LayoutParams(-1, (int) (a.dimension("mlet_contentViewHeight", 140 * d))));
        mCountView = new TextView(context);
        mCountView.setTextColor(Color.parseColor("#999999"));
        mCountView.setTextSize(12);
        mCountView.setGravity(Gravity.END);
        addView(mCountView, new LayoutParams(-1, -2));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        updateCount();
    }

    private void updateCount() {
        mCountView.setText(mEditText.length() + "/" + mMaxCount);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public String getContentText() {
        return mEditText.getText().toString();
    }

    public MultiLineEditText setContentText(String content) {
        mEditText.setText(content);
        return this;
    }

    public MultiLineEditText setHintText(String hint) {
        mEditText.setHint(hint);
        return this;
    }

    public MultiLineEditText setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxCount)});
        updateCount();
        return this;
    }

    public boolean isEmpty() {
        return mEditText.length() == 0;
    }

    public boolean isNotEmpty() {
        return mEditText.length() != 0;
    }
}
