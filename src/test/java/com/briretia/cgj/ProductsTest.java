package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.lib.WheelView;
import com.blankj.utilcode.util.SPUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.ShopBackend;

/** Jobs 38-44: products, group buying, business cards, promotion codes, radar, free-bill festival, online orders. */
public class ProductsTest extends ShopTest {

    // ------------------------------------------------------------------------------------------------ jobs

    /** 38: 集客管家 › 商品管理 › add two products (once without a type), take one off sale, share the other. */
    @Test
    public void promoteProducts() throws Exception {
        MainActivity a = jike("13900000038");
        tapText(a, "商品管理");
        assertEquals("ProductGeneralizeDelegate", Screens.topFragment(a));

        addProduct(a, "保养", "机油保养", "199", "全合成机油保养套餐", true); // saved first with no type
        addProduct(a, "洗车美容", "精致洗车", "39", "内外精洗", false);
        androidx.recyclerview.widget.RecyclerView list = top(a).findViewById(R.id.product_recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("机油保养"));

        // 下架产品: the row shows its new state
        rowMenu(a, "机油保养");
        tapText(window(), "下架产品");
        assertTrue(Screens.texts(row(a, "机油保养")).toString(), String.join(" ", Screens.texts(row(a, "机油保养"))).contains("下架"));
        // 编辑产品 (off sale): the form holds the product's detail pictures, so it saves again
        rowMenu(a, "机油保养");
        tapText(window(), "编辑产品");
        tap(a, R.id.add_save_but);
        Screens.settle();
        tapText(window(), "否"); // no share now
        Screens.settle();
        assertEquals(toast(), "ProductGeneralizeDelegate", Screens.topFragment(a));
        // no discount: the price paid is the sale price, shown once, not struck through
        List<String> prices = new ArrayList<>();
        for (String t : Screens.texts(row(a, "机油保养"))) if (t.startsWith("¥")) prices.add(t);
        assertEquals(List.of("¥199.00"), prices);
        // 分享产品 › 微信: the share reaches WeChat, which this machine lacks
        list.scrollToPosition(1);
        Screens.settle();
        rowMenu(a, "精致洗车");
        tapText(window(), "分享产品");
        tapText(window(), "微信");
        assertEquals("您还没有安装微信客户端哦", toast());
    }

