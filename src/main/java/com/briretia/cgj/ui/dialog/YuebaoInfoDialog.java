/*
 * Shows a titled confirmation with the before and after values of a change passed to the
 * constructor. Cancel only dismisses the dialog. Confirm first calls the optional
 * OnConfirmListener and then dismisses.
 */
package com.briretia.cgj.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.briretia.cgj.R;

/**
 *余额宝信息变更dialog
 */

public class YuebaoInfoDialog extends BaseDialog {


    private TextView tvUpdateBefore;
    private TextView tvUpdateAfter;
    private OnConfirmListener onConfirmListener;

    public YuebaoInfoDialog(Context context, String title, String before, String after) {
        super(context, R.style.dialogStyle);
        setContentView(R.layout.dialog_yuebaoinfo);
        tvUpdateBefore = findViewById(R.id.tv_update_before);
        tvUpdateAfter = findViewById(R.id.tv_update_after);
        tvUpdateBefore.setText(before);
        tvUpdateAfter.setText(after);
        ((TextView)findViewById(R.id.text_title)).setText(title);
        setListener();
    }

    private void setListener() {
        findViewById(R.id.cancle_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, confirm behaves like cancel.
                if (onConfirmListener != null){
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }
        });
    }


    public interface OnConfirmListener{
        void onConfirm();
    }

    /**
     * Returns this so the call can be chained before show().
     */
    public YuebaoInfoDialog setOnConfirmListener(OnConfirmListener onConfirmListener){
       this.onConfirmListener = onConfirmListener;
       return this;
    }
}
