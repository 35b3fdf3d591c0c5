package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.briretia.cgj.databinding.FragmentTrafficQueryBinding;
import com.briretia.cgj.delegates.accessories.InputVinActivity;
import com.briretia.cgj.delegates.productGeneralize.MallManagementActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stub.backend.ShopBackend;

import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.ui.activity.AuiApplyJoinActivity;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.briretia.cgj.ui.web.WebInterface;

import com.briretia.cgj.delegates.main.home.bean.HomeFakeDate;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 45-52, 61 and 66: look-ups, the product archive, extended warranty, report analysis, the H5 pages. */
public class LookupsTest extends ShopTest {

    /** 我的 › 切换版本 › 常规业务 (the popup's first edition), then back on 首页. */
    static void regularHome(MainActivity activity) throws Exception {
        tab(activity, 4);
        tile(activity, "切换版本");
        ListView versions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        touch(versions, versions.getChildAt(0));
        Screens.settle();
        tab(activity, 0);
    }

    /** A tap on the tile of that name in the grids of the screen on top. */
    static void tile(MainActivity activity, String name) throws Exception {
        for (View v : all(top(activity))) {
            if (!(v instanceof RecyclerView) || !(((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter)) continue;
            BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter();
            List<?> data = a.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) instanceof HomeFakeDate && name.equals(((HomeFakeDate) data.get(i)).getBusinessName())) {
                    click(((RecyclerView) v).getLayoutManager().findViewByPosition(i + a.getHeaderLayoutCount()));
                    Screens.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no tile " + name + " on " + Screens.shown(activity));
    }

    /** The activity that the last tap started, built and shown. */
    static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) throws Exception {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, intent).setup().visible().get();
        Screens.settle();
        return a;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** 输入VIN码 for each car ({VIN, what the screen then shows}), and what it shows. */
    private static void eachVinShows(MallManagementActivity mall, String[][] cars) throws Exception {
        for (String[] car : cars) {
            tapWord(mall, "输入VIN码");
            enterVin(mall, car[0]);
            String shown = texts(mall.getWindow().getDecorView());
            assertTrue(shown, shown.contains(car[1]));
        }
    }

    /** The VIN typed on Vin码输入 and confirmed; its answer handed back to the screen that asked. */
    static void enterVin(android.app.Activity asking, String vin) throws Exception {
        InputVinActivity input = next(asking, InputVinActivity.class);
        ((EditText) input.findViewById(R.id.carriage_edit)).setText(vin);
        click(input.findViewById(R.id.lconfirm_tv));
        Screens.settle();
        if (input.isFinishing()) {
            ShadowActivity.IntentForResult asked = shadowOf(asking).getNextStartedActivityForResult();
            shadowOf(asking).receiveResult(asked.intent, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
            Screens.settle();
        }
    }


    /** The texts that the views under root show. */
    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown()) out.append(((TextView) v).getText()).append('|');
        }
        return out.toString();
    }

    /** A tap on the button that shows that word. */
    static void tapWord(android.app.Activity activity, String word) throws Exception {
        for (View v : all(activity.getWindow().getDecorView())) {
            if (v instanceof TextView && word.contentEquals(((TextView) v).getText())) {
                View button = v.hasOnClickListeners() ? v : (View) v.getParent();
                click(button);
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no button " + word + " on " + texts(activity.getWindow().getDecorView()));
    }

    /** Job 47: Home 配件查询 › 输入VIN码, a malformed VIN first, then two cars' VINs: the oils of the model each names. */
    @Test
    public void accessoriesByVin() throws Exception {
        MainActivity a = signedIn("13900000471");
        regularHome(a);
        tile(a, "配件查询");
        MallManagementActivity mall = next(a, MallManagementActivity.class);
        // one mark under the picked tab, the screen's own: TabLayout draws none beside it
        assertEquals(0, ((com.google.android.material.tabs.TabLayout) mall.findViewById(R.id.tab_layout)).getTabSelectedIndicator().getBounds().height());
        tapWord(mall, "输入VIN码");
        InputVinActivity input = next(mall, InputVinActivity.class);
        ((EditText) input.findViewById(R.id.carriage_edit)).setText("LFV3A28K8");
        click(input.findViewById(R.id.lconfirm_tv));
        assertEquals("车架号格式错误", toast());
        input.finish();
        shadowOf(mall).getNextStartedActivityForResult();
        eachVinShows(mall, new String[][]{{"LFV3A28K8L3000001", "5W-40 SN"}, {"LHGCV1658K8000002", "0W-20 SP"}});
        // a VIN of a model the vendor has no oils for: 机油 says so
        tapWord(mall, "输入VIN码");
        enterVin(mall, "LGBH52E05KY000004");
        View oil = all(mall.getWindow().getDecorView()).stream()
                .filter(v -> DataBindingUtil.getBinding(v) instanceof com.briretia.cgj.databinding.FragmentAccessoriesEngineOilBinding).findFirst().get();
        assertTrue(texts(oil), texts(oil).contains("暂无数据"));
        // 选择车型: the model picked shows; then a plate that no car of the shop has: nothing found, no model shown
        tapWord(mall, "选择车型");
        com.briretia.cgj.delegates.accessories.CarTypeActivity types = next(mall, com.briretia.cgj.delegates.accessories.CarTypeActivity.class);
        pickAModel(types);
        shadowOf(mall).receiveResult(shadowOf(mall).getNextStartedActivityForResult().intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        Screens.settle();
        View tabs = mall.findViewById(R.id.tab_layout);
        TextView model = (TextView) ((ViewGroup) tabs.getParent()).getChildAt(((ViewGroup) tabs.getParent()).indexOfChild(tabs) - 1);
        assertTrue(texts(mall.getWindow().getDecorView()), model.getText().length() > 0);
        ((com.briretia.cgj.databinding.FragmentAccessoriesQueryBinding) DataBindingUtil.findBinding(tabs)).etLicensePlateNumber.setText("京A47047");
        Screens.settle();
        assertEquals("", model.getText().toString());
    }

    /**
     * Job 48: Home 车务查询, with a car received at reception (the home's 接待车辆 reads 1) (and a query the vendor
     * sold): its plate typed, 保险 reads
     * its 品牌型号; then 输入VIN码 for two cars: the model each VIN names is shown; then 违章 › 查询 › 违章信息
     * reads this month's count, 0 (the tab names no car of the shop, so the vendor has none for it); then 年检 › 查询 ›
     * 年检代办 shows the vendor's price, and its back returns to 年检.
     */
    @Test
    public void trafficByVin() throws Exception {
        MainActivity a = OrdersTest.receivedCar("13900000481", "京A48048");
        ShopBackend.grantInsuranceQueries("13900000481", 1);
        a.onBackPressed(); // ReCing, back on the main tabs
        Screens.settle();
        tab(a, 0);
        // the home counts today's reception and its new owner
        assertTrue(texts(top(a)), texts(top(a)).contains("接待车辆|1|台|") && texts(top(a)).contains("新增客户|1|人|"));
        tile(a, "车务查询");
        MallManagementActivity mall = next(a, MallManagementActivity.class);
        View decor = mall.getWindow().getDecorView();
        ((FragmentTrafficQueryBinding) DataBindingUtil.findBinding(decor.findViewById(R.id.tab_layout))).etLicensePlateNumber.setText("京A48048");
        Screens.settle();
        assertTrue(texts(decor), texts(decor).contains("品牌型号|奥迪 奥迪A4L 2020款 40 TFSI 时尚型|"));
        eachVinShows(mall, new String[][]{{"LFV3A28K8L3000001", "2020款 40 TFSI 时尚型"},
                {"LHGCV1658K8000002", "2019款 260TURBO 精英版"}});
        click((View) find(decor, "违章").getParent().getParent());
        Screens.settle();
        View panel = decor.findViewById(R.id.cl_violation);
        tapText((View) panel.getParent(), "查询");
        tapText(panel, "违章信息");
        assertEquals("0", text(panel, R.id.tv_row));
        assertEquals("0", text(panel, R.id.tv_score));
        // 年检 › 查询 › 年检代办 (its price), then back to 年检
        click((View) find(decor, "年检").getParent().getParent());
        Screens.settle();
        View inspection = decor.findViewById(R.id.ll_inspection);
        tapText((View) inspection.getParent(), "查询");
        tapText(inspection, "年检代办");
        View agency = (View) decor.findViewById(R.id.cl_bottom).getParent();
        String price = texts(decor.findViewById(R.id.cl_bottom));
        click(((com.talvatia.common.weight.TitleBar) agency.findViewById(R.id.title_bar)).getBack());
        Screens.settle();
        assertTrue(price + " / " + texts(decor), price.contains("¥|300.00|") && texts(decor).contains("车架号|LHGCV1658K8000002|"));
    }


    /**
     * Job 61: Home 报表分析 shows the figures the stand-in computes from the shop's orders and reports: a work order of
     * ¥120.00 taken in cash (job 19's taps), none cancelled, no reports.
     */
    @Test
    public void reportAnalysisShowsTheShopsFigures() throws Exception {
        MainActivity a = OrdersTest.receivedCar("13900000611", "京A61061");
        click(Screens.views(a.getWindow().getDecorView(), R.id.recing_xiang_item_img).get(0)); // ¥120.00
        Screens.settle();
        OrdersTest.press(a, R.id.jiesuan); // 更多
        OrdersTest.menu(a, 1); // 工单结算
        for (int id : new int[]{R.id.isjiesuan, R.id.collection}) {
            tap(a, id);
            Screens.settle();
        }
        type(a, R.id.shouyin_xianjin, "120");
        tap(a, R.id.rel_btn_shouyin);
        Screens.settle();
        for (int i = 0; i < 5 && !"BottomDelegate".equals(Screens.topFragment(a)); i++) {
            a.onBackPressed();
            Screens.settle();
        }
        tab(a, 0);
        tile(a, "报表分析");
        assertEquals("ReportFormDelegate", Screens.topFragment(a));
        View v = top(a);
        assertEquals("0", text(v, R.id.txt_cancel_number));
        assertEquals("0.00", text(v, R.id.txt_cancel_price));
        assertEquals("120.00", text(v, R.id.txt_profit_price));
        assertEquals("0", text(v, R.id.txt_report_num));
    }




    /** Job 50: Home 商品档案 › 新增商品, twice (once without a business type first), the list holding both; one edited to a new price. */
    @Test
    public void productArchiveAddsAndEditsProducts() throws Exception {
        MainActivity a = signedIn("13900000501");
        regularHome(a);
        tile(a, "商品档案");
        assertEquals("MaterialsDelegate", Screens.topFragment(a));
        for (String[] p : new String[][]{{"JY-0001", "机油滤芯", "个", "35"}, {"SC-0002", "刹车片", "套", "280"}}) {
            click(((com.briretia.cgj.ui.widget.Header_Bar) top(a).findViewById(R.id.title_bar)).getRight_text12());
            shadowOf(Looper.getMainLooper()).idle();
            Screens.settle();
            assertEquals("NewMaterialsDelegate", Screens.topFragment(a));
            type(a, R.id.materials_oem_et, p[0]);
            type(a, R.id.materials_name_et, p[1]);
            type(a, R.id.materials_unit_et, p[2]);
            type(a, R.id.materials_price_et, p[3]);
            type(a, R.id.materials_price_vip_et, p[3]);
            type(a, R.id.unit_price_et, p[3]);
            type(a, R.id.unit_price_vip_et, p[3]);
            if (p[0].startsWith("JY")) {
                tap(a, R.id.new_materials_btn);
                assertEquals("请选择适用业务类型", toast());
            }
            tap(a, R.id.materials_type_rl);
            Screens.settle();
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            RecyclerView types = popup.findViewById(R.id.customer_source_recyclerview);
            click(types.getChildAt(0)); // 保养
            tap(a, R.id.new_materials_btn);
            Screens.settle();
            Screens.settle(); // the list reloads, then asks for its next page, before the user goes on
        }
        assertEquals("MaterialsDelegate", Screens.topFragment(a));
        RecyclerView list = top(a).findViewById(R.id.materials_recycleview);
        StringBuilder names = new StringBuilder();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.append(((com.briretia.cgj.delegates.seek.bean.QueryMaterialsResult.DataBean) row).getName()).append(' ');
        }
        assertEquals("机油滤芯 刹车片 ", names.toString());
        // 刹车片's edit: a new price, saved over it
        list.scrollToPosition(1);
        Screens.settle();
        tapText(a, "刹车片");
        assertEquals("EditMaterialsDelegate", Screens.topFragment(a));
        type(a, R.id.materials_price_et, "300");
        tap(a, R.id.save_materials_btn);
        Screens.settle();
        Screens.settle();
        list = top(a).findViewById(R.id.materials_recycleview);
        list.scrollToPosition(1);
        Screens.settle();
        List<String> rows = Screens.texts(list);
        assertTrue(rows.toString(), rows.contains("¥300.00"));
    }

    /** Job 45: EPC, once the vendor provisions it: ReCing › 更多 › EPC查询, a VIN searched, a group, a subgroup and a part: its detail. */
    @Test
    public void epcFromAWorkOrder() throws Exception {
        register("13900000451", PASSWORD);
        ShopBackend.provision("13900000451", ShopBackend.EPC);
        MainActivity a = OrdersTest.receivedCar("13900000451", "京A45045");
        OrdersTest.press(a, R.id.jiesuan); // 更多
        OrdersTest.menu(a, 6); // 转车间, 工单结算, 发放优惠券, 取消工单, 转预检单, 新增商机, EPC查询
        View decor = a.getWindow().getDecorView();
        ((EditText) Screens.views(decor, R.id.epc_search_input).get(0)).setText("LFV3A28K8L3000001"); // 车架号查询
        click(Screens.views(decor, R.id.epc_bt_search).get(0));
        Screens.settle();
        tapText(a, "发动机");
        tapText(a, "机油滤清器");
        tapText(a, "名  称：机油滤清器");
        assertEquals("06L115562\n机油滤清器", text(top(a), R.id.epc_basics_content));
        // back on 车架号查询: another VIN, then the first again, which heads 历史记录 at once; its caption clears nothing
        while (!Screens.topFragment(a).startsWith("EPCSearch")) {
            a.onBackPressed();
            Screens.settle();
        }
        for (String vin : new String[] {"LHGCV1658K8000002", "LFV3A28K8L3000001"}) {
            ((EditText) Screens.views(decor, R.id.epc_search_input).get(0)).setText(vin);
            click(Screens.views(decor, R.id.epc_bt_search).get(0));
            Screens.settle();
            a.onBackPressed(); // the one car found opens at once
            Screens.settle();
        }
        View found = Screens.views(decor, R.id.history).get(0);
        assertEquals(List.of("历史记录", "清空", "LFV3A28K8L3000001", "LHGCV1658K8000002"), Screens.texts(found));
        tapText(found, "历史记录");
        assertEquals(List.of("历史记录", "清空", "LFV3A28K8L3000001", "LHGCV1658K8000002"), Screens.texts(found));
        // EPC查询 again: 历史记录 lists the VIN searched (the shop's history); 清空 takes it off for good
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 6 && Screens.shown(a).stream().anyMatch(n -> n.startsWith("EPC")); j++) {
                a.onBackPressed();
                Screens.settle();
            }
            OrdersTest.press(a, R.id.jiesuan);
            OrdersTest.menu(a, 6);
            View history = Screens.views(decor, R.id.history).get(0);
            assertEquals(i == 0, history.isShown() && Screens.texts(history).contains("LFV3A28K8L3000001"));
            if (i == 0) tapText(history, "清空");
        }
    }

    /** Job 45 before the vendor opens EPC: 零件号查询 sends no search and says what the banner says, 未开通 (not 已到期). */
    @Test
    public void epcNotOpenSaysSo() throws Exception {
        MainActivity a = OrdersTest.receivedCar("13900000452", "京A45046");
        OrdersTest.press(a, R.id.jiesuan); // 更多
        OrdersTest.menu(a, 6); // EPC查询
        View decor = a.getWindow().getDecorView();
        tapText(decor, "零件号查询");
        ((EditText) Screens.views(decor, R.id.epc_search_input).get(1)).setText("06L115562");
        click(Screens.views(decor, R.id.epc_bt_search).get(1));
        assertEquals("零件目录查询服务未开通", toast());
    }


    /** Job 66: Home 增值服务 opens the stand-in's page in AgentWebDelegate; the page's "android" bridge names a service, then goes back. */
    @Test
    public void h5PageAndItsBridge() throws Exception {
        MainActivity a = signedIn("13900000661");
        regularHome(a);
        tile(a, "增值服务");
        assertEquals("AgentWebDelegate", Screens.topFragment(a));
        WebView web = (WebView) all(top(a)).stream().filter(v -> v instanceof WebView).findFirst().get();
        assertEquals(ConfigUrl.getAddVasApp(), shadowOf(web).getLastLoadedUrl());
        View room = (View) web.getParent(); // the page's room (Robolectric's WebView measures itself 0x0)
        assertTrue(room.getWidth() + "x" + room.getHeight(), room.getWidth() > 0 && room.getHeight() > 0);
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(ConfigUrl.getAddVasApp()).openConnection()).getResponseCode());
        AgentWebDelegate.WebAndroid page = (AgentWebDelegate.WebAndroid) shadowOf(web).getJavascriptInterface("android");
        page.getServerIdAndroid("5", "保养套餐", "到店保养八折");
        Screens.settle();
        assertTrue(texts(top(a)), texts(top(a)).contains("服务详情|"));
        Thread bridge = new Thread(() -> page.getServerIdAndroid("", "", "")); // as WebView calls it, on its bridge thread
        bridge.start();
        bridge.join();
        Screens.settle();
        assertEquals(View.GONE, top(a).findViewById(R.id.right_text14).getVisibility());
        page.goBack();
        Screens.settle();
        assertEquals("HomeDelegate", Screens.topFragment(a));
        // 我的 › 店铺设置: the industry picked (汽车维修, type 1); 增值服务 then asks for that industry's page
        tab(a, 4);
        tapText(a, "店铺设置");
        tap(a, R.id.txt_buss);
        Screens.settle();
        AccountTest.pickerOk();
        assertEquals("行业类型设置成功", toast());
        a.onBackPressed();
        Screens.settle();
        tab(a, 0);
        tile(a, "增值服务");
        web = (WebView) all(top(a)).stream().filter(v -> v instanceof WebView).findFirst().get();
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/accretionServer?industryType=1"));
    }

    /**
     * Jobs 66 and 52: Home 微信粉丝 opens the stand-in's page in CommomWebActivity; the page's 申请 (applyBtnAndroid)
     * opens 申请加入 with the shop's data, whose 保存 asks for the type, then (type, area and address given) the location.
     */
    @Test
    public void giftPackJoinFromTheWebPage() throws Exception {
        MainActivity a = signedIn("13900000521");
        regularHome(a);
        tile(a, "微信粉丝");
        CommomWebActivity page = next(a, CommomWebActivity.class);
        WebView web = (WebView) all(page.getWindow().getDecorView()).stream().filter(v -> v instanceof WebView).findFirst().get();
        assertEquals(ConfigUrl.WX_FANS, shadowOf(web).getLastLoadedUrl());
        View room = (View) web.getParent(); // the page's room (Robolectric's WebView measures itself 0x0)
        assertTrue(room.getWidth() + "x" + room.getHeight(), room.getWidth() > 0 && room.getHeight() > 0);
        assertTrue(!texts(page.getWindow().getDecorView()).contains("发放")); // no 驳回/发放 bar here
        ((WebInterface) shadowOf(web).getJavascriptInterface("android")).applyBtnAndroid();
        AuiApplyJoinActivity join = next(page, AuiApplyJoinActivity.class);
        assertEquals("Shop", text(top(join), R.id.edt_shop_name));
        View save = ((com.briretia.cgj.ui.widget.Header_Bar) top(join).findViewById(R.id.title_bar)).getRight_text14();
        click(save);
        assertEquals("请选择门店类型", toast());
        tap(join, R.id.txt_shop_type);
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.customer_source_recyclerview);
        click(types.getChildAt(1));
        tap(join, R.id.txt_shop_area);
        Screens.settle();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        type(join, R.id.edt_shop_site, "建国路88号");
        Screens.settle();
        click(save);
        assertEquals("轮胎店", text(top(join), R.id.txt_shop_type));
        assertEquals("请定位门店位置", toast());
    }

}