    /**
     * 39: 集客管家 › 产品拼团 (a provisioned shop: business card and sub-merchant payments): a group of each of two
     * products; the product already in a group is refused for the second; both are listed, 未开始.
     */
    @Test
    public void groupBuying() throws Exception {
        MainActivity a = jike("13900000039");
        tapText(a, "商品管理");
        addProduct(a, "保养", "机油保养", "199", "全合成机油保养套餐", false);
        addProduct(a, "洗车美容", "精致洗车", "39", "内外精洗", false);
        a.onBackPressed();
        Screens.settle();
        tapText(a, "产品拼团");
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("GroupActDelegate"));
        group(a, null, "机油保养", "3", "149");
        group(a, "机油保养", "精致洗车", "2", "29");
        List<String> all = Screens.texts(screen(a, "GroupActDelegate"));
        assertTrue(all.toString(), all.contains("机油保养") && all.contains("精致洗车") && all.contains("未开始"));
        TextView waiting = row(screen(a, "GroupActDelegate"), "机油保养").findViewById(R.id.group_item_type); // 未开始: white on its green
        assertTrue(readable(waiting.getCurrentTextColor(), fill(waiting.getBackground())));
    }

    /** 40 (and 42's radar): 集客管家 › 名片推广: the vendor's card, given to the admin (新增), its 个人标签 offered, then sent (微信). */
    @Test
    public void businessCards() throws Exception {
        MainActivity a = jike("13900000040");
        ShopBackend.issueBusinessCards("13900000040", 1);
        tapText(a, "名片推广");
        assertEquals("VisitingCardListDelegate", Screens.topFragment(a));
        View card = top(a).findViewById(R.id.card_buss_message);
        assertNotNull(Screens.texts(top(a)).toString(), card);
        TextView unlinked = card.findViewById(R.id.txt_isLink); // 未关联: white on its red
        assertEquals("未关联", unlinked.getText().toString());
        assertTrue(readable(unlinked.getCurrentTextColor(), fill(unlinked.getBackground())));
        click(card);
        Screens.settle();
        assertEquals("AddVisitingCardDelegate", Screens.topFragment(a));
        View staff = top(a).findViewById(R.id.txt_emp_name);
        while (!(staff.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) staff = (View) staff.getParent();
        click(staff);
        Screens.settle();
        tap(a, R.id.btn_commit);
        Screens.settle();
        assertEquals("VisitingCardListDelegate", Screens.topFragment(a));
        TextView holder = top(a).findViewById(R.id.txt_emp_name); // his card's white words, on each colour the list picks at random
        for (int colour : new int[]{R.drawable.bg_visiting_card_blue, R.drawable.bg_visiting_card_purple,
                R.drawable.bg_visiting_card_yellow, R.drawable.bg_visiting_card_red}) {
            assertTrue(readable(holder.getCurrentTextColor(), fill(a.getDrawable(colour))));
        }
        // 个人信息 (a tap on the card): his job saved, his name kept
        click(top(a).findViewById(R.id.card_buss_message));
        Screens.settle();
        assertEquals("PersonMessageDelegate", Screens.topFragment(a));
        tap(a, R.id.flow_layout_tag); // 个人标签: its common tags
        Screens.settle();
        assertTrue(Screens.texts(top(a)).toString(), Screens.texts(top(a).findViewById(R.id.tag_flow_layout)).contains("微笑服务"));
        a.onBackPressed();
        Screens.settle();
        type(a, R.id.edt_post, "店长");
        tap(a, R.id.btn_commit);
        Screens.settle();
        assertEquals("VisitingCardListDelegate", Screens.topFragment(a));
        View send = top(a).findViewById(R.id.txt_send_card);
        assertEquals(Screens.texts(top(a)).toString(), View.VISIBLE, send.getVisibility());
        click(send);
        Screens.settle();
        tapText(window(), "微信");
        assertEquals("您还没有安装微信客户端哦", toast());

        // 名片分享 (集客管家's card): the holder's name and the job he saved
        a.onBackPressed();
        Screens.settle();
        tap(a, R.id.iv_business_card);
        Screens.settle();
        assertEquals("ShareVisitingCardDelegate", Screens.topFragment(a));
        assertEquals(List.of(ADMIN, "店长"), List.of(
                ((TextView) top(a).findViewById(R.id.txt_user_name_bottom)).getText().toString(),
                ((TextView) top(a).findViewById(R.id.txt_user_post)).getText().toString()));

        // 42: 客户雷达 › 动态统计 › 今日: the share made counts among the shop's promotions
        a.onBackPressed();
        Screens.settle();
        tapText(a, "客户雷达");
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("MessagesDelegate"));
        View radar = a.getWindow().getDecorView();
        tapText(radar, "动态统计");
        click(radar.findViewById(R.id.txt_today));
        Screens.settle();
        assertEquals("1", ((TextView) radar.findViewById(R.id.txt_popularize_num)).getText().toString());
    }

    /** 41: 集客管家 › 推广码 › 商品推广码: generate without a choice (refused), then the product's code; 客户群推广码. */
    @Test
    public void promotionCodes() throws Exception {
        MainActivity a = jike("13900000041");
        tapText(a, "商品管理");
        addProduct(a, "轮胎", "四轮定位", "128", "四轮定位检测调整", false);
        a.onBackPressed();
        Screens.settle();
        tapText(a, "推广码");
        assertEquals("GeneralizeDelegate", Screens.topFragment(a));
        tapText(a, "商品推广码");
        assertEquals("ArticleGeneralizeListDelegate", Screens.topFragment(a));
        tap(a, R.id.btn_confirm);
        assertEquals("请选择商品后生成推广码", toast());
        click(row(a, "四轮定位"));
        Screens.settle();
        tap(a, R.id.btn_confirm);
        Screens.settle();
        assertEquals("GeneralizeCodeDelegate", Screens.topFragment(a));
        a.onBackPressed();
        a.onBackPressed();
        Screens.settle();
        MarketingTest.event("年终保养节", null);
        tapText(a, "活动推广码");
        View event = row(a, "年终保养节"); // the event's row: no dead 确定, its figure beside 活动名额：
        assertEquals(null, find(event, "确定"));
        View caption = find(event, "活动名额："), figure = find(event, "0");
        int[] c = new int[2], f = new int[2];
        caption.getLocationOnScreen(c);
        figure.getLocationOnScreen(f);
        assertTrue(f[0] >= c[0] + caption.getWidth() && f[1] < c[1] + caption.getHeight());
        a.onBackPressed();
        Screens.settle();
        tapText(a, "客户群推广码"); // the shop has no customer groups
        assertEquals("暂无客户推广码", toast());
    }

    /**
     * 44: a customer's online order (the vendor's channel) of a discounted product, listed under 订单, its detail, 发货
     * (first with no tracking number); 订单管理's search finds another customer's order by his name.
     */
    @Test
    public void onlineOrders() throws Exception {
        MainActivity a = jike("13900000044");
        tapText(a, "商品管理");
        addProduct(a, "保养", "空调清洗", "88", "68", "空调管路清洗", false);
        a.onBackPressed();
        Screens.settle();
        String other = ShopBackend.placeOnlineOrder("13900000044", "王五", "13700000002", "空调清洗").get("orderNo").getAsString();
        ShopBackend.placeOnlineOrder("13900000044", "张三", "13700000001", "空调清洗");
        ShopBackend.askRefund("13900000044", other); // 王五 asks for his money back in the mini program
        tap(a, R.id.iv_home_order);
        Screens.settle();
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("OrderListDelegate"));
        View order = a.getWindow().getDecorView().findViewById(R.id.order_list_no);
        assertNotNull(order);
        while (!(order.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) order = (View) order.getParent();
        assertTrue(Screens.texts(order).toString(), Screens.texts(order).contains("待发货"));
        assertTrue(Screens.texts(order).toString(), Screens.texts(order).contains("发货"));
        List<String> line = Screens.texts(order.findViewById(R.id.order_list_recycler));
        assertTrue(line.toString(), line.contains("空调清洗") && line.contains("¥68.00"));
        click(order);
        Screens.settle();
        assertEquals("OrderDetailDelegate", Screens.topFragment(a));
        // the status line, the payment, the line's price before its discount struck through
        assertEquals("待发货", ((TextView) top(a).findViewById(R.id.order_detail_type)).getText().toString());
        List<String> facts = Screens.texts(top(a).findViewById(R.id.order_detail_code));
        assertEquals(facts.toString(), "微信支付", facts.get(facts.indexOf("付款方式：") + 1));
        TextView before = top(a).findViewById(R.id.order_detail_product).findViewById(R.id.order_list_original);
        assertEquals("¥88.00 struck", before.isShown() && (before.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0
                ? before.getText() + " struck" : "not shown");
        tap(a, R.id.order_detail_but2); // 发货
        Screens.settle();
        assertEquals("SendGoodsDelegate", Screens.topFragment(a));
        tap(a, R.id.send_goods_company);
        assertEquals("请输入或扫描运单号", toast());
        type(a, R.id.send_goods_code, "ZT7731002468");
        tap(a, R.id.send_goods_company);
        Screens.settle();
        tapText(a, "中通快递");
        assertEquals("中通快递", ((TextView) top(a).findViewById(R.id.send_goods_company)).getText().toString());
        tap(a, R.id.send_goods_button);
        tapText(window(), "是");
        assertEquals("发货成功", toast());
        assertEquals("OrderListDelegate", Screens.topFragment(a)); // back on the orders
        order = a.getWindow().getDecorView().findViewById(R.id.order_list_no);
        while (!(order.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) order = (View) order.getParent();
        assertTrue(Screens.texts(order).toString(), Screens.texts(order).contains("已发货"));

        // 王五's refund asked: 拒绝退款 and 退款; 退款's confirm opens after its count-down, its 确认 legible on its button
        click(row(a.getWindow().getDecorView(), "订单号：" + other));
        Screens.settle();
        assertEquals("拒绝退款", ((TextView) top(a).findViewById(R.id.order_detail_but1)).getText().toString());
        tap(a, R.id.order_detail_but2); // 退款
        for (int i = 0; i < 4; i++) Screens.settle(); // 确认(5s) ... 确认
        TextView refund = window().findViewById(R.id.right);
        assertEquals("确认", refund.getText().toString());
        assertTrue(Integer.toHexString(refund.getCurrentTextColor()), refund.getCurrentTextColor() != android.graphics.Color.WHITE);
        click(refund);
        Screens.settle();
        assertEquals("OrderListDelegate", Screens.topFragment(a));
        assertTrue(Screens.texts(row(a.getWindow().getDecorView(), "订单号：" + other)).toString(),
                Screens.texts(row(a.getWindow().getDecorView(), "订单号：" + other)).contains("已退款"));
        // 商品订单 › 待发货 (the 全部 row's 退款 named a row it lacks) lists no order now: one shipped, one refunded
        MarketingTest.tapOnScreen(a, "商品订单");
        androidx.viewpager.widget.ViewPager kinds = a.findViewById(R.id.order_mge_pager);
        androidx.viewpager.widget.ViewPager tabs = ((androidx.fragment.app.FragmentPagerAdapter) kinds.getAdapter())
                .getItem(kinds.getCurrentItem()).getView().findViewById(R.id.order_type_pager);
        List<String> waiting = MarketingTest.rows(((androidx.fragment.app.FragmentPagerAdapter) tabs.getAdapter())
                .getItem(tabs.getCurrentItem()).getView());
        assertTrue(waiting.toString(), waiting.contains("您还没有相关的订单") && !waiting.contains("订单号：" + other));

        // 订单管理's search (the bar's search icon): the typed name finds his order only
        click(screen(a, "OrderMainDelegate").findViewById(R.id.right_icon2));
        Screens.settle();
        assertEquals("SearchDelegate", Screens.topFragment(a));
        type(a, R.id.product_search_text, "王五");
        Screens.settle();
        List<String> found = new ArrayList<>();
        for (View v : Screens.views(top(a), R.id.order_list_no)) found.add(((TextView) v).getText().toString());
        assertEquals(List.of("订单号：" + other), found);
        // a new name typed, then the box emptied before its reply comes: the list stays empty
        type(a, R.id.product_search_text, "王");
        type(a, R.id.product_search_text, "");
        Screens.settle();
        assertEquals(Screens.texts(top(a)).toString(), 0, Screens.views(top(a), R.id.order_list_no).size());
    }

    /**
     * 43: 我的 › 免单节 (the vendor's special menu freeAdmin): a festival activity created (first with its commission
     * above its price), sent to the operators (published); then 集客管家 › 联盟免单节 › 申请加入 with a product, and 我的
     * lists it under review. 免单节-运营商 opens (开通) it and finds it in its area; the organiser's 商家管理 invites
     * another shop and agrees to the join, which the shop's 我的 then reads as running.
     */
    @Test
    public void freeBillFestival() throws Exception {
        register("13900000043", PASSWORD);
        register("13900000143", PASSWORD); // another shop, not in the festival
        ShopBackend.openSpecialMenu("13900000043", "freeAdmin"); // the vendor's, for the festival's organiser
        ShopBackend.openSpecialMenu("13900000043", "freeOperator"); // and for an operator of festivals
        MainActivity a = jike("13900000043");
        ViewGroup bars = null;
        for (View v : Screens.views(a.getWindow().getDecorView(), R.id.bottom_bar)) bars = (ViewGroup) v;
        click(bars.getChildAt(4)); // 我的
        Screens.settle();
        tapText(a, "免单节");
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("FreeBillAllDelegate"));
        click(screen(a, "FreeBillAllDelegate").findViewById(R.id.btn_commit)); // 创建免单节活动
        Screens.settle();
        assertEquals("FreebillSaveFrontDelegate", Screens.topFragment(a));
        type(a, R.id.edt_activity_name, "春季免单节");
        tap(a, R.id.txt_start_time);
        ClientsTest.pickToday();
        tap(a, R.id.txt_end_time); // a year on
        WheelView year = wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).get(0);
        year.setCurrentItem(year.getCurrentItem() + 1);
        ClientsTest.pickToday();
        type(a, R.id.edt_activity_num, "50");
        tap(a, R.id.txt_activity_city);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成"); // the first region
        type(a, R.id.edt_activity_price, "99");
        type(a, R.id.edt_activity_commission, "120");
        type(a, R.id.edt_service_mobile, "4008001234");
        type(a, R.id.edt_advisory_name, "李经理");
        type(a, R.id.edt_advisory_mobile, "13700000043");
        photo(a, R.id.wechat_pic_layout, "wx.png");
        tap(a, R.id.btn_next);
        assertEquals("活动佣金不能大于活动价格", toast());
        type(a, R.id.edt_activity_commission, "20");
        tap(a, R.id.llc_client_distribution); // 客户推广佣金: its commission is the activity's
        Screens.settle();
        type(a, R.id.edt_commission, "15");
        type(a, R.id.edt_no_signup_commission, "5");
        tap(a, R.id.btn_commit);
        Screens.settle();
        assertEquals("15", ((TextView) top(a).findViewById(R.id.edt_activity_commission)).getText().toString());
        tap(a, R.id.llc_shop_distribution); // 商户佣金: a commission begun with its point
        Screens.settle();
        type(a, R.id.edt_operator_money, ".");
        type(a, R.id.edt_operator_money, ".5");
        tap(a, R.id.btn_commit);
        Screens.settle();
        tap(a, R.id.btn_next);
        Screens.settle();
        assertEquals("FreebillSaveBackDelegate", Screens.topFragment(a));
        type(a, R.id.edt_activity_introduce, "到店洗车免单");
        photo(a, R.id.main_pic_layout, "main.png");
        tap(a, R.id.btn_save);
        Screens.settle();
        assertEquals("FreeBillAllListDelegate", Screens.topFragment(a));
        click(row(screen(a, "FreeBillAllDelegate"), "春季免单节").findViewById(R.id.btn_operator)); // 分享运营商: published
        Screens.settle();
        assertEquals("分享运营商成功", toast());

        // 联盟免单节: the shop applies with one product
        a.onBackPressed();
        Screens.settle();
        click(bars.getChildAt(0));
        Screens.settle();
        tap(a, R.id.xll_rel_free);
        Screens.settle();
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("FreeOperatorAndServiceDelegate"));
        tapText(screen(a, "FreeOperatorAndServiceDelegate"), "我的"); // nothing joined yet
        List<String> none = Screens.texts(screen(a, "FreeOperatorAndServiceDelegate"));
        assertTrue(none.toString(), none.contains("暂无免单节活动"));
        tapText(screen(a, "FreeOperatorAndServiceDelegate"), "免单节");
        click(row(screen(a, "FreeOperatorAndServiceDelegate"), "春季免单节").findViewById(R.id.btn_apply));
        Screens.settle();
        assertEquals("FreeServiceJoinDelegate", Screens.topFragment(a));
        type(a, R.id.edt_rules, "凭券到店免费洗车一次");
        tap(a, R.id.rel_add_product);
        View pop = window();
        ((EditText) pop.findViewById(R.id.add_article_pop_name)).setText("精致洗车");
        ((EditText) pop.findViewById(R.id.add_article_pop_number)).setText("2");
        ((EditText) pop.findViewById(R.id.add_article_pop_sale_price)).setText("39");
        ((EditText) pop.findViewById(R.id.add_article_pop_unit)).setText("次");
        click(pop.findViewById(R.id.add_product_pop_submit));
        Screens.settle();
        assertEquals("¥78", ((TextView) top(a).findViewById(R.id.txt_total_price)).getText().toString());
        tap(a, R.id.btn_commit);
        Screens.settle();
        assertEquals("申请成功", toast());
        View service = screen(a, "FreeOperatorAndServiceDelegate"); // back on the list: applied, no more 申请加入
        assertTrue(Screens.texts(service).toString(), !Screens.texts(service).contains("申请加入"));
        tapText(service, "我的");
        View applied = row(service, "春季免单节");
        List<String> mine = Screens.texts(applied);
        assertTrue(mine.toString(), mine.contains("加入审核中"));
        // the label's white on its orange, the commission's orange on white, and 已结束's gray read clearly
        int label = fill(applied.findViewById(R.id.txt_activity_status).getBackground());
        assertTrue(readable(((TextView) applied.findViewById(R.id.txt_activity_status)).getCurrentTextColor(), label));
        assertTrue(readable(((TextView) applied.findViewById(R.id.txt_commission_money)).getCurrentTextColor(), android.graphics.Color.WHITE));
        assertTrue(readable(android.graphics.Color.WHITE, fill(a.getDrawable(R.drawable.corner_2_gray))));

        // 我的 › 免单节-运营商: the activity waits for an operator; 开通 takes it from that list
        a.onBackPressed();
        Screens.settle();
        click(bars.getChildAt(4));
        Screens.settle();
        tapText(a, "免单节-运营商");
        View operator = screen(a, "FreeOperatorAndServiceDelegate");
        View waiting = operator.findViewById(R.id.recycler_not_start);
        click(row(waiting, "春季免单节").findViewById(R.id.btn_open)); // 开通
        Screens.settle();
        assertEquals(null, find(waiting, "春季免单节"));
        click(operator.findViewById(R.id.txt_select_address)); // the area: 北京市, every city
        WheelView province = wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).get(0);
        province.setCurrentItem(1);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        assertEquals("北京市", ((TextView) operator.findViewById(R.id.txt_select_address)).getText().toString());
        List<String> opened = Screens.texts(row(operator.findViewById(R.id.recyclerview), "春季免单节"));
        assertTrue(opened.toString(), opened.contains("进行中") && opened.contains("北京市"));
        assertTrue(readable(((TextView) row(operator.findViewById(R.id.recyclerview), "春季免单节").findViewById(R.id.txt_activity_status)).getCurrentTextColor(), android.graphics.Color.WHITE));
        a.onBackPressed();
        Screens.settle();
        tapText(a, "免单节-运营商");
        tapText(screen(a, "FreeOperatorAndServiceDelegate"), "我的");
        View operated = Screens.views(screen(a, "FreeOperatorAndServiceDelegate"), R.id.recyclerview).get(1);
        assertTrue(Screens.texts(operated).toString(), find(row(operated, "春季免单节"), "店铺管理") != null);

        // 我的 › 免单节 › 已发布 › 商家管理: invite the other shop, agree to the join
        a.onBackPressed();
        Screens.settle();
        tapText(a, "免单节");
        tapText(screen(a, "FreeBillAllDelegate"), "已发布");
        click(row(screen(a, "FreeBillAllDelegate"), "春季免单节").findViewById(R.id.btn_share)); // 分享小程序: its offer on a panel
        Screens.settle();
        assertOnPanel(ShadowDialog.getLatestDialog());
        tapText(window(), "取消");
        click(row(screen(a, "FreeBillAllDelegate"), "春季免单节").findViewById(R.id.btn_shop_manage));
        Screens.settle();
        assertEquals("FreeShopListDelegate", Screens.topFragment(a)); // 待邀约
        ((EditText) page(a).findViewById(R.id.seek_edit)).setText("13900000143");
        Screens.settle();
        click(row(page(a).findViewById(R.id.recycler_shop_manage), "13900000143").findViewById(R.id.btn_alliance)); // 请求结盟
        Screens.settle();
        assertTrue(Screens.texts(page(a)).toString(), Screens.texts(page(a)).contains("暂无商户"));
        tapText(screen(a, "FreeShopManageDelegate"), "待审核");
        View asked = row(page(a).findViewById(R.id.recycler_shop_manage), "13900000043");
        assertEquals("2份，总价值：78元", ((TextView) asked.findViewById(R.id.txt_value)).getText().toString());
        assertTrue(readable(((TextView) asked.findViewById(R.id.txt_shop_type)).getCurrentTextColor(), android.graphics.Color.WHITE)); // its industry on white
        assertTrue(Screens.texts(page(a)).toString(), Screens.texts(page(a)).contains("13900000143")); // invited
        click(asked.findViewById(R.id.btn_alliance)); // 同意结盟
        Screens.settle();
        assertEquals(null, find(page(a).findViewById(R.id.recycler_shop_manage), "13900000043"));
        tapText(screen(a, "FreeShopManageDelegate"), "已审核");
        View joined = row(page(a).findViewById(R.id.recycler_shop_manage), "13900000043");
        assertEquals("取消结盟", ((TextView) joined.findViewById(R.id.btn_alliance)).getText().toString());
        click(joined.findViewById(R.id.btn_top)); // 行业置顶
        Screens.settle();
        assertEquals("置顶成功", toast());
        click(joined.findViewById(R.id.img_shop_logo)); // 商户详情: the shop's tickets
        Screens.settle();
        assertTrue(Screens.texts(top(a)).toString(), Screens.texts(top(a)).contains("精致洗车"));
        View ticket = row(top(a), "精致洗车"); // 代金券: its white words and the count in its ring read on its fill, as 免单券's on red
        TextView kind = ticket.findViewById(R.id.txt_ticket_type);
        assertEquals("代金券", kind.getText().toString());
        assertTrue(readable(kind.getCurrentTextColor(), fill(ticket.getBackground())));
        assertTrue(readable(ink(ticket.findViewById(R.id.pro_ticket), fill(ticket.getBackground())), fill(ticket.getBackground())));
        assertTrue(readable(kind.getCurrentTextColor(), fill(a.getDrawable(R.drawable.icon_free_shop_ticket_red))));

        // the shop's 联盟免单节 › 我的: joined, the activity runs
        for (int i = 0; i < 3; i++) {
            a.onBackPressed();
            Screens.settle();
        }
        click(bars.getChildAt(0));
        Screens.settle();
        tap(a, R.id.xll_rel_free);
        Screens.settle();
        tapText(screen(a, "FreeOperatorAndServiceDelegate"), "我的");
        TextView running = row(screen(a, "FreeOperatorAndServiceDelegate"), "春季免单节").findViewById(R.id.txt_activity_status); // 进行中: white on its green
        assertTrue(readable(running.getCurrentTextColor(), fill(running.getBackground())));
        List<String> joinedMine = Screens.texts(row(screen(a, "FreeOperatorAndServiceDelegate"), "春季免单节"));
        assertTrue(joinedMine.toString(), joinedMine.contains("进行中") && !joinedMine.contains("加入审核中"));

        // a year on, the activity's end has passed: 我的 keeps it, 已结束 on the gray label
        ShopBackend.passDays(366);
        tapText(screen(a, "FreeOperatorAndServiceDelegate"), "免单节");
        tapText(screen(a, "FreeOperatorAndServiceDelegate"), "我的");
        View over = row(screen(a, "FreeOperatorAndServiceDelegate"), "春季免单节");
        assertTrue(Screens.texts(over).toString(), Screens.texts(over).contains("已结束"));
        assertEquals(fill(a.getDrawable(R.drawable.corner_2_gray)),
                fill(over.findViewById(R.id.txt_activity_status).getBackground()));
    }

    // ------------------------------------------------------------------------------------------------ steps

    /** The colour that a label's shape is filled with. */
    static int fill(android.graphics.drawable.Drawable shape) {
        return ((android.graphics.drawable.GradientDrawable) shape).getColor().getDefaultColor();
    }

    /** Words of this colour on that background read clearly (contrast 4.5:1 or better). */
    static boolean readable(int text, int background) {
        return androidx.core.graphics.ColorUtils.calculateContrast(text, background) >= 4.5;
    }

    /** The colour of what is drawn in a view's middle over that background: the pixel there that stands out most. */
    private static int ink(View view, int background) {
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(drawn);
        canvas.drawColor(background);
        view.draw(canvas);
        int ink = background;
        for (int x = view.getWidth() / 4; x < view.getWidth() * 3 / 4; x++) {
            for (int y = view.getHeight() / 4; y < view.getHeight() * 3 / 4; y++) {
                int p = drawn.getPixel(x, y);
                if (androidx.core.graphics.ColorUtils.calculateContrast(p, background)
                        > androidx.core.graphics.ColorUtils.calculateContrast(ink, background)) ink = p;
            }
        }
        return ink;
    }

    /** Signed in on the 集客管家 home, as a provisioned shop (business card and WeChat sub-merchant). */
    private MainActivity jike(String mobile) throws Exception {
        // the user let the app use the camera and storage when it first asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity a = signedIn(mobile);
        SPUtils.getInstance().put("hasBussCard", 1);
        SPUtils.getInstance().put("hasSubMchId", 1);
        return a;
    }

    private void addProduct(MainActivity a, String type, String name, String price, String summary, boolean typeLater)
            throws Exception {
        addProduct(a, type, name, price, null, summary, typeLater);
    }

    /**
     * 新建产品 with a type (or none), name, price (and the discounted price paid, or none), summary, a cover picked
     * from the gallery and one detail text.
     */
    private void addProduct(MainActivity a, String type, String name, String price, String reduced, String summary,
            boolean typeLater) throws Exception {
        tap(a, R.id.img_create_event);
        Screens.settle();
        assertEquals("AddProductDelegate", Screens.topFragment(a));
        if (!typeLater) pickType(a, type);
        type(a, R.id.add_name_value, name);
        type(a, R.id.add_price_value, price);
        if (reduced != null) type(a, R.id.add_reduce_value, reduced);
        type(a, R.id.add_introduce_value, summary);
        tap(a, R.id.add_product);
        tap(a, R.id.product_info_online);
        // the cover: the gallery hands back a picture
        tap(a, R.id.ll_add_logo_image);
        click(window().findViewById(R.id.image_add_picture));
        pick(a, picture(name));
        // the detail: one text
        tap(a, R.id.null_image); // the detail placeholder
        Screens.settle();
        tap(a, R.id.product_info_text);
        Screens.settle();
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) d.findViewById(R.id.pop_input_text)).setText(summary + "，到店服务");
        click(d.findViewById(R.id.pop_qd));
        Screens.settle();
        assertEquals("AddProductInfoDelegate", Screens.topFragment(a));
        click(top(a).findViewById(R.id.right_text12)); // 保存
        Screens.settle();
        assertEquals(toast(), "AddProductDelegate", Screens.topFragment(a));
        if (typeLater) {
            tap(a, R.id.add_save_but);
            Screens.settle();
            assertEquals("类型不能为空", toast());
            pickType(a, type);
        }
        tap(a, R.id.add_save_but);
        Screens.settle();
        tapText(window(), "否"); // no share now
        Screens.settle();
        assertEquals("ProductGeneralizeDelegate", Screens.topFragment(a));
    }

    /** A picture for a photo grid: its + cell, the gallery hands back the file. */
    private static void photo(MainActivity a, int grid, String name) throws Exception {
        click(((ViewGroup) top(a).findViewById(grid)).getChildAt(0));
        Intent pick = MarketingTest.started(a, "BGAPhotoPickerActivity");
        ArrayList<String> photos = new ArrayList<>();
        photos.add(MarketingTest.photo(name).getPath());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", photos));
        Screens.settle();
    }

    /** 创建拼团: the product (once first a product already in a group), size, price, today 23:59 to a year on. */
    private void group(MainActivity a, String taken, String product, String size, String price) throws Exception {
        click(screen(a, "GroupActDelegate").findViewById(R.id.group_create_img));
        Screens.settle();
        assertEquals("AddGroupDelegate", Screens.topFragment(a));
        for (String name : taken == null ? new String[]{product} : new String[]{taken, product}) {
            tap(a, R.id.add_group_add);
            Screens.settle();
            click(row(screen(a, "ProductServiceDelegate"), name));
            Screens.settle();
            if (name.equals(taken)) {
                assertEquals("该产品已参加拼团活动", toast());
                a.onBackPressed();
                Screens.settle();
                continue;
            }
            assertEquals("ProductDetailDelegate", Screens.topFragment(a));
            tap(a, R.id.product_detail_apply);
            Screens.settle();
        }
        assertEquals("AddGroupDelegate", Screens.topFragment(a));
        tap(a, R.id.add_group_start_time);
        List<WheelView> wheels = wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        wheels.get(3).setCurrentItem(wheels.get(3).getItemsCount() - 1); // 23 h
        wheels.get(4).setCurrentItem(59);
        ClientsTest.pickToday();
        tap(a, R.id.add_group_end_time);
        WheelView year = wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).get(0);
        year.setCurrentItem(year.getCurrentItem() + 1);
        ClientsTest.pickToday();
        type(a, R.id.add_group_num, size);
        type(a, R.id.add_group_price, price);
        tap(a, R.id.add_group_save);
        Screens.settle();
        tapText(window(), "否"); // no share now
        Screens.settle();
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("GroupActDelegate"));
    }

    private static List<WheelView> wheels(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            wheels(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private void pickType(MainActivity a, String type) throws Exception {
        tap(a, R.id.add_type_value);
        Screens.settle();
        tapText(window(), type);
    }

    /** The gallery's answer to the last picture request: a file of the given picture. */
    private static void pick(FragmentActivity a, File picture) throws Exception {
        Screens.settle();
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Screens.settle();
    }

    private static File picture(String name) throws Exception {
        File f = File.createTempFile("pick", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB),
                "png", f);
        assertTrue(f.length() > 0);
        return f;
    }

    private static View row(MainActivity a, String name) {
        return row(top(a), name);
    }

    private static View row(View screen, String name) {
        View row = find(screen, name);
        assertNotNull(name + " not in " + Screens.texts(screen), row);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** The view of the shown screen of that class (a screen with pages: all of them). */
    private static View screen(FragmentActivity a, String name) {
        List<androidx.fragment.app.Fragment> fragments = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            androidx.fragment.app.Fragment f = fragments.get(i);
            if (f.isVisible() && f.getClass().getSimpleName().equals(name)) return f.getView();
            fragments.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError(name + " not in " + Screens.shown(a));
    }

    /** The page that 商户管理's pager shows. */
    private static View page(FragmentActivity a) {
        androidx.viewpager.widget.ViewPager pager = screen(a, "FreeShopManageDelegate").findViewById(R.id.vp_shop_manage);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private void rowMenu(MainActivity a, String name) throws Exception {
        click(row(a, name).findViewById(R.id.img_more));
        Screens.settle();
    }

    // ------------------------------------------------------------------------------------------------ views

    /** The newest window over the screen: a showing popup or dialog, else the activity's. */
    private static View window() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p != null && p.isShowing()) return p.getContentView();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) return d.getWindow().getDecorView();
        throw new AssertionError("no popup or dialog is showing; last toast: " + toast());
    }
}
