package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.blankj.utilcode.util.SPUtils;
import com.briretia.cgj.ui.widget.RecingStatus;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.ShopBackend;

/** Jobs 20-29: pre-inspection and its reports, the shop's money, cards and members, verification. */
public class MoneyTest extends ShopTest {

    // ------------------------------------------------------------------------------------------------ helpers

    static android.widget.PopupWindow latestPopup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static List<String> texts(FragmentActivity activity) {
        return Screens.texts(top(activity));
    }

    /** On 办卡充值's 新增订单: a client's order of the first card, at 结算. */
    private static void cardOrder(FragmentActivity activity, String mobile, String name) throws Exception {
        View form = screen(activity, "NewApplyCard");
        ((android.widget.EditText) form.findViewById(R.id.client_phone)).setText(mobile);
        ((android.widget.EditText) form.findViewById(R.id.client_name)).setText(name);
        RecyclerView cards = top(activity).findViewById(R.id.card_recyclerview);
        click(cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recing_cai_item_jiajian).findViewById(R.id.add));
        click(find(form, "结算"));
        Screens.settle();
    }

    static void step(FragmentActivity activity, int id) throws Exception {
        tap(activity, id);
        Screens.settle();
    }

    /** A signed-in shop with its business card service, which the 集客管家 tiles need. */
    static MainActivity jike(String mobile) throws Exception {
        MainActivity activity = signedIn(mobile);
        SPUtils.getInstance().put("hasBussCard", 1);
        return activity;
    }

    /** 我的 › 切换版本 › the first edition: the 常规业务 home, whose tiles the card and member jobs sit on. */
    static MainActivity regular(String mobile) throws Exception {
        MainActivity activity = signedIn(mobile);
        tab(activity, 4);
        tapText(activity, "切换版本");
        Screens.settle();
        android.widget.ListView versions = (android.widget.ListView) latestPopup().getContentView();
        assertTappable(versions.getChildAt(0)); // a tap on the row: the list calls its item listener
        versions.performItemClick(versions.getChildAt(0), 0, versions.getItemIdAtPosition(0));
        Screens.settle();
        return activity;
    }

    /** A health report made at reception (job 20's path), its items checked, one of them faulty, and finished. */
    static int report(String plateNo, String ownerMobile) throws Exception {
        String saved = post("mobile/def/detectreport/detect/report/save", "{\"plateNo\":\"" + plateNo
                + "\",\"ownerName\":\"王五\",\"ownerMobile\":\"" + ownerMobile + "\",\"model\":\"大众 朗逸\"}");
        int id = com.google.gson.JsonParser.parseString(saved).getAsJsonObject().getAsJsonArray("data").get(0)
                .getAsJsonObject().get("reportId").getAsInt();
        post("mobile/def/precheck/report", "{\"detectReportId\":" + id + ",\"code\":0,\"detectReportItems\":[{"
                + "\"detectItemId\":121,\"detectItemResult\":2,\"adviseItem\":\"更换刹车片\",\"adviseItemIds\":\"12101\","
                + "\"reportPhenomenons\":[{\"detectPhenomenonId\":1213,\"detectPhenomenonDescription\":\"磨损严重\","
                + "\"detectPhenomenonType\":2}]}]}");
        post("mobile/def/detectreport/saveNormal", "{\"reportId\":" + id + ",\"programId\":1,\"code\":0}");
        post("mobile/def/detectreport/create/report", "{\"reportId\":" + id + ",\"empId\":0,\"detectScore\":\"80\"}");
        return id;
    }


    /** The view of the screen of this class, however deep its fragment sits. */
    static View screen(FragmentActivity activity, String name) {
        List<androidx.fragment.app.Fragment> fragments = new java.util.ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).getClass().getSimpleName().equals(name)) return fragments.get(i).getView();
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** 核销 from the 集客管家 sector menu: the scanner it opens. */
    static Activity scanner(MainActivity activity) throws Exception {
        sector(activity, 0, 3);
        sector(activity, 2, 3);
        return Robolectric.buildActivity(com.briretia.cgj.ui.audit.CancelAfterVerificationActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().visible().get();
    }

    /** An entry of 会员详情's 更多 menu. */
    static void more(MainActivity activity, int entry) throws Exception {
        click(top(activity).findViewById(R.id.right_text14));
        shadowOf(Looper.getMainLooper()).idle();
        click(latestPopup().getContentView().findViewById(entry));
        Screens.settle();
    }

    /** The colour of an option's background. */
    static int shade(View option) {
        return ((android.graphics.drawable.GradientDrawable) option.getBackground()).getColor().getDefaultColor();
    }

    // ------------------------------------------------------------------------------------------------ jobs

    /** Job 22: 车辆预检's report management shows the shop's figures; the inspector's pay is granted. */
    @Test
    public void reportManagementAndPerformanceAudit() throws Exception {
        MainActivity activity = jike("13800000222");
        ShopBackend.provision("13800000222", ShopBackend.PRE_INSPECTION);
        report("京A22222", "13900000222");
        tapText(activity, "车辆预检");
        Screens.settle();
        assertEquals("CarPreviewingDelegate", Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains("京A22222"));
        click(top(activity).findViewById(R.id.search).findViewById(R.id.image_right));
        Screens.settle();
        assertEquals("ReportManageDelegate", Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains("1单"));
        step(activity, R.id.txt_stay_performance);
        assertEquals("PerformanceDelegate", Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains("京A22222"));
        String checked = ((TextView) top(activity).findViewById(R.id.txt_report_time)).getText().toString(); // made today
        assertTrue(checked, checked.startsWith(new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date())));
        more(activity, R.id.txt_grants); // 更多操作 › 批量发放: 确认发放 grey and off until a row is ticked, then red
        TextView confirm = top(activity).findViewById(R.id.txt_change);
        assertTrue(!confirm.isEnabled());
        assertEquals(0xFF757575, ProductsTest.fill(confirm.getBackground().getCurrent()));
        assertTrue(ProductsTest.readable(confirm.getCurrentTextColor(), 0xFF757575));
        tapText(activity, "京A22222");
        assertTrue(confirm.isEnabled());
        assertEquals(0xFFDB0B00, ProductsTest.fill(confirm.getBackground().getCurrent()));
        step(activity, R.id.txt_dismiss); // 取消
        step(activity, R.id.btn_reject); // 绩效驳回: the reason's count and limit on one line at its end
        type(activity, R.id.edt_troub_view, "照片不清楚请重拍");
        assertEquals("8/50字", String.join("", Screens.texts((View) top(activity).findViewById(R.id.txt_max_num).getParent())));
        activity.onBackPressed();
        Screens.settle();
        step(activity, R.id.btn_grant);
        assertEquals("操作成功", toast());
        assertTrue(texts(activity).toString(), !texts(activity).contains("京A22222"));
        activity.onBackPressed();
        Screens.settle();
        assertTrue(texts(activity).toString(), texts(activity).contains("0单"));
        step(activity, R.id.txt_already_performance);
        assertTrue(texts(activity).toString(), texts(activity).contains("京A22222"));
        assertEquals("1", ((TextView) top(activity).findViewById(R.id.txt_grant_num)).getText().toString());
        step(activity, R.id.llc_stay_time); // 时间筛选: a day a year back to the same day, granted none
        for (int end : new int[]{R.id.txt_start_time, R.id.txt_end_time}) { // 开始时间, 结束时间: each reads today's here
            click(latestPopup().getContentView().findViewById(end));
            MarketingTest.pickDate(1);
        }
        tapText(latestPopup().getContentView(), "确定");
        Screens.settle();
        assertTrue(texts(activity).toString(), !texts(activity).contains("京A22222"));
        java.util.Calendar back = java.util.Calendar.getInstance();
        back.add(java.util.Calendar.YEAR, -1);
        String day = new java.text.SimpleDateFormat("yyyy.MM.dd").format(back.getTime());
        assertEquals(day + "至" + day, ((TextView) top(activity).findViewById(R.id.txt_stay_time)).getText().toString());
        assertEquals("0", ((TextView) top(activity).findViewById(R.id.txt_grant_num)).getText().toString());
    }

    /** Job 21: a finished report opens from 待审核, is shared by SMS and granted from its bar. */
    @Test
    public void checkReportIsViewedSharedAndApproved() throws Exception {
        MainActivity activity = jike("13800000221");
        ShopBackend.provision("13800000221", ShopBackend.PRE_INSPECTION);
        report("京A22121", "13900000221");
        tapText(activity, "车辆预检");
        Screens.settle();
        click(top(activity).findViewById(R.id.search).findViewById(R.id.image_right));
        Screens.settle();
        step(activity, R.id.txt_stay_performance);
        step(activity, R.id.txt_details);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.briretia.cgj.ui.web.CheckReportActivity", open.getComponent().getClassName());
        Activity report = Robolectric.buildActivity(com.briretia.cgj.ui.web.CheckReportActivity.class, open).setup().visible().get();
        Screens.settle();
        click(report.findViewById(R.id.right_rel));
        Screens.settle();
        // the share sheet: 短信 sends the report's link to the owner
        View sheet = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(sheet);
        click(sheet.findViewById(R.id.ll_message));
        Intent sms = shadowOf(report).getNextStartedActivity();
        assertEquals("smsto:13900000221", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("京A22121"));
        // the grant bar of 待审核: 发放 pays the inspector and closes the report
        tapText(report.getWindow().getDecorView(), "发放");
        assertEquals("发放成功", toast());
        assertTrue(report.isFinishing());
    }

    /** Job 23: 我的's balance row opens the funds; a top-up is refused (payments are not open), a withdrawal wants WeChat. */
    @Test
    public void fundsTopUpWithdrawBindWechat() throws Exception {
        MainActivity activity = signedIn("13800000223");
        tab(activity, 4);
        RecyclerView balances = top(activity).findViewById(R.id.recycler_mine_tab);
        click(balances.getChildAt(1));
        Screens.settle();
        assertEquals("MyMoneyDelegate", Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains("0.00"));
        step(activity, R.id.btn_top_up);
        assertEquals("MoneyManageDelegate", Screens.topFragment(activity));
        // no amount yet: 确认充值 stays off
        assertTrue(!top(activity).findViewById(R.id.btn_commit).isEnabled());
        type(activity, R.id.edt_price, "100");
        assertTrue(top(activity).findViewById(R.id.btn_commit).isEnabled());
        step(activity, R.id.btn_commit);
        assertEquals("支付未开通", toast());
        activity.onBackPressed();
        Screens.settle();
        step(activity, R.id.btn_withdraw);
        type(activity, R.id.edt_price, "50");
        step(activity, R.id.btn_commit);
        assertEquals("请绑定微信提现", toast());
        step(activity, R.id.txt_pay);
        assertEquals("WechatAccountDelegate", Screens.topFragment(activity));
        step(activity, R.id.tv_add);
        assertEquals("微信绑定失败", toast());
    }

    /** Job 24: 收款码 with the collection service: a wrong amount, then the QR code of an amount (its payment unpaid). */
    @Test
    public void collectMoneyByQrCode() throws Exception {
        MainActivity activity = signedIn("13800000224");
        ShopBackend.provision("13800000224", 5);
        tab(activity, 4);
        tapText(activity, "收款码");
        Screens.settle();
        assertEquals("ReceiptMoneyDelegate", Screens.topFragment(activity));
        step(activity, R.id.btn_commit);
        assertEquals("请输入收款金额!", toast());
        type(activity, R.id.edt_receipt_money, "12.50");
        type(activity, R.id.edt_receipt_remark, "洗车");
        step(activity, R.id.btn_commit);
        assertEquals("ReceiptQrCodeDelegate", Screens.topFragment(activity));
        assertNotNull(((android.widget.ImageView) top(activity).findViewById(R.id.img_qr_code)).getDrawable());
        assertTrue(texts(activity).toString(), texts(activity).contains("¥12.50"));
        // the screen checks the unpaid payment at 2 s, then every 5 s, without a word
        Screens.settle();
        Screens.settle();
        Screens.settle();
        assertEquals("ReceiptQrCodeDelegate", Screens.topFragment(activity));
        long next = shadowOf(android.os.Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        assertTrue(next > android.os.SystemClock.uptimeMillis()); // its next check
        assertEquals("请输入收款金额!", toast());
        // 重新设置金额, then the bar's ··· › 收款记录: the payment asked, unpaid as it stands
        step(activity, R.id.txt_setting_receipt_money);
        step(activity, R.id.right_text14);
        click(latestPopup().getContentView().findViewById(R.id.image_add_photo));
        Screens.settle();
        assertEquals("ReceiptRecordDelegate", Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("洗车", "12.50")));
    }

    /** Job 24: 收款码's ··· 开启收款到账语音提醒, never set before, turns the reminder on: the menu then offers 关闭. */
    @Test
    public void paymentVoiceReminderTurnsOn() throws Exception {
        MainActivity activity = signedIn("13800000235");
        ShopBackend.provision("13800000235", 5);
        tab(activity, 4);
        tapText(activity, "收款码");
        Screens.settle();
        step(activity, R.id.right_text14);
        TextView voice = latestPopup().getContentView().findViewById(R.id.image_add_picture);
        assertEquals("开启收款到账语音提醒", voice.getText().toString());
        click(voice);
        step(activity, R.id.right_text14);
        voice = latestPopup().getContentView().findViewById(R.id.image_add_picture);
        assertEquals("关闭收款到账语音提醒", voice.getText().toString());
    }

    /**
     * Job 25: 产品分红: two products added to the dividend list; the granted list reads empty. Two 机油 on a work order, its
     * 维修报告 shared from 车间维修 to 朋友圈 (its copy dialog names the car and items; the WeChat client marked present):
     * 待发放分红 lists the claim, 发放 moves it to 已发放分红, which a range a year back empties.
     */
    @Test
    public void productDividends() throws Exception {
        MainActivity activity = regular("13800000225");
        tab(activity, 4);
        tapText(activity, "产品分红");
        Screens.settle();
        step(activity, R.id.txt_dividend_setting);
        assertEquals("DividendListDelegate", Screens.topFragment(activity));
        String[][] products = {{"机油", "美孚", "桶", "4L", "10"}, {"刹车片", "博世", "套", "前轮", "20"}};
        for (String[] p : products) {
            step(activity, R.id.btn_add_product);
            type(activity, R.id.edt_product_name, p[0]);
            type(activity, R.id.edt_product_brand, p[1]);
            type(activity, R.id.edt_product_unit, p[2]);
            type(activity, R.id.edt_product_spec, p[3]);
            type(activity, R.id.edt_money, p[4]);
            if (p == products[0]) {
                step(activity, R.id.btn_save_product);
                assertEquals("请选择领取身份", toast());
            }
            step(activity, R.id.txt_job);
            Dialog picker = ShadowDialog.getLatestDialog();
            click(find(picker.getWindow().getDecorView(), "确定"));
            Screens.settle();
            step(activity, R.id.btn_save_product);
        }
        assertEquals("DividendListDelegate", Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains("红包：机油") && texts(activity).contains("红包：刹车片"));
        activity.onBackPressed();
        Screens.settle();
        step(activity, R.id.txt_already_performance);
        assertEquals("0", ((TextView) top(activity).findViewById(R.id.txt_grant_num)).getText().toString());
        AccountTest.back(activity);
        AccountTest.back(activity);
        post("mobile/def/sp/shop_parts", "{\"code\":\"P-25\",\"name\":\"机油\",\"unit\":\"桶\",\"spec\":\"4L\","
                + "\"shopPart\":{\"peoplePrice\":300,\"peopleMemberPrice\":300}}"); // as 商品档案 › 新增商品 saves it
        OrdersTest.receivedCar(activity, "京A25025");
        OrdersTest.addItems(activity, 1);
        click(((RecingStatus) Screens.views(activity.getWindow().getDecorView(), R.id.recing_status).get(0)).getCai());
        Screens.settle();
        for (int i = 0; i < 2; i++) { // two 机油
            click(Screens.views(OrdersTest.frame(activity), R.id.recing_cai_item_jiajian).get(0).findViewById(R.id.add));
            Screens.settle();
        }
        OrdersTest.press(activity, R.id.paigong); // the item dispatched, so that 车间维修 lists the car
        click(Screens.views(OrdersTest.frame(activity), R.id.linear_layout_xaunbu).get(0));
        step(activity, R.id.order_xuanze_btn);
        click(Screens.views(OrdersTest.frame(activity), R.id.select_type_iv).get(0));
        step(activity, R.id.commit);
        AccountTest.back(activity);
        tab(activity, 0);
        LookupsTest.tile(activity, "车间维修");
        OrdersTest.row(activity.getWindow().getDecorView(), 0); // 全部's row, the car's order
        step(activity, R.id.rel_maintain_report);
        cn.sharesdk.framework.Platform.setWechatClientInstalled(true);
        step(activity, R.id.right_text14); // 分享 › 朋友圈: the copy dialog with the order's text, 直接分享
        tapText(activity, "朋友圈");
        String copy = ((TextView) top(activity).findViewById(R.id.edt_message)).getText().toString();
        assertTrue(copy, copy.contains("京A25025") && copy.contains("更换机油机滤"));
        step(activity, R.id.btn_left);
        cn.sharesdk.framework.Platform.setWechatClientInstalled(false);
        assertEquals("分享成功", toast());
        step(activity, R.id.right_text14); // 分享 › 二维码分享: 保存二维码 keeps the drawn QR in the gallery
        tapText(activity, "二维码分享");
        MarketingTest.Gallery gallery = Robolectric.setupContentProvider(MarketingTest.Gallery.class, "media");
        tapText(activity, "保存二维码");
        assertEquals("保存成功", toast());
        assertTrue(gallery.picture.size() > 0);
        for (int i = 0; i < 4 && !"BottomDelegate".equals(Screens.topFragment(activity)); i++) AccountTest.back(activity);
        tab(activity, 4);
        tapText(activity, "产品分红");
        step(activity, R.id.txt_stay_performance);
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("京A25025", "机油", "前台销售", ADMIN, "20.00")));
        click(top(activity).findViewById(R.id.btn_grant)); // 发放
        Screens.settle();
        assertTrue(texts(activity).toString(), texts(activity).contains("暂无绩效记录"));
        AccountTest.back(activity);
        step(activity, R.id.txt_already_performance);
        assertEquals("1", ((TextView) top(activity).findViewById(R.id.txt_grant_num)).getText().toString());
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("京A25025", "机油", "20.00")));
        step(activity, R.id.llc_stay_time); // 时间筛选: a day a year back to the same day
        for (String end : List.of("开始时间", "结束时间")) {
            tapText(AccountTest.popup(), end);
            MarketingTest.pickDate(1);
        }
        tapText(AccountTest.popup(), "确定");
        assertEquals("0", ((TextView) top(activity).findViewById(R.id.txt_grant_num)).getText().toString());
        assertTrue(texts(activity).toString(), texts(activity).contains("暂无绩效记录") && !texts(activity).contains("机油"));
    }

    /** Job 28: 核销 from the 集客管家 sector menu opens the scanner; a code typed there that the shop never issued gets no result. */
    @Test
    public void verifyACustomersCode() throws Exception {
        MainActivity activity = signedIn("13800000228");
        sector(activity, 0, 3);
        sector(activity, 2, 3); // 核销: in the 集客管家 edition the menu holds 添加 and 核销
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.briretia.cgj.ui.audit.CancelAfterVerificationActivity", scan.getComponent().getClassName());
        assertEquals("服务核销码", scan.getStringExtra("title"));
        // the scanner's 输入核销码: a typed code the shop never issued
        Activity scanner = Robolectric.buildActivity(com.briretia.cgj.ui.audit.CancelAfterVerificationActivity.class, scan).setup().visible().get();
        click(scanner.findViewById(R.id.ll_input_code));
        org.robolectric.android.controller.ActivityController<com.briretia.cgj.delegates.verification.VerificationAcitivity> verifying =
                Robolectric.buildActivity(com.briretia.cgj.delegates.verification.VerificationAcitivity.class,
                        shadowOf(scanner).getNextStartedActivity()).setup().visible();
        FragmentActivity typed = verifying.get();
        Screens.settle();
        type(typed, R.id.verification_edit, "88886666");
        step(typed, R.id.verification_sure);
        // the answer (码无效, status 400) closes the loading dialog; OrderCodeInfoBean carries no message, so the
        // screen stays as it was, with no word to the user
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, toast());
        assertEquals("VerificationDelegate", Screens.topFragment(typed));
        assertTrue(texts(typed).toString(), texts(typed).contains("88886666"));
        // a 洗车券 (valid 30 days) the shop gave a client: its code opens 核销详情, which counts the days left
        post("mobile/def/sp/ownerVip/sendCoupon", "{\"ownerId\":228,\"spMealsId\":401,\"count\":1}");
        String coupon = com.google.gson.JsonParser.parseString(post("mobile/def/sp/ownerVip/ownerMeals?ownerId=228", null))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("couponResults").get(0)
                .getAsJsonObject().get("code").getAsString();
        type(typed, R.id.verification_edit, coupon);
        step(typed, R.id.verification_sure);
        String left = ((TextView) top(typed).findViewById(R.id.txt_coupon_time)).getText().toString();
        assertTrue(left, left.endsWith("(还剩30天)"));
        // a spend typed with a third decimal: ¥30 off, the rest rounded to the cent
        type(typed, R.id.edt_consumption_price, "100.125");
        assertEquals("70.13", ((TextView) top(typed).findViewById(R.id.txt_receivable)).getText().toString());
        // the phone turned: 核销详情 still shows the coupon, and the spend typed
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        verifying.recreate();
        Screens.settle();
        typed = verifying.get();
        assertEquals("VerCouponDelegate", Screens.topFragment(typed));
        left = ((TextView) top(typed).findViewById(R.id.txt_coupon_time)).getText().toString();
        assertTrue(left, left.endsWith("(还剩30天)"));
        assertEquals("70.13", ((TextView) top(typed).findViewById(R.id.txt_receivable)).getText().toString());
        // a customer's sign-up to a free-bill activity that the shop joined with 精致洗车 x2 (job 43's): its code opens 服务核销
        typed.onBackPressed();
        Screens.settle();
        long now = System.currentTimeMillis();
        long activityId = com.google.gson.JsonParser.parseString(post("mobile/def/freebill/save", "{\"activityName\":\"春季免单节\","
                + "\"startTime\":" + (now - 60_000) + ",\"endTime\":" + (now + 30L * 24 * 3600 * 1000) + ",\"placesNum\":50,"
                + "\"activityPrice\":99,\"commission\":20}")).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject()
                .get("activityId").getAsLong();
        post("mobile/def/freebill/publish2operator?activityId=" + activityId, null);
        post("mobile/def/freebill/shopAddActivityProduct", "{\"activityId\":" + activityId + ",\"rule\":\"凭券到店免费洗车\","
                + "\"products\":[{\"name\":\"精致洗车\",\"amount\":2,\"price\":39,\"unit\":\"次\"}]}");
        String signUp = ShopBackend.signUpFreeBill("13800000228", activityId, "赵六", "13700000228", "粤B12345");
        type(typed, R.id.verification_edit, signUp);
        step(typed, R.id.verification_sure);
        assertEquals("VerificationMsgDelegate", Screens.topFragment(typed));
        assertTrue(texts(typed).toString(), texts(typed).containsAll(List.of("春季免单节", "赵六", "粤B12345", "精致洗车")));
        step(typed, R.id.clActPrize); // 活动奖品: 领取 the first
        assertTrue(texts(typed).toString(), texts(typed).containsAll(List.of("车载香薰", "x1瓶", "玻璃水")));
        step(typed, R.id.tvChoice);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Screens.settle();
        assertEquals("领取成功", toast());
        step(typed, R.id.clActProducts); // 活动商品: one time of 精致洗车, 核销
        click(top(typed).findViewById(R.id.item_select_view).findViewById(R.id.add));
        step(typed, R.id.btn_verification);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Screens.settle();
        assertEquals("核销成功", toast());
        assertEquals("VerificationDelegate", Screens.topFragment(typed));
        type(typed, R.id.verification_edit, signUp); // the code again: one time used, one left, the prize taken
        step(typed, R.id.verification_sure);
        assertEquals("数量：已核销1份;剩余1", ((TextView) top(typed).findViewById(R.id.txt_use_num)).getText().toString()
                + ((TextView) top(typed).findViewById(R.id.txt_unused_num)).getText().toString());
        assertTrue(!top(typed).findViewById(R.id.llPrize).findViewById(R.id.tvChoice).isEnabled());
        step(typed, R.id.clActPrize);
    }

    /** Job 28: the code of an online order that a customer placed, typed into 核销: its order is verified, once. */
    @Test
    public void verifyAPlacedOrdersCode() throws Exception {
        MainActivity activity = signedIn("13800000238");
        post("mobile/def/sp/product/save", "{\"name\":\"精致洗车\",\"salePrice\":\"45\",\"deliveryType\":1}"); // job 38's, served at the shop
        String code = ShopBackend.placeOnlineOrder("13800000238", "王九", "13700000238", "精致洗车").getAsJsonArray("orderDetls")
                .get(0).getAsJsonObject().get("identifyCode").getAsString();
        Activity scanner = scanner(activity);
        click(scanner.findViewById(R.id.ll_input_code));
        FragmentActivity typed = (FragmentActivity) Robolectric.buildActivity(com.briretia.cgj.delegates.verification.VerificationAcitivity.class,
                shadowOf(scanner).getNextStartedActivity()).setup().visible().get();
        Screens.settle();
        type(typed, R.id.verification_edit, code);
        step(typed, R.id.verification_sure);
        assertEquals("OrderDetailDelegate", Screens.topFragment(typed));
        assertTrue(texts(typed).toString(), texts(typed).containsAll(List.of("核销", "王九", "¥45")));
        step(typed, R.id.order_detail_but2); // 核销
        tapText(latestPopup().getContentView(), "是");
        assertEquals("VerificationDelegate", Screens.topFragment(typed));
        assertEquals("", ((TextView) top(typed).findViewById(R.id.verification_edit)).getText().toString());
        type(typed, R.id.verification_edit, code); // the same code again: refused (核销码已使用), no screen opens
        step(typed, R.id.verification_sure);
        assertEquals("VerificationDelegate", Screens.topFragment(typed));
    }

    /** Job 28: a coupon's 消费总额 typed from its decimal point: the lone point is no amount yet, then 50.5 less ¥30 is due. */
    @Test
    public void typeACouponsSpendFromItsPoint() throws Exception {
        MainActivity activity = signedIn("13800000248");
        post("mobile/def/sp/ownerVip/sendCoupon", "{\"ownerId\":248,\"spMealsId\":401,\"count\":1}"); // 洗车券, ¥30 off
        String coupon = com.google.gson.JsonParser.parseString(post("mobile/def/sp/ownerVip/ownerMeals?ownerId=248", null))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("couponResults").get(0)
                .getAsJsonObject().get("code").getAsString();
        Activity scanner = scanner(activity);
        click(scanner.findViewById(R.id.ll_input_code));
        FragmentActivity typed = (FragmentActivity) Robolectric.buildActivity(com.briretia.cgj.delegates.verification.VerificationAcitivity.class,
                shadowOf(scanner).getNextStartedActivity()).setup().visible().get();
        Screens.settle();
        type(typed, R.id.verification_edit, coupon);
        step(typed, R.id.verification_sure);
        type(typed, R.id.edt_consumption_price, ".");
        step(typed, R.id.btn_verification);
        assertEquals("请输入本次消费总额", toast());
        type(typed, R.id.edt_consumption_price, "50.5");
        assertEquals("20.50", ((TextView) top(typed).findViewById(R.id.txt_receivable)).getText().toString());
    }

    /** Job 29: 领取奖金 (reconciliation) reads zeros; the scan screen's 渠道客户激活码 lists the shop's event. */
    @Test
    public void reconciliationAndActivationCodes() throws Exception {
        MainActivity activity = jike("13800000229");
        tapText(activity, "领取奖金");
        Screens.settle();
        assertEquals("ReconciliationDelegate", Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains("0.00"));
        MarketingTest.event("春季保养节", null); // job 31's event
        activity.onBackPressed();
        Screens.settle();
        Activity scanner = scanner(activity);
        click(scanner.findViewById(R.id.ll_open_file));
        Activity codes = Robolectric.buildActivity(com.briretia.cgj.ui.audit.ActivationCodeActivity.class,
                shadowOf(scanner).getNextStartedActivity()).setup().visible().get();
        Screens.settle();
        assertTrue(Screens.texts(codes.getWindow().getDecorView()).toString(), Screens.texts(codes.getWindow().getDecorView()).contains("春季保养节"));
    }
    /** Job 29: 领取奖金's 提现 with 需要发票 shows the 6% tax rounded half-up: 100.25 gives 6.02, not 6.01. */
    @Test
    public void reconciliationWithdrawalTax() throws Exception {
        MainActivity activity = jike("13800000291");
        tapText(activity, "领取奖金");
        Screens.settle();
        step(activity, R.id.reconcil_withdraw_btn);
        assertEquals("MoneyManageDelegate", Screens.topFragment(activity));
        type(activity, R.id.edt_price, "100.25");
        step(activity, R.id.need_invoice);
        assertEquals("¥ 6.02", ((TextView) top(activity).findViewById(R.id.taxes_tv)).getText().toString());
    }

    /** Job 27: 会员档案 lists the client whose card order was paid; freeze, a card's extension, two coupons. */
    @Test
    public void memberRecords() throws Exception {
        MainActivity activity = regular("13800000227");
        String made = post("mobile/def/sp/ownerVip/createOrder", "{\"ownerName\":\"孙七\",\"mobile\":\"13900000227\",\"ownerId\":227,"
                + "\"orderMoney\":500,\"spOrderMealsDetail\":[{\"name\":\"500元储值卡\",\"mealsId\":101,\"mealsCount\":1,"
                + "\"mealsPrice\":500,\"mealsType\":1,\"oldprice\":500}]}");
        // the payment provider's callback: the card order is paid
        ShopBackend.markPaid(com.google.gson.JsonParser.parseString(made).getAsJsonObject().getAsJsonArray("data").get(0).getAsString());
        for (int i = 1; i <= 20; i++) { // twenty more members: three pages of ten
            String other = post("mobile/def/sp/ownerVip/createOrder", "{\"ownerName\":\"客户" + String.format("%02d", i)
                    + "\",\"mobile\":\"139100002" + String.format("%02d", i) + "\",\"ownerId\":" + (2270 + i) + ",\"orderMoney\":500,"
                    + "\"spOrderMealsDetail\":[{\"name\":\"500元储值卡\",\"mealsId\":101,\"mealsCount\":1,\"mealsPrice\":500,"
                    + "\"mealsType\":1,\"oldprice\":500}]}");
            ShopBackend.markPaid(com.google.gson.JsonParser.parseString(other).getAsJsonObject().getAsJsonArray("data").get(0).getAsString());
        }
        tapText(activity, "会员档案");
        Screens.settle();
        assertEquals("VipRecordDelegate", Screens.topFragment(activity));
        // a name no member has, searched: 孙七's row goes; the box emptied, it is back
        android.widget.EditText search = top(activity).findViewById(R.id.search_et);
        search.setText("周九");
        search.requestFocus(); // the box tapped: it takes the focus
        shadowOf(activity).setCurrentFocus(search);
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        assertTrue(texts(activity).toString(), !texts(activity).contains("孙七"));
        search.setText("");
        Screens.settle();
        // scrolled down to the third page; a letter typed and taken back; scrolled down again: the second page follows
        RecyclerView members = top(activity).findViewById(R.id.vip_record_recycleview);
        for (int i = 0; i < 2; i++) {
            members.scrollToPosition(members.getAdapter().getItemCount() - 1);
            Screens.settle();
        }
        assertTrue(texts(activity).toString(), texts(activity).contains("客户20"));
        search.setText("周");
        search.setText("");
        Screens.settle();
        for (int i = 0; i < 2; i++) {
            members.scrollToPosition(members.getAdapter().getItemCount() - 1);
            Screens.settle();
        }
        assertTrue(texts(activity).toString(), texts(activity).contains("客户20"));
        members.scrollToPosition(0);
        Screens.settle();
        tapText(activity, "孙七");
        Screens.settle();
        assertEquals("VipDetailsDelegate", Screens.topFragment(activity));
        click(top(activity).findViewById(R.id.right_text14));
        shadowOf(Looper.getMainLooper()).idle();
        View more = latestPopup().getContentView();
        click(more.findViewById(R.id.more_isfrozen));
        shadowOf(Looper.getMainLooper()).idle();
        View freeze = latestPopup().getContentView();
        ((android.widget.EditText) freeze.findViewById(R.id.frozen_reasons_et)).setText("欠款未结");
        click(freeze.findViewById(R.id.confirm_btn));
        Screens.settle();
        assertEquals("冻结成功", toast());
        assertTrue(post("mobile/def/sp/ownerVip/shopVips?pageIndex=1&pageSize=10", null).contains("已冻结"));
    }

    /** Job 27 on the member that a card paid in cash at the counter made (job 26): details, a card's extension, a coupon, freeze. */
    @Test
    public void memberOfACashPaidCard() throws Exception {
        MainActivity activity = regular("13800000237");
        tapText(activity, "办卡充值");
        Screens.settle();
        step(activity, R.id.btn_addOrder);
        View form = screen(activity, "NewApplyCard");
        ((android.widget.EditText) form.findViewById(R.id.client_phone)).setText("13900000237");
        ((android.widget.EditText) form.findViewById(R.id.client_name)).setText("钱八");
        RecyclerView cards = top(activity).findViewById(R.id.card_recyclerview);
        click(cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recing_cai_item_jiajian).findViewById(R.id.add));
        shadowOf(Looper.getMainLooper()).idle();
        click(find(form, "结算"));
        Screens.settle();
        type(activity, R.id.shouyin_xianjin, "300");
        step(activity, R.id.rel_btn_shouyin);
        activity.finish(); // the app is opened again: its main tabs in the 常规业务 edition chosen
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        for (int i = 0; i < 4 && !Screens.shown(activity).contains("BottomDelegate"); i++) Screens.settle();
        tab(activity, 0);
        tapText(activity, "会员档案");
        Screens.settle();
        tapText(activity, "钱八");
        Screens.settle();
        assertEquals("VipDetailsDelegate", Screens.topFragment(activity));
        more(activity, R.id.more_card_delay);
        assertTrue(texts(activity).toString(), texts(activity).contains("工时8折卡"));
        RecyclerView delays = top(activity).findViewById(R.id.vip_delay_recyclerview);
        click(delays.getChildAt(0).findViewById(R.id.delay_go_img));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("延期成功", toast());
        activity.onBackPressed();
        Screens.settle();
        more(activity, R.id.more_coupons_issue);
        tapText(activity, "洗车券");
        step(activity, R.id.btn_commit);
        assertEquals("发放成功", toast());
        more(activity, R.id.more_isfrozen);
        View freeze = latestPopup().getContentView();
        ((android.widget.EditText) freeze.findViewById(R.id.frozen_reasons_et)).setText("欠款未结");
        click(freeze.findViewById(R.id.confirm_btn));
        Screens.settle();
        assertEquals("冻结成功", toast());
    }

    /** Job 26: 办卡充值: two cards for a client; the counter asks ¥500.00 and the shop's card orders list both cards. */
    @Test
    public void issueCardsAndTopUp() throws Exception {
        MainActivity activity = regular("13800000226");
        tapText(activity, "办卡充值");
        Screens.settle();
        assertEquals("ApplyCardDelegate", Screens.topFragment(activity));
        step(activity, R.id.btn_addOrder);
        View form = screen(activity, "NewApplyCard");
        click(find(form, "结算"));
        Screens.settle();
        assertEquals("请输入客户手机号", toast());
        ((android.widget.EditText) form.findViewById(R.id.client_phone)).setText("13900000226");
        ((android.widget.EditText) form.findViewById(R.id.client_name)).setText("赵六");
        RecyclerView cards = top(activity).findViewById(R.id.card_recyclerview);
        for (int i = 0; i < 2; i++) { // 工时8折卡 ¥300, 配件9折卡 ¥200: a row is taller than the list, which scrolls
            cards.scrollToPosition(i);
            Screens.settle();
            click(cards.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.recing_cai_item_jiajian).findViewById(R.id.add));
            shadowOf(Looper.getMainLooper()).idle();
        }
        click(find(form, "结算"));
        Screens.settle();
        assertEquals("ClearOrderDalegate", Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains("￥500.00"));
        type(activity, R.id.shouyin_xianjin, "500"); // the client pays in cash at the counter
        step(activity, R.id.rel_btn_shouyin);
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("订单明细", "现金")));
        activity.onBackPressed();
        Screens.settle();
        assertEquals("ApplyCardDelegate", Screens.topFragment(activity));
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("赵六", "工时8折卡、配件9折卡", "¥500.00")));
        tapText(activity, "赵六"); // the order's detail
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("工时8折卡", "配件9折卡", "有效期：12个月")));
        activity.onBackPressed();
        Screens.settle();
        step(activity, R.id.btn_addOrder); // a second order, after the list has paged on
        cardOrder(activity, "13900000326", "钱九");
        type(activity, R.id.shouyin_xianjin, "300");
        step(activity, R.id.rel_btn_shouyin);
        activity.onBackPressed();
        Screens.settle();
        assertTrue(texts(activity).toString(), texts(activity).contains("钱九"));
        step(activity, R.id.btn_addOrder); // a third order, by 微信, which is refused: its detail reads nothing paid
        cardOrder(activity, "13900000426", "孙十");
        type(activity, R.id.shouyin_weixin, "300");
        step(activity, R.id.rel_btn_shouyin);
        assertEquals("支付未开通", toast());
        for (int i = 0; i < 3 && !"ApplyCardDelegate".equals(Screens.topFragment(activity)); i++) {
            activity.onBackPressed();
            Screens.settle();
        }
        tapText(activity, "孙十");
        Screens.settle();
        List<String> detail = texts(activity);
        int paid = detail.indexOf("支付方式");
        assertEquals(detail.toString(), List.of("支付方式", "实付金额", "¥0.00"), detail.subList(paid, paid + 3));
        activity.onBackPressed();
        Screens.settle();
        activity.onBackPressed(); // 办卡充值's back: the main tabs, where 会员档案 opens
        Screens.settle();
        tapText(activity, "会员档案");
        Screens.settle();
        assertEquals("VipRecordDelegate", Screens.topFragment(activity));
    }

    /** Job 20: 车辆预检 › 开始检测 for a car, two findings with their solutions, the health report, its solutions marked done. */
    @Test
    public void preInspectACar() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions( // allowed when the app first asked
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = jike("13800000220");
        tapText(activity, "车辆预检");
        Screens.settle();
        step(activity, R.id.car_previewing_button_view); // no car waits: the reception opens
        type(activity, R.id.et_plate_number, "京A22020");
        type(activity, R.id.personage_carhost_name_edit, "周八");
        type(activity, R.id.personage_carhost_phone_edit, "13900000220");
        tap(activity, R.id.personage_car_type_rel);
        Screens.settle();
        pickAModel(activity);
        step(activity, R.id.reception_jiecheren); // 开始检测, on a shop that has not opened pre-inspection
        Dialog closed = ShadowDialog.getLatestDialog();
        assertOnPanel(closed);
        assertEquals(List.of("服务未开通", "您的门店暂未开通车辆预检服务，开通后即可生成预检报告", "去开通", "取消"),
                Screens.texts(closed.getWindow().getDecorView()));
        tapText(closed.getWindow().getDecorView(), "取消");
        Screens.settle();
        assertEquals("ReceptionCarDelegate", Screens.topFragment(activity));
        assertTrue("no report is made", !post("mobile/def/detectreport/detect/report/lists", null).contains("京A22020"));
        ShopBackend.provision("13800000220", ShopBackend.PRE_INSPECTION);
        step(activity, R.id.reception_jiecheren); // 开始检测
        assertEquals("SchemeBagDelegate", Screens.topFragment(activity));
        tapText(activity, "常规安全检测");
        Screens.settle();
        for (String[] finding : new String[][]{{"底盘轮胎", "刹车片", "磨损严重", "更换刹车片", "1.刹车片厚度"}, {"发动机舱", "机油", "油位偏低", "更换机油", "1.机油油位"}}) {
            tapText(screen(activity, "SolveTagDelegate"), finding[0]); // the item's tab, then the item
            androidx.viewpager.widget.ViewPager tabs = first(screen(activity, "SolveTagDelegate"), androidx.viewpager.widget.ViewPager.class);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            tabs.computeScroll(); // the frames of the pager's scroll to that tab, which Robolectric does not draw
            tabs.computeScroll();
            tapText(screen(activity, "SolveTagDelegate"), finding[1]);
            Screens.settle();
            tapText(activity, finding[2]);
            Screens.settle();
            View picked = find(top(activity), finding[2]);
            assertTrue("the picked option differs from an unpicked one", shade(picked) != shade(find(top(activity), "正常")));
            int[] at = new int[2];
            picked.getLocationOnScreen(at);
            int[] title = new int[2];
            find(top(activity), finding[4]).getLocationOnScreen(title);
            assertTrue("the row's title stands above its options", title[1] < at[1]);
            tapText(activity, finding[3]);
            tapText(activity, "完成");
            Screens.settle();
        }
        tapText(screen(activity, "SolveTagDelegate"), "机油"); // again: two photos, the first removed with ×, saved
        Screens.settle();
        tapText(activity, "提醒时间"); // the finding's 提醒时间 row, given today's date
        Screens.settle();
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("提醒时间", "续驶里程", "日均行驶里程")));
        step(activity, R.id.btn_commit); // 提交 before a date is picked
        assertEquals("请填写相关信息！", toast());
        assertEquals("no date, no reminder: 提醒关注 stays", "ReportRemindDelegate", Screens.topFragment(activity));
        tap(activity, R.id.txt_remind_time);
        MarketingTest.pickDate();
        step(activity, R.id.btn_commit);
        String remind = "预计" + new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date()) + "提醒";
        assertEquals("the row reads the date beside 提醒时间", List.of("提醒时间", remind), Screens.texts(top(activity).findViewById(R.id.ll_remind)));
        click(first(top(activity), BGASortableNinePhotoLayout.class).getChildAt(0)); // the + cell
        shadowOf(activity).receiveResult(MarketingTest.started(activity, "BGAPhotoPickerActivity"), Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", new java.util.ArrayList<>(List.of(MarketingTest.photo("oil1.png").getPath(), MarketingTest.photo("oil2.png").getPath()))));
        Screens.settle();
        String kept = first(top(activity), BGASortableNinePhotoLayout.class).getData().get(1);
        click(((android.view.ViewGroup) first(top(activity), BGASortableNinePhotoLayout.class).getChildAt(0)).getChildAt(2)); // its ×
        assertTrue("删除 is a row a finger hits", find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").getHeight()
                >= 44 * activity.getResources().getDisplayMetrics().density);
        assertOnPanel(ShadowDialog.getLatestDialog());
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        tapText(activity, "完成");
        tapText(screen(activity, "SolveTagDelegate"), "机油");
        assertEquals("the photo removed with × stays gone", List.of(kept), first(top(activity), BGASortableNinePhotoLayout.class).getData());
        assertEquals("the 提醒时间 that 完成 saved", List.of("提醒时间", remind), Screens.texts(top(activity).findViewById(R.id.ll_remind)));
        activity.onBackPressed();
        Screens.settle();
        tapText(screen(activity, "SolveTagDelegate"), "自主填写报告"); // the shop's own finding, under 发动机舱
        Screens.settle();
        type(activity, R.id.edt_report_name, "雨刮片");
        type(activity, R.id.edt_describe, "刮水有残留");
        tap(activity, R.id.rb_observe);
        step(activity, R.id.btn_report_finish);
        assertEquals("PartOneDelegate", Screens.topFragment(activity)); // saved, the form closes on the item list
        List<String> items = Screens.texts(screen(activity, "SolveTagDelegate"));
        assertEquals(items.toString(), List.of("发动机舱", "底盘轮胎", "机油", "留意观察", "防冻液", "雨刮片", "留意观察", "刹车片", "异常", "轮胎", "自主填写报告", "全部正常"), items);
        tapText(screen(activity, "SolveTagDelegate"), "雨刮片"); // it opens again with what was written
        Screens.settle();
        assertEquals("CustomReportDelegate", Screens.topFragment(activity));
        assertEquals("刮水有残留", ((TextView) top(activity).findViewById(R.id.edt_describe)).getText().toString());
        assertTrue(((android.widget.RadioButton) top(activity).findViewById(R.id.rb_observe)).isChecked());
        activity.onBackPressed();
        Screens.settle();
        activity.onBackPressed();
        Screens.settle();
        step(activity, R.id.rel_shengc_print);
        View grade = screen(activity, "ReportGradeDialog");
        click(grade.findViewById(R.id.btn_commit));
        Screens.settle();
        assertEquals("请填写车况评分！", toast());
        ((android.widget.EditText) grade.findViewById(R.id.edt_gtade)).setText("85");
        click(grade.findViewById(R.id.btn_commit));
        Screens.settle();
        assertEquals("com.briretia.cgj.ui.web.CheckReportActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(texts(activity).toString(), texts(activity).contains("解决方案（2）"));
        step(activity, R.id.rel_jiejue_print);
        step(activity, R.id.btn_already_begin);
        assertEquals("SolutionDonisposeDelegate", Screens.topFragment(activity));
        step(activity, R.id.btn_commit); // both solutions come ticked
        assertEquals("SolutionTagDeledate", Screens.topFragment(activity));
        List<String> done = texts(activity);
        assertTrue(done.toString(), done.containsAll(List.of("更换刹车片", "更换机油", "施工价格:¥260.00", "施工价格:¥150.00")));
        for (int i = 0; i < 5 && !"CarPreviewingDelegate".equals(Screens.topFragment(activity)); i++) {
            activity.onBackPressed(); // back to 车辆预检's list of reports
            Screens.settle();
        }
        assertTrue(texts(activity).toString(), texts(activity).contains("共检测2项，异常1项，正常0项！")); // 留意观察 is neither 异常 nor 正常
        tapText(activity, "京A22020"); // the report again › 机油 › 检测说明: the item's criterion on a panel
        tapText(activity, "常规安全检测");
        tapText(screen(activity, "SolveTagDelegate"), "机油");
        TextView explain = top(activity).findViewById(R.id.right_text12);
        assertEquals("检测说明 is white on the red bar", android.graphics.Color.WHITE, explain.getCurrentTextColor());
        assertTrue("检测说明 is large bold type, which white on that red reads as", explain.getTypeface().isBold()
                && explain.getTextSize() >= 18 * activity.getResources().getDisplayMetrics().scaledDensity);
        assertTrue("检测说明 is a link a finger hits", explain.getHeight() >= 48 * activity.getResources().getDisplayMetrics().density);
        step(activity, R.id.right_text12);
        Dialog criterion = ShadowDialog.getLatestDialog();
        assertOnPanel(criterion);
        tapText(criterion.getWindow().getDecorView(), "我知道了");
    }

    /** Job 20: a finished report's 解决方案 › 添加提醒, its solution given today's date: it reads that 提醒时间. */
    @Test
    public void remindASolution() throws Exception {
        MainActivity activity = jike("13800000223");
        ShopBackend.provision("13800000223", ShopBackend.PRE_INSPECTION);
        report("京A22323", "13900000223");
        tapText(activity, "车辆预检");
        Screens.settle();
        tapText(activity, "京A22323");
        Screens.settle();
        step(activity, R.id.rel_jiejue_print);
        step(activity, R.id.btn_add_remind);
        tap(activity, R.id.txt_price); // 设置提醒时间
        MarketingTest.pickDate();
        step(activity, R.id.btn_commit);
        assertEquals("SolutionTagDeledate", Screens.topFragment(activity));
        String today = new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date());
        assertTrue(texts(activity).toString(), texts(activity).contains("提醒时间：" + today));
    }

    /** A report's 常规安全检测 searched for an item it has not: 自主填写报告 on the empty tab list stays on the screen. */
    @Test
    public void customReportAfterEmptySearch() throws Exception {
        MainActivity activity = jike("13800000239");
        ShopBackend.provision("13800000239", ShopBackend.PRE_INSPECTION);
        report("京A22439", "13900000239");
        tapText(activity, "车辆预检");
        Screens.settle();
        tapText(activity, "京A22439");
        Screens.settle();
        tapText(activity, "常规安全检测");
        Screens.settle();
        android.widget.EditText search = screen(activity, "SolveTagDelegate").findViewById(R.id.seek_edit);
        search.setText("无此项");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        click(screen(activity, "SolveTagDelegate").findViewById(R.id.btn_custom_report));
        Screens.settle();
        assertEquals("SolveTagDelegate", Screens.topFragment(activity));
    }

}
