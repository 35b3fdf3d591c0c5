package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import stub.backend.ShopBackend;
import com.briretia.cgj.ui.widget.SeekEdit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 31-37: marketing events, posters, articles and red packets, from the 集客管家 home. */
public class MarketingTest extends ShopTest {

    // ------------------------------------------------------------------------------------------------ jobs

    /** 31: a new event from scratch under 活动管理 (once without its title), then one from a template. */
    @Test
    public void createEvents() throws Exception {
        MainActivity a = signedIn("13900000031");
        tapOnScreen(a, "活动管理");
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("EventManageDelegate"));
        click(a, R.id.img_create_event);
        Screens.settle();
        assertEquals("EditEventDelegate", Screens.topFragment(a));
        allowAsked(a);
        click(a, R.id.btn_commit);
        assertEquals("请输入活动标题", toast());
        enter(a, R.id.edt_event_name, "夏日洗车节");
        enter(a, R.id.edt_event_describe, "洗车送打蜡"); // its count beside it, no badge on the title bar
        assertEquals("5", text(a, R.id.txt_remind_num));
        assertEquals(null, shown(shown(a.getWindow().getDecorView(), R.id.title_bar), R.id.txt_remind_num));
        click(a, R.id.txt_event_end);
        pickDate();
        click(a, R.id.btn_commit);
        assertEquals("请上传联系人二维码", toast());
        qrCode(a);
        click(a, R.id.btn_commit);
        Screens.settle();
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("EventManageDelegate"));
        assertTrue(page(a, R.id.order_mge_pager).toString(), page(a, R.id.order_mge_pager).contains("夏日洗车节"));

        // the second from the vendor's template, through the 活动模板 banner of the home
        back(a);
        click(a, R.id.xll_rel_ticket);
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("JikeEventTemplatesDelegate"));
        List<String> templates = page(a, R.id.temp_mge_pager);
        assertTrue(templates.toString(), templates.contains("99元四轮定位"));
        tapRowChild(a, "99元四轮定位", R.id.btn_create);
        assertEquals("EditEventDelegate", Screens.topFragment(a));
        assertEquals("99元四轮定位", text(a, R.id.edt_event_name));
        assertEquals("总价：¥99.00", text(a, R.id.txt_total_price)); // the template's product; removed, no total stays
        tapRowChild(a, "四轮定位", R.id.combo_item_delete);
        tapInDialog("确定");
        assertEquals(null, shown(a.getWindow().getDecorView(), R.id.llc_product));
        qrCode(a);
        click(a, R.id.btn_commit);
        back(a);
        tapOnScreen(a, "活动管理");
        List<String> events = page(a, R.id.order_mge_pager);
        assertTrue(events.toString(), events.contains("夏日洗车节") && events.contains("99元四轮定位"));
    }

    /** 32: under 活动管理, one event taken off the shelf, the other shared to 朋友圈, its roll-up and share posters saved. */
    @Test
    public void manageEvents() throws Exception {
        MainActivity a = signedIn("13900000032");
        event("门店开业庆典", null);
        event("99元四轮定位", 5001);
        tapOnScreen(a, "活动管理");
        tapRowChild(a, "门店开业庆典", R.id.img_more);
        tapInDialog("活动下架");
        tapInDialog("下架");
        assertEquals("活动下架成功", toast());
        tapOnScreen(a, "已下架");
        List<String> off = page(a, R.id.order_mge_pager);
        assertTrue(off.toString(), off.contains("门店开业庆典") && !off.contains("99元四轮定位"));
        tapOnScreen(a, "进行中");
        List<String> running = page(a, R.id.order_mge_pager);
        assertTrue(running.toString(), running.contains("99元四轮定位") && !running.contains("门店开业庆典"));

        tapRowChild(a, "99元四轮定位", R.id.btn_share);
        tapInDialog("朋友圈");
        tapRowChild(a, "99元四轮定位", R.id.img_more);
        tapInDialog("易拉宝");
        assertEquals("EventPosterDelegate", Screens.topFragment(a));
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, "media");
        click(a, R.id.btn_create_poster);
        Screens.settle();
        assertEquals("保存成功", toast());
        assertTrue(gallery.picture.size() > 0);
        tapOnScreen(a, "活动码"); // its preview carries the code: the stand-in's mark, black cells on the event's colour
        Screens.settle();
        android.widget.ImageView preview = (android.widget.ImageView) shown(a.getWindow().getDecorView(), R.id.img_poster);
        Bitmap code = ((android.graphics.drawable.BitmapDrawable) preview.getDrawable()).getBitmap();
        int[] px = new int[code.getWidth() * code.getHeight()];
        code.getPixels(px, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertTrue(java.util.Arrays.stream(px).anyMatch(p -> p == android.graphics.Color.BLACK));
        back(a);
        int saved = gallery.picture.size();
        tapRowChild(a, "99元四轮定位", R.id.btn_share);
        tapInDialog("保存到相册"); // the event's poster, drawn by the stand-in
        Screens.settle();
        assertTrue(gallery.picture.size() > saved);
    }

    /** 33: 运行活动: the staff's bonus (for the staff picked) and the clients' commission saved, a red packet (红包列表), its gain records. */
    @Test
    public void promoteEvent() throws Exception {
        MainActivity a = signedIn("13900000033");
        ShopBackend.issueBusinessCards("13900000033"); // the vendor's: each of the staff holds a card
        event("会员洗车月卡", 5002);
        tapOnScreen(a, "活动管理");
        tapRowChild(a, "会员洗车月卡", R.id.btn_event_run);
        assertEquals("EventRunDelegate", Screens.topFragment(a));

        tapOnScreen(a, "员工奖金设置");
        click(a, R.id.switch_distribution);
        click(a, R.id.txt_emp_select); // 选择员工: the staff holding a card
        tapOnScreen(a, ADMIN);
        click(a, R.id.btn_select);
        View ladder = row(current(a), "1级奖金");
        ((android.widget.EditText) ladder.findViewById(R.id.edt_ladder_end)).setText("10");
        ((android.widget.EditText) ladder.findViewById(R.id.edt_ladder_money)).setText("."); // a first key of ".5": no number yet
        ((android.widget.EditText) ladder.findViewById(R.id.edt_ladder_money)).setText("5");
        click(a, R.id.btn_add_ladder);
        ladder = row(current(a), "2级奖金");
        ((android.widget.EditText) ladder.findViewById(R.id.edt_ladder_end)).setText("20");
        ((android.widget.EditText) ladder.findViewById(R.id.edt_ladder_money)).setText("8");
        click(a, R.id.btn_commit);
        assertEquals("保存成功", toast());
        tapOnScreen(a, "员工奖金设置");
        assertTrue(((android.widget.CompoundButton) shown(a.getWindow().getDecorView(), R.id.switch_distribution)).isChecked());
        assertEquals("10", ((TextView) row(current(a), "1级奖金").findViewById(R.id.edt_ladder_end)).getText().toString());
        assertEquals("20", ((TextView) row(current(a), "2级奖金").findViewById(R.id.edt_ladder_end)).getText().toString());
        assertTrue(rows(current(a)).toString(), rows(current(a)).contains(ADMIN)); // the staff member picked
        back(a);

        tapOnScreen(a, "客户分销佣金设置");
        enter(a, R.id.edt_second_level, "2");
        click(a, R.id.tv_save);
        assertEquals("保存成功", toast());

        tapOnScreen(a, "活动推广红包");
        assertEquals("EventRedMoneyDelegate", Screens.topFragment(a));
        enter(a, R.id.edt_money, "20");
        enter(a, R.id.edt_packet_number, "4");
        TextView range = (TextView) shown(a.getWindow().getDecorView(), R.id.txt_get_area);
        View area = (View) range.getParent();
        assertEquals("请选择", range.getHint().toString()); // no range picked yet: no unit either
        assertEquals(List.of("领取范围"), Screens.texts(area));
        click(a, R.id.txt_get_area); // 领取范围: 不限制, with no unit after it
        click(a, R.id.btn_packet);
        assertEquals(List.of("领取范围", "不限制"), Screens.texts(area));
        click(a, R.id.txt_get_area); // 领取范围: 附近 5 KM
        click(a, R.id.img_distance);
        enter(a, R.id.edt_km, "5");
        click(a, R.id.btn_packet);
        assertTrue(Screens.texts(area).toString(), Screens.texts(area).containsAll(List.of("5", "KM")));
        click(a, R.id.btn_packet);
        assertEquals("未安装微信", toast()); // the WeChat pay that this packet needs is not on the device
        back(a);
        back(a);

        // a packet through the event's share: 红包推广, then its gain records under 运行活动
        tapRowChild(a, "会员洗车月卡", R.id.btn_share);
        tapInDialog("红包推广");
        assertEquals("MoneyGeneralizeDelegate", Screens.topFragment(a));
        enter(a, R.id.edt_money, "20");
        enter(a, R.id.edt_packet_number, "4");
        range = (TextView) shown(a.getWindow().getDecorView(), R.id.txt_get_area);
        area = (View) range.getParent();
        assertEquals("请选择", range.getHint().toString()); // no range picked yet: no unit either
        assertEquals(List.of("领取范围"), Screens.texts(area));
        click(a, R.id.txt_get_area); // 领取范围: 附近 5 KM, then 不限制 with no unit
        click(a, R.id.img_distance);
        enter(a, R.id.edt_km, "5");
        click(a, R.id.btn_packet);
        assertEquals(List.of("领取范围", "5", "KM"), Screens.texts(area));
        click(a, R.id.txt_get_area);
        click(a, R.id.img_infinite);
        click(a, R.id.btn_packet);
        assertEquals(List.of("领取范围", "不限制"), Screens.texts(area));
        click(a, R.id.btn_packet);
        back(a);
        tapRowChild(a, "会员洗车月卡", R.id.img_more);
        tapInDialog("红包列表"); // each packet runs until the event ends (tomorrow)
        String ends = new java.text.SimpleDateFormat("yyyy.MM.dd").format(System.currentTimeMillis() + 86_400_000L);
        assertTrue(rows(current(a)).toString(), rows(current(a)).stream().anyMatch(t -> t.endsWith("至" + ends)));
        back(a);
        tapRowChild(a, "会员洗车月卡", R.id.btn_event_run);
        tapOnScreen(a, "活动推广红包");
        assertEquals("GainRecordsDelegate", Screens.topFragment(a));
        List<String> gains = rows(current(a));
        assertTrue(gains.toString(), gains.contains("20.00") && gains.contains("4个") && gains.contains("0.00"));
    }

    /** 34: 活动现场: a customer who signed up is found, the feedback kept; the stats (总分享: who shared), the signed-up users, 私信, 跟进 (意向客户). */
    @Test
    public void runEventOnSite() throws Exception {
        MainActivity a = signedIn("13900000034");
        long id = event("到店有礼", null);
        long liLei = ShopBackend.joinActivity("13900000034", id, "李雷", "13700000001", "京A12345");
        ShopBackend.joinActivity("13900000034", id, "韩梅梅", "13700000002", "京B67890");
        tapOnScreen(a, "活动管理");
        tapRowChild(a, "到店有礼", R.id.btn_event_scene);
        assertEquals("EventSceneDelegate", Screens.topFragment(a));
        allowAsked(a);
        click(a, R.id.btn_commit);
        assertEquals("请输入车牌", toast());
        ((SeekEdit) shown(a.getWindow().getDecorView(), R.id.search)).getEdit().setText("李");
        Screens.settle();
        tapOnScreen(a, "李雷 13700000001 京A12345");
        assertEquals("京A12345", text(a, R.id.edt_plateNo));
        click(a, R.id.txt_car_model);
        tapOnScreen(a, "奥迪");
        tapOnScreen(a, "奥迪A4L");
        tapOnScreen(a, "2020款 40 TFSI 时尚型");
        assertEquals("EventSceneDelegate", Screens.topFragment(a));
        enter(a, R.id.edt_event_describe, "到店做了四轮定位");
        assertEquals("8", text(a, R.id.txt_remind_num)); // the count beside the description
        click(a, R.id.btn_commit);
        assertEquals("现场创建成功", toast());

        tapRowChild(a, "到店有礼", R.id.btn_event_scene);
        allowAsked(a);
        headerRight(a); // 管理: the feedback kept
        List<String> feedbacks = rows(current(a));
        assertTrue(feedbacks.toString(), feedbacks.contains("李雷") || feedbacks.contains("京A12345"));
        back(a);
        back(a);

        tapRowChild(a, "到店有礼", R.id.btn_share);
        tapInDialog("朋友圈"); // the admin's share, which 总分享 counts
        tapRowChild(a, "到店有礼", R.id.rel_data);
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("EventStatDelegate"));
        View stat = a.getWindow().getDecorView();
        List<String> figures = rows(shown(stat, R.id.recycler_data));
        assertTrue(figures.toString(), figures.contains("总报名") && figures.contains("2"));
        tapOnScreen(a, "总分享"); // 员工统计: who shared it, how often
        View sharer = row(current(a), ADMIN);
        assertEquals("1", sharer == null ? rows(current(a)).toString()
                : ((TextView) sharer.findViewById(R.id.txt_total_share)).getText().toString());
        java.util.function.Function<View, int[]> at = v -> { int[] xy = new int[2]; v.getLocationOnScreen(xy); return xy; };
        List<View> words = all(sharer).stream().filter(v -> v.isShown() && v.getHeight() > 0 && (v instanceof android.widget.ImageView
                || v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0))
                .sorted(java.util.Comparator.comparingInt(v -> at.apply(v)[1] + v.getHeight() / 2)).collect(java.util.stream.Collectors.toList());
        List<String> read = new ArrayList<>(); // the row line by line, each from its left (the photo as 图)
        for (int i = 0, j; i < words.size(); i = j) {
            View first = words.get(i);
            for (j = i + 1; j < words.size() && at.apply(words.get(j))[1] + words.get(j).getHeight() / 2 < at.apply(first)[1] + first.getHeight(); j++) ;
            read.add(words.subList(i, j).stream().sorted(java.util.Comparator.comparingInt(v -> at.apply(v)[0]))
                    .map(v -> v instanceof TextView ? ((TextView) v).getText().toString().trim() : "图").collect(java.util.stream.Collectors.joining()));
        }
        assertEquals(List.of("图" + ADMIN + "详情", "累计分享：1次，0人查看", "累计报名：0人，奖金：0元"), read);
        View details = sharer.findViewById(R.id.txt_details); // at the row's end
        assertTrue(details.getRight() + " of " + sharer.getWidth(), details.getRight() > sharer.getWidth() * 3 / 4);
        tapOnScreen(a, "时间筛选"); // today's shares: the admin's one
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "本日");
        assertNotNull(rows(current(a)).toString(), find(current(a), "本日推广"));
        assertEquals("1", ((TextView) row(current(a), ADMIN).findViewById(R.id.txt_total_share)).getText().toString());
        tapOnScreen(a, "本日推广"); // a range of today to today, picked on the popup's fields, counts the end day whole
        View times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(List.of("本日", "本周", "本月", "本年", "开始时间", "结束时间", "确定"), Screens.texts(times));
        tapText(times, "开始时间");
        pickDate();
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "结束时间");
        pickDate();
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定");
        String today = new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date());
        assertNotNull(rows(current(a)).toString(), find(current(a), today + "--" + today));
        View shared = row(current(a), ADMIN);
        assertEquals("1", shared == null ? rows(current(a)).toString()
                : ((TextView) shared.findViewById(R.id.txt_total_share)).getText().toString());
        back(a);
        List<String> users = page(a, R.id.order_mge_pager);
        assertTrue(users.toString(), users.contains("李雷") && users.contains("韩梅梅"));
        assertTrue(users.toString(), users.contains("浏览1次") && users.stream().anyMatch(t -> t.startsWith(
                new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date()))));
        tapOnScreen(a, "浏览客户(2)"); // each sign-up is a view: 总浏览 and 浏览客户 count them
        List<String> viewers = page(a, R.id.order_mge_pager);
        assertTrue(figures + " " + viewers, "2".equals(figures.get(figures.indexOf("总浏览") + 1)) && viewers.contains("韩梅梅"));
        tapOnScreen(a, "报名成功(2)");
        ShopBackend.issueBusinessCards("13900000034"); // the vendor's: the admin holds a card, so 私信 opens the chat
        tapRowChild(a, "李雷", R.id.btn_private_message); // the chat with this customer
        Activity chat = Robolectric.buildActivity(com.briretia.cgj.ui.web.CommomWebActivity.class,
                started(a, "CommomWebActivity")).setup().visible().get();
        String url = shadowOf(first(chat.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.contains("chatInfo?id=" + liLei + "&"));
        tapRowChild(a, "李雷", R.id.btn_follow); // 跟进: the sign-up's follow-up record
        assertEquals("FollowRecordDelegate", Screens.topFragment(a));
        View form = a.getWindow().getDecorView(); // 到店时间 reads before a date is picked, 保存 under the fields
        assertNotNull(find(form, "到店时间"));
        click(all(form).stream().filter(v -> v.isShown() && v instanceof TextView
                && "请选择到店时间".equals(String.valueOf(((TextView) v).getHint()))).findFirst().get());
        Screens.settle();
        pickDate();
        assertTrue(shown(form, R.id.btn_save).getTop() > shown(form, R.id.group).getBottom());
        click(a, R.id.rb_purpose_user); // 意向客户
        click(a, R.id.btn_save);
        assertEquals("用户跟进保存成功", toast());
        TextView sign = row(current(a), "李雷").findViewById(R.id.txt_client_type); // on its orange, as 非意向客户 on red, it reads
        assertEquals("意向客户", sign.getText().toString());
        for (android.graphics.drawable.Drawable fill : List.of(sign.getBackground(), a.getDrawable(R.drawable.corner_2_red))) {
            assertTrue(ProductsTest.readable(sign.getCurrentTextColor(), ProductsTest.fill(fill)));
        }
        click(a, R.id.rel_right); // 客户意向 › 意向客户: 李雷 alone; the choices on white, not over the rows
        View choices = AccountTest.popup();
        Bitmap drawn = Bitmap.createBitmap(choices.getRootView().getWidth(), choices.getRootView().getHeight(), Bitmap.Config.ARGB_8888);
        choices.getRootView().draw(new android.graphics.Canvas(drawn));
        int[] spot = new int[2];
        find(choices, "非意向客户").getLocationInWindow(spot);
        assertEquals(255, android.graphics.Color.alpha(drawn.getPixel(spot[0] + 1, spot[1] + 1)));
        tapText(choices, "意向客户");
        Screens.settle();
        List<String> intended = rows(current(a));
        assertTrue(intended.toString(), intended.contains("已为您查询到1条数据") && intended.contains("李雷") && !intended.contains("韩梅梅"));
        click(a, R.id.rel_right);
        tapText(AccountTest.popup(), "意向客户"); // again: every sign-up
        click(a, R.id.rel_left); // 报名时间 › 本日: today's sign-ups
        tapText(AccountTest.popup(), "本日");
        Screens.settle();
        List<String> todays = rows(current(a));
        assertTrue(todays.toString(), todays.contains("已为您查询到2条数据") && todays.contains("李雷") && todays.contains("韩梅梅"));
        click(a, R.id.rel_left); // a day a year ago to the same day: none, through 确定 on the screen
        for (String end : List.of("开始时间", "结束时间")) {
            tapText(AccountTest.popup(), end);
            pickDate(1);
        }
        View commit = find(AccountTest.popup(), "确定");
        commit.getLocationOnScreen(spot);
        assertTrue(spot[1] + commit.getHeight() + " below the screen's foot", spot[1] + commit.getHeight() <= a.getWindow().getDecorView().getHeight());
        click(commit);
        Screens.settle();
        assertTrue(rows(current(a)).toString(), rows(current(a)).contains("暂无客户信息"));
    }

    /** 35: 图片海报: a poster of a category composed with the shop's code and saved, another shared; 我的创作. */
    @Test
    public void makePosters() throws Exception {
        MainActivity a = signedIn("13900000035");
        tapOnScreen(a, "图片海报");
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("AficheMainDelegate"));
        List<String> spring = page(a, R.id.image_pager);
        assertTrue(spring.toString(), spring.contains("春节保养季"));
        tapOnScreen(a, "春节保养季");
        assertEquals("ImagePreviewDelegate", Screens.topFragment(a));
        allowAsked(a);
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, "media");
        click(a, R.id.preview_local_save);
        Screens.settle();
        assertEquals("保存成功", toast());
        assertTrue(gallery.picture.size() > 0);
        click(a, R.id.preview_circle); // 朋友圈 of the poster saved: 复制 copies its words
        click(AccountTest.popup().findViewById(R.id.image_share_copy));
        Screens.settle();
        android.content.ClipboardManager clip = (android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("新春出行前，来店免费检测", clip.getPrimaryClip().getItemAt(0).getText().toString());
        back(a);

        tapOnScreen(a, "中秋");
        tapOnScreen(a, "中秋团圆出行");
        allowAsked(a);
        click(a, R.id.preview_weixin_friend);
        back(a);
        headerRight(a); // 我的创作
        assertEquals("ICreatedDelegate", Screens.topFragment(a));
        List<String> mine = rows(current(a));
        assertTrue(mine.toString(), mine.contains("春节保养季") && mine.contains("中秋团圆出行"));
    }

    /** 36: 爆款文章: a link that is no WeChat article is refused, one is shared, listed and shared again; 一键发圈 opens. */
    @Test
    public void shareArticles() throws Exception {
        MainActivity a = signedIn("13900000036");
        tapOnScreen(a, "爆款文章");
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("ArticleDelegate"));
        click(a, R.id.image_article_add);
        assertEquals("ArticleAddDelegate", Screens.topFragment(a));
        enter(a, R.id.article_add_input_url, "https://example.com/news/1");
        click(a, R.id.article_add_share);
        assertEquals("只能分享微信公众号文章", toast());
        enter(a, R.id.article_add_input_url, "https://mp.weixin.qq.com/s/tyre-care");
        click(a, R.id.article_add_share);
        back(a);
        back(a);
        tapOnScreen(a, "爆款文章"); // in again: the list as it is now
        List<String> mine = page(a, R.id.image_article_pager);
        assertTrue(mine.toString(), mine.contains("tyre-care"));
        tapRowChild(a, "tyre-care", R.id.article_main_share); // the stand-in's WeChat has no client
        assertEquals("您还没有安装微信客户端哦", toast());
        back(a);

        tapOnScreen(a, "一键发圈");
        assertEquals("DynamicWebDelegate", Screens.topFragment(a));
        allowDialog(a); // the location that the page asks for first
        assertEquals(PackageManager.PERMISSION_GRANTED,
                a.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION));
        assertEquals("动态", text(a, R.id.txt_middleTitle));
    }

    /** 37: 红包推广 of an event (once with too little money for its packets), then 红包裂变 and 我的 list it. */
    @Test
    public void redPacketPromotion() throws Exception {
        MainActivity a = signedIn("13900000037");
        event("周年庆", null);
        tapOnScreen(a, "活动管理");
        tapRowChild(a, "周年庆", R.id.btn_share);
        tapInDialog("红包推广");
        assertEquals("MoneyGeneralizeDelegate", Screens.topFragment(a));
        enter(a, R.id.edt_money, "0.04");
        enter(a, R.id.edt_packet_number, "10");
        click(a, R.id.btn_packet);
        assertEquals("红包金额不合法，请重新输入", toast());
        enter(a, R.id.edt_money, "50");
        enter(a, R.id.edt_packet_number, "10");
        click(a, R.id.btn_packet);
        back(a);
        back(a);

        tapOnScreen(a, "红包裂变");
        assertEquals("MoneyRecordDelegate", Screens.topFragment(a));
        clickInRows(a, R.id.money_record_event_lin); // the 活动推广 kind, in the list's header
        List<String> records = rows(current(a));
        assertTrue(records.toString(), records.contains("活动推广 1") && records.contains("50.00") && records.contains("10"));
        back(a);

        // 我的 › 红包推广: the same records
        ViewGroup bar = (ViewGroup) shown(a.getWindow().getDecorView(), R.id.bottom_bar);
        click(bar.getChildAt(4));
        Screens.settle();
        tapOnScreen(a, "红包推广");
        assertEquals("MoneyRecordDelegate", Screens.topFragment(a));
        clickInRows(a, R.id.money_record_event_lin);
        assertTrue(rows(current(a)).contains("50.00"));
    }

    // ------------------------------------------------------------------------------------------------ taps

    /** The device's picture gallery (MediaStore), which Robolectric lacks: it takes one picture. */
    public static class Gallery extends android.content.ContentProvider {
        static final Uri FIRST = Uri.parse("content://media/external/images/media/1");
        final java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();

        @Override
        public boolean onCreate() {
            shadowOf(getContext().getContentResolver()).registerOutputStream(FIRST, picture);
            return true;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return FIRST;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /** An event as the editor saves it (job 31 makes them by its taps); its id. */
    static long event(String name, Integer template) throws Exception {
        long now = System.currentTimeMillis();
        String saved = post("mobile/def/shop/activity/save/activity", "{\"activityName\":\"" + name + "\",\"startTime\":" + now
                + ",\"endTime\":" + (now + 86_400_000L) + (template == null ? "" : ",\"libraryId\":" + template)
                + ",\"contactWxpic\":\"qr.png\",\"shops\":[{\"shopId\":1,\"shopName\":\"Shop\"}]}");
        return com.google.gson.JsonParser.parseString(saved).getAsJsonObject().getAsJsonArray("data").get(0)
                .getAsJsonObject().get("activityId").getAsLong();
    }

    /** A tap on the text in the dialog or sheet on top. */
    static void tapInDialog(String text) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog for " + text, d);
        tapText(d.getWindow().getDecorView(), text);
    }

    /** A tap on the shown view of the id (the screens below are hidden). */
    static void click(Activity a, int id) throws Exception {
        View v = shown(a.getWindow().getDecorView(), id);
        assertNotNull(a.getResources().getResourceEntryName(id), v);
        click(v);
        Screens.settle();
    }

    /** A tap on the view of the id in a row of the lists on top. */
    static void clickInRows(Activity a, int id) throws Exception {
        for (View rv : lists(current(a))) {
            RecyclerView list = (RecyclerView) rv;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View row = rowAt(list, i);
                View v = row == null ? null : row.findViewById(id);
                if (v != null) {
                    click(v);
                    Screens.settle();
                    return;
                }
            }
        }
        throw new AssertionError(a.getResources().getResourceEntryName(id) + " in no row");
    }

    /** A tap on the right-hand word of the title bar on top. */
    static void headerRight(Activity a) throws Exception {
        click(shown(a.getWindow().getDecorView(), R.id.title_bar).findViewById(R.id.right_text14));
        Screens.settle();
    }

    static View shown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) { // not into the rows of a list
            ViewGroup g = (ViewGroup) view;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View hit = shown(g.getChildAt(i), id);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    static void enter(Activity a, int id, String text) {
        ((android.widget.EditText) shown(a.getWindow().getDecorView(), id)).setText(text);
    }

    static void back(Activity a) throws Exception {
        a.onBackPressed();
        Screens.settle();
    }

    static String text(Activity a, int id) {
        return String.valueOf(((TextView) shown(a.getWindow().getDecorView(), id)).getText());
    }

    /** A tap on the view of the id in the list row that shows the text (on the page a pager shows, if any). */
    static void tapRowChild(Activity a, String rowText, int id) throws Exception {
        View row = row(current(a), rowText);
        if (row == null) throw new AssertionError(rowText + " in " + rows(current(a)));
        click(row.findViewById(id));
        Screens.settle();
    }

    /** The screen on top, or the page its pager shows. */
    static View current(Activity a) {
        View top = top((androidx.fragment.app.FragmentActivity) a);
        for (View v = top; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof androidx.viewpager.widget.ViewPager) {
                androidx.viewpager.widget.ViewPager vp = (androidx.viewpager.widget.ViewPager) v.getParent();
                return ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView();
            }
        }
        return top;
    }

    /** The row of a list on the screen that shows the text, scrolled to. */
    static View row(View screen, String text) {
        for (View rv : lists(screen)) {
            RecyclerView list = (RecyclerView) rv;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View row = rowAt(list, i);
                if (row != null && find(row, text) != null) return row;
            }
        }
        return null;
    }

    static View rowAt(RecyclerView list, int i) {
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** The texts of the page that the pager shows. */
    static List<String> page(Activity a, int pager) {
        androidx.viewpager.widget.ViewPager vp = (androidx.viewpager.widget.ViewPager) shown(a.getWindow().getDecorView(), pager);
        androidx.fragment.app.FragmentPagerAdapter adapter = (androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter();
        return rows(adapter.getItem(vp.getCurrentItem()).getView());
    }

    /** The texts of a screen with those of every row of its lists, as scrolling shows them. */
    static List<String> rows(View view) {
        List<String> out = new ArrayList<>(Screens.texts(view));
        for (View rv : lists(view)) {
            RecyclerView list = (RecyclerView) rv;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View row = rowAt(list, i);
                if (row != null) out.addAll(Screens.texts(row));
            }
        }
        return out;
    }

    static List<View> lists(View view) {
        List<View> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof RecyclerView) out.add(view);
        else if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(lists(g.getChildAt(i)));
        }
        return out;
    }

    /** A tap on the row, tile or button that shows the text. */
    static void tapOnScreen(Activity a, String text) throws Exception {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) v = row(current(a), text); // a row further down the list
        if (v == null) throw new AssertionError(text + " in " + rows(current(a)));
        tapNearest(v);
        frames(a.getWindow().getDecorView()); // a pager scrolls to the tab's page in them
    }

    /** The user allows what the system dialog asks for (the camera and the storage). */
    static void allowAsked(Activity a) {
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        assertNotNull("no permission asked", r);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        int[] granted = new int[r.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user allows what the system's permission dialog asks for. */
    static void allowDialog(Activity a) {
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("no permission dialog", r);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", r.intent.getAction());
        String[] asked = r.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        int[] granted = new int[asked.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        a.onRequestPermissionsResult(r.requestCode, asked, granted);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The date picker's 确定: today (the picker shown, under a loading dialog that came after it if any). */
    static void pickDate() {
        pickDate(0);
    }

    /** The date picker's 确定 on its year turned that many years back. */
    static void pickDate(int yearsBack) {
        Dialog d = ShadowDialog.getShownDialogs().stream().filter(x -> x.isShowing()
                && x.getWindow().getDecorView().findViewWithTag("submit") != null).reduce((x, y) -> y).get();
        if (yearsBack != 0) {
            com.bigkoo.pickerview.lib.WheelView years = first(d.getWindow().getDecorView(), com.bigkoo.pickerview.lib.WheelView.class);
            years.setCurrentItem(years.getCurrentItem() - yearsBack);
        }
        click(d.getWindow().getDecorView().findViewWithTag("submit"));
    }

    /** The contact's QR code: the picker hands back a photo, the crop app writes the cropped one. */
    static void qrCode(MainActivity a) throws Exception {
        RecyclerView grid = (RecyclerView) shown(a.getWindow().getDecorView(), R.id.pic_qr_layout);
        click(grid.getChildAt(0));
        Intent pick = started(a, "BGAPhotoPickerActivity");
        Intent picked = new Intent();
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo("qr.png").getPath());
        picked.putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", photos);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        Intent crop = started(a, "com.android.camera.action.CROP");
        Uri out = crop.getParcelableExtra("output");
        photo(new File(out.getPath()));
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        Screens.settle();
    }

    /** The next activity the app started that names the class or action (the others are skipped). */
    static Intent started(Activity a, String what) {
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            String name = i.getComponent() != null ? i.getComponent().getClassName() : i.getAction();
            if (name != null && name.endsWith(what)) return i;
        }
        throw new AssertionError("not started: " + what);
    }

    static File photo(String name) throws Exception {
        return photo(new File(RuntimeEnvironment.getApplication().getCacheDir(), name));
    }

    static File photo(File f) throws Exception {
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF336699);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
