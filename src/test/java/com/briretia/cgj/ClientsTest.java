package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 7-12 and 30: clients, cars and business leads. */
public class ClientsTest extends ShopTest {

    // ------------------------------------------------------------------------------------------------ helpers

    static List<String> texts(FragmentActivity activity) {
        return Screens.texts(screen(activity));
    }

    /** On the screen: shown, and not a page that a view pager keeps beside the one it shows. */
    static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** The view of the innermost screen that the user sees (of a pager's pages, the one it shows). */
    static View screen(FragmentActivity activity) {
        Fragment top = null;
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        while (true) {
            Fragment next = null;
            for (Fragment f : fragments) {
                if (f.isVisible() && f.getView() != null && onScreen(f.getView())) next = f;
            }
            if (next == null) return top.getView();
            top = next;
            fragments = next.getChildFragmentManager().getFragments();
        }
    }

    static void step(FragmentActivity activity, int id) throws Exception {
        tap(activity, id);
        Screens.settle();
    }

    /** A tap on row {@code position} of the first list under {@code root} whose adapter holds rows. */
    static void row(View root, int position) throws Exception {
        for (View v : all(root)) {
            if (v instanceof RecyclerView && onScreen(v) && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter
                    && ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData().size() > position) {
                BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter();
                click(((RecyclerView) v).findViewHolderForAdapterPosition(position + a.getHeaderLayoutCount()).itemView);
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no list with row " + position);
    }

    /** 添加 (the sector menu's first button on the arc) and the add-client form filled and saved. */
    static void addClient(MainActivity activity, String plate, String name, String mobile) throws Exception {
        sector(activity, 0, 3);
        sector(activity, 1, 3);
        assertEquals("AddContactCustomer", Screens.topFragment(activity));
        type(activity, R.id.et_plate_number, plate);
        step(activity, R.id.ll_vehicle_type);
        pickAModel(activity);
        assertEquals("AddContactCustomer", Screens.topFragment(activity));
        type(activity, R.id.et_send_people, name);
        type(activity, R.id.et_owner_mobile, mobile);
        step(activity, R.id.sb_save_contact_customer);
        assertEquals("添加成功", toast());
    }

    /** The rows of the list shown on the innermost screen, as their texts. */
    static List<List<String>> rows(FragmentActivity activity) {
        List<List<String>> out = new ArrayList<>();
        for (View v : all(screen(activity))) {
            if (v instanceof RecyclerView && onScreen(v)) {
                RecyclerView r = (RecyclerView) v;
                for (int i = 0; i < r.getChildCount(); i++) out.add(Screens.texts(r.getChildAt(i)));
                out.remove(List.of("没有更多数据")); // the load-more footer, shown below short rows, is no row
                return out;
            }
        }
        return out;
    }

    /** Taps the view showing this text in row {@code position} of the list on the innermost screen. */
    static void tapInRow(FragmentActivity activity, int position, String text) throws Exception {
        for (View v : all(screen(activity))) {
            if (v instanceof RecyclerView && onScreen(v)) {
                View hit = find(((RecyclerView) v).getChildAt(position), text);
                assertNotNull(text + " not in row " + position + " " + rows(activity), hit);
                click(hit);
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no list");
    }

    // ------------------------------------------------------------------------------------------------ jobs

    /** Job 7: 添加 (sector menu) a client twice; the 客户 tab lists both, each the adder's and active. */
    @Test
    public void addClientsAndSeeThemListed() throws Exception {
        MainActivity activity = signedIn("13800000207");
        sector(activity, 0, 3);
        sector(activity, 1, 3);
        assertEquals("AddContactCustomer", Screens.topFragment(activity));
        step(activity, R.id.sb_save_contact_customer);
        assertEquals("请输入车牌号！", toast());
        type(activity, R.id.et_plate_number, "粤A123"); // all else filled, the plate too short: nothing is saved
        step(activity, R.id.ll_vehicle_type);
        pickAModel(activity);
        type(activity, R.id.et_send_people, "王五");
        type(activity, R.id.et_owner_mobile, "13900000070");
        step(activity, R.id.sb_save_contact_customer);
        assertEquals("请输入正确的车牌号！", toast());
        activity.onBackPressed();
        Screens.settle();
        addClient(activity, "粤A12345", "张三", "13900000071");
        addClient(activity, "粤B67890", "李四", "13900000072");
        tab(activity, 1);
        assertEquals("MyClientListDelegate", Screens.topFragment(activity));
        List<List<String>> rows = rows(activity);
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("张三") && rows.get(0).contains("粤A12345"));
        assertTrue(rows.toString(), rows.get(1).contains("李四") && rows.get(1).contains("活跃"));
        assertTrue(rows.toString(), rows.get(0).containsAll(List.of("消费金额", "0.00元", "访问次数", "0次"))); // each figure under its caption
        tapText(activity.getWindow().getDecorView(), "筛选");
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View money = all(filter).stream().filter(v -> v.getId() == R.id.edt_start_money && v.isShown()).findFirst().get();
        ((android.widget.EditText) money).setText("."); // 消费金额's first key of .5
        Screens.settle();
    }

    /**
     * Job 8: on 我的客户, a client's 短信记录 opens the message screen; 更换技师 offers the shop's technicians and
     * changes the client's; 放弃客户 drops a client from the list; the add form's 接受此客户 takes it back.
     */
    @Test
    public void workMyClients() throws Exception {
        MainActivity activity = signedIn("13800000208");
        post("mobile/def/sp/emps/editOrAddspEmp", "{\"empName\":\"王师傅\",\"empType\":2,\"empMobile\":\"13900000081\"}");
        post("mobile/def/sp/emps/editOrAddspEmp", "{\"empName\":\"小赵\",\"empType\":1,\"empMobile\":\"13900000082\"}");
        addClient(activity, "粤A10001", "张三", "13900000083");
        addClient(activity, "粤A10002", "李四", "13900000084");
        tab(activity, 1);
        assertEquals(2, rows(activity).size());
        tapInRow(activity, 0, "联系客户");
        tapInRow(activity, 0, "短信记录");
        assertEquals("ContactCustomerDelegate", Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains("张三"));
        activity.onBackPressed();
        Screens.settle();
        tapInRow(activity, 1, "更换技师"); // row 0 shows its contact panel in place of these now
        assertEquals("ClientChooseTechnicianDelegate", Screens.topFragment(activity));
        assertEquals(rows(activity).toString(), 1, rows(activity).size());
        assertTrue(rows(activity).toString(), rows(activity).get(0).contains("王师傅"));
        row(screen(activity), 0);
        step(activity, R.id.btn_confirm);
        assertEquals("技师更换成功！", toast());
        assertTrue(post("mobile/def/sp/shop/owner/info?id=" + ownerOf("粤A10002"), null).contains("王师傅"));
        assertEquals("MyClientListDelegate", Screens.topFragment(activity));
        tapInRow(activity, 1, "放弃客户");
        assertEquals("操作成功！", toast());
        Screens.settle();
        assertEquals(rows(activity).toString(), 1, rows(activity).size());
        // 接受此客户: the plate pasted into the add form names the car no one holds now
        sector(activity, 0, 3);
        sector(activity, 1, 3);
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("plate", "粤A10002"));
        step(activity, R.id.tv_paste);
        Dialog pop = ShadowDialog.getLatestDialog();
        assertTrue(pop.isShowing());
        click(pop.findViewById(R.id.xll_add_customer));
        Screens.settle();
        assertEquals("添加成功", toast());
        tab(activity, 1);
        assertEquals(rows(activity).toString(), 2, rows(activity).size());
    }

    /**
     * Job 10: 常规业务's search (the text is sent as mobile) finds a car by its owner's name and by part of its plate,
     * an unknown text finds none; the found car opens its car centre with its plate, owner and figures; its 预检记录
     * lists the car's finished pre-inspection with its counts.
     */
    @Test
    public void findACarAndOpenItsCarCentre() throws Exception {
        MainActivity activity = signedIn("13800000210");
        stub.backend.ShopBackend.provision("13800000210", stub.backend.ShopBackend.PRE_INSPECTION);
        addClient(activity, "粤A10010", "王五", "13900000101");
        MoneyTest.report("粤A10010", "13900000101");
        regularEdition(activity);
        tab(activity, 0);
        step(activity, R.id.home_search_tv);
        assertEquals("SeekCar", Screens.topFragment(activity));
        type(activity, R.id.home_search_edit, "赵钱孙");
        Screens.settle();
        assertTrue(texts(activity).toString(), !String.join(" ", texts(activity)).contains("A10010"));
        type(activity, R.id.home_search_edit, "王五");
        Screens.settle();
        assertTrue(texts(activity).toString(), String.join(" ", texts(activity)).contains("A10010"));
        type(activity, R.id.home_search_edit, "a10010");
        Screens.settle();
        row(screen(activity), 0);
        assertEquals("CarDetails", Screens.topFragment(activity));
        String centre = String.join(" ", Screens.texts(activity.getWindow().getDecorView()));
        assertTrue(centre, centre.contains("粤A10010") && centre.contains("王五"));
        tapText(screen(activity), "预检记录");
        assertEquals("ReportRecordDelegate", Screens.topFragment(activity));
        List<List<String>> reports = rows(activity);
        String today = new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date());
        assertEquals(reports.toString(), 1, reports.size());
        assertTrue(reports.toString(), reports.get(0).contains("粤A10010") && reports.get(0).contains("1")
                && String.join(" ", reports.get(0)).contains("完成时间：" + today));
    }

    /** Job 9: 客户管家 (provisioned: custStatus 1) shows the shop's client pool by status, with each status's count. */
    @Test
    public void theClientPool() throws Exception {
        MainActivity activity = signedIn("13800000209");
        addClient(activity, "粤A10091", "周一", "13900000091");
        addClient(activity, "粤A10092", "吴二", "13900000092");
        com.blankj.utilcode.util.SPUtils.getInstance().put("custStatus", 1);
        tab(activity, 0);
        tapText(screen(activity), "客户管家");
        assertEquals("ClientManageListDelegate", Screens.topFragment(activity));
        String pool = String.join(" ", Screens.texts(activity.getWindow().getDecorView()));
        assertTrue(pool, pool.contains("存量客户\n2") && pool.contains("流失客户\n0"));
    }

    /**
     * Job 9 (custStatus 1): an event's 运行活动 › 我的邀约任务 follows one of my two clients up (意向客户, a remark): it
     * moves from 待邀约 to 已邀约; 客户邀约分配 gives it to 小赵 (ticked, 选择顾问), and the other by its 客户分配 ›
     * 分配设置 › consultant 王师傅 › 分配; the list then shows each client's new consultant.
     */
    @Test
    public void distributeAndFollowUpClients() throws Exception {
        MainActivity activity = signedIn("13800000219");
        post("mobile/def/sp/emps/editOrAddspEmp", "{\"empName\":\"王师傅\",\"empType\":2,\"empMobile\":\"13900000191\"}");
        post("mobile/def/sp/emps/editOrAddspEmp", "{\"empName\":\"小赵\",\"empType\":1,\"empMobile\":\"13900000192\"}");
        addClient(activity, "粤A10191", "周一", "13900000193");
        addClient(activity, "粤A10192", "吴二", "13900000194");
        com.blankj.utilcode.util.SPUtils.getInstance().put("custStatus", 1);
        MarketingTest.event("老客户回馈", null);
        tab(activity, 0);
        tapText(activity.getWindow().getDecorView(), "活动管理");
        MarketingTest.tapRowChild(activity, "老客户回馈", R.id.btn_event_run);
        assertEquals("EventRunDelegate", Screens.topFragment(activity));
        tapRow(activity, "我的邀约任务", null);
        assertEquals("ClientFollowListDelegate", Screens.topFragment(activity));
        tapRow(activity, "周一", "跟进");
        assertEquals("ClientFollowRecordDelegate", Screens.topFragment(activity));
        tapText(screen(activity), "意向客户");
        type(activity, R.id.edt_event_follow, "周末到店看保养套餐");
        step(activity, R.id.btn_save);
        assertEquals("跟进成功", toast());
        activity.onBackPressed();
        Screens.settle();
        tapRow(activity, "我的邀约任务", null);
        List<String> invite = MarketingTest.rows(MarketingTest.current(activity)); // 待邀约
        assertTrue(invite.toString(), invite.contains("吴二") && !invite.contains("周一"));
        tapText(activity.getWindow().getDecorView(), "已邀约");
        assertTrue(MarketingTest.rows(MarketingTest.current(activity)).contains("周一"));
        activity.onBackPressed();
        Screens.settle();
        activity.onBackPressed(); // 运行活动 again: 我的邀约任务 and 客户邀约分配 read the follow-up
        Screens.settle();
        MarketingTest.tapRowChild(activity, "老客户回馈", R.id.btn_event_run);
        List<String> run = MarketingTest.rows(MarketingTest.current(activity));
        assertTrue(run.toString(), run.contains("目标   2   待邀约 1") && run.contains("已邀约 1  已报名 0"));
        assertTrue(run.toString(), run.contains(ADMIN) && run.contains("目标 2 待邀约 1 已邀约 1  已报名 0"));
        tapRow(activity, "客户邀约分配", null);
        assertEquals("ClientDistributionDelegate", Screens.topFragment(activity));
        tapRow(activity, "周一", null); // ticked
        step(activity, R.id.btn_select_counselor);
        pickOnWheel("小赵");
        assertEquals("分配成功", toast());
        tapRow(activity, "吴二", "客户分配");
        assertEquals("ClientAllotSettingDelegate", Screens.topFragment(activity));
        step(activity, R.id.rel_arrows);
        assertEquals("ClientSetEmpDelegate", Screens.topFragment(activity));
        List<String> staff = MarketingTest.rows(MarketingTest.current(activity));
        assertEquals(staff.toString(), "1", staff.get(staff.indexOf("小赵") + 1)); // the client he was given
        tapRow(activity, "王师傅", null);
        step(activity, R.id.btn_confirm);
        assertTrue(texts(activity).toString(), texts(activity).contains("王师傅"));
        step(activity, R.id.btn_allot);
        assertEquals("设置成功", toast());
        activity.onBackPressed();
        Screens.settle();
        activity.onBackPressed();
        Screens.settle();
        tapRow(activity, "客户邀约分配", null);
        List<String> clients = MarketingTest.rows(MarketingTest.current(activity));
        assertTrue(clients.toString(), clients.contains("初期归属：小赵") && clients.contains("初期归属：王师傅"));
    }

    /** A tap on the row of the list on top that shows rowText (scrolled to), or on what shows tapText in it. */
    static void tapRow(FragmentActivity activity, String rowText, String tapText) throws Exception {
        for (View v : MarketingTest.lists(MarketingTest.current(activity))) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; list.getAdapter() instanceof BaseQuickAdapter && i < list.getAdapter().getItemCount(); i++) {
                View row = MarketingTest.rowAt(list, i);
                if (row == null || find(row, rowText) == null) continue;
                click(tapText == null ? row : find(row, tapText));
                Screens.settle();
                return;
            }
        }
        throw new AssertionError(rowText + " in " + MarketingTest.rows(MarketingTest.current(activity)));
    }

