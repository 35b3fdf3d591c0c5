package com.talvatia.custom.tablayout.listener;

/**
 * Told when a tab is chosen, or chosen again while it is the current one.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
