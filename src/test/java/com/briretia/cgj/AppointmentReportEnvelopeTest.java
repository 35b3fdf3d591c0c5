package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.appointment.AppointmentActivity;
import com.talvatia.appointment.AppointmentFormActivity;
import com.talvatia.envelope.RedEnvelopeManagerActivity;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 58-60: appointments, daily reports and red envelopes, from the 集客管家 home. */
public class AppointmentReportEnvelopeTest extends ShopTest {

    // ------------------------------------------------------------------------------------------------ helpers

    static void clickText(Activity a, String text) throws Exception {
        tapText(a.getWindow().getDecorView(), text);
    }

    /** The activity that the last tap started, started as Android starts it. */
    static <T extends Activity> ActivityController<T> started(Class<T> c) throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(c.getName(), next.getComponent().getClassName());
        ActivityController<T> ctl = Robolectric.buildActivity(c, next).setup().visible();
        Screens.settle();
        return ctl;
    }

    /** A choice in the popup list that the last tap showed. */
    static void pick(String text) throws Exception {
        for (int i = 0; i < 5 && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) == null; i++) {
            Screens.settle(); // a list that the backend gives: its answer may come after the loading dialog's turn
        }
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    static List<String> texts(Activity a) {
        return Screens.texts(a.getWindow().getDecorView());
    }

    static void click(Activity a, int id) throws Exception {
        click(a.findViewById(id));
        Screens.settle();
    }

    static void enter(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** 我的 › 店铺设置 › 产品分类: the shop's product classes, what its customers book. */
    private static void productClasses(MainActivity a, String... names) throws Exception {
        tab(a, 4);
        tapText(top(a), "店铺设置");
        tap(a, R.id.txt_classify);
        Screens.settle();
        for (String name : names) {
            type(a, R.id.edt_product, name);
            tap(a, R.id.btn_save);
            Screens.settle();
        }
        a.onBackPressed();
        Screens.settle();
        a.onBackPressed();
        Screens.settle();
        tab(a, 0);
    }

    // ------------------------------------------------------------------------------------------------ jobs

    /**
     * 58: 预约管理 › 预约设置 gives tomorrow's first slot two places for 保养; 新建预约 books two customers there (once
     * without a phone): 张三, a client of the shop's (主动), and 李四, a newcomer (被动); the slot then has none left;
     * 预约表 lists each under 明天 on its own page; 张三's opens his car centre, whose 预约记录 holds his booking only.
     */
    @Test
    public void bookTwoAppointments() throws Exception {
        MainActivity a = signedIn("13900000058");
        ClientsTest.addClient(a, "粤A11111", "张三", "13911110001");
        productClasses(a, "保养", "洗车");
        clickText(a, "预约管理");
        AppointmentActivity menu = started(AppointmentActivity.class).get();

        // the time slots of tomorrow's weekday
        clickText(menu, "预约设置");
        Activity sets = started(com.talvatia.appointment.AppointmentSetListActivity.class).get();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        int[] days = {0, com.talvatia.appointment.R.id.tvSun, com.talvatia.appointment.R.id.tvMon,
                com.talvatia.appointment.R.id.tvTue, com.talvatia.appointment.R.id.tvWed,
                com.talvatia.appointment.R.id.tvThu, com.talvatia.appointment.R.id.tvFri,
                com.talvatia.appointment.R.id.tvSat};
        click(sets, days[tomorrow.get(Calendar.DAY_OF_WEEK)]);
        assertTrue(texts(sets).toString(), texts(sets).contains("09:00") || texts(sets).toString().contains("09:00"));
        RecyclerView slots = sets.findViewById(com.talvatia.appointment.R.id.rvSet);
        click(slots.getChildAt(0).findViewById(com.talvatia.appointment.R.id.tv_edit));
        Screens.settle();
        Activity set = started(com.talvatia.appointment.AppointmentSetActivity.class).get();
        RecyclerView classes = set.findViewById(com.talvatia.appointment.R.id.rvSetProject);
        assertEquals(2, classes.getAdapter().getItemCount());
        ((EditText) classes.getChildAt(0).findViewById(com.talvatia.appointment.R.id.et_input_num)).setText("2");
        click(set, com.talvatia.appointment.R.id.tvSave);
        assertEquals("保存成功", toast());

        // two bookings
        clickText(menu, "新建预约");
        Activity form = started(com.talvatia.appointment.AppointmentNewActivity.class).get();
        click(form, com.talvatia.appointment.R.id.mBtnAppointment);
        assertEquals("请填写手机号", toast());
        String[][] customers = {{"13911110001", "张三", "粤A11111"}, {"13911110002", "李四", "粤A22222"}};
        for (String[] c : customers) {
            enter(form, com.talvatia.appointment.R.id.mEtPhone, c[0]);
            enter(form, com.talvatia.appointment.R.id.mEtCarName, c[1]);
            enter(form, com.talvatia.appointment.R.id.mEtCarNum, c[2]);
            click(form, com.talvatia.appointment.R.id.mTvActivity);
            pick("保养");
            enter(form, com.talvatia.appointment.R.id.mEtAppointmentProject, "换机油");
            click(form, com.talvatia.appointment.R.id.mTvAppointmentTime);
            Dialog picker = ShadowDialog.getLatestDialog();
            click(picker.getWindow().getDecorView().findViewWithTag("submit"));
            Screens.settle();
            RecyclerView times = form.findViewById(com.talvatia.appointment.R.id.mRvAppointmentTime);
            assertEquals(1, times.getAdapter().getItemCount());
            click(times.getChildAt(0)); // the slot's row
            Screens.settle();
            click(form, com.talvatia.appointment.R.id.mBtnAppointment);
            assertEquals("新建预约单成功", toast());
        }
        // the slot is full now
        click(form, com.talvatia.appointment.R.id.mTvActivity);
        pick("保养");
        click(form, com.talvatia.appointment.R.id.mTvAppointmentTime);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit"));
        Screens.settle();
        RecyclerView times = form.findViewById(com.talvatia.appointment.R.id.mRvAppointmentTime);
        assertEquals(0, ((com.talvatia.appointment.bean.AppointTimeBean)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) times.getAdapter()).getData().get(0)).getRestTimes());
        // a third booking, with no slot to tap, is refused
        enter(form, com.talvatia.appointment.R.id.mEtPhone, "13911110003");
        enter(form, com.talvatia.appointment.R.id.mEtAppointmentProject, "换机油");
        click(form, com.talvatia.appointment.R.id.mBtnAppointment);
        assertEquals("请选择预约时间段", toast());
        // a customer searched, then 筛选: the filter's sections, each under its title
        ((com.talvatia.common.weight.CommonSearchBar) form.findViewById(com.talvatia.appointment.R.id.mEtSearch)).getEdit().setText("张三");
        click(form, com.talvatia.appointment.R.id.mTvEnter);
        click(form, com.talvatia.appointment.R.id.mTvScreen);
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(Screens.texts(filter).toString(), Screens.texts(filter).containsAll(List.of("微信授权", "客户来源", "访问次数", "重置", "确定")));
        click(filter.findViewById(com.talvatia.appointment.R.id.view_alpha));
        // 预约表 › 明天: the day's page loads when it is first shown: 保养, 1个预约 on each of 主动 and 被动
        clickText(menu, "预约表");
        Activity table = started(AppointmentFormActivity.class).get();
        clickText(table, "明天");
        androidx.fragment.app.Fragment day = null;
        for (androidx.fragment.app.Fragment f : ((AppointmentFormActivity) table).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) day = f;
        }
        List<androidx.fragment.app.Fragment> pages = day.getChildFragmentManager().getFragments(); // 主动, 被动
        List<String> initiative = Screens.texts(pages.get(0).getView());
        assertTrue(initiative.toString(), initiative.containsAll(List.of("1个预约", "张三", "粤A11111")) && !initiative.contains("李四"));
        clickText(table, "被动预约");
        List<String> passive = Screens.texts(pages.get(1).getView());
        assertTrue(passive.toString(), passive.containsAll(List.of("1个预约", "李四", "粤A22222")) && !passive.contains("张三"));
        clickText(table, "主动预约");
        tapText(pages.get(0).getView(), "粤A11111"); // the booking opens its car's centre
        Activity centre = started(com.briretia.cgj.ui.activity.carpreview.CarDetailsActivity.class).get();
        assertTrue(texts(centre).toString(), texts(centre).containsAll(List.of("粤A11111", "张三")));
        clickText(centre, "预约记录");
        Activity record = started(com.talvatia.appointment.AppointmentRecordActivity.class).get();
        assertTrue(texts(record).toString(), texts(record).contains("13911110001") && !texts(record).contains("13911110002"));
    }

    /** 58: 预约设置 for a shop with more product classes than the screen shows: the places typed are saved. */
    @Test
    public void setPlacesForManyClasses() throws Exception {
        MainActivity a = signedIn("13900000581");
        productClasses(a, "保养", "洗车", "补胎", "喷漆", "钣金", "美容", "换胎", "空调", "电瓶", "玻璃");
        clickText(a, "预约管理");
        AppointmentActivity menu = started(AppointmentActivity.class).get();
        clickText(menu, "预约设置");
        Activity sets = started(com.talvatia.appointment.AppointmentSetListActivity.class).get();
        click(sets, com.talvatia.appointment.R.id.tvMon);
        RecyclerView slots = sets.findViewById(com.talvatia.appointment.R.id.rvSet);
        click(slots.getChildAt(0).findViewById(com.talvatia.appointment.R.id.tv_edit));
        Screens.settle();
        Activity set = started(com.talvatia.appointment.AppointmentSetActivity.class).get();
        RecyclerView classes = set.findViewById(com.talvatia.appointment.R.id.rvSetProject);
        assertTrue(classes.getChildCount() < classes.getAdapter().getItemCount());
        ((EditText) classes.getChildAt(0).findViewById(com.talvatia.appointment.R.id.et_input_num)).setText("2");
        click(set, com.talvatia.appointment.R.id.tvSave);
        assertEquals("保存成功", toast());
    }

    /** 58: 新建预约's 筛选, a lowest amount typed from its decimal point (.5), then 确定: the filter closes. */
    @Test
    public void filterCustomersByAmount() throws Exception {
        MainActivity a = signedIn("13900000582");
        clickText(a, "预约管理");
        AppointmentActivity menu = started(AppointmentActivity.class).get();
        clickText(menu, "新建预约");
        Activity form = started(com.talvatia.appointment.AppointmentNewActivity.class).get();
        ((com.talvatia.common.weight.CommonSearchBar) form.findViewById(com.talvatia.appointment.R.id.mEtSearch)).getEdit().setText("张三");
        click(form, com.talvatia.appointment.R.id.mTvEnter);
        click(form, com.talvatia.appointment.R.id.mTvScreen);
        android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        EditText lowest = null; // the 消费金额 row's: each row holds the fields of every kind
        for (View v : Screens.views(pop.getContentView(), com.talvatia.appointment.R.id.edt_start_money)) {
            if (v.isShown()) lowest = (EditText) v;
        }
        click(lowest);
        lowest.append(".");
        lowest.append("5");
        click(pop.getContentView().findViewById(com.talvatia.appointment.R.id.txt_confirm));
        Screens.settle();
        assertTrue(!pop.isShowing());
    }

    /**
     * 59: 每日汇报 › 新增汇报: a customer of the shop's event had a health report and an oil service; source, plate,
     * its report, 查询 (the oil line: a photo added, removed with ×, another added), 提交; then 查询 without a source is
     * refused; a second car; both are listed under 审核中, the first with its oil line, which its detail shows with the
     * one photo.
     */
    @Test
    public void addTwoDailyReports() throws Exception {
        MainActivity a = signedIn("13900000059");
        stub.backend.ShopBackend.provision("13900000059", stub.backend.ShopBackend.PRE_INSPECTION);
        long event = MarketingTest.event("机油节", null); // job 31's event, where the customers came from
        stub.backend.ShopBackend.recordOilService("13900000059", event, "粤B59001", "全合成机油", "L", 4);
        post("mobile/def/sp/shops/updateShopInfo", "{\"city\":\"440100\"}"); // the shop lies in 广州市
        int first = MoneyTest.report("粤B59001", "13911115901"); // job 20's health reports of their cars
        int second = MoneyTest.report("粤B59002", "13911115902");
        clickText(a, "每日汇报");
        ActivityController<com.talvatia.report.ReportActivity> reports = started(com.talvatia.report.ReportActivity.class);
        clickText(reports.get(), "新增汇报");
        reports.pause();
        Activity add = started(com.talvatia.report.ReportAddActivity.class).get();
        for (String plate : new String[]{"粤B59001", "粤B59002"}) {
            click(add, com.talvatia.report.R.id.llCustomerSource);
            pick("机油节");
            enter(add, com.talvatia.report.R.id.etPlateNo, plate);
            click(add, com.talvatia.report.R.id.ivReprotSelect); // its health report
            assertEquals("检测完成", ((TextView) add.findViewById(com.talvatia.report.R.id.tvDetectStatus)).getText().toString());
            click(add, com.talvatia.report.R.id.tvQueryVerify);
            if (plate.equals("粤B59001")) { // the vendor's record of its oil service, which asks for a photo
                assertTrue(texts(add).toString(), texts(add).containsAll(List.of("全合成机油", "4L")));
                BGASortableNinePhotoLayout grid = (BGASortableNinePhotoLayout) Screens.views(add.getWindow().getDecorView(),
                        com.talvatia.report.R.id.photo_layout).get(0);
                assertEquals(List.of("+"), Screens.texts(grid));
                click(grid.getChildAt(0)); // its +
                Intent pick = MarketingTest.started(add, "BGAPhotoPickerActivity");
                ArrayList<String> photos = new ArrayList<>(List.of(MarketingTest.photo("oil.png").getPath()));
                shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", photos));
                Screens.settle();
                grid = (BGASortableNinePhotoLayout) Screens.views(add.getWindow().getDecorView(),
                        com.talvatia.report.R.id.photo_layout).get(0); // the row bound again with its photo
                assertEquals(1, grid.getItemCount());
                assertEquals(List.of("\u00D7", "+"), Screens.texts(grid)); // the photo's delete mark, and + for another
                tapText(grid, "\u00D7"); // the photo removed (× › 确定), another added in its place
                pick("确定");
                tapText(grid, "+");
                photos = new ArrayList<>(List.of(MarketingTest.photo("oil2.png").getPath()));
                shadowOf(add).receiveResult(MarketingTest.started(add, "BGAPhotoPickerActivity"), Activity.RESULT_OK,
                        new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", photos));
                Screens.settle();
            }
            click(add, com.talvatia.report.R.id.tvCommitReport);
            assertEquals("提交成功", toast());
            click(add, com.talvatia.report.R.id.tvQueryVerify);
            assertEquals("请选择客户来源", toast());
        }
        add.finish();
        reports.resume();
        reports.get().finish();
        clickText(a, "每日汇报"); // opened again: the list as it is now
        Activity list = started(com.talvatia.report.ReportActivity.class).get();
        RecyclerView rows = (RecyclerView) Screens.views(list.getWindow().getDecorView(),
                com.talvatia.report.R.id.rvReport).get(0); // 审核中's
        List<String> shown = texts(list);
        rows.scrollToPosition(1);
        Screens.settle();
        shown.addAll(texts(list));
        assertTrue(shown.toString(), shown.contains("粤B59001") && shown.contains("粤B59002"));
        assertTrue(shown.toString(), shown.contains("检测单号：" + first) && shown.contains("检测单号：" + second));
        assertTrue(shown.toString(), shown.containsAll(List.of("全合成机油", "4L")));
        clickText(list, "粤B59001"); // 汇报详情: the shop's city and name, the event the customer came from, the oil line
        Activity detail = started(com.talvatia.report.ReportDetailActivity.class).get();
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("广州市", "Shop", "机油节", "粤B59001", "全合成机油", "4L")));
        BGASortableNinePhotoLayout photos = (BGASortableNinePhotoLayout) Screens.views(detail.getWindow().getDecorView(),
                com.talvatia.report.R.id.photo_layout).get(0);
        assertEquals(1, photos.getItemCount()); // its photo, to look at: no delete mark, no + cell
        assertEquals(1, photos.getChildCount());
        assertEquals(List.of(), Screens.texts(photos));
        click(photos.getChildAt(0)); // a tap opens the preview
        MarketingTest.started(detail, "BGAPhotoPreviewActivity");
    }

    /** 60: 车辆预检 › 管理 › 红包管理: two envelopes made (left for their WeChat payment), one of them ended. */
    @Test
    public void createTwoRedEnvelopesAndEndOne() throws Exception {
        MainActivity a = signedIn("13900000060");
        clickText(a, "车辆预检");
        assertEquals("CarPreviewingDelegate", Screens.topFragment(a));
        click(((com.briretia.cgj.ui.widget.SearchBar) top(a).findViewById(R.id.search)).getImageRight());
        Screens.settle();
        assertEquals("ReportManageDelegate", Screens.topFragment(a));
        tap(a, R.id.tv_red_envelope_manager);
        Screens.settle();
        ActivityController<RedEnvelopeManagerActivity> manager = started(RedEnvelopeManagerActivity.class);
        RecyclerView list = manager.get().findViewById(com.talvatia.envelope.R.id.rvRedEnvelopeManager);
        for (String[] e : new String[][]{{"10", "2"}, {"30", "5"}}) {
            click(manager.get(), com.talvatia.envelope.R.id.tvNewRedEnvelope);
            manager.pause();
            ActivityController<com.talvatia.envelope.RedEnvelopeCreateActivity> create =
                    started(com.talvatia.envelope.RedEnvelopeCreateActivity.class);
            enter(create.get(), com.talvatia.envelope.R.id.etMoney, e[0]);
            enter(create.get(), com.talvatia.envelope.R.id.etNum, e[1]);
            click(create.get(), com.talvatia.envelope.R.id.tvRevalidation);
            // the envelope now waits for its WeChat payment, which the stand-in never makes: back to the list
            create.get().onBackPressed();
            Screens.settle();
            manager.resume();
            Screens.settle();
        }
        assertEquals(2, list.getAdapter().getItemCount());

        // the first row's details: end it
        click(list.getChildAt(0));
        Screens.settle();
        ActivityController<com.talvatia.envelope.RedEnvelopeDetailActivty> detail =
                started(com.talvatia.envelope.RedEnvelopeDetailActivty.class);
        manager.pause();
        click(detail.get(), com.talvatia.envelope.R.id.tvFinish);
        pick("确定");
        assertEquals("已结束", toast());
        manager.resume();
        Screens.settle();
        List<String> rows = texts(manager.get());
        System.out.println("ENVELOPES " + rows);
        assertEquals(2, list.getAdapter().getItemCount()); // the ended one stays on the list
        assertTrue(rows.toString(), rows.contains("已结束"));
        assertTrue(rows.toString(), rows.contains("评价后领取")); // the condition of a rated report's envelope
        assertTrue(rows.toString(), !rows.toString().contains("1970"));
    }
}
