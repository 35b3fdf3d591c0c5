// Stand-in for XPopup (com.lxj.xpopup): DrawerPopupView, content in a full-height panel at the left
// (or, with popupPosition(Right), the right) edge of the window. As in the library, the content is
// inflated in the constructor, so subclasses can look their views up from their own constructors.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    protected FrameLayout drawerLayout;
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(@NonNull Context context) {
        super(context);
        drawerLayout = new FrameLayout(context);
        addView(drawerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        drawerLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo == null || popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
        drawerContentContainer = new FrameLayout(context);
        drawerLayout.addView(drawerContentContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        consumeClicks(drawerContentContainer);
        if (getImplLayoutId() > 0) {
            View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), drawerContentContainer, false);
            drawerContentContainer.addView(contentView);
        }
    }

    @Override
    protected void initPopupContent() {
        LayoutParams lp = (LayoutParams) drawerContentContainer.getLayoutParams();
        boolean right = popupInfo != null && popupInfo.popupPosition == PopupPosition.Right;
        lp.gravity = right ? Gravity.END : Gravity.START;
        if (getMaxWidth() > 0) {
            lp.width = getMaxWidth();
        }
        drawerContentContainer.setLayoutParams(lp);
    }

    @Override
    public View getPopupContentView() {
        return drawerContentContainer;
    }
}
