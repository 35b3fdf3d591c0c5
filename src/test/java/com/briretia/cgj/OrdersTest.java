package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.SPUtils;
import com.briretia.cgj.ui.widget.RecingStatus;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.ShopBackend;

/** Jobs 13-19: reception, the work order and the cashier, from the start, by the user's taps. */
public class OrdersTest extends ShopTest {

    /** 我的 › 切换版本 › the first edition (车辆 and 接车 in the tabs), then back on the home tab. */
    private static MainActivity carServiceEdition(String mobile) throws Exception {
        MainActivity activity = signedIn(mobile);
        tab(activity, 4);
        RecyclerView tiles = top(activity).findViewById(R.id.rv_tab);
        click(tiles.getChildAt(2)); // 切换版本
        Screens.settle();
        ListView versions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        touch(versions, versions.getChildAt(0)); // the first edition
        Screens.settle();
        return activity;
    }

    /** A tap on row {@code position} of the first list on the screen under {@code root} whose adapter holds rows. */
    static void row(View root, int position) throws Exception {
        for (View v : all(root)) {
            if (v instanceof RecyclerView && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())
                    && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter
                    && ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData().size() > position) {
                RecyclerView list = (RecyclerView) v;
                list.scrollToPosition(position);
                frame(list);
                click(list.findViewHolderForAdapterPosition(position).itemView);
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no list with row " + position);
    }

    /** Job 13: 接车 opens the reception; a plate too short is refused; the car's order is saved and opens ReCing, and the queue lists it. */
    @Test
    public void receiveACarAndCreateItsWorkOrder() throws Exception {
        MainActivity activity = carServiceEdition("13600000013");
        sector(activity, 0, 4);
        sector(activity, 2, 4); // 接车: no car waits, so the reception opens
        assertEquals("ReceptionCarDelegate", Screens.topFragment(activity));
        type(activity, R.id.et_plate_number, "京A1234");
        type(activity, R.id.personage_carhost_name_edit, "张三");
        type(activity, R.id.personage_carhost_phone_edit, "13911112222");
        type(activity, R.id.personage_kmnum_edit, "12000");
        tap(activity, R.id.reception_jiecheren);
        assertEquals("车牌号格式输入有误", toast());
        type(activity, R.id.et_plate_number, "京A12345");
        tap(activity, R.id.personage_car_type_rel);
        Screens.settle();
        pickAModel(activity);
        assertEquals("ReceptionCarDelegate", Screens.topFragment(activity));
        tap(activity, R.id.reception_jiecheren);
        Screens.settle();
        List<String> shown = Screens.shown(activity);
        assertTrue(shown + " " + toast(), shown.contains("ReCingDelegate"));
        for (View fold : Screens.views(activity.getWindow().getDecorView(), R.id.img_fold)) {
            if (fold.isShown()) click(fold); // the car header folds out its mileage
        }
        List<String> head = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(head.toString(), head.contains("京A12345") && head.contains("张三") && head.contains("12000KM"));
        activity.onBackPressed();
        Screens.settle();
        sector(activity, 0, 4);
        sector(activity, 2, 4); // 接车 again: the car waits in the queue
        assertEquals("WaitOrderDelegate", Screens.topFragment(activity));
        assertTrue(Screens.texts(top(activity)).toString(), Screens.texts(top(activity)).contains("京A12345"));
    }

    /** Job 13: 切换车牌 › 无牌车 swaps the plate input for the no-plate layout; the car is received without a plate. */
    @Test
    public void receiveACarWithoutAPlate() throws Exception {
        MainActivity activity = carServiceEdition("13600000020");
        sector(activity, 0, 4);
        sector(activity, 2, 4);
        click(top(activity).findViewById(R.id.right_text12)); // 切换车牌
        Screens.settle();
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "无牌车");
        assertTrue(top(activity).findViewById(R.id.platenum_null).isShown() && !top(activity).findViewById(R.id.ll_plate).isShown());
        type(activity, R.id.personage_carhost_name_edit, "王五");
        type(activity, R.id.personage_carhost_phone_edit, "13933334444");
        tap(activity, R.id.personage_car_type_rel);
        Screens.settle();
        pickAModel(activity);
        tap(activity, R.id.reception_jiecheren);
        Screens.settle();
        assertTrue(Screens.shown(activity) + " " + toast(), Screens.shown(activity).contains("ReCingDelegate"));
    }

