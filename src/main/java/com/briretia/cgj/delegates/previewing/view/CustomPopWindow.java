/*
 * Wraps an Android PopupWindow that is set up through PopupWindowBuilder. The builder writes the
 * content view and the two flags straight into a new CustomPopWindow, and create builds the
 * PopupWindow from them. Settings changed after create do not reach the built window, and
 * showAsDropDown shows something only once create has run.
 */
package com.briretia.cgj.delegates.previewing.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup window made through its builder: a content view, whether it takes focus and whether a
 * touch outside closes it.
 */
public class CustomPopWindow {

    private View mContentView;
    /**
     * Both flags default to true, so a builder that sets neither gives a focusable window that
     * closes on an outside touch.
     */
    private boolean mFocusable = true;
    private boolean mOutsideTouchable = true;
    private PopupWindow mPopupWindow;

    private CustomPopWindow() {
    }

    private void build() {
        // The window wraps its content in both width and height.
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(mFocusable);
        mPopupWindow.setOutsideTouchable(mOutsideTouchable);
        // A background is needed for an outside touch to close the window.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        // mPopupWindow is null only before build has run; the call then just returns this.
        if (mPopupWindow != null) {
            mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        }
        return this;
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow mCustomPopWindow;

        public PopupWindowBuilder(Context context) {
            mCustomPopWindow = new CustomPopWindow();
        }

        public PopupWindowBuilder setView(View view) {
            mCustomPopWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mCustomPopWindow.mFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mCustomPopWindow.mOutsideTouchable = outsideTouchable;
            return this;
        }

        /**
         * Each call rebuilds the PopupWindow, replacing the previous one inside the same
         * CustomPopWindow.
         */
        public CustomPopWindow create() {
            mCustomPopWindow.build();
            return mCustomPopWindow;
        }
    }
}
