// Stand-in for XPopup (com.lxj.xpopup): ConfirmPopupView, a title, a message and cancel / confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    OnCancelListener cancelListener;
    OnConfirmListener confirmListener;
    CharSequence title, content, cancelText, confirmText;
    boolean isHideCancel = false;
    protected TextView tv_title, tv_content, tv_cancel, tv_confirm;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView hideCancelBtn() {
        isHideCancel = true;
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (centerPopupContainer.getChildCount() > 0) {
            return;
        }
        Context context = getContext();
        float d = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * d);
        root.setPadding(pad, pad, pad, (int) (8 * d));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * d);
        root.setBackground(bg);

        tv_title = new TextView(context);
        tv_title.setTextSize(17);
        tv_title.setTextColor(Color.parseColor("#222222"));
        tv_title.setGravity(Gravity.CENTER);
        root.addView(tv_title);

        tv_content = new TextView(context);
        tv_content.setTextSize(15);
        tv_content.setTextColor(Color.parseColor("#444444"));
        tv_content.setGravity(Gravity.CENTER);
        tv_content.setPadding(0, (int) (12 * d), 0, (int) (12 * d));
        root.addView(tv_content);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        tv_cancel = new TextView(context);
        tv_cancel.setTextSize(16);
        tv_cancel.setTextColor(Color.parseColor("#666666"));
        tv_cancel.setPadding(pad, pad / 2, pad, pad / 2);
        tv_confirm = new TextView(context);
        tv_confirm.setTextSize(16);
        tv_confirm.setTextColor(Color.parseColor("#1E6FD9"));
        tv_confirm.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(tv_cancel);
        buttons.addView(tv_confirm);
        root.addView(buttons);
        centerPopupContainer.addView(root);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tv_content.setText(content);
        tv_content.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        tv_cancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        tv_confirm.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        tv_cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            }
        });
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                if (popupInfo == null || popupInfo.autoDismiss) {
                    dismiss();
                }
            }
        });
    }
}
