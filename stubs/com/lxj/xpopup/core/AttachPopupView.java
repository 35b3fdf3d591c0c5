// Stand-in for XPopup (com.lxj.xpopup): AttachPopupView, content placed just below (or above, when
// there is no room) the view given to XPopup.Builder.atView().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        consumeClicks(attachPopupContainer);
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() > 0 && attachPopupContainer.getChildCount() == 0) {
            View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, false);
            attachPopupContainer.addView(contentView);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        post(new Runnable() {
            @Override
            public void run() {
                doAttach();
            }
        });
    }

    protected void doAttach() {
        if (popupInfo == null || popupInfo.atView == null) {
            return;
        }
        int[] anchor = new int[2];
        popupInfo.atView.getLocationOnScreen(anchor);
        int[] self = new int[2];
        getLocationOnScreen(self);
        int x = anchor[0] - self[0];
        int y = anchor[1] - self[1] + popupInfo.atView.getHeight();
        // This stub ignores popupInfo.popupPosition: it places the content below the anchor and
        // moves it above only when it overflows the bottom and fits above. XPopup itself shows the
        // content above or below the anchor as set through popupPosition().
        if (y + attachPopupContainer.getHeight() > getHeight() && anchor[1] - self[1] - attachPopupContainer.getHeight() >= 0) {
            y = anchor[1] - self[1] - attachPopupContainer.getHeight();
        }
        if (x + attachPopupContainer.getWidth() > getWidth()) {
            x = Math.max(0, getWidth() - attachPopupContainer.getWidth());
        }
        attachPopupContainer.setTranslationX(x);
        attachPopupContainer.setTranslationY(y);
    }

    @Override
    public View getPopupContentView() {
        return attachPopupContainer;
    }
}
