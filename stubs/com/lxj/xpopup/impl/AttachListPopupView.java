// Stand-in for XPopup (com.lxj.xpopup): AttachListPopupView, a list under the anchor view; a tap
// hands the row's position and text to the OnSelectListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    String[] data;
    int[] iconIds;
    private OnSelectListener selectListener;
    protected int bindLayoutId;
    protected int bindItemLayoutId;
    protected int contentGravity;

    public AttachListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public AttachListPopupView(@NonNull Context context) {
        this(context, 0, 0);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setContentGravity(int gravity) {
        this.contentGravity = gravity;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (attachPopupContainer.getChildCount() > 0) {
            return;
        }
        Context context = getContext();
        float d = getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(6 * d);
        bg.setStroke((int) Math.max(1, d), Color.parseColor("#DDDDDD"));
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                View row = ListRows.row(context, list, bindItemLayoutId, data[i],
                        iconIds != null && i < iconIds.length ? iconIds[i] : 0, contentGravity);
                row.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectListener != null) {
                            selectListener.onSelect(position, data[position]);
                        }
                        if (popupInfo == null || popupInfo.autoDismiss) {
                            dismiss();
                        }
                    }
                });
                list.addView(row);
            }
        }
        ScrollView scroll = new ScrollView(context);
        scroll.setBackground(bg);
        scroll.addView(list);
        View root = scroll;
        if (bindLayoutId != 0) {
            View frame = LayoutInflater.from(context).inflate(bindLayoutId, attachPopupContainer, false);
            if (frame instanceof ViewGroup) {
                ((ViewGroup) frame).addView(scroll);
                root = frame;
            }
        }
        int width = popupInfo != null && popupInfo.atView != null && popupInfo.atView.getWidth() > 0
                ? Math.max(popupInfo.atView.getWidth(), (int) (120 * d)) : (int) (160 * d);
        if (getMaxWidth() > 0) {
            width = Math.min(width, getMaxWidth());
        }
        attachPopupContainer.addView(root, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
