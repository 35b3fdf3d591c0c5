// Stand-in for XUI (com.xuexiang:XUI): XUISimplePopup, a popup list of XUISimpleAdapter rows that reports the tapped item.
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;

import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;

/**
 * Wraps the tap listener to receive adapter, tapped item and position, then dismisses the popup.
 */
public class XUISimplePopup<T extends XUISimplePopup> extends XUIListPopup<T> {

    public XUISimplePopup(Context context, XUISimpleAdapter adapter) {
        super(context, adapter);
    }

    public XUISimpleAdapter getAdapter() {
        return (XUISimpleAdapter) mAdapter;
    }

    public T create(int width, int maxHeight, final OnPopupItemClickListener listener) {
        return create(width, maxHeight, (parent, view, position, id) -> {
            if (listener != null) {
                listener.onItemClick(getAdapter(), getAdapter().getItem(position), position);
            }
            dismiss();
        });
    }

    public interface OnPopupItemClickListener {
        void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position);
    }
}
