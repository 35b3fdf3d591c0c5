package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldatec.carmanagement.MainCarManagementActivity;
import com.seldatec.carmanagement.R;
import com.talvatia.common.base.fragment.BaseVmDbFragment;
import com.seldatec.carmanagement.databinding.CarFragmentAddInsuranceFollowingBinding;
import com.seldatec.carmanagement.databinding.CarFragmentEditCarInsuranceCustomerBinding;
import com.seldatec.carmanagement.databinding.CarFragmentFillInInformationBinding;
import com.seldatec.carmanagement.databinding.CarFragmentRequestWithdrawalBinding;
import com.seldatec.carmanagement.databinding.FragmentClientListBinding;
import com.briretia.cgj.branches.client.ClientActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.ShopBackend;

/** Jobs 53-57: the insurance steward module (保险查询 on the 集客管家 home). */
public class InsuranceStewardTest extends ShopTest {

    /** The module from the 保险查询 tile, the vendor having sold the shop a query before its sign-in. */
    private static FragmentActivity module(String mobile) throws Exception {
        register(mobile, PASSWORD);
        ShopBackend.grantInsuranceQueries(mobile, 1);
        MainActivity a = signedIn(mobile);
        AppointmentReportEnvelopeTest.clickText(a, "保险查询");
        return AppointmentReportEnvelopeTest.started(MainCarManagementActivity.class).get();
    }

    private static List<String> bottomItem(FragmentActivity a, int id) throws Exception {
        BottomNavigationView bottom = a.findViewById(R.id.main_bottom);
        bottom.setSelectedItemId(id);
        Screens.settle();
        return Screens.texts(a.getWindow().getDecorView());
    }

    private static void query(FragmentActivity a, String plate) throws Exception {
        EditText field = top(a).findViewById(R.id.et_license_plate_number);
        field.setText(plate);
        tapText(top(a), "查询");
    }

