// Stand-in for XUI (com.xuexiang:XUI): MaterialDialog, an alert dialog with an icon, title, content or custom view and up to three buttons.
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class MaterialDialog extends Dialog {
    private final Builder mBuilder;
    private final TextView[] mButtons = new TextView[3];

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        setContentView(buildView());
    }

    private int dp(float v) {
        return (int) (v * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private View buildView() {
        Context c = mBuilder.context;
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(4));
        root.setBackground(bg);
        root.setMinimumWidth(dp(280));
        int pad = dp(24);
        if (mBuilder.title != null || mBuilder.icon != null) {
            LinearLayout titleFrame = new LinearLayout(c);
            titleFrame.setGravity(Gravity.CENTER_VERTICAL);
            titleFrame.setPadding(pad, pad, pad, dp(8));
            if (mBuilder.icon != null) {
                ImageView icon = new ImageView(c);
                icon.setImageDrawable(mBuilder.icon);
                LinearLayout.LayoutParams ilp = new LinearLayout.LayoutParams(dp(32), dp(32));
                ilp.rightMargin = dp(12);
                titleFrame.addView(icon, ilp);
            }
            if (mBuilder.title != null) {
                TextView title = new TextView(c);
                title.setText(mBuilder.title);
                title.setTextSize(18);
                title.setTextColor(Color.parseColor("#DE000000"));
                titleFrame.addView(title);
            }
            root.addView(titleFrame);
        }
        if (mBuilder.customView != null) {
            if (mBuilder.customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mBuilder.customView.getParent()).removeView(mBuilder.customView);
            }
            if (mBuilder.wrapInScrollView) {
                ScrollView scroll = new ScrollView(c);
                scroll.addView(mBuilder.customView);
                root.addView(scroll, new LinearLayout.LayoutParams(-1, -2));
            } else {
                root.addView(mBuilder.customView, new LinearLayout.LayoutParams(-1, -2));
            }
        } else if (mBuilder.content != null) {
            TextView content = new TextView(c);
            content.setText(mBuilder.content);
            content.setTextSize(15);
            content.setTextColor(Color.parseColor("#8A000000"));
            content.setPadding(pad, mBuilder.title == null ? pad : 0, pad, dp(16));
            root.addView(content);
        }
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        buttons.setPadding(dp(8), dp(8), dp(8), dp(8));
        addButton(buttons, DialogAction.NEUTRAL, mBuilder.neutralText, mBuilder.neutralColor);
        View space = new View(c);
        buttons.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        addButton(buttons, DialogAction.NEGATIVE, mBuilder.negativeText, mBuilder.negativeColor);
        addButton(buttons, DialogAction.POSITIVE, mBuilder.positiveText, mBuilder.positiveColor);
        if (mBuilder.positiveText != null || mBuilder.negativeText != null || mBuilder.neutralText != null) {
            root.addView(buttons, new LinearLayout.LayoutParams(-1, -2));
        }
        return root;
    }

    private void addButton(LinearLayout bar, final DialogAction action, CharSequence text, ColorStateList color) {
        if (text == null) {
            return;
        }
        TextView button = new TextView(mBuilder.context);
        button.setText(text);
        button.setTextSize(14);
        button.setGravity(Gravity.CENTER);
        button.setMinWidth(dp(64));
        button.setPadding(dp(8), dp(10), dp(8), dp(10));
        button.setTextColor(color != null ? color : ColorStateList.valueOf(Color.parseColor("#299EE3")));
        button.setOnClickListener(v -> onButtonClick(action));
        mButtons[action.ordinal()] = button;
        bar.addView(button);
    }

    private void onButtonClick(DialogAction action) {
        SingleButtonCallback callback = null;
        switch (action) {
            case POSITIVE:
                callback = mBuilder.onPositiveCallback;
                break;
            case NEGATIVE:
                callback = mBuilder.onNegativeCallback;
                break;
            case NEUTRAL:
                callback = mBuilder.onNeutralCallback;
                break;
        }
        if (callback != null) {
            callback.onClick(this, action);
        }
        if (mBuilder.onAnyCallback != null) {
            mBuilder.onAnyCallback.onClick(this, action);
        }
        if (mBuilder.autoDismiss) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
    }

    public View getCustomView() {
        return mBuilder.customView;
    }

    /**
     * In this stub, a button whose text was never set is never created, so this returns null for
     * it. The library's dialog always holds all three action buttons and returns a hidden one in
     * that case.
     */
    public TextView getActionButton(DialogAction action) {
        return mButtons[action.ordinal()];
    }

    public Builder getBuilder() {
        return mBuilder;
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected Drawable icon;
        protected View customView;
        protected boolean wrapInScrollView;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected CharSequence neutralText;
        protected ColorStateList positiveColor;
        protected ColorStateList negativeColor;
        protected ColorStateList neutralColor;
        protected SingleButtonCallback onPositiveCallback;
        protected SingleButtonCallback onNegativeCallback;
        protected SingleButtonCallback onNeutralCallback;
        protected SingleButtonCallback onAnyCallback;
        protected boolean cancelable = true;
        protected boolean canceledOnTouchOutside = true;
        protected boolean autoDismiss = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder iconRes(int iconRes) {
            this.icon = ContextCompat.getDrawable(context, iconRes);
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Setting both a custom view and content passes silently here, and the custom view simply
         * replaces the content text. The library's builder throws IllegalStateException when both
         * are set.
         */
        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            return customView(LayoutInflater.from(context).inflate(layoutRes, null), wrapInScrollView);
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder neutralText(CharSequence text) {
            this.neutralText = text;
            return this;
        }

        public Builder positiveColor(int color) {
            this.positiveColor = ColorStateList.valueOf(color);
            return this;
        }

        public Builder negativeColor(int color) {
            this.negativeColor = ColorStateList.valueOf(color);
            return this;
        }

        public Builder neutralColor(int color) {
            this.neutralColor = ColorStateList.valueOf(color);
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegativeCallback = callback;
            return this;
        }

        public Builder onNeutral(SingleButtonCallback callback) {
            this.onNeutralCallback = callback;
            return this;
        }

        public Builder onAny(SingleButtonCallback callback) {
            this.onAnyCallback = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            this.canceledOnTouchOutside = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
