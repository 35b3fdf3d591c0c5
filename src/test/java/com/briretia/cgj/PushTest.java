package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.getui.GTServices;
import com.briretia.cgj.core.service.UploadService;
import com.briretia.cgj.wxapi.WXEntryActivity;
import com.igexin.sdk.message.GTTransmitMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Section 15: a push as the Getui SDK delivers it (GTServices' notification, tapped: GTNotificationClickReceiver);
 * UploadService bound by ShopVideoDelegate; WeChat's calls to WXEntryActivity.
 */
public class PushTest extends ShopTest {

    /** The push's payload reaches GTServices, which posts a notification; the user taps it. */
    private static void push(int msgType, String bussId, String url) throws Exception {
        GTServices service = Robolectric.buildService(GTServices.class).create().get();
        GTTransmitMessage msg = new GTTransmitMessage();
        msg.setPayload(("{\"msgType\":" + msgType + ",\"title\":\"提醒\",\"showContent\":\"您有新的提醒\",\"bussId\":\""
                + bussId + "\",\"url\":\"" + url + "\"}").getBytes(StandardCharsets.UTF_8));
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

    /**
     * msgType 23 opens the business-card list; msgType 1 (投保提醒) opens the insurance of the car it names; 25 (任务预警)
     * the radar page of its url; 10 the settled page of the order it names.
     */
    @Test
    public void pushesOpenTheirScreens() throws Exception {
        MainActivity a = signedIn("13900000070");
        // the shop's car, as the car centre saves it
        post("mobile/def/sp/customer/saveCarInfo", "{\"carUuid\":\"car-70\",\"plateNo\":\"粤A70001\","
                + "\"ownerName\":\"赵六\",\"ownerMobile\":\"13911117001\"}");
        push(23, "", "");
        assertEquals("VisitingCardListDelegate", Screens.topFragment(a));
        push(1, "car-70", "");
        assertEquals("CarInsurance", Screens.topFragment(a));
        List<String> shown = Screens.texts(top(a));
        assertTrue(shown.toString(), shown.contains("赵六"));
        // a technician who joined the shop: the radar's picker offers him
        String spEmpId = com.alibaba.fastjson.JSON.parseObject(post("mobile/def/sp/emps/editOrAddspEmp",
                "{\"empName\":\"王技师\",\"empType\":2,\"empMobile\":\"13700000070\"}")).getJSONArray("data").getString(0);
        post("mobile/def/code/13700000070/1", null);
        post("mobile/def/sp/emps/newJoinSp", "{\"shopId\":\"" + SPUtils.getInstance().getAll().get("shopId") + "\",\"empId\":\""
                + spEmpId + "\",\"empName\":\"王技师\",\"password\":\"" + PASSWORD + "\",\"code\":\""
                + stub.backend.ShopBackend.lastCode("13700000070") + "\"}");
        push(25, "", ConfigUrl.getJikeShareRadar(SPUtils.getInstance().getInt("spEmpId")));
        assertEquals("RadarMoreWebDelegate", Screens.topFragment(a));
        assertTrue(Screens.texts(a.getWindow().getDecorView()).contains(ADMIN + "的分享雷达")); // the registering admin's name
        // the header's name picks the technician: his radar is loaded under his title
        tap(a, R.id.right_text14);
        Screens.settle();
        ClientsTest.pickOnWheel("王技师");
        Integer empId = null;
        for (Object e : com.alibaba.fastjson.JSON.parseObject(post("mobile/def/sp/emps/all", null)).getJSONArray("data")) {
            if ("王技师".equals(((com.alibaba.fastjson.JSONObject) e).getString("empName"))) {
                empId = ((com.alibaba.fastjson.JSONObject) e).getInteger("empId");
            }
        }
        android.webkit.WebView web = first(top(a), android.webkit.WebView.class);
        assertEquals(ConfigUrl.getJikeShareRadar(empId), shadowOf(web).getLastLoadedUrl());
        assertTrue(Screens.texts(a.getWindow().getDecorView()).contains("王技师的分享雷达"));
        push(27, "", ConfigUrl.APPOINTMENT_DETAILS.replace(":appointId", "1")); // 预约详情: its page, not a report
        assertEquals("AgentWebDelegate", Screens.topFragment(a));
        String order = post("pc/def/sp/sporderform/save", "{\"plateNo\":\"粤A70001\",\"ownerName\":\"赵六\"}");
        push(10, com.alibaba.fastjson.JSON.parseObject(order).getJSONArray("data").getJSONObject(0).getString("orderUuid"), "");
        assertEquals("ComeFactoryDelegate", Screens.topFragment(a));
    }

    /** msgType 26 opens 接待中 (ReCing) of the order it names, also when that page was opened and left before. */
    @Test
    public void push26OpensAnOrderLeftBefore() throws Exception {
        MainActivity a = OrdersTest.receivedCar("13900000073", "粤A73001");
        String order = SPUtils.getInstance().getString("orderUuid");
        a.onBackPressed();
        Screens.settle();
        tab(a, 1); // 车辆: the car 接待中, its order opened and left
        tapText(a.getWindow().getDecorView(), "粤A73001");
        a.onBackPressed();
        Screens.settle();
        push(26, order, "");
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("ReCingDelegate"));
    }

    /**
     * 我的 › 店铺设置 › 门店信息 › 宣传视频: ShopVideoDelegate binds UploadService; a file over 50M is refused; a video
     * picked is uploaded by the service's UploadBinder, saved as the shop's, and shown; leaving the screen unbinds it.
     */
    @Test
    public void shopVideoIsUploadedByTheService() throws Exception {
        // Android binds the service: Robolectric hands the binder that UploadService gives to whoever binds it
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, UploadService.class);
        UploadService service = Robolectric.buildService(UploadService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, UploadService.class), service.onBind(bind));
        MainActivity a = signedIn("13900000071");
        AppointmentReportEnvelopeTest.tab(a, 4);
        tapText(top(a), "店铺设置");
        tap(a, R.id.txt_message);
        Screens.settle();
        tap(a, R.id.txt_shop_video);
        Screens.settle();
        assertEquals("ShopVideoDelegate", Screens.topFragment(a));
        MarketingTest.allowDialog(a); // the camera and storage that the main screens asked for

        File big = File.createTempFile("big", ".mp4");
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) {
            f.setLength(51L * 1024 * 1024);
        }
        pickVideo(a, big);
        assertEquals("视频文件大小不能超过50M", toast());

        File video = File.createTempFile("shop", ".mp4");
        Files.write(video.toPath(), new byte[4096]);
        pickVideo(a, video);
        assertEquals("视频上传成功", toast());
        String saved = SPUtils.getInstance().getString("video");
        assertTrue(saved, !saved.isEmpty());
        assertEquals(View.VISIBLE, top(a).findViewById(R.id.llc_video).getVisibility());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("视频上传成功", shadowOf(shadowOf(nm).getNotification(1)).getContentText().toString());
        a.onBackPressed(); // leaving 宣传视频 lets the service go
        Screens.settle();
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    /** 宣传视频's add button, and the file that the picker gives back. */
    private static void pickVideo(MainActivity a, File file) throws Exception {
        tap(a, R.id.img_add_video);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screens.settle();
    }

    /**
     * WeChat calls WXEntryActivity: a message of the app opened from a chat (its extInfo shows), the app's icon tapped
     * in a chat (the app opens), a mini program's answer (it closes).
     */
    @Test
    public void weChatCallsTheEntryActivity() throws Exception {
        signedIn("13900000072");
        ShowMessageFromWX.Req show = new ShowMessageFromWX.Req();
        show.message = new WXMediaMessage(new WXAppExtendObject("order=72", (String) null));
        assertTrue(fromWeChat(show::toBundle).isFinishing());
        assertEquals("order=72", toast());

        fromWeChat(new GetMessageFromWX.Req()::toBundle);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        WXLaunchMiniProgram.Resp answer = new WXLaunchMiniProgram.Resp();
        answer.extMsg = "paid";
        assertTrue(fromWeChat(answer::toBundle).isFinishing());
    }

    /** WXEntryActivity started as WeChat starts it, with what the WeChat SDK puts in the intent. */
    private static WXEntryActivity fromWeChat(Consumer<Bundle> sent) throws Exception {
        Bundle extras = new Bundle();
        sent.accept(extras);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras);
        WXEntryActivity e = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        Screens.settle();
        return e;
    }
}