    /** The wheel picker that shows now, turned to the option with this text and confirmed. */
    static void pickOnWheel(String text) throws Exception {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        com.bigkoo.pickerview.lib.WheelView wheel = (com.bigkoo.pickerview.lib.WheelView) all(sheet)
                .stream().filter(v -> v instanceof com.bigkoo.pickerview.lib.WheelView).findFirst().get();
        List<String> options = new ArrayList<>();
        for (int i = 0; i < wheel.getItemsCount(); i++) {
            Object o = wheel.getAdapter().getItem(i);
            options.add(o instanceof com.bigkoo.pickerview.model.IPickerViewData
                    ? ((com.bigkoo.pickerview.model.IPickerViewData) o).getPickerViewText() : String.valueOf(o));
        }
        assertTrue(text + " not in " + options, options.contains(text));
        wheel.setCurrentItem(options.indexOf(text));
        click(sheet.findViewWithTag("submit"));
        Screens.settle();
    }

    /** 车辆档案 (editing)'s 注册日期 turned back that many years and confirmed. */
    static void registeredYearsAgo(FragmentActivity activity, int back) throws Exception {
        step(activity, R.id.car_zhece_rel);
        View register = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        com.bigkoo.pickerview.lib.WheelView years = (com.bigkoo.pickerview.lib.WheelView) all(register).stream()
                .filter(v -> v instanceof com.bigkoo.pickerview.lib.WheelView).findFirst().get();
        years.setCurrentItem(years.getCurrentItem() - back);
        click(register.findViewWithTag("submit"));
        Screens.settle();
    }

