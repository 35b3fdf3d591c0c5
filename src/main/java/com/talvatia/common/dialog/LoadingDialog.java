/*
 * Shows a progress spinner above an optional message on a dark rounded panel that is built in
 * code, not from a layout. The message is kept in mMessage and applied by showMessage. setMessage
 * may be called before the dialog is created; onCreate then applies the stored text once the text
 * view exists.
 */
package com.talvatia.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The shared "please wait" dialog: a spinner over a short message on a dark rounded panel.
 */
public class LoadingDialog extends AppCompatDialog {

    private TextView mMessageView;
    private CharSequence mMessage = "加载中...";

    public LoadingDialog(Context context) {
        super(context);
        // A window feature has to be requested before any content is set, so it is done here,
        // ahead of onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // All sizes scale with density. At density 3.0 the padding is 48 px, and it is doubled to
        // 96 px at the sides.
        int padding = (int) (16 * density);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        panel.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        panel.addView(progressBar, new LinearLayout.LayoutParams((int) (36 * density), (int) (36 * density)));

        mMessageView = new TextView(context);
        mMessageView.setTextColor(Color.WHITE);
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMessageView.setPadding(0, padding / 2, 0, 0);
        panel.addView(mMessageView);

        setContentView(panel);
        if (getWindow() != null) {
            // The transparent window background lets only the rounded panel show, and the low dim
            // amount keeps the screen behind it mostly visible.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().setDimAmount(0.2f);
        }
        showMessage();
    }

    /**
     * The text under the spinner; an empty message hides the text.
     */
    public void setMessage(CharSequence message) {
        mMessage = message;
        showMessage();
    }

    private void showMessage() {
        // The text view is null before onCreate, so at that point only mMessage is stored.
        if (mMessageView != null) {
            mMessageView.setText(mMessage);
            mMessageView.setVisibility(TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
        }
    }
}
