// Stand-in for XPopup (com.lxj.xpopup): OnSelectListener, hands back the picked row of a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
