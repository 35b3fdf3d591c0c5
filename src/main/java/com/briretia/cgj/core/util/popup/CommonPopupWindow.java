/*
 * Builder collects the settings and create() applies them to a new popup. create() then measures
 * the content view and hands it to the ViewInterface. It also sets the host window's alpha to the
 * chosen dim level. dismiss() sets that alpha back to 1.0. Dimming works only when the context is
 * an Activity, because the window is taken from it.
 */
package com.briretia.cgj.core.util.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout: the Builder sets the layout (or view), its size, animation,
 * how far the screen behind is dimmed and a ViewInterface that wires the inflated view. Dismissing
 * lifts the dim again.
 */
public class CommonPopupWindow extends PopupWindow {

    /**
     * Used only to reach the Activity window for dimming.
     */
    private final Context context;
    /**
     * Cached after the first lookup so later dim changes reuse the same window.
     */
    private Window window;

    /**
     * Receives the popup's inflated view and its layout id, to find and wire its children.
     */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    private CommonPopupWindow(Context context) {
        this.context = context;
    }

    @Override
    public int getWidth() {
        // Returns the measured content size instead of the size set by setWidth. This size is
        // known after create() measures the view, even before the popup is shown, so callers can
        // compute offsets.
        return getContentView() == null ? 0 : getContentView().getMeasuredWidth();
    }

    @Override
    public int getHeight() {
        return getContentView() == null ? 0 : getContentView().getMeasuredHeight();
    }

    @Override
    public void dismiss() {
        // The dim is restored after dismissing; any dismissal path that calls dismiss() brings the
        // screen back to full brightness.
        super.dismiss();
        setBackGroundLevel(1.0f);
    }

    private void setBackGroundLevel(float level) {
        // A non-Activity context leaves window null, and dimming is then skipped.
        if (window == null && context instanceof Activity) {
            window = ((Activity) context).getWindow();
        }
        if (window != null) {
            final WindowManager.LayoutParams params = window.getAttributes();
            // Alpha applies to the whole Activity window behind the popup.
            params.alpha = level;
            window.setAttributes(params);
        }
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean touchable = true;
        /**
         * -1 means no style was chosen, and the popup keeps its default animation.
         */
        private int animationStyle = -1;
        private float backGroundLevel = 1.0f;
        private ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            // Clearing the view makes the layout id win in create().
            this.view = null;
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            // The listener then receives 0 as the layout id.
            this.layoutResId = 0;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Width and height in pixels, or the ViewGroup.LayoutParams constants; 0 is wrap content.
         */
        public Builder setWidthAndHeight(int width, int height) {
            // 0 is mapped to WRAP_CONTENT; for example (0, 300) becomes WRAP_CONTENT wide and 300
            // px high.
            this.width = width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
            this.height = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
            return this;
        }

        /**
         * 0.0 (black) to 1.0 (not dimmed).
         */
        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.touchable = touchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CommonPopupWindow create() {
            final CommonPopupWindow popupWindow = new CommonPopupWindow(context);
            // A given view is used as is; otherwise the layout is inflated with no parent.
            final View contentView = view != null ? view : LayoutInflater.from(context).inflate(layoutResId, null);
            popupWindow.setContentView(contentView);
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            popupWindow.setFocusable(true);
            // A non-null, transparent background lets outside touches and back presses dismiss the
            // popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(touchable);
            if (animationStyle != -1) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            // Measuring with UNSPECIFIED gives the content's natural size, which getWidth and
            // getHeight return.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            if (listener != null) {
                // The wiring callback runs after measuring, so it already sees a measured view.
                listener.getChildView(contentView, layoutResId);
            }
            // The dim is applied here at creation time, before the popup is shown.
            popupWindow.setBackGroundLevel(backGroundLevel);
            return popupWindow;
        }
    }
}
