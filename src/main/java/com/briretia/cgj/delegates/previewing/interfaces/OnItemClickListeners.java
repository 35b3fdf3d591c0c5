/*
 * Listener contract for item clicks by position, and for clicks with or without a type code.
 */
package com.briretia.cgj.delegates.previewing.interfaces;

public interface OnItemClickListeners {

    void onItemClickListeners(int position);

    void onClickListener(int type);

    void onClickListener();
}
