// Stand-in for XPopup (com.lxj.xpopup): PopupPosition, where a drawer or attached popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
