/*
 * Non-cancelable loading dialog with a single tip line that falls back to the default text given
 * in the one-argument constructor. Callers must dismiss it themselves, because back presses and
 * outside touches do not close it.
 */
package com.briretia.cgj.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.briretia.cgj.R;

public class LoadingDialog extends Dialog {

    private TextView tvLoadingTips;
    private String mLoadingTips;


    public LoadingDialog(Context context) {
        this(context, "正在加载中...");
    }

    public LoadingDialog(Context context, String loadingTips) {
        super(context, R.style.Progress_dialog);
        mLoadingTips = loadingTips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        tvLoadingTips = (TextView) findViewById(R.id.tv_loading_tips);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // The tip is applied when the dialog is first created, which happens on its first show.
        tvLoadingTips.setText(mLoadingTips);

    }

}
