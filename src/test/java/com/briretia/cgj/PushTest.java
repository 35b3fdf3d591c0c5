package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.briretia.cgj.core.getui.GTServices;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Section 15: a push as the Getui SDK delivers it (GTServices' notification, tapped: GTNotificationClickReceiver). */
public class PushTest extends ShopTest {

    /** The push's payload reaches GTServices, which posts a notification; the user taps it. */
    private static void push(int msgType, String bussId) throws Exception {
        GTServices service = Robolectric.buildService(GTServices.class).create().get();
        GTTransmitMessage msg = new GTTransmitMessage();
        msg.setPayload(("{\"msgType\":" + msgType + ",\"title\":\"提醒\",\"showContent\":\"您有新的提醒\",\"bussId\":\""
                + bussId + "\"}").getBytes(StandardCharsets.UTF_8));
        service.onReceiveMessageData(service, msg);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertTrue(!shown.isEmpty());
        assertEquals("您有新的提醒", shadowOf(shown.get(shown.size() - 1)).getContentText().toString());
        shown.get(shown.size() - 1).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.settle();
    }

    /** msgType 23 opens the business-card list; msgType 1 (投保提醒) opens the car's insurance. */
    @Test
    public void pushesOpenTheirScreens() throws Exception {
        MainActivity a = signedIn("13900000070");
        push(23, "");
        assertEquals("VisitingCardListDelegate", Screens.topFragment(a));
        push(1, "car-1");
        assertEquals("CarInsurance", Screens.topFragment(a));
    }
}
