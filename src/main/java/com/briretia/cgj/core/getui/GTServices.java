/*
 * Receives callbacks from the push SDK and acts only on pass-through messages. Each payload is
 * decoded as UTF-8 JSON into a GetuiBean and spoken through text-to-speech. It is then shown as a
 * system notification, and tapping that notification broadcasts the bean to
 * GTNotificationClickReceiver. Message type 50 also publishes a sticky WaitOrderRefresh event. The
 * other SDK callbacks only log or do nothing.
 */
package com.briretia.cgj.core.getui;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.bean.eventbus.WaitOrderRefresh;
import com.briretia.cgj.core.util.TTSUtils;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

public class GTServices extends GTIntentService {
    /**
     * Built lazily by playSound and then reused, so a second message that arrives while the sound
     * is still playing does not restart it.
     */
    Ringtone mRingtone;
    boolean allowMusic;

    /**
     * 透传消息回调方法
     *
     * @param context 上下文
     * @param msg     透传消息对象
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        //处理透传消息
        Log.d("getui", msg.toString());
        Log.d("getui_content", msg.getMessageId());
        Log.d("getui_title", msg.getPayloadId());

        // UTF-8 is a charset every Java platform must support, so the catch exists only for the
        // checked exception; an empty payload decodes to "" and the message is ignored.
        byte[] payload = msg.getPayload();
        String string = "";
        try {
            string = new String(payload, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (!string.equals("")) {
            // The payload must be JSON that fits GetuiBean; malformed JSON makes Gson throw here,
            // and fields missing from the JSON keep their default values.
            NotificationAction(new Gson().fromJson(string, GetuiBean.class));
        }
    }

    /**
     * Speaks first, then builds and posts the notification; the speech, sound and notification all
     * read the same bean.
     */
    public void NotificationAction(GetuiBean bean) {
        tts(bean);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Activity activity = ConfigManager.getActivity();
        Intent notificationIntent = new Intent(this,
                GTNotificationClickReceiver.class);
        // GetuiBean must be Serializable to travel in this extra; the receiver reads it back under
        // the same "body" key.
        notificationIntent.putExtra("body", bean);

        // The request code is the message type, so all messages of one type share one
        // PendingIntent. FLAG_UPDATE_CURRENT replaces its extras. For example, after two type-40
        // messages, tapping the first notification delivers the second bean.
        PendingIntent pendingIntent = PendingIntent
                .getBroadcast(this, bean.getMsgType(), notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification;

        //android8.0以上需要通知渠道
        if (Build.VERSION.SDK_INT >= 26) {
            ConfigManager.getConfigurator().withOldActivity(activity);
            String CHANNEL_ONE_ID = "CHANNEL_ID";
            String CHANNEL_ONE_NAME = "NOTIFY_NAME";

            // Creating a channel that already exists with this id does not reset its importance,
            // so after the first message this call changes nothing; LOW importance keeps the
            // channel itself from making a sound.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(notificationChannel);
            Notification.Builder builder = new Notification.Builder(ConfigManager.getActivity());
            builder.setChannelId(CHANNEL_ONE_ID)
                    .setContentTitle(bean.getTitle())
                    .setContentText(bean.getShowContent())
                    .setSmallIcon(R.mipmap.logo_app)
                    .setOngoing(true)
                    .setTicker("World")
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(pendingIntent);
            notification = builder.build();

        } else {
            // Before API 26 there are no channels; DEFAULT_ALL asks for the system's default
            // sound, vibration and lights.
            NotificationCompat.Builder nb = new NotificationCompat.Builder(ConfigManager.getActivity());
            nb.setContentTitle(bean.getTitle())
                    .setContentText(bean.getShowContent())
                    .setSmallIcon(R.mipmap.logo_app)
                    .setOngoing(true)
                    .setTicker("World")
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(pendingIntent);
            notification = nb.build();
        }
        playSound();
        // This plain assignment discards every flag the builder set, including the ongoing flag
        // from setOngoing(true). The notification therefore ends up dismissible and is removed
        // when tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // The id is read from preferences under "key", and SPUtils gives -1 when nothing is
        // stored. While that value stays the same, each new notification replaces the one shown
        // before instead of stacking.
        manager.notify(SPUtils.getInstance().getInt("key"), notification);
    }

    /**
     * Plays the bundled push sound at most once per call; it does nothing when allowMusic is false
     * or the sound is still playing.
     */
    public void playSound() {
        if (!allowMusic) {
            return;
        }
        if (mRingtone == null) {
            Uri notification = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.push);
            mRingtone = RingtoneManager.getRingtone(getApplicationContext(), notification);
        }

        if (!mRingtone.isPlaying()) {
            mRingtone.play();
        }
    }

    /**
     * Speaks the display text and, only for type 50, forwards the message as a refresh event.
     */
    private void tts(GetuiBean bean) {
        String shoptent = bean.getShowContent();
        // The spoken text is showContent for all types; type 13 is spoken only while
        // PAYMENT_VOICE is 1.
        switch (bean.getMsgType()) {
            case 13:
                // SPUtils returns -1 for a missing key, so payment voice stays off until 1 has
                // been stored.
                if (SPUtils.getInstance().getInt("PAYMENT_VOICE") != 1) {
                    return;
                }
                shoptent = bean.getShowContent();
                break;
            case 40:
            case 50:
                shoptent = bean.getShowContent();
                break;
        }
        TTSUtils.getInstance().init().speak(shoptent);
        // Posted sticky so a subscriber that registers after the message arrives still gets it; a
        // newer sticky WaitOrderRefresh replaces the older one.
        if (bean.getMsgType() == 50) {
            WaitOrderRefresh refresh = new WaitOrderRefresh();
            refresh.setMsgType(bean.getMsgType());
            refresh.setContent(bean.getContent());
            refresh.setShowContent(bean.getShowContent());
            refresh.setTitle(bean.getTitle());
            EventBus.getDefault().postSticky(refresh);
        }
    }

    /**
     * 接收 cid
     *
     * @param context  上下文
     * @param clientId 客户端id
     */
    @Override
    public void onReceiveClientId(Context context, String clientId) {

    }

    /**
     * cid 离线上线通知
     *
     * @param context 上下文
     * @param online  true:当前设备处于在线状态 / false:当前设备处于下线状态
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    /**
     * 各种事件处理回执
     *
     * @param context 上下文
     * @param cmdMsg  事件处理回执
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMsg) {

        Log.d("getuis", cmdMsg.toString());
    }

    /**
     * 通知到达
     *
     * @param context 上下文
     * @param msg     通知内容
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        // Only logs: notifications that the SDK displays itself are not spoken or posted again.
        Log.d("getuis", msg.toString());
        Log.d("getuis_content", msg.getContent());
        Log.d("getuis_title", msg.getTitle());

    }

    /**
     * 通知点击
     *
     * @param context 上下文
     * @param msg     通知内容
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        // Taps on SDK-shown notifications are only logged; taps on notifications built by
        // NotificationAction reach GTNotificationClickReceiver instead.
        Log.d("getuis", msg.toString());
        Log.d("getuis_content", msg.getContent());
        Log.d("getuis_title", msg.getTitle());
    }

    /**
     * 获取sdk服务的PID
     *
     * @param context 上下文
     * @param pid     sdk服务的PID
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }
}
