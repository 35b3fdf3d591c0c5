package com.briretia.cgj.core.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs: a DialogFragment showing the layout its subclass names in
 * initLayoutId, centred (or, after setShowBottom(true), at the bottom across the screen) over a
 * dimmed background.
 */
public abstract class CommonDialog extends DialogFragment {

    private static final String TAG = "CommonDialog";

    private boolean showBottom = false;
    private float dimAmount = 0.5f;
    private int margin = 0;

    /**
     * The dialog's layout.
     */
    public abstract int initLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(initLayoutId(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        initParams();
    }

    private void initParams() {
        if (getDialog() == null) {
            return;
        }
        final Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        if (showBottom) {
            lp.gravity = Gravity.BOTTOM;
            lp.width = getResources().getDisplayMetrics().widthPixels - 2 * margin;
        } else {
            lp.gravity = Gravity.CENTER;
            lp.width = margin > 0 ? getResources().getDisplayMetrics().widthPixels - 2 * margin
                    : WindowManager.LayoutParams.WRAP_CONTENT;
        }
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * True to show the dialog at the bottom, across the screen.
     */
    public CommonDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    /**
     * How dark the screen behind gets, 0 (not at all) to 1.
     */
    public CommonDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /**
     * Space left free on the left and right, in pixels.
     */
    public CommonDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public CommonDialog show(FragmentManager manager) {
        super.show(manager, TAG + System.currentTimeMillis());
        return this;
    }
}
