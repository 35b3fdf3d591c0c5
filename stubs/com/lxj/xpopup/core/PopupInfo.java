// Stand-in for XPopup (com.lxj.xpopup): PopupInfo, the options an XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean hasShadowBg = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean isDismissOnBackPressed = true;
    public boolean autoDismiss = true;
    public View atView;
    public PopupPosition popupPosition;
    public int maxWidth;
    public int maxHeight;
}
