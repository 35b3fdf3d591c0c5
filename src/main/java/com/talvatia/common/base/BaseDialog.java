package com.talvatia.common.base;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import android.app.Dialog;

/**
 * Base of the module's dialogs: a dialog on a given theme whose window size and gravity the
 * subclass sets after its content view.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Sets the window's width and height (MATCH_PARENT -1, WRAP_CONTENT -2, or pixels).
     */
    public void setLayout(int width, int height) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            window.setAttributes(params);
        }
    }

    /**
     * Places the window, e.g. Gravity.BOTTOM for a bottom sheet.
     */
    public void setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    public void setBottom() {
        setGravity(Gravity.BOTTOM);
    }
}
