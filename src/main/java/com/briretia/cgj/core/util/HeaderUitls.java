/*
 * Routes header bar button presses to the given activity's back navigation. setInit listens on a
 * Header_Bar and, for item 1, calls onBackPressed and then ignores further presses until a Timer
 * resets the static header_flage one second later. setHeaderStatusBack makes a HeaderStatusBar's
 * left button call onBackPressed with no such delay.
 */
package com.briretia.cgj.core.util;

import com.briretia.cgj.core.activitys.ProxyActivity;
import com.briretia.cgj.core.util.callback.IGlobalCallback;
import com.briretia.cgj.core.util.callback.OnItemClickListener;
import com.briretia.cgj.ui.widget.HeaderStatusBar;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.util.Timer;
import java.util.TimerTask;

public class HeaderUitls {

    /**
     * Static, so one accepted back press through any setInit listener blocks the back button of
     * every other setInit header for the following second.
     */
    public static boolean header_flage = true;

    public static void setInit(Header_Bar mHeader_bar, final ProxyActivity activity) {
        mHeader_bar.setHeaderListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                switch (i) {
                    // back button: ignore repeated presses within one second
                    case 1:
                        if (header_flage) {
                            activity.onBackPressed();
                            header_flage = false;
                            // A new Timer is made for each accepted press; its task resets the
                            // flag after 1000 ms on the timer's own thread, then cancels the timer
                            // so that thread ends.
                            final Timer timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    header_flage = true;
                                    timer.cancel();
                                }
                            }, 1000);
                        } else {
                            return;
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public static void setHeaderStatusBack(HeaderStatusBar headerStatus, final ProxyActivity activity) {
        headerStatus.btnLeftClickCallback(new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                activity.onBackPressed();
            }
        });
    }
}
