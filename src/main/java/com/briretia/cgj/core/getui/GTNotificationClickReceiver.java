/*
 * Handles a tap on a push notification by re-posting the message bean packed into the tap intent
 * as a sticky EventBus event.
 */
package com.briretia.cgj.core.getui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

public class GTNotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        GetuiBean beans = (GetuiBean) intent.getSerializableExtra("body");

        EventBus.getDefault().postSticky(beans);

    }
}
