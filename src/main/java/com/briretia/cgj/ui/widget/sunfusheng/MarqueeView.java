/*
 * Turns a list of any objects into single-line TextViews, one per item, and lets ViewFlipper step
 * through them every INTERVAL milliseconds with the given in and out animations. Each
 * startWithList call stops the flipping and drops the previous views before building new ones, so
 * calling it again replaces the content.
 */
package com.briretia.cgj.ui.widget.sunfusheng;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.briretia.cgj.R;

import java.util.List;

/**
 * One line of text at a time, each replaced by the next every three seconds with a slide from the
 * bottom.
 */
public class MarqueeView extends ViewFlipper {

    /**
     * Milliseconds between flips.
     */
    private static final int INTERVAL = 3000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
    }

    /**
     * Shows the texts in turn, sliding in from the bottom.
     */
    public void startWithList(List<?> notices) {
        startWithList(notices, R.anim.push_bottom_in, R.anim.push_top_out);
    }

    public void startWithList(List<?> notices, int inAnimResId, int outAnimResId) {
        stopFlipping();
        removeAllViews();
        // A null or empty list leaves the view empty and stopped.
        if (notices == null || notices.isEmpty()) {
            return;
        }
        for (Object notice : notices) {
            // String.valueOf turns a null item into the text "null".
            addView(createTextView(String.valueOf(notice)));
        }
        setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimResId));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimResId));
        // A single item is shown without flipping, so it does not keep animating out and back in.
        if (notices.size() > 1) {
            startFlipping();
        }
    }

    private TextView createTextView(String text) {
        final TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(14);
        textView.setSingleLine(true);
        // A long text is cut with an ellipsis at the end instead of wrapping.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }
}
