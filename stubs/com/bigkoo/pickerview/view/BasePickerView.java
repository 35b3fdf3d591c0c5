// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): BasePickerView, a bottom sheet in a
// Dialog with cancel / title / submit bar over a row of WheelViews (or the caller's own layout).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.List;

public class BasePickerView {
    protected final Context context;
    protected ViewGroup contentContainer;
    protected ViewGroup decorView;
    protected LinearLayout wheelRow;
    protected Dialog dialog;
    protected boolean cancelable = true;
    protected View clickView;

    // look
    protected String strSubmit, strCancel, strTitle;
    protected int colorSubmit = Color.parseColor("#057dff"), colorCancel = Color.parseColor("#057dff"), colorTitle = Color.BLACK;
    protected int bgColorWheel = Color.WHITE, bgColorTitle = Color.parseColor("#f5f5f5");
    protected int sizeSubmitCancel = 17, sizeTitle = 18, sizeContent = 18;
    protected int textColorOut = Color.parseColor("#a8a8a8"), textColorCenter = Color.parseColor("#2a2a2a");
    protected int dividerColor = Color.parseColor("#d5d5d5");
    protected float lineSpacingMultiplier = 1.6f;
    protected boolean cyclic;
    protected int layoutRes;
    protected CustomListener customListener;

    public BasePickerView(Context context) {
        this.context = context;
    }

    /** Builds the sheet: the custom layout (wheels added at its end) or the default bar and wheels. */
    protected void initViews(int wheelCount) {
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(bgColorWheel);
        contentContainer = root;

        wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER);
        wheelRow.setPadding(0, (int) (8 * d), 0, (int) (8 * d));
        for (int i = 0; i < wheelCount; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(sizeContent * context.getResources().getDisplayMetrics().scaledDensity);
            wheel.setTextColorCenter(textColorCenter);
            wheel.setTextColorOut(textColorOut);
            wheel.setDividerColor(dividerColor);
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
            wheel.setCyclic(cyclic);
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        // A custom layout here gets the wheel row appended at its end; the library instead needs
        // the layout to hold the wheel container with the id it looks up.
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            if (custom instanceof ViewGroup) {
                ((ViewGroup) custom).addView(wheelRow);
            } else {
                root.addView(wheelRow);
            }
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        } else {
            RelativeLayout bar = new RelativeLayout(context);
            bar.setBackgroundColor(bgColorTitle);
            int pad = (int) (16 * d);
            TextView cancel = new TextView(context);
            cancel.setText(strCancel == null ? "取消" : strCancel);
            cancel.setTextColor(colorCancel);
            cancel.setTextSize(sizeSubmitCancel);
            cancel.setPadding(pad, pad * 3 / 4, pad, pad * 3 / 4);
            cancel.setTag("cancel");
            RelativeLayout.LayoutParams lpCancel = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lpCancel.addRule(RelativeLayout.ALIGN_PARENT_START);
            bar.addView(cancel, lpCancel);
            TextView title = new TextView(context);
            title.setText(strTitle == null ? "" : strTitle);
            title.setTextColor(colorTitle);
            title.setTextSize(sizeTitle);
            RelativeLayout.LayoutParams lpTitle = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lpTitle.addRule(RelativeLayout.CENTER_IN_PARENT);
            bar.addView(title, lpTitle);
            TextView submit = new TextView(context);
            submit.setText(strSubmit == null ? "确定" : strSubmit);
            submit.setTextColor(colorSubmit);
            submit.setTextSize(sizeSubmitCancel);
            submit.setPadding(pad, pad * 3 / 4, pad, pad * 3 / 4);
            submit.setTag("submit");
            RelativeLayout.LayoutParams lpSubmit = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lpSubmit.addRule(RelativeLayout.ALIGN_PARENT_END);
            bar.addView(submit, lpSubmit);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickView = v;
                    returnData();
                    dismiss();
                }
            });
            root.addView(bar);
            root.addView(wheelRow);
        }
    }

    protected List<WheelView> getWheels() {
        List<WheelView> wheels = new ArrayList<>();
        for (int i = 0; i < wheelRow.getChildCount(); i++) {
            wheels.add((WheelView) wheelRow.getChildAt(i));
        }
        return wheels;
    }

    /** Hands the current choice to the listener; the subclasses know what it is. */
    public void returnData() {
    }

    public void show(View v) {
        this.clickView = v;
        show();
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ViewGroup parent = (ViewGroup) contentContainer.getParent();
            if (parent != null) {
                parent.removeView(contentContainer);
            }
            dialog.setContentView(contentContainer);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public boolean isDialog() {
        // Always true in this stub, so the sheet always opens in a Dialog; the library returns
        // false by default and adds the sheet to the activity's decor view with slide animations,
        // using a Dialog only when dialog mode is set.
        return true;
    }
}