    /** The date picker that shows now, closed on its 确定 (the day it opens on: today). */
    static void pickToday() throws Exception {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit"));
        Screens.settle();
    }

    /**
     * Job 12: 商机 › 项目提醒 › 新建项目提醒 adds two reminders for a car (once without a day: 请填写提醒时间);
     * the car's car centre (home search) › 更多 lists both, each due on the day picked; once 车辆档案's 注册日期 is set,
     * 项目提醒's rows read the car's age.
     */
    @Test
    public void aCarsBusinessReminders() throws Exception {
        MainActivity activity = signedIn("13800000212");
        addClient(activity, "粤A10012", "钱七", "13900000121");
        tab(activity, 3);
        toTheEnd(activity);
        tapText(screen(activity), "项目提醒");
        assertEquals("BussiceViolation", Screens.topFragment(activity));
        for (String what : new String[]{"更换机油", "四轮定位"}) {
            tapText(screen(activity), "新建项目提醒");
            assertEquals("CreateRemindDelegate", Screens.topFragment(activity));
            type(activity, R.id.project_remind_name, "钱七");
            type(activity, R.id.project_remind_phone, "13900000121");
            type(activity, R.id.project_remind_car_number, "粤A10012");
            type(activity, R.id.project_remind_content, what);
            step(activity, R.id.project_remind_save);
            assertEquals("请填写提醒时间", toast());
            step(activity, R.id.remind_time);
            pickToday();
            step(activity, R.id.project_remind_save);
            assertEquals("BussiceViolation", Screens.topFragment(activity));
        }
        activity.onBackPressed();
        Screens.settle();
        regularEdition(activity);
        tab(activity, 0);
        step(activity, R.id.home_search_tv);
        type(activity, R.id.home_search_edit, "a10012");
        Screens.settle();
        row(screen(activity), 0);
        assertEquals("CarDetails", Screens.topFragment(activity));
        step(activity, R.id.aui_more);
        assertEquals("BussiceListDelegate", Screens.topFragment(activity));
        String today = new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date());
        List<List<String>> rows = rows(activity);
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains(today) && rows.get(1).contains(today));
        activity.onBackPressed(); // 车辆档案's 注册日期 three years ago: 项目提醒's rows read the car's age
        Screens.settle();
        tapText(screen(activity), "车辆档案");
        tapText(screen(activity), "编辑");
        registeredYearsAgo(activity, 3);
        tapText(screen(activity), "保存");
        for (int i = 0; i < 3; i++) { // the car centre, the search, home
            activity.onBackPressed();
            Screens.settle();
        }
        tab(activity, 3);
        toTheEnd(activity);
        tapText(screen(activity), "项目提醒");
        rows = rows(activity);
        assertTrue(rows.toString(), rows.size() == 2 && rows.get(0).contains("车龄：3年") && rows.get(1).contains("车龄：3年"));
    }

    /**
     * Job 11: from the car centre (home search), 车主档案's owner (once without a name: 姓名或单位不能为空) and
     * 车辆档案's mileage are saved and shown there again (its 注册日期 gives the next inspection and the car's age, which
     * 车辆档案 entered again and the headers of the car centre, 车险详情 and 年检代办 read); 车险详情's 编辑客户 saves the
     * commercial policy's end, shown with its days left; 年检代办 orders the mailed inspection (once without an address), whose payment is off.
     */
    @Test
    public void keepACarsRecords() throws Exception {
        MainActivity activity = signedIn("13800000211");
        addClient(activity, "粤A10011", "孙八", "13900000111");
        regularEdition(activity);
        tab(activity, 0);
        step(activity, R.id.home_search_tv);
        type(activity, R.id.home_search_edit, "a10011");
        Screens.settle();
        row(screen(activity), 0);
        tapText(screen(activity), "车主档案");
        assertEquals("CarHoster", Screens.topFragment(activity));
        MarketingTest.allowAsked(activity); // the camera, for the licence photos
        tapText(screen(activity), "编辑");
        step(activity, R.id.hoster_birthday_rel); // no birthday kept: the picker opens on its first day
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("cancel"));
        type(activity, R.id.hoster_name, "");
        tapText(screen(activity), "保存");
        assertEquals("姓名或单位不能为空", toast());
        type(activity, R.id.hoster_name, "孙八妹");
        tapText(screen(activity), "保存");
        activity.onBackPressed();
        Screens.settle();
        tapText(screen(activity), "车辆档案");
        assertEquals("CarRecord", Screens.topFragment(activity));
        tapText(screen(activity), "编辑");
        step(activity, R.id.car_nianjian_rel); // no inspection date kept: the picker opens on today
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("cancel"));
        registeredYearsAgo(activity, 3); // a private car's next inspection is its 4th year's
        java.util.Calendar check = java.util.Calendar.getInstance();
        check.add(java.util.Calendar.YEAR, 1);
        assertEquals(new java.text.SimpleDateFormat("yyyy.MM.dd").format(check.getTime()),
                ((android.widget.TextView) screen(activity).findViewById(R.id.car_nianjian_time)).getText().toString());
        assertEquals("3年", ((android.widget.TextView) screen(activity).findViewById(R.id.edt_car_age)).getText().toString());
        step(activity, R.id.xsz_false); // the licence's back side, 拍照: the camera gets a content:// URI to write to
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        android.content.Intent camera = MarketingTest.started(activity, android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        assertEquals("content", ((android.net.Uri) camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getScheme());
        shadowOf(activity).receiveResult(camera, android.app.Activity.RESULT_CANCELED, null); // backed out of the camera
        Screens.settle();
        type(activity, R.id.car_km, "12345678901"); // more than an int holds: refused, the record stays in edit
        tapText(screen(activity), "保存");
        assertEquals("公里数格式输入有误", toast());
        type(activity, R.id.car_km, "12345");
        tapText(screen(activity), "保存");
        activity.onBackPressed();
        Screens.settle();
        assertEquals("CarDetails", Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("孙八妹", "12345")));
        assertEquals("3年", ((android.widget.TextView) screen(activity).findViewById(R.id.txt_car_item)).getText().toString());
        tapText(screen(activity), "车辆档案"); // entered again: the age from its 注册日期
        assertEquals("3年", ((android.widget.TextView) screen(activity).findViewById(R.id.edt_car_age)).getText().toString());
        activity.onBackPressed();
        Screens.settle();

        tapText(screen(activity), "车险详情");
        FragmentActivity ins = AppointmentReportEnvelopeTest.started(
                com.seldatec.carmanagement.MainCarManagementActivity.class).get();
        tapText(top(ins), "编辑客户");
        tapText(top(ins), "商业险止期");
        View wheels = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        android.widget.NumberPicker year = (android.widget.NumberPicker) all(wheels).stream()
                .filter(v -> v instanceof android.widget.NumberPicker).findFirst().get();
        year.setValue(year.getValue() + 1); // a year from today, as the wheel's turn gives it
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue() - 1, year.getValue());
        tapText(wheels, "确定");
        tapText(top(ins), "保存");
        assertEquals("CarInsuranceDetailsFragment", Screens.topFragment(ins));
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.add(java.util.Calendar.YEAR, 1);
        String policy = String.join(" ", Screens.texts(top(ins)));
        assertTrue(policy, policy.contains("至" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(end.getTime()))
                && policy.contains("车龄3年"));
        ins.finish();
        Screens.settle();

        tapText(screen(activity), "年检代办");
        assertEquals("InspectionDelegate", Screens.topFragment(activity));
        assertEquals("3年", ((android.widget.TextView) screen(activity).findViewById(R.id.txt_car_item)).getText().toString().trim());
        step(activity, R.id.btn_commit);
        assertEquals("请输入邮寄地址", toast());
        type(activity, R.id.edt_site, "广州市天河路1号");
        for (int id : new int[]{R.id.img_driving, R.id.img_driving_reverse, R.id.img_sali}) {
            step(activity, id);
            android.content.Intent pick = MarketingTest.started(activity, "BGAPhotoPickerActivity");
            android.content.Intent picked = new android.content.Intent();
            picked.putStringArrayListExtra("EXTRA_SELECTED_PHOTOS",
                    new ArrayList<>(List.of(MarketingTest.photo("licence" + id + ".png").getPath())));
            shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, picked);
            Screens.settle();
        }
        step(activity, R.id.btn_commit);
        assertEquals("支付未开通", toast());
    }

    /** The list on the innermost screen scrolled to its last row, as a user's swipe does. */
    static void toTheEnd(FragmentActivity activity) throws Exception {
        for (View v : all(screen(activity))) {
            if (v instanceof RecyclerView && onScreen(v)) {
                RecyclerView r = (RecyclerView) v;
                r.scrollToPosition(r.getAdapter().getItemCount() - 1);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    /**
     * Job 30: the 商机 tab lists the lead types with their open leads (项目提醒: the shop's two new ones);
     * 项目提醒 lists them (2 cars); 处理 › 标记为已处理 marks one handled (已处理); the tab's search finds the other
     * lead's car by its owner's name (its 易损件 and 车险, 0, tapped: 暂无易损件商机, 暂无车险商机), and none by a name no
     * lead holds.
     */
    @Test
    public void businessLeadsByType() throws Exception {
        MainActivity activity = signedIn("13800000230");
        long due = System.currentTimeMillis() + 3 * 24L * 3600 * 1000;
        post("mobile/def/sp/insert", "{\"ownerName\":\"郑三\",\"mobile\":\"13900000301\",\"plateNo\":\"粤A30001\","
                + "\"bussId\":2,\"bussName\":\"更换轮胎\",\"minRemindTime\":" + due + "}");
        post("mobile/def/sp/insert", "{\"ownerName\":\"冯四\",\"mobile\":\"13900000302\",\"plateNo\":\"粤A30002\","
                + "\"bussId\":2,\"bussName\":\"更换机油\",\"minRemindTime\":" + due + "}");
        tab(activity, 3);
        toTheEnd(activity);
        List<List<String>> types = rows(activity);
        assertTrue(types.toString(), types.get(types.size() - 1).containsAll(java.util.Arrays.asList("项目提醒", "2")));
        tapText(screen(activity), "项目提醒");
        assertEquals("BussiceViolation", Screens.topFragment(activity));
        String list = String.join(" ", texts(activity));
        assertTrue(list, list.contains("郑三") && list.contains("共有2台车辆"));
        tapInRow(activity, 0, "处理");
        View pick = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "标记为已处理");
        click((View) pick.getParent());
        Screens.settle();
        assertEquals("处理成功", toast());
        assertTrue(rows(activity).toString(), rows(activity).get(0).contains("已处理"));
        tapRow(activity, "郑三", null); // the lead's page: 联系客户 offers to call its owner
        assertEquals("BussiceViolationDelegate", Screens.topFragment(activity));
        click(screen(activity).findViewById(R.id.layout_call_customer));
        Screens.settle();
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString(),
                Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("13900000301"));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        activity.onBackPressed();
        Screens.settle();
        // 商机's search: the other lead's car by its owner's name; a name no lead holds finds none
        activity.onBackPressed();
        Screens.settle();
        for (String text : new String[]{"冯四", "赵钱孙"}) {
            ((android.widget.EditText) screen(activity).findViewById(R.id.product_search_text)).setText(text);
            click(screen(activity).findViewById(R.id.search_goon));
            Screens.settle();
            assertEquals("BussiceSearchDelegate", Screens.topFragment(activity));
            List<String> found = texts(activity);
            assertEquals(found.toString(), text.equals("冯四"), found.contains("粤A•30002"));
            if (text.equals("冯四")) { // its car's only lead is the 项目提醒: its 0 易损件 and 0 车险 say so when tapped
                for (String kind : new String[]{"易损件", "车险"}) {
                    tapText(screen(activity), kind);
                    assertEquals("暂无" + kind + "商机", toast());
                }
            }
            activity.onBackPressed();
            Screens.settle();
        }
        // two searches kept in the history: their ids, comma-separated, load both back
        com.briretia.cgj.dao.QueryHistoryDaoImpl history = new com.briretia.cgj.dao.QueryHistoryDaoImpl(activity);
        history.insert("冯四", "business");
        history.insert("赵钱孙", "business");
        List<String> ids = new ArrayList<>();
        List<String> loaded = new ArrayList<>();
        history.getPhoneAll(l -> {
            l.forEach(b -> { if ("冯四".equals(b.getName()) || "赵钱孙".equals(b.getName())) ids.add(String.valueOf(b.getId())); });
            return null;
        });
        Screens.settle();
        history.loadTypeByIds(String.join(",", ids), l -> { l.forEach(b -> loaded.add(b.getName())); return null; });
        history.loadNameByIds(String.join(",", ids), l -> { l.forEach(b -> loaded.add(b.getName())); return null; });
        Screens.settle();
        assertEquals(ids.toString(), 2, ids.size());
        assertEquals(java.util.Arrays.asList("冯四", "赵钱孙", "冯四", "赵钱孙"), loaded);
    }

    /**
     * Job 30: a client whose owner has a birthday, whose car's inspection and policy end ahead and who has a worn part
     * to replace (a pre-inspection's 添加提醒) makes one lead of each: 商机 › 车主生日, 易损件更换, 年检到期 and 车险到期 count
     * it, and 车主生日 and 年检到期 list its row; a second car (inspection in June, a 交强险 policy, worn tyres at their
     * price) leads too. Each page's 高级筛选's first tag (1月, 更换刹车片, 30天, 商业险) leaves the first car's leads only;
     * 重置 all again. 年检到期's drawer counts the cars of each tag, and the first car's row (with its age and use) opens its next inspection. 商机's search shows the first car with one lead of each kind.
     * 处理 on the first car's 车主生日, 年检到期 (a 6年免检 car: 标记为邮寄年检标) and 车险到期 leads marks each row, and 商机's
     * search counts them open no more.
     */
    @Test
    public void leadsOfTheShopsRecords() throws Exception {
        MainActivity activity = signedIn("13800000231");
        stub.backend.ShopBackend.provision("13800000231", stub.backend.ShopBackend.PRE_INSPECTION);
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        java.time.LocalDate next = java.time.LocalDate.now().plusYears(1);
        long registered = java.time.LocalDate.now().minusYears(2).plusDays(20).atStartOfDay(java.time.ZoneId.systemDefault())
                .toInstant().toEpochMilli(); // 陈六's car: its first inspection in 20 days
        for (String[] car : new String[][]{{"粤A30101", "陈六", "13900000311", String.valueOf(now + 20 * day), ",\"birthday\":"
                + java.sql.Timestamp.valueOf("1990-03-15 12:00:00").getTime() + ",\"registerDate\":" + registered},
                {"粤A30102", "林七", "13900000312", String.valueOf(next.withMonth(6).withDayOfMonth(15).atStartOfDay(
                java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()), ""}}) {
            post("mobile/def/sp/customer/saveCarInfo", "{\"plateNo\":\"" + car[0] + "\",\"name\":\"" + car[1]
                    + "\",\"mobile\":\"" + car[2] + "\"" + car[4] + ",\"checkTime\":" + car[3] + "}");
        }
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(post("mobile/def/sp/customer/car?isAssign=0",
                null)).getAsJsonObject().getAsJsonArray("data")) {
            boolean first = e.getAsJsonObject().get("plateNo").getAsString().equals("粤A30101");
            post("mobile/def/sp/car/insurance/edit/insurance", "{\"carUuid\":\"" + e.getAsJsonObject().get("carUuid")
                    .getAsString() + "\",\"" + (first ? "commercialExpiredDate" : "compulsoryExpirationDate") + "\":\""
                    + (now + 40 * day) + "\"}");
        }
        int report = MoneyTest.report("粤A30101", "13900000311");
        post("mobile/def/detectreport/turnRemind", "{\"reportId\":" + report + ",\"adviseParams\":[{\"itemNo\":12101,"
                + "\"remindTime\":" + (now + 10 * day) + "}]}");
        int tyres = com.google.gson.JsonParser.parseString(post("mobile/def/detectreport/detect/report/save",
                "{\"plateNo\":\"粤A30102\",\"ownerMobile\":\"13900000312\"}")).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().get("reportId").getAsInt();
        post("mobile/def/precheck/report", "{\"detectReportId\":" + tyres + ",\"code\":0,\"detectReportItems\":[{"
                + "\"detectItemId\":122,\"detectItemResult\":2,\"adviseItem\":\"更换轮胎\",\"adviseItemIds\":\"12201\"}]}");
        post("mobile/def/detectreport/turnRemind", "{\"reportId\":" + tyres + ",\"adviseParams\":[{\"itemNo\":12201,"
                + "\"remindTime\":" + (now + 10 * day) + "}]}");
        // 陈六's car's last visit: 接车 at 36000 km, 更换机油机滤 added, 结算 (what reception, ReCing and 工单结算 post)
        String order = com.google.gson.JsonParser.parseString(post("pc/def/sp/sporderform/save", "{\"plateNo\":\"粤A30101\","
                + "\"ownerName\":\"陈六\",\"ownerMobile\":\"13900000311\",\"mileage\":\"36000\"}")).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("orderUuid").getAsString();
        post("mobile/def/sp/orders/" + order + "/item", "{\"orderItems\":[{\"itemNo\":101}],\"itemSource\":0}");
        post("mobile/def/receive/save/balance", "{\"orderUuid\":\"" + order + "\",\"advancePrice\":120.00,\"discountPrice\":0.00,"
                + "\"tax\":0.00,\"mealsOffsetPrice\":0.00}");
        tab(activity, 3);
        String[][] leads = {{"车主生日", "共有1个车友生日", "共有0个车友生日", "陈六"},
                {"易损件更换", "共有2台车易损件商机，预计产生收益：710元", "共有1台车易损件商机，预计产生收益：260元"},
                {"年检到期", "共有2台车辆，预计产生营收：600元", "共有1台车辆，预计产生营收：300元", "陈六"},
                {"车险到期", "共有2台车险商机,预计产生保费：0元", "共有1台车险商机,预计产生保费：0元"}};
        for (String[] lead : leads) {
            tapRow(activity, lead[0], null);
            String shown = String.join(" ", texts(activity));
            assertTrue(shown, shown.contains(lead[1]));
            assertTrue(shown, lead.length < 4 || texts(activity).contains(lead[3])); // a lead row shows
            assertTrue(lead[0], lead.length < 4 || ((android.graphics.drawable.GradientDrawable) find(screen(activity), "处理")
                    .getBackground()).getColor().getDefaultColor() == activity.getColor(R.color.color_007)); // its 处理 on navy
            assertTrue(lead[0], pickAFilter(activity)); // 高级筛选 opens its drawer, whose first tag is picked
            shown = String.join(" ", texts(activity));
            assertTrue(shown, shown.contains(lead[2]));
            click(filters(activity).findViewById(R.id.btn_reset));
            Screens.settle();
            shown = String.join(" ", texts(activity));
            assertTrue(shown, shown.contains(lead[1]));
            if (lead[0].equals("年检到期")) { // 陈六's row reads its car's age; the drawer counts the cars under each filter; the row opens the car's inspection
                assertTrue(shown, shown.contains("车龄：1年11个月") && shown.contains("非营运车辆"));
                View drawer = filters(activity);
                assertEquals(List.of(1, 1, 1, 2), List.of(badge(drawer, "30天"), badge(drawer, "90天"), badge(drawer, "6年免检"),
                        badge(drawer, "私车")));
                click(drawer.findViewById(R.id.bv_confirm));
                Screens.settle();
                tapRow(activity, "陈六", null);
                String car = String.join(" ", texts(activity));
                assertTrue(car, car.contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(now + 20 * day))
                        + " 到期") && car.contains("还剩20天") && car.contains("第1次年检"));
                activity.onBackPressed();
                Screens.settle();
            }
            activity.onBackPressed();
            Screens.settle();
        }
        // 商机's search: 陈六's car counts the one lead of each kind that those pages list for it
        ((android.widget.EditText) screen(activity).findViewById(R.id.product_search_text)).setText("陈六");
        click(screen(activity).findViewById(R.id.search_goon));
        Screens.settle();
        for (int id : new int[]{R.id.tv_insurance_msg_num, R.id.tv_carCheck_msg_num, R.id.tv_birthday_msg_num, R.id.tv_maintain_msg_num}) {
            assertEquals(texts(activity).toString(), "1", ((android.widget.TextView) screen(activity).findViewById(id)).getText().toString());
        }
        // a second report's worn part (防冻液), for whose service the vendor lists no parts
        int coolant = com.google.gson.JsonParser.parseString(post("mobile/def/detectreport/detect/report/save",
                "{\"plateNo\":\"粤A30101\",\"ownerMobile\":\"13900000311\"}")).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().get("reportId").getAsInt();
        post("mobile/def/precheck/report", "{\"detectReportId\":" + coolant + ",\"code\":0,\"detectReportItems\":[{"
                + "\"detectItemId\":112,\"detectItemResult\":2,\"adviseItem\":\"更换防冻液\",\"adviseItemIds\":\"11201\"}]}");
        post("mobile/def/detectreport/turnRemind", "{\"reportId\":" + coolant + ",\"adviseParams\":[{\"itemNo\":11201,"
                + "\"remindTime\":" + (now + 10 * day) + "}]}");
        // its 易损件 opens the car's worn parts: under the day they fall due, the part; checked, its price with its listed parts'
        click(screen(activity).findViewById(R.id.ll_maintain_msg_num));
        Screens.settle();
        String visit = texts(activity).toString(); // its last visit: the order's day, mileage, items and amount
        assertTrue(visit, visit.contains("上次进厂：, " + new java.text.SimpleDateFormat("yyyy年MM月dd日").format(new java.util.Date(now))
                + ", 进厂里程：, 36000KM, 服务项目：, 更换机油机滤, 上次保养费用：, 120.0元"));
        tapText(activity, "到期时间：");
        View part = find(screen(activity), "更换刹车片");
        while (!(part.getParent() instanceof RecyclerView)) part = (View) part.getParent();
        click(part.findViewById(R.id.iv_choice));
        assertEquals("￥180.0", ((android.widget.TextView) screen(activity).findViewById(R.id.tv_accessories_cost)).getText().toString());
        assertEquals("￥440.0", ((android.widget.TextView) screen(activity).findViewById(R.id.tv_total_cost)).getText().toString());
        // 平台配件 lists the vendor's parts for it; 切换配件 offers those of the same source
        com.google.gson.JsonObject clips = com.google.gson.JsonParser.parseString("{\"serviceItemId\":103,\"accessoriesId\":7,"
                + "\"accessoriesName\":\"刹车片固定夹\",\"accessoriesBrand\":\"菲罗多 固定夹\",\"accessoriesNumber\":2,"
                + "\"accessoriesPrice\":12.5,\"accessoriesTagsText\":\"个\",\"dataSource\":2}").getAsJsonObject();
        java.lang.reflect.Field vendor = stub.backend.ShopBackend.class.getDeclaredField("reference");
        vendor.setAccessible(true); // the vendor also lists, beside 菲罗多's pads, clips at a price with cents
        com.google.gson.JsonArray platformParts = ((com.google.gson.JsonObject) vendor.get(null)).getAsJsonArray("platformParts");
        platformParts.add(clips);
        try {
            click(part.findViewById(R.id.sw_more));
            Screens.settle();
        } finally {
            platformParts.remove(clips);
        }
        assertTrue(texts(activity).toString(), texts(activity).contains("博世 前刹车片"));
        tapText(activity, "切换配件");
        android.app.Dialog platform = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(platform.getWindow().getDecorView()).contains("博世 前刹车片"));
        click(platform.findViewById(R.id.iv_back_dialog));
        Screens.settle();
        // 切换配件 on 菲罗多's pads: the part's 材料费 and the total take 150 × 1 + 12.5 × 2
        tapText(activity, "切换配件");
        platform = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View other = find(platform.getWindow().getDecorView(), "菲罗多 前刹车片");
        while (!(other.getParent() instanceof RecyclerView)) other = (View) other.getParent();
        click(other.findViewById(R.id.sb_switch_platform));
        Screens.settle();
        assertEquals("￥175.0", ((android.widget.TextView) screen(activity).findViewById(R.id.tv_accessories_cost)).getText().toString());
        assertEquals("￥435.0", ((android.widget.TextView) screen(activity).findViewById(R.id.tv_total_cost)).getText().toString());
        assertTrue(texts(activity).toString(), texts(activity).contains("菲罗多 固定夹") && texts(activity).contains("￥12.5"));
        View coolantPart = find(screen(activity), "更换防冻液"); // its 平台配件 lists none
        while (!(coolantPart.getParent() instanceof RecyclerView)) coolantPart = (View) coolantPart.getParent();
        click(coolantPart.findViewById(R.id.sw_more));
        Screens.settle();
        assertEquals("BussCarEasyDamagedDetailDelegate", Screens.topFragment(activity));
        activity.onBackPressed();
        Screens.settle();
        activity.onBackPressed();
        Screens.settle();
        tapRow(activity, "平安客户", null);
        assertTrue(pickAFilter(activity));
        activity.onBackPressed();
        Screens.settle();
        // 处理 on the first car's lead of three kinds: its row reads the state marked (年检到期 offers the 6年免检 car
        // 邮寄年检标, 已处理; the second car, whose registration is unknown, 预约检测站, 已成交)
        for (String[] lead : new String[][]{{"车主生日", "标记为已处理", "已处理", "粤A•30101"},
                {"年检到期", "标记为邮寄年检标", "已处理", "粤A•30101"}, {"年检到期", "标记为预约检测站", "已成交", "粤A•30102"},
                {"车险到期", "标记为已处理", "已处理", "粤A•30101"}}) {
            tapRow(activity, lead[0], null);
            tapRow(activity, lead[3], "处理");
            click((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), lead[1]).getParent());
            Screens.settle();
            assertTrue(lead[0], Screens.texts(MarketingTest.row(MarketingTest.current(activity), lead[3])).contains(lead[2]));
            activity.onBackPressed();
            Screens.settle();
        }
        click(screen(activity).findViewById(R.id.search_goon)); // 商机's search (陈六 still typed) counts them open no more
        Screens.settle();
        for (int id : new int[]{R.id.tv_insurance_msg_num, R.id.tv_carCheck_msg_num, R.id.tv_birthday_msg_num}) {
            assertEquals(texts(activity).toString(), "0", ((android.widget.TextView) screen(activity).findViewById(id)).getText().toString());
        }
    }

    /** 高级筛选 tapped; in the drawer it opens, the first filter tag tapped (whether it shows picked), then 确认. */
    static boolean pickAFilter(FragmentActivity activity) throws Exception {
        View drawer = filters(activity);
        View tag = all(drawer).stream().filter(v -> v.getParent() instanceof com.xuexiang.xui.widget.flowlayout.FlowTagLayout)
                .findFirst().orElseThrow(() -> new AssertionError("no filter tag in " + Screens.texts(drawer)));
        click(tag);
        boolean picked = tag.isSelected();
        click(drawer.findViewById(R.id.bv_confirm));
        Screens.settle();
        return picked;
    }

    /** The number on the badge of the drawer's tag with this text (0: none). */
    static int badge(View drawer, String tag) {
        View v = find(drawer, tag);
        while (!(v.getParent() instanceof com.xuexiang.xui.widget.flowlayout.FlowTagLayout)) v = (View) v.getParent();
        return all(v).stream().filter(b -> b instanceof com.xuexiang.xui.widget.textview.badge.BadgeView)
                .map(b -> ((com.xuexiang.xui.widget.textview.badge.BadgeView) b).getBadgeNumber()).findFirst().orElse(0);
    }

    /** 高级筛选 tapped: the drawer that it slides in. */
    static View filters(FragmentActivity activity) throws Exception {
        View page = screen(activity);
        click(page.findViewById(R.id.ll_advanced_filter));
        Screens.settle();
        View drawer = ((ViewGroup) page.findViewById(R.id.drawer_layout)).getChildAt(1);
        // the drawer slides in as frames are drawn (its settling runs in computeScroll), which Robolectric does not draw
        View root = activity.getWindow().getDecorView();
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60 && !onScreen(drawer); i++) {
            root.draw(new android.graphics.Canvas(frame));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        for (int i = 0; i < 30; i++) { // to its end
            root.draw(new android.graphics.Canvas(frame));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        return drawer;
    }

    /** 我的 › 切换版本 › the first edition: 常规业务 on the home tab, 车辆 and 接车 in the tabs. */
    static void regularEdition(MainActivity activity) throws Exception {
        tab(activity, 4);
        RecyclerView tiles = screen(activity).findViewById(R.id.rv_tab);
        click(tiles.getChildAt(2)); // 切换版本
        Screens.settle();
        ListView versions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView();
        touch(versions, versions.getChildAt(0)); // a list view's row takes the touch, not a click
        Screens.settle();
    }

    /** The owner id that the stand-in keeps for a car. */
    static String ownerOf(String plate) throws Exception {
        String list = post("mobile/def/sp/customer/car?isAssign=0", null);
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(list).getAsJsonObject()
                .getAsJsonArray("data")) {
            if (plate.equals(e.getAsJsonObject().get("plateNo").getAsString())) {
                return e.getAsJsonObject().get("ownerId").getAsString();
            }
        }
        throw new AssertionError(plate + " not kept: " + list);
    }
}
