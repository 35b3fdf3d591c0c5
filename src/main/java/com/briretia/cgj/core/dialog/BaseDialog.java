/*
 * Shows a dialog whose look is set through chained setters before show, then applied to the window
 * in onStart each time the dialog starts. onCreateView inflates initLayoutId and passes a
 * ViewHolder over it to convertView, where the subclass fills in texts and listeners. The six
 * settings go into the saved state and are read back in onCreate, so a recreated dialog keeps
 * them.
 */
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
 * A DialogFragment over a layout (initLayoutId) whose views the subclass fills in convertView.
 * Settings: at the bottom or centred, side margins, width and height in dp, dim amount, and
 * whether a tap outside closes it.
 */
public abstract class BaseDialog extends DialogFragment {
    /**
     * These are the Bundle keys for the saved settings.
     */
    private static final String MARGIN = "margin";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String DIM = "dim_amount";
    private static final String BOTTOM = "show_bottom";
    private static final String CANCEL = "out_cancel";

    private int margin;
    private int width;
    private int height;
    private float dimAmount = 0.5f;
    private boolean showBottom;
    private boolean outCancel = true;

    public abstract int initLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set before the dialog is built, so it gets no title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        if (savedInstanceState != null) {
            margin = savedInstanceState.getInt(MARGIN);
            width = savedInstanceState.getInt(WIDTH);
            height = savedInstanceState.getInt(HEIGHT);
            dimAmount = savedInstanceState.getFloat(DIM);
            showBottom = savedInstanceState.getBoolean(BOTTOM);
            outCancel = savedInstanceState.getBoolean(CANCEL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(initLayoutId(), container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initParams();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(MARGIN, margin);
        outState.putInt(WIDTH, width);
        outState.putInt(HEIGHT, height);
        outState.putFloat(DIM, dimAmount);
        outState.putBoolean(BOTTOM, showBottom);
        outState.putBoolean(CANCEL, outCancel);
    }

    private void initParams() {
        // With no dialog or window yet, nothing is applied.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        final Window window = getDialog().getWindow();
        // The window background is transparent so that only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        // When showBottom is false, the gravity stays as the window already has it.
        if (showBottom) {
            lp.gravity = Gravity.BOTTOM;
        }
        final float density = getResources().getDisplayMetrics().density;
        // A width of 0 spans the screen minus both margins. For example, a 1080 px wide screen
        // with a 16 dp margin at density 2 gives 1080 - 2*32 = 1016 px. Any other width is dp
        // times density, so 300 dp at density 3 gives 900 px.
        if (width == 0) {
            lp.width = getResources().getDisplayMetrics().widthPixels - 2 * (int) (margin * density);
        } else {
            lp.width = (int) (width * density);
        }
        // A height of 0 wraps the content. Any other value is in dp, so 200 dp at density 2.5
        // gives 500 px.
        lp.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : (int) (height * density);
        window.setAttributes(lp);
        // outCancel goes to setCancelable, so false also stops the back key from closing the
        // dialog.
        setCancelable(outCancel);
    }

    /**
     * Side margins in dp.
     */
    public BaseDialog setMargin(int margin) {
        // Values set after the dialog is shown take effect only at its next onStart.
        this.margin = margin;
        return this;
    }

    /**
     * Width in dp; 0 spans the screen less the margins.
     */
    public BaseDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * Height in dp; 0 wraps the content.
     */
    public BaseDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * The value goes straight to the window: 0 leaves the background undimmed and 1 makes it fully
     * dark.
     */
    public BaseDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseDialog show(FragmentManager manager) {
        // Using the current time as the tag gives each show its own tag.
        super.show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
