package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.briretia.cgj.branches.dredgefree.DredgeFreeMessageDelegate;
import com.briretia.cgj.branches.sign.LoginDelegate;
import com.briretia.cgj.branches.sign.RegisterBackDelegate;
import com.briretia.cgj.branches.sign.RegisterFrontDelegate;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.getui.GTNotificationClickReceiver;
import com.briretia.cgj.core.getui.GetuiBean;
import com.briretia.cgj.delegates.main.mine.appsetting.SettingActivity;
import com.briretia.cgj.delegates.sign.ScanJoinShopDelegate;
import com.briretia.cgj.delegates.sign.SignShopSelectDelegate;
import com.talvatia.custom.calendarview.CalendarView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.ShopBackend;

/**
 * The account and shop administration jobs from the main tabs: register a shop (3), shops, invitations and editions
 * (4), the own account (5), the software plans (6), shop settings (62), staff (63), the work schedule (64), the help
 * centre and customer service (65).
 */
public class AccountTest extends ShopTest {

    /** 确定 on the picker shown last (the choice under its wheels: the first entries). */
    static void pickerOk() throws Exception {
        Dialog picker = ShadowDialog.getLatestDialog();
        tapText(picker.getWindow().getDecorView(), "确定");
    }

    /** The content of the popup shown last. */
    static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p.getContentView();
    }

    static void back(MainActivity activity) throws Exception {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.settle();
    }

    static List<String> texts(MainActivity activity) {
        return Screens.texts(top(activity));
    }

    /** The texts of a list's rows, scrolled through from the first to the last as a user scrolls. */
    static List<String> rows(MainActivity activity, int listId) throws Exception {
        RecyclerView list = top(activity).findViewById(listId);
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            Screens.settle();
            out.addAll(Screens.texts(list));
        }
        return out;
    }

    /** The phone turned: Android makes the activity, and the screens it holds, again; the new activity. */
    static MainActivity turn(MainActivity activity) throws Exception {
        RuntimeEnvironment.setQualifiers("+land");
        activity.recreate();
        Screens.settle();
        return (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
    }

    /** Registers a shop of the given name on the stand-in, as the register page does. */
    static void registerShop(String mobile, String password, String name) throws Exception {
        post("mobile/def/code/" + mobile + "/1", null);
        post("mobile/def/regist/regist", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password
                + "\",\"name\":\"" + name + "\",\"userName\":\"Boss\",\"code\":\"" + ShopBackend.lastCode(mobile) + "\"}");
    }

    /**
     * Job 3: the login's 注册, the SMS code, the shop's name, industry and region (the phone turned between them, the
     * industry kept); the new shop is offered to sign in.
     */
    @Test
    public void registerAShop() throws Exception {
        MainActivity activity = LoginTest.openLogin();
        tap(activity, R.id.btn_register);
        Screens.settle();
        assertEquals(RegisterFrontDelegate.class.getSimpleName(), Screens.topFragment(activity));
        type(activity, R.id.edt_phone, "13900000031");
        tap(activity, R.id.btn_verify_code);
        Screens.settle();
        assertEquals("验证码已发送，注意查收", toast());
        type(activity, R.id.edt_verification_code, ShopBackend.lastCode("13900000031"));
        type(activity, R.id.edt_user_name, "Wang");
        type(activity, R.id.edt_password, "secret31");
        tap(activity, R.id.btn_next); // the agreement is not ticked yet
        assertEquals("请阅读并同意用户协议和隐私政策", toast());
        tap(activity, R.id.rb_agreement);
        tap(activity, R.id.btn_next);
        Screens.settle();
        assertEquals(RegisterBackDelegate.class.getSimpleName(), Screens.topFragment(activity));
        type(activity, R.id.edt_shop_name, "North Garage");
        tap(activity, R.id.txt_business_type);
        Screens.settle();
        pickerOk();
        assertEquals("汽车维修", ((TextView) top(activity).findViewById(R.id.txt_business_type)).getText().toString());
        activity = turn(activity);
        assertEquals(RegisterBackDelegate.class.getSimpleName(), Screens.topFragment(activity));
        assertEquals("汽车维修", ((TextView) top(activity).findViewById(R.id.txt_business_type)).getText().toString());
        tap(activity, R.id.txt_shop_address);
        Screens.settle();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        assertEquals("北京市北京市东城区", ((TextView) top(activity).findViewById(R.id.txt_shop_address)).getText().toString());
        tap(activity, R.id.btn_commit);
        Screens.settle();
        Screens.settle(); // the success tip stays 2 s before the sign-in
        Screens.settle();
        assertEquals(SignShopSelectDelegate.class.getSimpleName(), Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains("North Garage") && texts(activity).contains("已过期"));
    }

    /**
     * Job 4: shop B's admin adds this account's mobile as staff and shows the invitation QR; 我的 › 选择门店 › 扫码加入企业
     * reads it, the login password joins the shop (a wrong one first), and the shop list then holds both shops;
     * choosing the other one meets its expiry. (切换版本 is in MainTabsTest.)
     */
    @Test
    public void joinAShopByItsInvitationAndChooseIt() throws Exception {
        registerShop("13900000042", "secret42", "South Garage");
        JSONObject boss = JSON.parseObject(post("mobile/auth", "{\"mobile\":\"13900000042\",\"password\":\"secret42\"}"))
                .getJSONArray("data").getJSONObject(0);
        int invited = JSON.parseObject(post("mobile/def/sp/emps/editOrAddspEmp",
                "{\"empName\":\"Li\",\"empType\":2,\"empMobile\":\"13900000041\",\"isPinganAdmin\":0}"))
                .getJSONArray("data").getIntValue(0);
        String qr = ConfigUrl.getAddEmpQRCode(boss.getInteger("spEmpId"), invited);

        MainActivity activity = signedIn("13900000041");
        tab(activity, 4);
        tapText(activity, "选择门店");
        assertEquals(SignShopSelectDelegate.class.getSimpleName(), Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains("Shop"));
        tap(activity, R.id.join_company_rl);
        Screens.settle();
        tapText(popup(), "我知道了");
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.briretia.cgj.ui.zxing.CustomScanAct", scan.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", qr));
        Screens.settle();
        assertEquals(ScanJoinShopDelegate.class.getSimpleName(), Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains("South Garage") && texts(activity).contains("Li"));
        type(activity, R.id.edt_login_pwd, "wrong041");
        tap(activity, R.id.btn_login);
        Screens.settle();
        assertEquals("密码错误", toast());
        type(activity, R.id.edt_login_pwd, PASSWORD);
        tap(activity, R.id.btn_login);
        Screens.settle();
        assertEquals(SignShopSelectDelegate.class.getSimpleName(), Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains("Shop") && texts(activity).contains("South Garage"));
        tapText(activity, "South Garage");
        assertEquals("门店已过期", toast());
    }

    /** Job 5: 我的 › 修改密码 (a wrong old one first), 系统设置: the update check and logging out. */
    @Test
    public void changeThePasswordCheckForUpdatesAndLogOut() throws Exception {
        MainActivity activity = signedIn("13900000051");
        tab(activity, 4);
        tapText(activity, "修改密码");
        type(activity, R.id.before_password_et, "wrong051");
        type(activity, R.id.new_password_et, "newpass51");
        type(activity, R.id.affirm_password_et, "newpass51");
        tap(activity, R.id.btn_submit);
        Screens.settle();
        assertEquals("原密码错误", toast());
        type(activity, R.id.before_password_et, PASSWORD);
        tap(activity, R.id.btn_submit);
        Screens.settle();
        assertEquals("修改成功", toast());
        assertTrue(post("mobile/auth/login", "{\"mobile\":\"13900000051\",\"password\":\"newpass51\"}")
                .contains("\"status\":200"));

        tab(activity, 4);
        tapText(activity, "系统设置");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, started).setup().visible().get();
        Screens.settle();
        View window = settings.getWindow().getDecorView();
        tapText(window, "检查更新");
        assertEquals("已经是最新版本喽！", toast());
        tapText(window, "退出登录");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Screens.settle();
        assertTrue(settings.isFinishing());
        assertEquals(LoginDelegate.class.getSimpleName(), Screens.topFragment(activity));
        assertTrue(!SPUtils.getInstance().getBoolean("loginAuto"));
    }

    /** Job 6: 集客管家 › 开通: the plans and their prices; paying makes an order that stays unpaid. */
    @Test
    public void theSoftwarePlansAndAnUnpaidOrder() throws Exception {
        MainActivity activity = signedIn("13900000061");
        tap(activity, R.id.txt_dredge); // 开通, on the 集客管家 home
        Screens.settle();
        assertEquals(DredgeFreeMessageDelegate.class.getSimpleName(), Screens.topFragment(activity));
        View pages = activity.getWindow().getDecorView(); // the pager's pages side by side
        List<String> texts = Screens.texts(pages);
        assertTrue(texts.toString(), texts.contains("¥500.00") && texts.contains("车险送修版") && texts.contains("¥600.00"));
        click(Screens.views(pages, R.id.btn_pay).get(0)); // 立即支付 on the page shown (the first)
        Screens.settle();
        assertEquals(DredgeFreeMessageDelegate.class.getSimpleName(), Screens.topFragment(activity));
        assertTrue(String.valueOf(toast()), !"支付成功".equals(toast()));
    }

    /** A small picture in the app's files, as the gallery hands it over. */
    static Uri picture() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logo.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(f);
    }

    /**
     * Job 62: 我的 › 店铺设置: the industry; 门店信息 saved and shown again; the name and logo (saving without a logo is
     * refused first).
     */
    @Test
    public void shopSettingsAreSavedAndShownAgain() throws Exception {
        MainActivity activity = signedIn("13900000621");
        tab(activity, 4);
        tapText(activity, "店铺设置");
        assertTrue(texts(activity).toString(), texts(activity).contains("8项重要未设置"));
        tap(activity, R.id.txt_buss);
        Screens.settle();
        pickerOk();
        assertEquals("行业类型设置成功", toast());
        assertEquals("汽车维修", ((TextView) top(activity).findViewById(R.id.txt_buss)).getText().toString());

        tap(activity, R.id.txt_message);
        Screens.settle();
        type(activity, R.id.shop_area_et, "120");
        type(activity, R.id.shop_detailed_place_et, "No. 8 Garden Road");
        type(activity, R.id.shop_phone_et, "02088886666");
        tapText(activity, "保存");
        assertEquals("门店信息保存成功", toast());
        tap(activity, R.id.txt_message);
        Screens.settle();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("120") && shown.contains("No. 8 Garden Road") && shown.contains("02088886666"));

        // 店内环境: the vendor's rows; a photo added to the fourth (维修车间, below the screen), saved, saved again
        // unscrolled (that row never drawn), shown again
        tap(activity, R.id.txt_shop_pic);
        Screens.settle();
        RecyclerView rows = top(activity).findViewById(R.id.recycler_pic);
        rows.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        click(((ViewGroup) rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.photo_layout)).getChildAt(0));
        ArrayList<String> photos = new ArrayList<>(List.of(MarketingTest.photo("door.png").getPath()));
        shadowOf(activity).receiveResult(MarketingTest.started(activity, "BGAPhotoPickerActivity"), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", photos));
        Screens.settle();
        tap(activity, R.id.btn_sure);
        Screens.settle();
        tap(activity, R.id.txt_shop_pic);
        Screens.settle();
        tap(activity, R.id.btn_sure);
        Screens.settle();
        assertEquals("店内环境保存成功", toast());
        tap(activity, R.id.txt_shop_pic);
        Screens.settle();
        rows = top(activity).findViewById(R.id.recycler_pic);
        rows.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        View shop = rows.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("维修车间 1", ((TextView) shop.findViewById(R.id.txt_pic_name)).getText() + " "
                + ((BGASortableNinePhotoLayout) shop.findViewById(R.id.photo_layout)).getItemCount());
        back(activity);

        // 服务介绍: opened the day the shop registered, the vendor's services; 保养 picked and a concept saved, shown again
        tap(activity, R.id.txt_service_intro);
        Screens.settle();
        String today = new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date());
        assertTrue(texts(activity).toString(), texts(activity).contains(today));
        tapText(activity, "保养");
        type(activity, R.id.edt_service_idea, "诚信经营");
        tap(activity, R.id.btn_apply);
        Screens.settle();
        tap(activity, R.id.txt_service_intro);
        Screens.settle();
        assertTrue(texts(activity).toString(), texts(activity).contains("保养") && texts(activity).contains("诚信经营"));
        // a certificate: its picture picked, then deleted, and another added; both rows show the upload picture
        tap(activity, R.id.btn_add_ccie);
        click(top(activity).findViewById(R.id.img_ccie));
        MarketingTest.started(activity, "BGAPhotoPickerActivity");
        Intent picked = new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS",
                new ArrayList<>(List.of(MarketingTest.photo("ccie.png").getPath())));
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getClass().getSimpleName().equals("ServiceIntroDelegate")) {
                f.onActivityResult(1, Activity.RESULT_OK, picked); // the picker's answer, to the screen that asked
            }
        }
        Screens.settle();
        tap(activity, R.id.img_delete_pic);
        Screens.settle();
        tap(activity, R.id.btn_add_ccie); // a second certificate, in a row that may have shown the picture
        Screens.settle();
        List<View> pictures = Screens.views(top(activity), R.id.img_ccie);
        assertEquals(2, pictures.size());
        for (View picture : pictures) {
            android.graphics.drawable.Drawable drawn = ((ImageView) picture).getDrawable();
            assertTrue(String.valueOf(drawn), drawn instanceof android.graphics.drawable.GradientDrawable);
            assertEquals(0xFFFB8C00, ((android.graphics.drawable.GradientDrawable) drawn).getColor().getDefaultColor());
        }
        back(activity);

        tap(activity, R.id.shop_title_message_ll);
        Screens.settle();
        type(activity, R.id.shop_name_et, "East Garage");
        tapText(activity, "保存");
        assertEquals("门店logo不能为空", toast());
        tap(activity, R.id.mine_img_rl);
        Screens.settle();
        click(popup().findViewById(R.id.second_tv)); // 从相册选择
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // the gallery's answer, delivered to the screen that asked (code 101, REQUEST_CODE_PICK)
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getClass().getSimpleName().equals("ShopTitleMessageDelegate")) {
                f.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(picture()));
            }
        }
        Screens.settle();
        tapText(activity, "保存");
        assertEquals("保存成功", toast());
        assertTrue(texts(activity).toString(), texts(activity).contains("East Garage"));
        tapText(activity, "保存"); // 门店信息 with the new name
        tap(activity, R.id.txt_message);
        Screens.settle();
        assertTrue(texts(activity).toString(), texts(activity).contains("East Garage"));
        assertEquals("East Garage", SPUtils.getInstance().getString("shopName"));
        back(activity); // 营业时间 unset reads as an edit: 确定要放弃编辑吗？ › 取消编辑 leaves
        click(popup().findViewById(R.id.cancel_btn));
        Screens.settle();
        back(activity);
        // 我的's header: the share of the shop's important settings made (logo, address, phone: 3 of 8)
        assertEquals("主页37%", ((TextView) top(activity).findViewById(R.id.txt_integrity)).getText().toString());
    }

    /** Job 62: 店铺设置 › 商品分类: two categories, a repeated name refused. */
    @Test
    public void productCategories() throws Exception {
        MainActivity activity = signedIn("13900000622");
        tab(activity, 4);
        tapText(activity, "店铺设置");
        tap(activity, R.id.txt_classify);
        Screens.settle();
        for (String name : new String[]{"机油", "轮胎", "机油"}) {
            type(activity, R.id.edt_product, name);
            tap(activity, R.id.btn_save);
            Screens.settle();
        }
        assertEquals("商品分类名称重复", toast());
        RecyclerView list = top(activity).findViewById(R.id.recycler_classify);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(activity).toString(), texts(activity).contains("轮胎"));
    }

    /** Job 63: 我的 › 员工管理: two employees added (the invitation QR after each), listed; a repeated mobile refused. */
    @Test
    public void addTwoEmployees() throws Exception {
        MainActivity activity = signedIn("13900000631");
        tab(activity, 4);
        tapText(activity, "员工管理");
        String[][] staff = {{"Li Si", "13900000632"}, {"Zhao Liu", "13900000633"}, {"Again", "13900000632"}};
        for (String[] emp : staff) {
            tapText(activity, "新增员工");
            type(activity, R.id.edt_emp_name, emp[0]);
            type(activity, R.id.edt_emp_phone, emp[1]);
            tap(activity, R.id.txt_emp_type);
            Screens.settle();
            pickerOk();
            tap(activity, R.id.btn_add_commit);
            Screens.settle();
            if (emp[0].equals("Again")) {
                break;
            }
            ImageView qr = top(activity).findViewById(R.id.img_qr_code); // the new employee's invitation
            assertTrue(qr.getDrawable() instanceof BitmapDrawable);
            back(activity);
        }
        assertEquals("该手机号已是本店员工", toast());
        back(activity);
        List<String> listed = rows(activity, R.id.recyclerview);
        assertTrue(listed.toString(), listed.contains("Li Si") && listed.contains("Zhao Liu") && listed.contains("未授权"));
    }

    /** A tap on a day of the month calendar, at its cell. */
    static void tapDay(CalendarView calendar, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int index = c.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1;
        float cell = calendar.getWidth() / 7f;
        float row = 44 * calendar.getResources().getDisplayMetrics().density;
        float x = cell * (index % 7) + cell / 2;
        float y = row * (index / 7 + 1) + row / 2;
        long now = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 64: the push of msgType 41 opens 工作日程; two entries for today are listed under today. */
    @Test
    public void theWorkScheduleFromItsPush() throws Exception {
        MainActivity activity = signedIn("13900000641");
        GetuiBean push = new GetuiBean();
        push.setMsgType(41);
        push.setTitle("工作计划预警");
        // the notification's tap, as GTServices builds it
        new GTNotificationClickReceiver().onReceive(activity,
                new Intent(activity, GTNotificationClickReceiver.class).putExtra("body", push));
        Screens.settle();
        assertEquals("WorkScheduleDelegate", Screens.topFragment(activity));
        for (String title : new String[]{"Call Mr Zhang", "Order brake pads"}) {
            tap(activity, R.id.img_add_schedule);
            Screens.settle();
            type(activity, R.id.txt_schedule_title, title);
            type(activity, R.id.txt_schedule_message, title + " today");
            tap(activity, R.id.txt_remind_time);
            Screens.settle();
            pickerOk();
            tap(activity, R.id.btn_commit);
            Screens.settle();
        }
        assertEquals("WorkScheduleDelegate", Screens.topFragment(activity));
        tapDay(top(activity).findViewById(R.id.calendarView), java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH));
        Screens.settle();
        List<String> listed = rows(activity, R.id.recyclerview);
        assertTrue(listed.toString(), listed.contains("Call Mr Zhang") && listed.contains("Order brake pads"));
    }

    /** Job 65: 我的 › 帮助中心 lists the questions and searches them; 联系客服 calls the service line. */
    @Test
    public void theHelpCentreAndCustomerService() throws Exception {
        MainActivity activity = signedIn("13900000651");
        tab(activity, 4);
        tapText(activity, "帮助中心");
        List<String> help = texts(activity);
        assertTrue(help.toString(), help.contains("门店设置") && help.contains("如何添加员工？"));
        back(activity);
        tapText(activity, "联系客服");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE); // the user allows
        tap(activity, R.id.txt_service_phone);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + activity.getString(R.string.service_mobile), call.getDataString());
    }
}
