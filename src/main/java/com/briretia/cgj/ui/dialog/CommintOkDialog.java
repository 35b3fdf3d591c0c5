package com.briretia.cgj.ui.dialog;

import android.content.Context;

import com.briretia.cgj.R;

/**
 * A small "提交成功" notice shown after a save; the caller closes it.
 */
public class CommintOkDialog extends BaseDialog {

    public CommintOkDialog(Context context) {
        super(context, R.style.dialogStyle);
        setContentView(R.layout.dialog_commint_ok);
        setCanceledOnTouchOutside(true);
    }
}
