/*
 * Callback contract for a menu's button clicks by index, expand and collapse.
 */
package com.talvatia.common.sectormenu;

/**
 * button event listener
 *
 */
public interface ButtonEventListener {

    void onButtonClicked(int buttonIndex);

    void onExpand();

    void onCollapse();
}
