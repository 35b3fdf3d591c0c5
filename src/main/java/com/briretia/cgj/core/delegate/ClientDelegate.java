package com.briretia.cgj.core.delegate;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

/**
 * The base that the app's screens extend (directly or through ToolBarDelegate).
 */
public abstract class ClientDelegate extends PermissionCheckerDelegate {

    /**
     * The screen that holds this one as a child, e.g. the bottom-tab host of a tab.
     */
    @SuppressWarnings("unchecked")
    public <T extends ClientDelegate> T getParentDelegate() {
        return (T) getParentFragment();
    }

    /**
     * Whether the phone shows an on-screen navigation bar (no hardware menu and back keys, unless
     * the system says otherwise).
     */
    public boolean checkDeviceHasNavigationBar(Context context) {
        final Resources rs = context.getResources();
        final int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            return rs.getBoolean(id);
        }
        final boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        final boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenuKey && !hasBackKey;
    }

    /**
     * The height of the activity's action bar in pixels (the theme's actionBarSize); 0 if the
     * theme names none.
     */
    public int getActionBarHeight(Activity activity) {
        final TypedValue tv = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
        }
        return 0;
    }
}
