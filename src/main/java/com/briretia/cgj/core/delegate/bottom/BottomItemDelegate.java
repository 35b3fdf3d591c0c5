package com.briretia.cgj.core.delegate.bottom;

import android.widget.Toast;

import com.briretia.cgj.core.delegate.ClientDelegate;

/**
 * A screen at the root of the stack (a bottom tab, the launcher, the login page): back pressed
 * twice within two seconds leaves the app, once only shows a hint.
 */
public abstract class BottomItemDelegate extends ClientDelegate {

    private static final long WAIT_TIME = 2000L;
    private long TOUCH_TIME = 0;

    @Override
    public boolean onBackPressedSupport() {
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            if (_mActivity != null) {
                _mActivity.finish();
            }
        } else {
            TOUCH_TIME = System.currentTimeMillis();
            if (getContext() != null) {
                Toast.makeText(getContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
            }
        }
        return true;
    }
}
