package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 13-19: reception, the work order and the cashier, from the start, by the user's taps. */
public class OrdersTest extends ShopTest {

    /** 我的 › 切换版本 › the first edition (车辆 and 接车 in the tabs), then back on the home tab. */
    private static MainActivity carServiceEdition(String mobile) throws Exception {
        MainActivity activity = signedIn(mobile);
        tab(activity, 4);
        RecyclerView tiles = top(activity).findViewById(R.id.rv_tab);
        BaseQuickAdapter<?, ?> tools = (BaseQuickAdapter<?, ?>) tiles.getAdapter();
        tools.getOnItemClickListener().onItemClick(tools, tiles.getChildAt(2), 2); // 切换版本
        Screens.settle();
        ListView versions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        versions.performItemClick(versions.getChildAt(0), 0, versions.getItemIdAtPosition(0));
        Screens.settle();
        return activity;
    }

    /** A tap on row {@code position} of the first list under {@code root} whose adapter holds rows. */
    private static void row(View root, int position) throws Exception {
        for (View v : all(root, new java.util.ArrayList<>())) {
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter
                    && ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData().size() > position) {
                BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter();
                a.getOnItemClickListener().onItemClick(a, v, position);
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no list with row " + position);
    }

    private static List<View> all(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The pages of the car model picker, one after the other: a brand, its series, its model. */
    private static void pickAModel(MainActivity activity) throws Exception {
        Fragment picker = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals("CarTypeDalegate")) picker = f;
        }
        androidx.viewpager.widget.ViewPager pager = null;
        for (View v : all(picker.getView(), new java.util.ArrayList<>())) {
            if (v instanceof androidx.viewpager.widget.ViewPager) pager = (androidx.viewpager.widget.ViewPager) v;
        }
        for (int page = 0; page < 3; page++) {
            row(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView(), 0);
        }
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
        List<String> head = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(head.toString(), head.contains("京A12345") && head.contains("张三") && head.contains("12000KM"));
        activity.onBackPressed();
        Screens.settle();
        sector(activity, 0, 4);
        sector(activity, 2, 4); // 接车 again: the car waits in the queue
        assertEquals("WaitOrderDelegate", Screens.topFragment(activity));
        assertTrue(Screens.texts(top(activity)).toString(), Screens.texts(top(activity)).contains("京A12345"));
    }

    /** From the start to ReCing with a car just received (job 13's taps). */
    private static MainActivity receivedCar(String mobile, String plate) throws Exception {
        MainActivity activity = carServiceEdition(mobile);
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
    private static void addItems(MainActivity activity, int n) throws Exception {
        for (int i = 0; i < n; i++) {
            View d = activity.getWindow().getDecorView(); // the next frame lays out the list the answer refilled
            d.measure(View.MeasureSpec.makeMeasureSpec(d.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(d.getHeight(), View.MeasureSpec.EXACTLY));
            d.layout(0, 0, d.getWidth(), d.getHeight());
            Screens.views(d, R.id.recing_xiang_item_img).get(i).performClick();
            Screens.settle();
        }
    }

    /** Job 14: a service item from the catalogue goes on the order; ReCing counts it and totals its price. */
    @Test
    public void buildTheOrderWithAServiceItem() throws Exception {
        MainActivity activity = receivedCar("13600000014", "京A14014");
        addItems(activity, 1);
        assertEquals("1", text(activity, R.id.buttom_num));
        assertEquals("¥120.00", text(activity, R.id.bottom_sumprice)); // 更换机油机滤 120.00
        assertEquals("派工", text(activity, R.id.paigong));
    }

    /** Job 17: the 车辆 tab counts the car in the shop and lists it under 全部 and 接待中, with the order's figure. */
    @Test
    public void theCarsInTheShop() throws Exception {
        MainActivity activity = receivedCar("13600000017", "京A17017");
        addItems(activity, 1);
        activity.onBackPressed();
        Screens.settle();
        tab(activity, 1);
        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("在厂车辆(1)") && texts.contains("出厂车辆(0)"));
        assertTrue(texts.toString(), texts.contains("京A17017") && texts.contains("¥120.00"));
    }

    /** A tap on ReCing's own button (its item rows reuse some ids). */
    private static void press(MainActivity activity, int id) throws Exception {
        for (View v : Screens.views(find(activity.getSupportFragmentManager().getFragments(), "ReCingDelegate").getView(), id)) {
            boolean inList = false;
            for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
                inList |= p.getParent() instanceof RecyclerView;
            }
            if (!inList) {
                v.performClick();
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no button " + id);
    }

    /** Taps entry {@code position} of the bottom menu dialog (IntegrationDialog) the screen just showed. */
    private static void menu(MainActivity activity, int position) throws Exception {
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
        assertTrue(texts.toString(), texts.contains("京A18018") && texts.contains("价格太高"));
    }

    /** Job 19: ReCing's 更多 › 工单结算, 结算 to the cashier, the customer's signature, then 收银: too much cash is refused, ¥100 cash taken, ¥20 on account. */
    @Test
    public void settleAndTakePayment() throws Exception {
        MainActivity activity = receivedCar("13600000019", "京A19019");
        addItems(activity, 1);
        press(activity, R.id.jiesuan); // 更多
        menu(activity, 1); // 工单结算
        assertEquals("ClearPriceDelegate", Screens.topFragment(activity));
        tap(activity, R.id.isjiesuan);
        Screens.settle();
        assertEquals("ToTheCashierDelegate", Screens.topFragment(activity));
        tap(activity, R.id.cashier_more_ll);
        Screens.settle();
        menu(activity, 3); // 客户签名
        assertEquals("LinePathActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName()
                .replaceAll(".*\\.", ""));
        tap(activity, R.id.collection);
        Screens.settle();
        assertEquals("ClearOrderDalegate", Screens.topFragment(activity));
        type(activity, R.id.shouyin_xianjin, "200");
        assertEquals("您的输入金额有误，付款金额超出应付金额。", toast());
        type(activity, R.id.shouyin_xianjin, "100");
        assertEquals("20.00", ((TextView) top(activity).findViewById(R.id.shouyin_guazhang)).getText().toString());
        tap(activity, R.id.rel_btn_shouyin);
        Screens.settle();
        assertEquals("ComeFactoryDelegate", Screens.topFragment(activity));
    }
}
