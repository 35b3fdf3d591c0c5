// Stand-in for XPopup (com.lxj.xpopup): CenterPopupView, content in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;
    protected View contentView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(centerPopupContainer, lp);
        consumeClicks(centerPopupContainer);
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() > 0 && contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
            centerPopupContainer.addView(contentView);
        }
        int maxWidth = getMaxWidth() > 0 ? getMaxWidth() : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        centerPopupContainer.getLayoutParams().width = maxWidth;
    }

    @Override
    public View getPopupContentView() {
        return centerPopupContainer;
    }
}