    /** Job 13: a mileage too long for a number is left out of the order; the car is still received. */
    @Test
    public void receiveACarWithAMileageTooLong() throws Exception {
        MainActivity activity = carServiceEdition("13600000021");
        sector(activity, 0, 4);
        sector(activity, 2, 4);
        type(activity, R.id.et_plate_number, "京A12346");
        type(activity, R.id.personage_carhost_name_edit, "张三");
        type(activity, R.id.personage_carhost_phone_edit, "13911112222");
        type(activity, R.id.personage_kmnum_edit, "12345678901");
        tap(activity, R.id.personage_car_type_rel);
        Screens.settle();
        pickAModel(activity);
        tap(activity, R.id.reception_jiecheren);
        Screens.settle();
        assertTrue(Screens.shown(activity) + " " + toast(), Screens.shown(activity).contains("ReCingDelegate"));
    }

    /** Job 13: 粘贴 with a picture, not text, on the clipboard asks for a plate. */
    @Test
    public void pastingAPictureAsksForAPlate() throws Exception {
        MainActivity activity = carServiceEdition("13600000022");
        sector(activity, 0, 4);
        sector(activity, 2, 4);
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newRawUri("picture", Uri.parse("content://media/external/images/media/1")));
        tap(activity, R.id.tv_paste);
        assertEquals("请复制正确的车牌号！", toast());
    }

    /** From the start to ReCing with a car just received (job 13's taps). */
    static MainActivity receivedCar(String mobile, String plate) throws Exception {
        return receivedCar(carServiceEdition(mobile), plate);
    }

    static MainActivity receivedCar(MainActivity activity, String plate) throws Exception {
        sector(activity, 0, 4);
        sector(activity, 2, 4);
        type(activity, R.id.et_plate_number, plate);
        type(activity, R.id.personage_carhost_name_edit, "李四");
        type(activity, R.id.personage_carhost_phone_edit, "13922223333");
        tap(activity, R.id.personage_car_type_rel);
        Screens.settle();
        pickAModel(activity);
        tap(activity, R.id.reception_jiecheren);
        Screens.settle();
        assertTrue(Screens.shown(activity).toString(), Screens.shown(activity).contains("ReCingDelegate"));
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        List<View> found = Screens.views(activity.getWindow().getDecorView(), id);
        return ((TextView) found.get(found.size() - 1)).getText().toString();
    }

    /** Taps the add button of the first {@code n} service items listed on ReCing's item tab. */
    static void addItems(MainActivity activity, int n) throws Exception {
        for (int i = 0; i < n; i++) {
            click(Screens.views(frame(activity), R.id.recing_xiang_item_img).get(i));
            Screens.settle();
        }
    }

    /** The next frame: lays out the lists that an answer refilled. */
    static View frame(MainActivity activity) {
        return frame(activity.getWindow().getDecorView());
    }

    /** The next frame of the window that holds the view. */
    private static View frame(View v) {
        View d = v.getRootView();
        d.measure(View.MeasureSpec.makeMeasureSpec(d.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(d.getHeight(), View.MeasureSpec.EXACTLY));
        d.layout(0, 0, d.getWidth(), d.getHeight());
        return d;
    }

    /**
     * Job 15: ReCing's 派工, each item goes to a technician in turn (staff that 员工管理 added and who have not joined are not
     * offered; every one offered can be ticked); the dispatch list shows who, then ReCing offers 结算.
     */
    @Test
    public void dispatchTheItemsToStaff() throws Exception {
        MainActivity activity = carServiceEdition("13600000015");
        tab(activity, 4);
        tapText(activity, "员工管理");
        tapText(activity, "新增员工"); // 王学徒, 技师, who has not taken the invitation yet
        type(activity, R.id.edt_emp_name, "王学徒");
        type(activity, R.id.edt_emp_phone, "13700000015");
        tap(activity, R.id.txt_emp_type);
        Screens.settle();
        AccountTest.pickerOk();
        tap(activity, R.id.btn_add_commit);
        Screens.settle();
        AccountTest.back(activity);
        assertTrue(Screens.texts(frame(activity)).toString(), Screens.texts(frame(activity)).containsAll(List.of("王学徒", "未授权")));
        AccountTest.back(activity);
        activity = receivedCar(activity, "京A15015");
        addItems(activity, 2);
        press(activity, R.id.paigong);
        assertEquals("OrderInterface", Screens.topFragment(activity));
        tap(activity, R.id.order_xuanze_btn);
        assertEquals("请选择维修项目！", toast());
        Screens.settle(); // the button takes one tap a second
        for (int item = 0; item < 2; item++) {
            click(Screens.views(frame(activity), R.id.linear_layout_xuanbuxuan).get(item));
            tap(activity, R.id.order_xuanze_btn);
            Screens.settle();
            assertEquals("SelectStaffDelegate", Screens.topFragment(activity));
            assertTrue(Screens.texts(top(activity)).toString(), !Screens.texts(top(activity)).contains("王学徒"));
            for (int i = 0; i < (item == 0 ? Screens.views(frame(activity), R.id.select_type_iv).size() : 1); i++) {
                click(Screens.views(frame(activity), R.id.select_type_iv).get(i)); // every one offered, then the shop's technician
            }
            tap(activity, R.id.commit);
            Screens.settle();
            assertEquals("派工完成", toast());
            if (item == 0) { // back on the list: the first item shows its technician, the second waits
                List<View> who = Screens.views(frame(activity), R.id.linear_layout_daipai);
                assertTrue(who.get(0).getVisibility() == View.VISIBLE && who.get(1).getVisibility() == View.GONE);
            }
        }
        List<String> shown = Screens.shown(activity);
        assertTrue(shown.toString(), shown.contains("ReCingDelegate") && !shown.contains("OrderInterface"));
        assertEquals("结算", text(activity, R.id.paigong));
    }

    /**
     * Job 14: two service items from the catalogue and two materials of the shop's archive; ReCing counts them and totals
     * their prices. 业务处理 › 发放优惠券 gives the owner a 洗车券, which the 优惠 tab lists and refuses for this order; once
     * the order holds 普通洗车 the coupon comes off it.
     */
    @Test
    public void buildTheOrderWithItemsAndMaterials() throws Exception {
        MainActivity activity = receivedCar("13600000014", "京A14014");
        for (String[] part : new String[][]{{"机油滤芯", "35"}, {"刹车片", "280"}}) { // as 商品档案 › 新增商品 saves them
            post("mobile/def/sp/shop_parts", "{\"code\":\"P-" + part[1] + "\",\"name\":\"" + part[0] + "\",\"unit\":\"个\","
                    + "\"spec\":\"标准\",\"shopPart\":{\"peoplePrice\":" + part[1] + ",\"peopleMemberPrice\":" + part[1] + "}}");
        }
        addItems(activity, 2);
        assertEquals("2", text(activity, R.id.buttom_num));
        assertEquals("¥200.50", text(activity, R.id.bottom_sumprice)); // 更换机油机滤 120.00, 四轮定位 80.50
        click(((RecingStatus) Screens.views(activity.getWindow().getDecorView(), R.id.recing_status).get(0)).getCai());
        Screens.settle();
        for (int i = 0; i < 2; i++) {
            RecyclerView list = (RecyclerView) Screens.views(frame(activity), R.id.recing_cai_recyclerview).get(0);
            list.scrollToPosition(i); // a row is taller than half the list
            frame(activity);
            click(list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.add)); // its amount: 1
            Screens.settle();
        }
        assertEquals("4", text(activity, R.id.buttom_num));
        assertEquals("¥515.50", text(activity, R.id.bottom_sumprice));
        assertEquals("派工", text(activity, R.id.paigong));
        String card = post("mobile/def/sp/ownerVip/createOrder", "{\"ownerName\":\"李四\",\"mobile\":\"13922223333\",\"ownerId\":0,"
                + "\"spOrderMealsDetail\":[{\"name\":\"洗车10次卡\",\"mealsId\":201,\"mealsCount\":1,\"mealsPrice\":200,"
                + "\"oldprice\":200,\"mealsType\":2}],\"orderMoney\":200}"); // 办卡 gives the owner a 洗车10次卡, paid in cash
        post("mobile/def/sp/ownerVip/payOrder", "{\"orderId\":" + JSON.parseObject(card).getJSONArray("data").get(0)
                + ",\"spOrderMealsPayType\":[{\"payType\":0,\"payAmount\":200}]}");
        click(((RecingStatus) Screens.views(activity.getWindow().getDecorView(), R.id.recing_status).get(0)).getJi());
        Screens.settle();
        assertTrue(Screens.texts(top(activity)).toString(), Screens.texts(top(activity)).containsAll(List.of("洗车10次卡", "普通洗车", "10")));
        row(top(activity), 0); // one count on the order: 普通洗车 at no cost
        assertEquals("5", text(activity, R.id.buttom_num));
        assertEquals("¥515.50", text(activity, R.id.bottom_sumprice));
        assertEquals("9", text(activity, R.id.num));
        row(top(activity), 0); // and taken back
        assertEquals("4", text(activity, R.id.buttom_num));
        assertEquals("10", text(activity, R.id.num));
        press(activity, R.id.bottom_yixuan); // 已选
        View chosen = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(chosen).toString(), Screens.texts(chosen).containsAll(List.of("更换机油机滤", "四轮定位", "1.机油滤芯")));
        click(Screens.views(chosen, R.id.jiajian).get(0).findViewById(R.id.num)); // a part's amount typed as a lone "."
        android.app.Dialog amount = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) amount.findViewById(R.id.pop_input)).setText(".");
        click(amount.findViewById(R.id.pop_commit));
        assertEquals("数量格式不正确", toast());
        tapText(chosen, "收起");
        press(activity, R.id.jiesuan); // 业务处理
        menu(activity, 2); // 发放优惠券
        assertEquals("GiveCouponsDelegate", Screens.topFragment(activity));
        row(top(activity), 0); // 洗车券
        click(top(activity).findViewById(R.id.add_delete_num).findViewById(R.id.add));
        tap(activity, R.id.btn_commit);
        Screens.settle();
        assertEquals("发放成功", toast());
        click(((RecingStatus) Screens.views(activity.getWindow().getDecorView(), R.id.recing_status).get(0)).getYou());
        Screens.settle();
        List<String> you = Screens.texts(top(activity));
        assertTrue(you.toString(), you.contains("洗车券") && you.contains("¥30.00"));
        row(top(activity), 0);
        assertEquals("不可使用", toast()); // 普通洗车 is not on the order
        click(((RecingStatus) Screens.views(activity.getWindow().getDecorView(), R.id.recing_status).get(0)).getCai());
        Screens.settle();
        tap(activity, R.id.rel_seek); // 材料's search: a part the shop does not keep yet, added from the search
        Screens.settle();
        type(activity, R.id.seek_edit, "机油滤清器");
        Screens.settle();
        tapText(activity, "没有找到该商品，点击新增商品");
        // 商品编码 comes filled with a new code of the shop (two parts saved before it)
        assertEquals("SP000003", ((TextView) top(activity).findViewById(R.id.materials_oem_et)).getText().toString());
        type(activity, R.id.materials_name_et, "机油滤清器");
        type(activity, R.id.materials_unit_et, "个");
        for (int id : new int[]{R.id.materials_price_et, R.id.materials_price_vip_et, R.id.unit_price_et, R.id.unit_price_vip_et}) {
            type(activity, id, "45");
        }
        tap(activity, R.id.materials_type_rl);
        Screens.settle();
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "保养");
        tap(activity, R.id.new_materials_btn);
        Screens.settle();
        RecyclerView found = top(activity).findViewById(R.id.seek_material_recyclerview);
        frame(activity);
        click(found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add)); // the new part, first
        Screens.settle();
        activity.onBackPressed();
        Screens.settle();
        assertEquals("¥560.50", text(activity, R.id.bottom_sumprice));
        click(((RecingStatus) Screens.views(activity.getWindow().getDecorView(), R.id.recing_status).get(0)).getXiang());
        Screens.settle();
        click(Screens.views(frame(activity), R.id.recing_xiang_item_img).get(5)); // 普通洗车 ¥30.00, after 更换轮胎
        Screens.settle();
        assertEquals("¥590.50", text(activity, R.id.bottom_sumprice));
        click(((RecingStatus) Screens.views(activity.getWindow().getDecorView(), R.id.recing_status).get(0)).getYou());
        Screens.settle();
        row(top(activity), 0); // 洗车券: now usable
        assertEquals("¥560.50", text(activity, R.id.bottom_sumprice));
        click(((RecingStatus) Screens.views(activity.getWindow().getDecorView(), R.id.recing_status).get(0)).getXiang());
        Screens.settle();
        tap(activity, R.id.rel_seek); // 项目's search › 新增项目: a shop's own item takes a catalogue item as its type
        Screens.settle();
        type(activity, R.id.seek_edit, "更换"); // typed fast: the second letter before the first search has its answer
        type(activity, R.id.seek_edit, "更换刹");
        Screens.settle();
        frame(activity);
        List<String> items = new ArrayList<>();
        for (View v : Screens.views(top(activity).findViewById(R.id.seek_project_recyclerview), R.id.recing_xiang_item_name)) {
            items.add(((TextView) v).getText().toString());
        }
        assertEquals(List.of("更换刹车片"), items); // the answer to the text in the box, alone
        click(top(activity).findViewById(R.id.right_text12));
        Screens.settle();
        tap(activity, R.id.project_type_rl);
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "普通洗车");
        assertEquals("普通洗车", text(activity, R.id.project_type_go));
    }

    /** Job 17: the 车辆 tab counts the car in the shop and lists it under 全部 and 接待中, with the order's figure. */
    @Test
    public void theCarsInTheShop() throws Exception {
        MainActivity activity = receivedCar("13600000017", "京A17017");
        addItems(activity, 1);
        activity.onBackPressed();
        Screens.settle();
        tab(activity, 1);
        List<String> texts = Screens.texts(frame(activity));
        assertTrue(texts.toString(), texts.contains("在厂车辆(1)") && texts.contains("出厂车辆(0)"));
        assertTrue(texts.toString(), texts.contains("京A17017") && texts.contains("¥120.00"));
    }

    /**
     * Job 16: both items dispatched from ReCing's 派工 (the group ticked at once), then 首页 › 车间维修 lists the car; on its
     * order 完工 with no item ticked is refused, the first item is finished and a picture taken before the work is added; a
     * remark typed is kept on that order; once the second item is finished too, the list reads 已完工 (维修中 before), and
     * 车辆 still counts one car in the shop.
     */
    @Test
    public void repairInTheWorkshop() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions( // the camera, allowed at an earlier photo
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = receivedCar("13600000016", "京A16016");
        post("mobile/def/sp/shop_parts", "{\"code\":\"P-35\",\"name\":\"机油滤芯\",\"unit\":\"个\",\"spec\":\"标准\","
                + "\"shopPart\":{\"peoplePrice\":35,\"peopleMemberPrice\":35}}");
        addItems(activity, 2);
        click(((RecingStatus) Screens.views(activity.getWindow().getDecorView(), R.id.recing_status).get(0)).getCai());
        Screens.settle();
        for (int i = 0; i < 2; i++) { // two 机油滤芯: the list reloads after each, its stepper at what the order holds
            click(Screens.views(frame(activity), R.id.recing_cai_item_jiajian).get(0).findViewById(R.id.add));
            Screens.settle();
        }
        press(activity, R.id.paigong);
        click(Screens.views(frame(activity), R.id.linear_layout_xaunbu).get(0)); // 服务项目: all of them
        tap(activity, R.id.order_xuanze_btn);
        Screens.settle();
        click(Screens.views(frame(activity), R.id.select_type_iv).get(0));
        tap(activity, R.id.commit);
        Screens.settle();
        activity.onBackPressed();
        Screens.settle();
        tab(activity, 0);
        LookupsTest.tile(activity, "车间维修");
        assertTrue(Screens.texts(top(activity)).toString(), Screens.texts(top(activity)).containsAll(List.of("京A16016", "维修中")));
        row(activity.getWindow().getDecorView(), 0); // 全部's row (与我相关's page lies beside it)
        assertEquals("MaintainOrderDelegate", Screens.topFragment(activity));
        View part = (View) Screens.views(frame(activity), R.id.txt_materials_num).get(0).getParent().getParent();
        assertTappable(part); // scrolled to, on the screen
        assertEquals("2.0个", text(activity, R.id.txt_materials_num));
        tap(activity, R.id.txt_finish_work);
        assertEquals("请选择维修项目", toast());
        click(Screens.views(frame(activity), R.id.rel_checked).get(0));
        tap(activity, R.id.txt_finish_work);
        Screens.settle();
        click(Screens.views(frame(activity), R.id.txt_click_pic).get(0));
        click(((ViewGroup) Screens.views(frame(activity), R.id.photo_before).get(0)).getChildAt(0)); // its +: the picker
        ArrayList<String> photo = new ArrayList<>(List.of(MarketingTest.photo("engine.png").getPath()));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", photo)); // the picker's answer
        Screens.settle();
        String order = post("mobile/def/sp/orders/full?orderUuid=" + SPUtils.getInstance().getString("orderUuid"), null);
        JSONArray items = JSON.parseObject(order).getJSONArray("data").getJSONObject(0).getJSONArray("orderItems");
        assertEquals(order, 2, items.getJSONObject(0).getIntValue("status")); // finished
        assertEquals(order, 1, items.getJSONObject(1).getIntValue("status")); // still being worked on
        assertTrue(order, items.getJSONObject(0).getString("beforePics").length() > 0);
        assertEquals(1, ((BGASortableNinePhotoLayout) Screens.views(frame(activity), R.id.photo_before).get(0)).getItemCount());
        assertTappable(top(activity).findViewById(R.id.edt_remark)); // 备注: saved on this order, no other order made
        type(activity, R.id.edt_remark, "左前轮异响");
        Screens.settle();
        order = post("mobile/def/sp/orders/full?orderUuid=" + SPUtils.getInstance().getString("orderUuid"), null);
        assertEquals(order, "左前轮异响", JSON.parseObject(order).getJSONArray("data").getJSONObject(0).getString("remark"));
        click(Screens.views(frame(activity), R.id.rel_checked).get(1)); // the second item, finished too
        tap(activity, R.id.txt_finish_work);
        Screens.settle();
        activity.onBackPressed();
        Screens.settle();
        activity.onBackPressed();
        Screens.settle();
        LookupsTest.tile(activity, "车间维修"); // the list again: every item finished
        List<String> done = Screens.texts(frame(activity));
        assertTrue(done.toString(), done.contains("已完工") && !done.contains("维修中"));
        activity.onBackPressed();
        Screens.settle();
        tab(activity, 1);
        assertTrue(Screens.texts(frame(activity)).toString(), Screens.texts(frame(activity)).contains("在厂车辆(1)"));
        // a technician whom 员工管理 added takes the invitation with his SMS code and opens the app: his home counts
        // today's order, its work done
        Object shopId = SPUtils.getInstance().getAll().get("shopId");
        String spEmpId = JSON.parseObject(post("mobile/def/sp/emps/editOrAddspEmp", "{\"empName\":\"王技师\",\"empType\":2,"
                + "\"empMobile\":\"13700000016\",\"isPinganAdmin\":0}")).getJSONArray("data").getString(0);
        post("mobile/def/code/13700000016/1", null);
        post("mobile/def/sp/emps/newJoinSp", "{\"shopId\":\"" + shopId + "\",\"empId\":\"" + spEmpId + "\",\"empName\":\"王技师\","
                + "\"password\":\"" + PASSWORD + "\",\"code\":\"" + ShopBackend.lastCode("13700000016") + "\"}");
        storeSession("13700000016", PASSWORD);
        activity.finish();
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        for (int i = 0; i < 4 && !Screens.shown(activity).contains("BottomDelegate"); i++) Screens.settle();
        tab(activity, 4);
        tapText(activity, "切换版本"); // the first edition, whose home is the technician's
        Screens.settle();
        ListView versions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        touch(versions, versions.getChildAt(0));
        Screens.settle();
        tab(activity, 0);
        List<String> figures = new ArrayList<>();
        for (int id : new int[]{R.id.home_message_menu_1_top_tv, R.id.home_message_menu_1_bottom1_tv,
                R.id.home_message_menu_2_bottom1_tv, R.id.home_message_menu_3_bottom1_tv}) {
            for (View v : Screens.views(activity.getWindow().getDecorView(), id)) {
                if (v.isShown()) figures.add(((TextView) v).getText().toString());
            }
        }
        assertEquals(List.of("今日维修", "1", "0", "0"), figures); // 今日维修, 今日预检, 当天维修中
    }

    /** A tap on ReCing's own button (its item rows reuse some ids). */
    static void press(MainActivity activity, int id) throws Exception {
        for (View v : Screens.views(find(activity.getSupportFragmentManager().getFragments(), "ReCingDelegate").getView(), id)) {
            if (!inList(v)) {
                click(v);
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no button " + id);
    }

    private static boolean inList(View v) {
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            if (p.getParent() instanceof RecyclerView) return true;
        }
        return false;
    }

    /** Taps entry {@code position} of the bottom menu dialog (IntegrationDialog) the screen just showed. */
    static void menu(MainActivity activity, int position) throws Exception {
        Fragment dialog = find(activity.getSupportFragmentManager().getFragments(), "IntegrationDialog");
        row(dialog.getView(), position);
    }

    private static Fragment find(List<Fragment> fragments, String name) {
        for (Fragment f : fragments) {
            if (f.getClass().getSimpleName().equals(name)) return f;
            Fragment inner = find(f.getChildFragmentManager().getFragments(), name);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Job 18: ReCing's 更多 › 取消工单, a reason ticked and a remark typed; the order shows as cancelled. */
    @Test
    public void cancelAWorkOrder() throws Exception {
        MainActivity activity = receivedCar("13600000018", "京A18018");
        press(activity, R.id.jiesuan); // 更多
        menu(activity, 3); // 转车间, 工单结算, 发放优惠券, 取消工单
        assertEquals("CancelOrderPage", Screens.topFragment(activity));
        row(top(activity), 1); // 价格太高
        type(activity, R.id.edt_remarks, "车主改天再来");
        tap(activity, R.id.queren_cancel_btn);
        Screens.settle();
        assertEquals("工单已取消", toast());
        assertEquals("CancelOrderDelegate", Screens.topFragment(activity));
        List<String> texts = Screens.texts(top(activity));
        assertTrue(texts.toString(), texts.contains("京A18018") && texts.contains("价格太高") && texts.contains("¥0.00"));
        // job 17: 车辆 › 出厂车辆 › its 取消工单 tab lists the cancelled order (a tap on the tab itself; the pager's page
        // is read where it is, as Robolectric draws no frame for the pager's scroll to it)
        activity.onBackPressed();
        Screens.settle();
        tab(activity, 1);
        View decor = activity.getWindow().getDecorView();
        tapText(decor, "出厂车辆(0)");
        click((View) find(frame(activity), "取消工单(1)").getParent());
        Screens.settle();
        List<String> page = null;
        for (View v : all(decor)) {
            if (v instanceof ViewPager && v.isShown() && ((ViewPager) v).getCurrentItem() == 2) {
                for (View child : all(v)) {
                    if (child.getParent() == v && child.getLeft() == 2 * v.getWidth()) page = Screens.texts(child);
                }
            }
        }
        assertTrue(String.valueOf(page), page != null && page.contains("京A18018"));
    }

    /**
     * Job 19: a 洗车券 given and used on 普通洗车; ReCing's 更多 › 工单结算 (its amounts in money's two decimals, the coupon
     * among them), 6% 税金 on 工单税金, 结算 to the cashier, the customer's signature, then 收银: too much cash is refused,
     * ¥100 cash taken, ¥107.76 on account; 待收银 and 已出厂 list the items', the parts' and the coupon's amounts (待收银 its 税金 too);
     * after 反收银, 车辆 › 在厂车辆's row and the 待收银 it opens read what is due.
     */
    @Test
    public void settleAndTakePayment() throws Exception {
        MainActivity activity = receivedCar("13600000019", "京A19019");
        post("mobile/def/sp/shop_parts", "{\"code\":\"P-76\",\"name\":\"火花塞\",\"unit\":\"个\",\"spec\":\"标准\","
                + "\"shopPart\":{\"peoplePrice\":76,\"peopleMemberPrice\":76}}");
        addItems(activity, 1);
        click(((RecingStatus) Screens.views(activity.getWindow().getDecorView(), R.id.recing_status).get(0)).getCai());
        Screens.settle();
        click(Screens.views(frame(activity), R.id.recing_cai_item_jiajian).get(0).findViewById(R.id.add)); // one 火花塞
        Screens.settle();
        press(activity, R.id.jiesuan); // 更多
        menu(activity, 2); // 发放优惠券
        row(top(activity), 0); // 洗车券
        click(top(activity).findViewById(R.id.add_delete_num).findViewById(R.id.add));
        tap(activity, R.id.btn_commit);
        Screens.settle();
        click(((RecingStatus) Screens.views(activity.getWindow().getDecorView(), R.id.recing_status).get(0)).getXiang());
        Screens.settle();
        click(Screens.views(frame(activity), R.id.recing_xiang_item_img).get(5)); // 普通洗车 ¥30.00
        Screens.settle();
        click(((RecingStatus) Screens.views(activity.getWindow().getDecorView(), R.id.recing_status).get(0)).getYou());
        Screens.settle();
        row(top(activity), 0); // 洗车券 off 普通洗车
        assertEquals("¥196.00", text(activity, R.id.bottom_sumprice));
        press(activity, R.id.jiesuan);
        menu(activity, 1); // 工单结算
        assertEquals("ClearPriceDelegate", Screens.topFragment(activity));
        assertEquals("¥150.00", ((TextView) top(activity).findViewById(R.id.xiangmu_price)).getText().toString());
        assertEquals("¥76.00", ((TextView) top(activity).findViewById(R.id.cailiao_price)).getText().toString());
        assertEquals("¥-30.00", ((TextView) top(activity).findViewById(R.id.youhuiquan_price)).getText().toString());
        assertEquals("储值卡余额 ¥0.00", ((TextView) top(activity).findViewById(R.id.chuzhikayue)).getText().toString());
        tap(activity, R.id.rel_taxes); // 税金 › 工单税金's 税率 › 自定义: the shop's own rate, typed on a panel, then 确定
        Screens.settle();
        List<String> taxes = Screens.texts(top(activity)); // the captions beside the fields, the rate hinted before a pick
        assertTrue(taxes.toString(), taxes.containsAll(List.of("订单金额", "税率", "税金")));
        assertEquals("请选择税率", String.valueOf(((TextView) top(activity).findViewById(R.id.txt_tax_rate)).getHint()));
        type(activity, R.id.edt_order_price, ""); // a rate picked while the amount is cleared, then the amount typed again
        tap(activity, R.id.txt_tax_rate);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "3%");
        type(activity, R.id.edt_order_price, "196.00");
        tap(activity, R.id.txt_tax_rate);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "自定义");
        android.app.Dialog rate = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) rate.findViewById(R.id.edt_tax_rate)).setText("6");
        assertOnPanel(rate);
        tapText(rate.getWindow().getDecorView(), "确定");
        assertEquals("6%", text(activity, R.id.txt_tax_rate));
        assertEquals("11.76", text(activity, R.id.txt_taxes_price));
        tap(activity, R.id.btn_commit);
        Screens.settle();
        tap(activity, R.id.btn_discount_type); // 折扣 50%: half the amount, the tax on top; then back to 优惠金额
        type(activity, R.id.zhengdan_price, "50");
        String total = ((TextView) top(activity).findViewById(R.id.zong_price)).getText().toString();
        assertTrue(total, total.matches("¥ 109\\.760*"));
        tap(activity, R.id.btn_price_type);
        tap(activity, R.id.isjiesuan);
        Screens.settle();
        assertEquals("ToTheCashierDelegate", Screens.topFragment(activity));
        for (int i = 0; i < 4 && !Screens.texts(frame(activity)).contains("商品金额："); i++) Screens.settle(); // its settlement follows the item list
        List<String> due = Screens.texts(frame(activity));
        assertTrue(due.toString(), due.containsAll(List.of("项目金额：", "¥150.00", "商品金额：", "¥76.00", "卡券抵扣金额：", "¥-30.00",
                "税金：", "¥+11.76")));
        tap(activity, R.id.cashier_more_ll);
        Screens.settle();
        menu(activity, 3); // 客户签名
        assertEquals("LinePathActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName()
                .replaceAll(".*\\.", ""));
        tap(activity, R.id.collection);
        Screens.settle();
        assertEquals("ClearOrderDalegate", Screens.topFragment(activity));
        type(activity, R.id.shouyin_xianjin, "300");
        assertEquals("您的输入金额有误，付款金额超出应付金额。", toast());
        type(activity, R.id.shouyin_xianjin, "100");
        assertEquals("107.76", ((TextView) top(activity).findViewById(R.id.shouyin_guazhang)).getText().toString());
        tap(activity, R.id.rel_btn_shouyin);
        Screens.settle();
        assertEquals("ComeFactoryDelegate", Screens.topFragment(activity));
        for (int i = 0; i < 4 && !Screens.texts(frame(activity)).contains("商品金额："); i++) Screens.settle(); // its settlement follows the item list
        List<String> out = Screens.texts(frame(activity));
        assertTrue(out.toString(), out.containsAll(List.of("项目金额：", "¥150.00", "商品金额：", "¥76.00", "卡券抵扣金额：", "¥-30.00",
                "应收金额", "¥207.76", "现金", "￥100.00")));
        tap(activity, R.id.assigning_finish); // 反收银: back at the cashier
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确认");
        Screens.settle();
        assertEquals("ToTheCashierDelegate", Screens.topFragment(activity));
        for (int i = 0; i < 8 && !"BottomDelegate".equals(Screens.topFragment(activity)); i++) {
            activity.onBackPressed();
            Screens.settle();
        }
        tab(activity, 1); // 车辆 › 在厂车辆: the row and the 待收银 it opens read what is due
        assertTrue(Screens.texts(frame(activity)).toString(), Screens.texts(frame(activity)).contains("¥207.76"));
        row(frame(activity), 0);
        for (int i = 0; i < 4 && !Screens.texts(frame(activity)).contains("商品金额："); i++) Screens.settle();
        assertEquals("¥207.76", text(activity, R.id.sum_price));
        tap(activity, R.id.head_message); // the car › 车辆中心: 最近工单 and 总计消费 read the order's amount
        Screens.settle();
        String centre = Screens.texts(top(activity)).toString();
        assertTrue(centre, centre.matches(".*207\\.76, 总计消费\\(元\\), .*最近工单, 更换机油机滤、普通洗车, "
                + "于 \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d 由 " + ADMIN + " 生成, 207\\.76.*"));
        tap(activity, R.id.ll_order); // the order › its 待收银, started without arguments
        for (int i = 0; i < 4 && !Screens.texts(top(activity)).contains("商品金额："); i++) Screens.settle();
        assertEquals("¥207.76", ((TextView) top(activity).findViewById(R.id.sum_price)).getText().toString());
        activity.onBackPressed();
        Screens.settle();
        activity.onBackPressed();
        Screens.settle();
        tap(activity, R.id.the_settlement); // 反结算: back in reception
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确认");
        Screens.settle();
        assertTrue(Screens.shown(activity).toString(), Screens.shown(activity).contains("ReCingDelegate"));
        for (int i = 0; i < 4 && !"BottomDelegate".equals(Screens.topFragment(activity)); i++) {
            activity.onBackPressed();
            Screens.settle();
        }
        tab(activity, 1); // 车辆: the car is in the shop again, in reception
        List<String> in = Screens.texts(frame(activity));
        assertTrue(in.toString(), in.containsAll(List.of("在厂车辆(1)", "出厂车辆(0)", "接待中(1)", "待收银(0)", "¥196.00")));
    }
}
