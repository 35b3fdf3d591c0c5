/*
 * Builds a full-width dialog from dialog_check_security whose confirm button only closes it, so
 * nothing is handed back to the caller.
 */
package com.briretia.cgj.ui.dialog;

import android.app.Activity;
import android.view.ViewGroup;

import com.briretia.cgj.R;

/**
 * Shows what the gearbox warranty covers.
 */
public class CheckSecurityDialog extends BaseDialog {

    public CheckSecurityDialog(Activity activity) {
        super(activity, R.style.dialogStyle);
        setContentView(R.layout.dialog_check_security);
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> dismiss());
    }
}