    /**
     * 53: with one query bought, a plate the shop does not have is not on record (no query used); the shop's car
     * opens 车险详情 with its owner; the count is then used up, so the next query asks for a top-up.
     */
    @Test
    public void queryACarsInsurance() throws Exception {
        String mobile = "13900000053";
        FragmentActivity a = module(mobile);
        // the shop's car, as the car centre saves it
        post("mobile/def/sp/customer/saveCarInfo",
                "{\"plateNo\":\"粤A12345\",\"vin\":\"LFV3A28K8L3000001\",\"ownerName\":\"王五\",\"ownerMobile\":\"13911112222\"}");
        List<String> texts = bottomItem(a, R.id.menu_insurance_query);
        assertEquals("CarInsuranceQueryFragment", Screens.topFragment(a));
        assertTrue(texts.toString(), texts.contains("您目前剩余1次查询"));

        query(a, "粤B99999");
        assertEquals("CarInsuranceQueryFragment", Screens.topFragment(a));
        Dialog none = ShadowDialog.getLatestDialog();
        assertTrue(none != null && none.isShowing());
        none.dismiss();

        query(a, "粤A12345");
        assertEquals("CarInsuranceDetailsFragment", Screens.topFragment(a));
        List<String> details = Screens.texts(top(a));
        System.out.println("DETAILS " + details);
        assertTrue(details.toString(), details.contains("粤A•12345") && details.contains("王五"));

        a.onBackPressed();
        Screens.settle();
        assertTrue(Screens.texts(top(a)).toString(), Screens.texts(top(a)).contains("您目前剩余0次查询"));
        query(a, "粤A12345");
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("余额不足"));
        assertEquals("CarInsuranceQueryFragment", Screens.topFragment(a));
        ShadowDialog.getLatestDialog().dismiss();
        tapText(a.getWindow().getDecorView(), "查询历史"); // the query made, with its time
        assertTrue(Screens.texts(top(a)).toString(), Screens.texts(top(a)).stream().anyMatch(t -> t.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d 查询")));
    }

    /**
     * 54: from 车险详情 of a queried car: 创建跟进 › 添加跟进 with a follow state; 编辑客户 with the commercial policy's end
     * date, saved and shown again on the details; 调整方案 › 查看报价 opens the quotes.
     */
    @Test
    public void followUpEditAndPriceARenewal() throws Exception {
        String mobile = "13900000054";
        FragmentActivity a = module(mobile);
        post("mobile/def/sp/customer/saveCarInfo",
                "{\"plateNo\":\"粤A54321\",\"vin\":\"LFV3A28K8L3000054\",\"ownerName\":\"赵六\",\"ownerMobile\":\"13911115454\"}");
        bottomItem(a, R.id.menu_insurance_query);
        query(a, "粤A54321");
        assertEquals("CarInsuranceDetailsFragment", Screens.topFragment(a));
        tapText(top(a), "立即算价"); // the insurer's pricing page of the car
        android.content.Intent web = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("立即算价", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").startsWith(System.getProperty("cgj.backend")));
        AppointmentReportEnvelopeTest.started(com.talvatia.common.web.WebActivity.class).get().finish();

        tapText(top(a), "创建跟进");
        tapText(top(a), "添加跟进");
        assertEquals("AddInsuranceFollowingFragment", Screens.topFragment(a));
        CarFragmentAddInsuranceFollowingBinding follow = DataBindingUtil.getBinding(top(a));
        click(follow.stvFollowState);
        AppointmentReportEnvelopeTest.pick("已报价（重点考虑）");
        assertTrue(Screens.texts(top(a)).toString(), Screens.texts(top(a)).contains("已报价（重点考虑）"));
        a.onBackPressed();
        a.onBackPressed();
        Screens.settle();

        tapText(top(a), "编辑客户");
        assertEquals("EditCarInsuranceCustomerFragment", Screens.topFragment(a));
        CarFragmentEditCarInsuranceCustomerBinding edit = DataBindingUtil.getBinding(top(a));
        click(edit.stvCommercialInsuranceDate);
        AppointmentReportEnvelopeTest.pick("确定");
        String today = java.time.LocalDate.now().toString();
        tapText(top(a), "保存");
        assertEquals("CarInsuranceDetailsFragment", Screens.topFragment(a));
        assertTrue(Screens.texts(top(a)).toString(), Screens.texts(top(a)).toString().contains("至" + today));

        tapText(top(a), "调整方案");
        assertEquals("InsuranceCalculatePriceFragment", Screens.topFragment(a));
        tapText(top(a), "查看报价");
        assertEquals("InsuranceQuotesFragment", Screens.topFragment(a));
    }

    /** The data binding of the innermost screen shown. */
    @SuppressWarnings("unchecked")
    private static <T> T binding(FragmentActivity a) {
        Fragment shown = null;
        for (List<Fragment> level = a.getSupportFragmentManager().getFragments(); ; ) {
            Fragment next = null;
            for (Fragment f : level) {
                if (f.isVisible()) next = f;
            }
            if (next == null) return (T) ((BaseVmDbFragment<?, ?>) shown).getMDatabind();
            shown = next;
            level = next.getChildFragmentManager().getFragments();
        }
    }

    /** The steward signs in on the login screen and lands on the insurance module. */
    private static FragmentActivity steward(String mobile) throws Exception {
        ShopBackend.makeSteward(mobile, "steward1");
        MainActivity login = LoginTest.openLogin();
        LoginTest.signIn(login, mobile, "steward1");
        return AppointmentReportEnvelopeTest.started(MainCarManagementActivity.class).get();
    }

    /**
     * 57: the steward (paid ¥300 commission on a policy) on 我的 › 申请提现: ¥5 is refused (最低提现金额为10元！), the
     * full ¥300 is applied for and listed in 提现记录, a second full one is refused (可提现金额不足！); 我的账单 shows
     * both bills; 我的团队 › 团队业绩 the team's income.
     */
    @Test
    public void theStewardsWithdrawalsBillsAndTeam() throws Exception {
        String mobile = "13900000057";
        FragmentActivity a = steward(mobile);
        ShopBackend.payCommission(mobile, "粤A57000", 3000, 300);
        List<String> mine = bottomItem(a, R.id.menu_insurance_mine);
        assertTrue(mine.toString(), mine.contains(mobile) && mine.contains("专员"));

        tapText(top(a), "申请提现");
        CarFragmentRequestWithdrawalBinding w = binding(a);
        w.etBankAccount.setText("6222020000000057");
        w.etBankAccountName.setText("钱七");
        w.etTransactionFlowAmount.setText("5");
        tapText(top(a), "确认提现");
        assertEquals("最低提现金额为10元！", toast());
        w.etTransactionFlowAmount.setText("300");
        tapText(top(a), "确认提现");
        assertEquals("提现申请成功！", toast());
        assertEquals("CarRequestWithdrawalRecordFragment", Screens.topFragment(a));
        assertTrue(Screens.texts(top(a)).toString(), Screens.texts(top(a)).contains("￥300"));
        a.onBackPressed();
        Screens.settle();
        tapText(top(a), "申请提现");
        w = binding(a);
        w.etTransactionFlowAmount.setText("300");
        tapText(top(a), "确认提现");
        assertEquals("可提现金额不足！", toast());
        a.onBackPressed();
        Screens.settle();

        tapText(top(a), "我的账单");
        List<String> bills = Screens.texts(top(a));
        assertTrue(bills.toString(), bills.contains("提现") && bills.contains("-300"));
        assertTrue(bills.toString(), bills.stream().anyMatch(t -> t.matches("订单号：\\d+"))); // the withdrawal's number
        assertTrue(bills.toString(), bills.contains("佣金收入") && bills.contains("+300.0") && bills.contains("车牌号：粤A57000"));
        // the range bar: the two days before today hold no bill, yesterday and today both
        java.time.LocalDate today = java.time.LocalDate.now();
        pickDays(a, today.withDayOfMonth(1), today.minusDays(2), today.minusDays(1));
        List<String> calendar = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()); // its weekday row, Sunday first
        assertTrue(calendar.toString(), java.util.Collections.indexOfSubList(calendar, List.of("日", "一", "二", "三", "四", "五", "六")) >= 0);
        bills = Screens.texts(top(a));
        assertTrue(bills.toString(), bills.contains(today.minusDays(1).toString()) && !bills.contains("佣金收入") && !bills.contains("提现"));
        pickDays(a, today.minusDays(2), today.minusDays(1), today);
        bills = Screens.texts(top(a));
        assertTrue(bills.toString(), bills.contains(today.toString()) && bills.contains("佣金收入") && bills.contains("提现"));
        a.onBackPressed();
        Screens.settle();
        tapText(top(a), "我的团队");
        assertTrue(Screens.texts(top(a)).toString(), Screens.texts(top(a)).contains("我的团队")); // its title; the team's size captioned
        assertEquals("团队成员：0人", String.join("", Screens.texts((android.view.View) top(a).findViewById(R.id.tv_group_size).getParent())));
        tapText(top(a), "团队业绩");
        assertEquals("CarTeamPerformanceFragment", Screens.topFragment(a));
        assertTrue(Screens.texts(top(a)).toString(), Screens.texts(top(a)).contains("300.0")); // the team's income
    }

    /** 我的账单's range bar (showing its start day) opens the calendar: a tap on each day, then 确定. */
    private static void pickDays(FragmentActivity a, java.time.LocalDate shown, java.time.LocalDate from, java.time.LocalDate to) throws Exception {
        tapText(top(a), shown.toString());
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView days = first(d.findViewById(R.id.calendarList), RecyclerView.class);
        List<com.talvatia.custom.selectperiodcalendarview.DateBean> cells = ((com.talvatia.custom.selectperiodcalendarview.CalendarList.CalendarAdapter) days.getAdapter()).getData();
        for (java.time.LocalDate day : new java.time.LocalDate[] {from, to}) {
            int at = 0;
            while (cells.get(at).getDate() == null || cells.get(at).getItemType() != com.talvatia.custom.selectperiodcalendarview.DateBean.item_type_day || !new java.text.SimpleDateFormat("yyyy-MM-dd").format(cells.get(at).getDate()).equals(day.toString())) at++;
            days.scrollToPosition(at);
            Screens.settle();
            click(days.findViewHolderForAdapterPosition(at).itemView);
        }
        tapText(d.getWindow().getDecorView(), "确定");
    }

    /**
     * 56: the steward's 我的客户 › 添加: without a car model the form refuses (请选择车型！); two clients added with
     * their car models are listed on 我的客户.
     */
    @Test
    public void theStewardsInsuranceClients() throws Exception {
        FragmentActivity a = steward("13900000056");
        bottomItem(a, R.id.menu_insurance_client);
        addClient(a, "粤A56001", "孙八", "13911115601", false);
        addClient(a, "粤A56001", "孙八", "13911115601", true);
        addClient(a, "粤A56002", "周九", "13911115602", true);
        // pulled down to refresh
        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(((FragmentClientListBinding) binding(a)).swipeRefreshLayout)).onRefresh();
        Screens.settle();
        List<List<String>> clients = ClientsTest.rows(a);
        assertTrue(clients.toString(), clients.get(0).contains("周九") && clients.get(0).contains("粤A56002"));
        RecyclerView list = ClientsTest.screen(a).findViewById(R.id.recycler_client);
        assertEquals(2, list.getAdapter().getItemCount() - 1); // and the load-more footer
        list.scrollToPosition(1); // the list shows one client at a time
        Screens.settle();
        clients = ClientsTest.rows(a);
        assertTrue(clients.toString(), clients.toString().contains("孙八") && clients.toString().contains("粤A56001"));
    }

