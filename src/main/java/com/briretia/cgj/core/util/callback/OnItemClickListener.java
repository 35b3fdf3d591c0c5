package com.briretia.cgj.core.util.callback;

/**
 * Reports which item (by position) of a widget was tapped.
 */
public interface OnItemClickListener {

    void onItemClick(int position);
}
