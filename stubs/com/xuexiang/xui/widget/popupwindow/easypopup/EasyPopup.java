// Stand-in for XUI (com.xuexiang:XUI): EasyPopup, a PopupWindow around a content layout, shown at a position relative to an anchor view.
package com.xuexiang.xui.widget.popupwindow.easypopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Builds a PopupWindow around a content view, inflating the layout id only when no view was set.
 * createPopup must run after the setters, since width, height and the focus-and-outside flag are
 * read only there; each show method calls it first if no window exists yet. showAtAnchorView
 * measures the content unbounded and shifts the drop-down offsets by that size and the anchor's
 * size, so with an anchor 40 high and content 100 high, VERTICAL_ABOVE moves y by -140.
 */
public class EasyPopup {
    public static final int VERTICAL_CENTER = 0;
    public static final int VERTICAL_ABOVE = 1;
    public static final int VERTICAL_BELOW = 2;
    public static final int VERTICAL_ALIGN_TOP = 3;
    public static final int VERTICAL_ALIGN_BOTTOM = 4;
    public static final int HORIZONTAL_CENTER = 0;
    public static final int HORIZONTAL_LEFT = 1;
    public static final int HORIZONTAL_RIGHT = 2;
    public static final int HORIZONTAL_ALIGN_LEFT = 3;
    public static final int HORIZONTAL_ALIGN_RIGHT = 4;

    private final Context mContext;
    private PopupWindow mPopupWindow;
    private View mContentView;
    private int mLayoutId;
    private boolean mFocusAndOutsideEnable = true;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public EasyPopup(Context context) {
        mContext = context;
    }

    public EasyPopup setContentView(int layoutId) {
        mLayoutId = layoutId;
        mContentView = null;
        return this;
    }

    public EasyPopup setContentView(View contentView) {
        mContentView = contentView;
        mLayoutId = 0;
        return this;
    }

    public EasyPopup setWidth(int width) {
        mWidth = width;
        return this;
    }

    public EasyPopup setHeight(int height) {
        mHeight = height;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup createPopup() {
        if (mContentView == null && mLayoutId != 0) {
            mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        }
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
        mPopupWindow.setFocusable(mFocusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    public View getContentView() {
        return mContentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return mContentView == null ? null : (T) mContentView.findViewById(viewId);
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    private void ensure() {
        if (mPopupWindow == null) {
            createPopup();
        }
    }

    /** Shows the popup placed by the vertical and horizontal gravity (constants above) around the anchor. */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        ensure();
        mContentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = mContentView.getMeasuredWidth(), h = mContentView.getMeasuredHeight();
        switch (vertGravity) {
            case VERTICAL_ABOVE:
                y -= h + anchor.getHeight();
                break;
            case VERTICAL_ALIGN_BOTTOM:
                y -= h;
                break;
            case VERTICAL_CENTER:
                y -= anchor.getHeight() / 2 + h / 2;
                break;
            case VERTICAL_ALIGN_TOP:
                y -= anchor.getHeight();
                break;
            default:
                break;
        }
        switch (horizGravity) {
            case HORIZONTAL_LEFT:
                x -= w;
                break;
            case HORIZONTAL_ALIGN_RIGHT:
                x -= w - anchor.getWidth();
                break;
            case HORIZONTAL_CENTER:
                x += anchor.getWidth() / 2 - w / 2;
                break;
            case HORIZONTAL_RIGHT:
                x += anchor.getWidth();
                break;
            default:
                break;
        }
        mPopupWindow.showAsDropDown(anchor, x, y);
    }

    public void showAsDropDown(View anchor) {
        ensure();
        mPopupWindow.showAsDropDown(anchor);
    }

    public void showAsDropDown(View anchor, int offsetX, int offsetY) {
        ensure();
        mPopupWindow.showAsDropDown(anchor, offsetX, offsetY);
    }

    public void showAtLocation(View parent, int gravity, int offsetX, int offsetY) {
        ensure();
        mPopupWindow.showAtLocation(parent, gravity, offsetX, offsetY);
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
}