    /** 56: 客户车辆 (the clients' cars, with no 添加) is still that list after the phone is turned. */
    @Test
    public void clientCarsAfterTurningThePhone() throws Exception {
        ShopBackend.makeSteward("13900000156", "steward1");
        LoginTest.signIn(LoginTest.openLogin(), "13900000156", "steward1");
        org.robolectric.android.controller.ActivityController<MainCarManagementActivity> module =
                AppointmentReportEnvelopeTest.started(MainCarManagementActivity.class);
        bottomItem(module.get(), R.id.menu_insurance_client);
        tapText(module.get().getWindow().getDecorView(), "客户车辆");
        List<String> cars = Screens.texts(top(module.get()));
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        module.recreate();
        Screens.settle();
        assertEquals(cars, Screens.texts(top(module.get())));
        assertTrue(!((FragmentClientListBinding) binding(module.get())).ivAddCustomer.isShown()); // no 添加
    }

    /**
     * 55: 最新活动 lists the insurers' activity of the steward's city (广州市); a row opens its details; 立即投保 asks
     * for a plan first, then (交+三) opens 提交信息: a renewal, a mistyped plate refused, then 提交成功！; 保险订单
     * lists the order (待报价). Its steps: 确认出单 waits for the insurer's quote (the vendor's, as are the policy and
     * the premium's arrival); quoted, it is taken for the holder's mobile (出单成功！); issued, 确认支付 asks for the
     * voucher, which the picker uploads; the payment then stays unconfirmed (unpaid).
     */
    @Test
    public void anInsuranceActivity() throws Exception {
        FragmentActivity a = steward("13900000055");
        bottomItem(a, R.id.menu_latest_activity);
        List<String> list = Screens.texts(top(a));
        assertTrue(list.toString(), list.contains("广州私家车续保季") && list.contains("大地保险")
                && !list.contains("深圳营运车交强险"));
        // 非广州市活动: the other cities' activities, narrowed to the city picked under 城市
        android.view.View tabs = a.getWindow().getDecorView();
        tapText(tabs, "非广州市活动");
        assertTrue(Screens.texts(top(a)).toString(), Screens.texts(top(a)).contains("佛山私家车转保"));
        for (String header : new String[]{"保司", "排序", "投保类型", "城市"}) { // each filter header reads whole
            android.widget.TextView h = (android.widget.TextView) find(top(a), header);
            assertEquals(header, 0, h.getLayout().getEllipsisCount(0));
        }
        tapText(top(a), "城市");
        tapText(top(a), "深圳市");
        tapText(top(a), "完成");
        List<String> others = Screens.texts(top(a));
        assertTrue(others.toString(), others.contains("深圳营运车交强险") && !others.contains("佛山私家车转保"));
        tapText(tabs, "广州市活动");
        tapText(top(a), "广州私家车续保季");
        assertEquals("CarInsuranceActivityDetailsFragment", Screens.topFragment(a));
        assertTrue(Screens.texts(top(a)).toString(), Screens.texts(top(a)).contains("广州私家车续保季"));
        tapText(top(a), "立即投保");
        assertEquals("请选择保险方案", toast());
        tapText(top(a), "交+三");
        tapText(top(a), "立即投保");
        assertEquals("CarFillInInformationFragment", Screens.topFragment(a)); // the first step of 提交信息
        List<String> plan = Screens.texts(top(a)); // the plan's header: its kind, the commission ratios, its remark
        assertTrue(plan.toString(), plan.contains("方案信息(交+三）") && plan.contains("4.0%") && plan.contains("12.0%")
                && plan.contains("20.0%") && plan.contains("备注：交强险+三者险"));
        assertEquals(String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(),
                java.time.LocalDate.parse("2027-01-31"))), plan.get(plan.indexOf("剩余天数") + 1)); // to the activity's end
        // 提交信息: a renewal of the car with a plate, once mistyped
        CarFragmentFillInInformationBinding form = binding(a);
        tapText(top(a), "续保");
        form.etPlate.setText("粤A1");
        tapText(top(a), "提交");
        assertEquals("请输入正确车牌号！", toast());
        form.etPlate.setText("粤A55001");
        tapText(top(a), "补充资料"); // with the driving licence's picture, from the album
        tapNearest(((android.view.ViewGroup) find(top(a), "行驶证正面照").getParent()).getChildAt(0)); // its picture
        MarketingTest.tapInDialog("从相册选择");
        com.luck.picture.lib.entity.LocalMedia licence = new com.luck.picture.lib.entity.LocalMedia();
        licence.setRealPath(MarketingTest.photo("licence.png").getPath());
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(new java.util.ArrayList<>(List.of(licence)));
        Screens.settle();
        tapText(top(a), "提交");
        assertEquals("提交成功！", toast());
        // the order carries the id of the uploaded picture
        com.google.gson.JsonObject submitted = com.google.gson.JsonParser.parseString(post("order/insurance/app/list", null))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        com.google.gson.JsonElement picture = submitted.getAsJsonObject("license").get("vlPicFileUploadId");
        assertTrue(submitted.toString(), picture != null && !picture.isJsonNull());
        // 保险订单 lists the order, waiting for the insurer's quote
        a.onBackPressed(); // to the activity's details
        Screens.settle();
        a.onBackPressed(); // to the tabs
        Screens.settle();
        List<String> orders = bottomItem(a, R.id.menu_insurance_order);
        assertTrue(orders.toString(), orders.contains("广州私家车续保季") && orders.contains("粤A55001")
                && orders.contains("待报价"));
        tapText(top(a), "粤A55001");
        assertEquals("CarConfirmQuotationFragment", Screens.topFragment(a));
        tapText(top(a), "确认出单");
        assertEquals("请等待平台上传报价信息", toast());
        // quoted: 交强险 950 + 商业险 1500 + 车船税 300, the commission at the plan's 4% and 12%
        ShopBackend.quoteInsurance("13900000055", "粤A55001", 950, 1500, 300);
        a.onBackPressed();
        Screens.settle();
        tapText(top(a), "粤A55001");
        List<String> quote = Screens.texts(top(a));
        assertTrue(quote.toString(), quote.contains("2750.0") && quote.contains("218.0") && quote.contains("续保"));
        assertEquals("大地保险", quote.get(quote.indexOf("出单机构") + 1)); // the activity's insurer issues it
        tapText(top(a), "确认出单");
        android.view.View phone = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) phone.findViewById(R.id.et_phone)).setText("13900000555");
        tapText(phone, "确定");
        assertEquals("出单成功！", toast());
        // issued: 确认支付 wants the voucher of the holder's payment, picked from the album
        ShopBackend.issueInsurance("13900000055", "粤A55001");
        a.onBackPressed();
        Screens.settle();
        tapText(top(a), "粤A55001");
        tapText(top(a), "确认支付");
        assertEquals("请上传支付凭证！", toast());
        java.util.ArrayList<android.view.View> voucher = new java.util.ArrayList<>();
        top(a).findViewsWithText(voucher, "上传支付凭证", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tapNearest(voucher.get(0));
        MarketingTest.tapInDialog("从相册选择");
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setRealPath(MarketingTest.photo("voucher.png").getPath());
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(new java.util.ArrayList<>(List.of(picked)));
        Screens.settle();
        assertEquals("支付凭证上传成功！", toast());
        tapText(top(a), "确认支付");
        assertEquals("保费未到账，请核实支付", toast());
    }

    /** 55: an issued order (待支付) that the steward cancels: 取消订单 › 确定, and the page goes back to the orders. */
    @Test
    public void cancelAnIssuedInsuranceOrder() throws Exception {
        String mobile = "13900000155";
        FragmentActivity a = steward(mobile);
        bottomItem(a, R.id.menu_latest_activity);
        tapText(top(a), "广州私家车续保季");
        tapText(top(a), "交+三");
        tapText(top(a), "立即投保");
        CarFragmentFillInInformationBinding form = binding(a);
        tapText(top(a), "续保");
        form.etPlate.setText("粤A55002");
        tapText(top(a), "提交");
        assertEquals("提交成功！", toast());
        a.onBackPressed();
        Screens.settle();
        a.onBackPressed();
        Screens.settle();
        ShopBackend.quoteInsurance(mobile, "粤A55002", 950, 1500, 300);
        bottomItem(a, R.id.menu_insurance_order);
        tapText(top(a), "粤A55002");
        tapText(top(a), "确认出单");
        android.view.View phone = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) phone.findViewById(R.id.et_phone)).setText("13900001555");
        tapText(phone, "确定");
        ShopBackend.issueInsurance(mobile, "粤A55002");
        a.onBackPressed();
        Screens.settle();
        tapText(top(a), "粤A55002");
        tapText(top(a), "取消订单");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("保险订单取消成功！", toast());
        Screens.settle();
        assertEquals("CarInsuranceOrderFragment", Screens.topFragment(a));
    }

    /** 添加 on 我的客户: the add-client form (ClientActivity) with a plate, the owner, and a car model when asked. */
    private static void addClient(FragmentActivity a, String plate, String name, String mobile, boolean model)
            throws Exception {
        click(((FragmentClientListBinding) binding(a)).ivAddCustomer);
        Screens.settle();
        FragmentActivity c = AppointmentReportEnvelopeTest.started(ClientActivity.class).get();
        assertEquals("AddContactCustomer", Screens.topFragment(c));
        type(c, com.briretia.cgj.R.id.et_plate_number, plate);
        type(c, com.briretia.cgj.R.id.et_send_people, name);
        type(c, com.briretia.cgj.R.id.et_owner_mobile, mobile);
        if (model) {
            ClientsTest.step(c, com.briretia.cgj.R.id.ll_vehicle_type);
            pickAModel(c);
        }
        ClientsTest.step(c, com.briretia.cgj.R.id.sb_save_contact_customer);
        assertEquals(model ? "添加成功" : "请选择车型！", toast());
        c.finish();
        Screens.settle();
    }
}
