/*
 * Holds one title, fixed at construction, and reports it through CustomTabEntity to the tab
 * layout.
 */
package com.seldatec.carmanagement.carclient.bean;

import com.talvatia.custom.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of a CommonTabLayout: the title, and no icons (0).
 */
public class CustomTabEntityBean implements CustomTabEntity {

    private final String tabTitle;

    public CustomTabEntityBean(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        // 0 is never a valid resource id, so the layout can read it as no icon; both icon methods
        // return it.
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
