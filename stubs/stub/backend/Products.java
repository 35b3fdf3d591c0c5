/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 38-44: products, group buying, business cards, QR codes, radar, free-bill festival, online orders.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

/** The {@code special} actions of this part; {@link #handle} answers null for an action that is not its own. */
final class Products {

    static JsonObject handle(Routes.Route r, ShopBackend.Req q) {
        switch (r.action) {
            case "PRODUCTTYPES":
                // The product types that the vendor offers (the shop's own labels are another path).
                return ShopBackend.envelope(ShopBackend.OK, "成功", reference("productTypes"));
            case "PRODUCTSAVE": {
                // A new product is on sale and not pinned until the shop changes that (product/update).
                JsonObject sent = q.record();
                // prices are kept as numbers (the form sends its text; an empty discount is no discount)
                for (String f : new String[]{"salePrice", "reducedPrice", "pinganPrice", "newUserPrice"}) {
                    String v = ShopBackend.value(sent, f);
                    if (v == null) continue;
                    if (v.isEmpty()) sent.remove(f);
                    else sent.addProperty(f, new BigDecimal(v));
                }
                // what the customer pays: the discount, or else the sale price
                if (!sent.has("reducedPrice") && sent.has("salePrice")) sent.add("reducedPrice", sent.get("salePrice"));
                // the detail pictures come as one JSON text (productPic); the edit form reads them as a list
                String pics = ShopBackend.value(sent, "productPic");
                if (pics != null && pics.startsWith("[")) sent.add("productPics", JsonParser.parseString(pics));
                JsonObject p = ShopBackend.put(ShopBackend.records(q, "product"), new String[]{"id"}, sent, true);
                if (!p.has("newStatus")) p.addProperty("newStatus", 1);
                if (!p.has("isTop")) p.addProperty("isTop", 0);
                if (!p.has("productType")) p.addProperty("productType", 0);
                if (!p.has("createTime")) p.addProperty("createTime", now());
                // the caller reads the saved product's id as the first number of the list
                return ShopBackend.single("保存成功", p.get("id"));
            }
            case "PRODUCTSHARE": {
                // The share of a product (or of the product of a group): the mini-program page that shows it.
                JsonObject p = byId(ShopBackend.records(q, "product"), q.str("id"));
                if (p == null) return ShopBackend.envelope(ShopBackend.REFUSED, "产品不存在", new JsonArray());
                JsonObject img = new JsonObject();
                img.add("id", p.get("id"));
                img.add("name", p.get("name"));
                img.add("coverPic", p.get("coverPic"));
                img.add("content", p.get("productInfo"));
                img.add("original", reference("miniPrograms").get(0).getAsJsonObject().get("original"));
                img.addProperty("miniProgramUrl", "pages/product/detail?id=" + ShopBackend.value(p, "id")
                        + "&shopId=" + shopId(q));
                shared(q, "product", p);
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(img));
            }
            case "PRODUCTCODE": {
                // A product's promotion code: an image of the product page's path, kept with the uploads.
                JsonObject p = byId(ShopBackend.records(q, "product"), q.str("id"));
                if (p == null) return ShopBackend.envelope(ShopBackend.REFUSED, "产品不存在", new JsonArray());
                String name = code("pages/product/detail?id=" + ShopBackend.value(p, "id") + "&shopId=" + shopId(q));
                return ShopBackend.single("成功", new JsonPrimitive(name));
            }
            case "GROUPADD": {
                // A group of one of the shop's products; the product is then a group product.
                JsonObject sent = q.record();
                JsonObject p = byId(ShopBackend.records(q, "product"), q.str("productId"));
                if (p == null) return ShopBackend.envelope(ShopBackend.REFUSED, "请选择拼团产品", new JsonArray());
                JsonObject g = ShopBackend.put(ShopBackend.records(q, "groupactivity"), new String[]{"id"}, sent, true);
                g.add("productName", p.get("name"));
                g.add("coverPic", p.get("coverPic"));
                if (!g.has("groupNum")) g.addProperty("groupNum", "0");
                if (!g.has("personNum")) g.addProperty("personNum", "0");
                p.addProperty("productType", 1);
                return ShopBackend.envelope(ShopBackend.OK, "保存成功", list(g));
            }
            case "GROUPLIST": {
                // Groups with their state worked out from their times (0 not begun, 1 running, 2 over; 3 taken
                // off by the shop); expireFlag 0 asks for those that are not over.
                List<JsonObject> out = new ArrayList<>();
                boolean running = "0".equals(q.str("expireFlag"));
                long now = System.currentTimeMillis();
                for (JsonObject g : ShopBackend.records(q, "groupactivity")) {
                    if (!"3".equals(ShopBackend.value(g, "status"))) {
                        long start = longOf(g, "startTime");
                        long end = longOf(g, "endTime");
                        g.addProperty("status", now < start ? 0 : now <= end ? 1 : 2);
                    }
                    int s = intOf(g, "status");
                    if (!running || s == 0 || s == 1) out.add(g);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', out, q));
            }
            case "GROUPDETAIL": {
                JsonObject g = byId(ShopBackend.records(q, "groupactivity"), q.str("id"));
                if (g == null) return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
                JsonObject d = g.deepCopy();
                JsonObject p = byId(ShopBackend.records(q, "product"), ShopBackend.value(g, "productId"));
                if (p != null) d.add("spProductResult", p);
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(d));
            }
            case "BUSSCARDS":
                return ShopBackend.envelope(ShopBackend.OK, "成功",
                        ShopBackend.page('L', cards(q), q));
            case "BUSSCARDMINE": {
                // 联系 and the chat buttons: the signed-in staff member's own card (status 0: in use), none without one
                JsonObject acc = ShopBackend.currentAccount(q);
                JsonObject card = acc == null ? null
                        : byField(ShopBackend.records(q, "busscard"), "spEmpId", ShopBackend.value(acc, "spEmpId"));
                return ShopBackend.envelope(ShopBackend.OK, "成功", card == null ? new JsonArray() : list(card(q, card)));
            }
            case "BUSSCARDNO": {
                // The staff without a card, to be given one.
                List<String> holders = new ArrayList<>();
                for (JsonObject c : ShopBackend.records(q, "busscard")) {
                    String s = ShopBackend.value(c, "spEmpId");
                    if (s != null) holders.add(s);
                }
                JsonArray data = new JsonArray();
                for (JsonObject e : ShopBackend.records(q, "emp")) {
                    if (holders.contains(ShopBackend.value(e, "spEmpId"))) continue;
                    JsonObject o = new JsonObject();
                    o.add("spEmpId", e.get("spEmpId"));
                    o.add("empName", e.get("empName"));
                    o.add("mobile", e.get("mobile"));
                    o.addProperty("blAuthorized", 1);
                    data.add(o);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "BUSSCARDADD": {
                // One of the shop's cards given to a staff member.
                JsonObject card = byField(ShopBackend.records(q, "busscard"), "bussCardId", q.str("bussCardId"));
                JsonObject emp = byField(ShopBackend.records(q, "emp"), "spEmpId", q.str("spEmpId"));
                if (card == null || emp == null) {
                    return ShopBackend.envelope(ShopBackend.REFUSED, "请选择员工", new JsonArray());
                }
                card.add("spEmpId", emp.get("spEmpId"));
                return ShopBackend.envelope(ShopBackend.OK, "添加成功", list(card(q, card)));
            }
            case "BUSSCARDSHARE": {
                // The mini-program page of a staff member's card.
                JsonObject card = byField(ShopBackend.records(q, "busscard"), "spEmpId", q.str("spEmpId"));
                if (card == null) return ShopBackend.envelope(ShopBackend.REFUSED, "请联系客服为您开通名片", new JsonArray());
                JsonObject c = card(q, card);
                JsonObject shop = ShopBackend.currentShop(q);
                c.addProperty("hasBussCard", 1);
                c.add("shopAddress", shop.get("address"));
                c.add("logo", shop.get("logo"));
                c.add("original", reference("miniPrograms").get(0).getAsJsonObject().get("original"));
                String url = "pages/card/index?spEmpId=" + ShopBackend.value(card, "spEmpId") + "&shopId=" + shopId(q);
                c.addProperty("shareUrl", url);
                c.addProperty("miniProgramUrl", url);
                if (q.method.equals("POST")) shared(q, "busscard", c);
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(c));
            }
            case "BUSSCARDEMP": {
                // 个人信息: the card holder as the form reads him (name, not empName), with what he saved.
                JsonObject emp = byField(ShopBackend.records(q, "emp"), "spEmpId", q.str("spEmpId"));
                if (emp == null) return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
                JsonObject o = new JsonObject();
                o.add("name", emp.get("empName"));
                for (String f : new String[]{"mobile", "spEmpId", "spDeptId", "empVia", "job", "wxNo", "personalDesc",
                        "personalTag", "personalMainBuss"}) {
                    if (emp.has(f)) o.add(f, emp.get(f));
                }
                JsonObject shop = ShopBackend.currentShop(q);
                if (shop != null) o.add("shopName", shop.get("shopName"));
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(o));
            }
            case "ORDERLABELS": {
                // The vendor's order tabs, with the shop's takings worked out from its paid orders.
                List<JsonObject> orders = ShopBackend.records(q, "onlineorder");
                BigDecimal today = BigDecimal.ZERO;
                BigDecimal yesterday = BigDecimal.ZERO;
                BigDecimal total = BigDecimal.ZERO;
                String d0 = day(0);
                String d1 = day(-1);
                boolean waiting = false;
                for (JsonObject o : orders) {
                    int s = intOf(o, "orderStatus");
                    if (s == 2) waiting = true;
                    if (s < 2 || s > 5) continue;
                    BigDecimal paid = new BigDecimal(ShopBackend.value(o, "actualPrice"));
                    total = total.add(paid);
                    String payDay = new SimpleDateFormat("yyyy-MM-dd").format(new Date(longOf(o, "payTime")));
                    if (payDay.startsWith(d0)) today = today.add(paid);
                    if (payDay.startsWith(d1)) yesterday = yesterday.add(paid);
                }
                JsonArray data = new JsonArray();
                for (JsonElement e : reference("orderLabels")) {
                    JsonObject l = e.getAsJsonObject().deepCopy();
                    l.addProperty("todayIncome", today.toPlainString());
                    l.addProperty("yesterdayIncome", yesterday.toPlainString());
                    l.addProperty("totalIncome", total.toPlainString());
                    l.addProperty("redFlag", waiting ? 1 : 0);
                    data.add(l);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "ONLINEORDERS": {
                // The orders of a tab: selectType names the order states of its tab entry.
                String type = q.str("selectType");
                // 订单管理's search: the word typed (selectKey), in the number, the buyer or a line's product
                String key = q.str("selectKey");
                List<String> states = new ArrayList<>();
                if (type != null) {
                    for (JsonElement l : reference("orderLabels")) {
                        JsonArray subs = l.getAsJsonObject().getAsJsonArray("subList");
                        if (subs == null) continue;
                        for (JsonElement s : subs) {
                            if (type.equals(ShopBackend.value(s.getAsJsonObject(), "selectType"))) {
                                s.getAsJsonObject().getAsJsonArray("orderStatus").forEach(x -> states.add(x.getAsString()));
                            }
                        }
                    }
                }
                List<JsonObject> out = new ArrayList<>();
                List<JsonObject> all = ShopBackend.records(q, "onlineorder");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject o = all.get(i);
                    if (type != null && !states.contains(ShopBackend.value(o, "orderStatus"))) continue;
                    if (key != null && !key.isEmpty() && !matches(o, key)) continue;
                    // the list's rows read an order's lines as its data
                    JsonObject row = o.deepCopy();
                    row.add("data", o.get("orderDetls"));
                    out.add(row);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', out, q));
            }
            case "ONLINEORDER": {
                JsonObject o = byField(ShopBackend.records(q, "onlineorder"), "orderUuid", q.str("orderUuid"));
                return ShopBackend.envelope(ShopBackend.OK, "成功", o == null ? new JsonArray() : list(o));
            }
            case "ORDEROPERATE": {
                // 0 verifies a code (done), 1 ships, 2 refunds, 3 refuses the refund asked for.
                JsonObject o = byField(ShopBackend.records(q, "onlineorder"), "orderUuid", q.str("orderUuid"));
                if (o == null) return ShopBackend.envelope(ShopBackend.REFUSED, "订单不存在", new JsonArray());
                int s = intOf(o, "orderStatus");
                switch (ShopBackend.intParam(q, -1, "operaterType")) {
                    case 0:
                        if (s != 4) return ShopBackend.envelope(ShopBackend.REFUSED, "订单不能核销", new JsonArray());
                        status(o, 5, "已完成");
                        o.addProperty("completeTime", millis());
                        o.addProperty("completeOperatorName", ShopBackend.currentAccount(q).get("userName").getAsString());
                        break;
                    case 1:
                        if (s != 2) return ShopBackend.envelope(ShopBackend.REFUSED, "订单不能发货", new JsonArray());
                        status(o, 3, "已发货");
                        for (String f : new String[]{"tradeNo", "tradeCompany", "tradeCode"}) {
                            o.addProperty(f, q.str(f));
                        }
                        o.addProperty("deliveryTime", millis());
                        break;
                    case 2:
                        status(o, 6, "已退款");
                        o.addProperty("backOrderStatus", 1);
                        o.addProperty("groupOrBackOrderStatusStr", "");
                        o.addProperty("backTime", millis());
                        break;
                    case 3:
                        o.addProperty("backOrderStatus", -1);
                        o.addProperty("groupOrBackOrderStatusStr", "");
                        break;
                    default:
                        return ShopBackend.envelope(ShopBackend.REFUSED, "操作类型错误", new JsonArray());
                }
                return ShopBackend.envelope(ShopBackend.OK, "操作成功", new JsonArray());
            }
            case "RADAR": {
                // The shop's promotion radar over a time window (timeFlag 0 today, 1/2/3 the last 7/15/30 days,
                // 4 a month of a year): the shares its staff made, by kind. Views and clues come from customers
                // in the mini program, which never reach the stand-in.
                int flag = ShopBackend.intParam(q, 0, "timeFlag");
                String from;
                String to = day(1);
                if (flag == 4) {
                    int y = ShopBackend.intParam(q, 0, "year");
                    int m = ShopBackend.intParam(q, 0, "month");
                    from = String.format("%04d-%02d-01", y, m);
                    to = m == 12 ? String.format("%04d-01-01", y + 1) : String.format("%04d-%02d-01", y, m + 1);
                } else {
                    from = day(flag == 0 ? 0 : flag == 1 ? -6 : flag == 2 ? -14 : -29);
                }
                java.util.Map<String, Integer> byKind = new java.util.LinkedHashMap<>();
                int shares = 0;
                for (JsonObject sh : ShopBackend.records(q, "share")) {
                    String t = ShopBackend.value(sh, "createTime");
                    if (t.compareTo(from) < 0 || t.compareTo(to) >= 0) continue;
                    shares++;
                    byKind.merge(ShopBackend.value(sh, "shareType"), 1, Integer::sum);
                }
                JsonObject d = new JsonObject();
                d.addProperty("clueNum", 0);
                d.addProperty("scanNum", 0);
                d.addProperty("shareNum", shares);
                JsonArray kinds = new JsonArray();
                byKind.forEach((k, n) -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("nums", n);
                    o.addProperty("empExtendType", k);
                    o.addProperty("empExtendTypeName", k.equals("product") ? "产品" : k.equals("busscard") ? "名片" : k);
                    kinds.add(o);
                });
                d.add("empExtendRadar", kinds);
                d.add("userDistanceRadar", new JsonArray());
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(d));
            }
            case "SHARESTAT": {
                // The figures at the top of the Jike home: shares made, online orders and their takings.
                BigDecimal amount = BigDecimal.ZERO;
                int orders = 0;
                for (JsonObject o : ShopBackend.records(q, "onlineorder")) {
                    int st = intOf(o, "orderStatus");
                    if (st < 2 || st > 5) continue;
                    orders++;
                    amount = amount.add(new BigDecimal(ShopBackend.value(o, "actualPrice")));
                }
                JsonObject d = new JsonObject();
                d.addProperty("shareTimes", ShopBackend.records(q, "share").size());
                d.addProperty("orderAmount", amount);
                d.addProperty("orderNums", orders);
                d.addProperty("wxFansNums", 0);
                d.addProperty("clueNums", 0);
                d.addProperty("miniProgramFansNums", 0);
                d.addProperty("miniProgramVisitorNums", 0);
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(d));
            }
            case "MESSAGES": {
                // The shop's business messages (of one ptype when asked), newest first, in one entry.
                String ptype = q.str("ptype");
                List<JsonObject> all = ShopBackend.records(q, "message");
                List<JsonObject> out = new ArrayList<>();
                for (int i = all.size() - 1; i >= 0; i--) {
                    if (ptype == null || ptype.equals(ShopBackend.value(all.get(i), "ptype"))) out.add(all.get(i));
                }
                JsonObject d = new JsonObject();
                d.add("messageList", ShopBackend.page('L', out, q));
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(d));
            }
            case "FREEBILLSAVE": {
                // A free-bill activity of the festival's organiser: kept unpublished (7) until published.
                JsonObject a = ShopBackend.put(ShopBackend.records(q, "freebill"), new String[]{"id"}, q.record(), true);
                if (!a.has("status")) a.addProperty("status", 7);
                for (String f : new String[]{"shopNum", "userNum", "viewNum", "extendNum"}) {
                    if (!a.has(f)) a.addProperty(f, 0);
                }
                JsonObject d = new JsonObject();
                d.add("activityId", a.get("id"));
                return ShopBackend.envelope(ShopBackend.OK, "保存成功", list(d));
            }
            case "FREEBILLALL": {
                // The organiser's activities of a tab: 0 unpublished, 1 published, 2 ended.
                int tab = ShopBackend.intParam(q, 0, "status");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : ShopBackend.records(q, "freebill")) {
                    int st = freebillState(a);
                    int t = st == 7 || st == 8 ? 0 : st == 0 || st == 1 || st == 3 ? 1 : 2;
                    if (t == tab) out.add(a);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', out, q));
            }
            case "FREEBILLPUBLISH": {
                JsonObject a = byId(ShopBackend.records(q, "freebill"), q.str("activityId"));
                if (a == null) return ShopBackend.envelope(ShopBackend.REFUSED, "活动不存在", new JsonArray());
                a.addProperty("status", 0);
                freebillState(a);
                return ShopBackend.envelope(ShopBackend.OK, "发布成功", new JsonArray());
            }
            case "FREEBILLOPEN": {
                // Published activities of every organiser that this shop has not joined.
                String me = shopId(q);
                JsonArray data = new JsonArray();
                for (JsonObject a : publishedFreebills()) {
                    JsonObject j = joinOf(q, ShopBackend.value(a, "id"));
                    if (j != null && intOf(j, "joinShopStatus") != 0) continue;
                    JsonObject o = freebillForShop(a);
                    // an organiser's invitation (请求结盟) is answered by the application
                    o.addProperty("joinShopId", j != null ? longOf(j, "joinShopId") : Long.parseLong(me));
                    data.add(o);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "FREEBILLJOIN": {
                // The shop asks to join an activity with its products and rule: under review (1) by the organiser.
                String id = q.str("activityId");
                JsonObject a = null;
                for (JsonObject x : publishedFreebills()) {
                    if (id != null && id.equals(ShopBackend.value(x, "id"))) a = x;
                }
                if (a == null) return ShopBackend.envelope(ShopBackend.REFUSED, "活动不存在", new JsonArray());
                JsonObject invited = joinOf(q, id);
                if (invited != null && intOf(invited, "joinShopStatus") != 0) {
                    return ShopBackend.envelope(ShopBackend.REFUSED, "已报名该活动", new JsonArray());
                }
                JsonObject j = q.record();
                if (invited != null) ShopBackend.records(q, "freebilljoin").remove(invited);
                // the join's own number (the organiser's screens name it); the shop that joins
                j.addProperty("joinShopId", invited != null ? longOf(invited, "joinShopId") : ShopBackend.NEXT_ID.getAndIncrement());
                j.addProperty("shopId", Long.parseLong(shopId(q)));
                j.addProperty("joinTime", System.currentTimeMillis());
                // asked by the shop: under the organiser's review (1); invited by the organiser: joined at once (2)
                joinState(j, invited != null ? 2 : 1);
                ShopBackend.records(q, "freebilljoin").add(j);
                a.addProperty("shopNum", intOf(a, "shopNum") + 1);
                return ShopBackend.envelope(ShopBackend.OK, "报名成功", new JsonArray());
            }
            case "FREEBILLMINE": {
                // The activities the shop joined (ended ones too), each with its state and the shop's join state.
                JsonArray data = new JsonArray();
                for (JsonObject a : allFreebills()) {
                    freebillState(a);
                    JsonObject j = joinOf(q, ShopBackend.value(a, "id"));
                    if (j == null || intOf(j, "joinShopStatus") == 0) continue;
                    JsonObject o = freebillForShop(a);
                    o.add("joinShopId", j.get("joinShopId"));
                    o.add("joinShopStatus", j.get("joinShopStatus"));
                    data.add(o);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "FREEBILLEXIT": {
                JsonObject j = joinOf(q, q.str("activityId"));
                if (j == null) return ShopBackend.envelope(ShopBackend.REFUSED, "未报名该活动", new JsonArray());
                joinState(j, 3);
                return ShopBackend.envelope(ShopBackend.OK, "已申请退出", new JsonArray());
            }
            case "FREEBILLWAITING": {
                // 免单节-运营商: the published activities that no operator has opened yet (开通).
                JsonArray data = new JsonArray();
                for (JsonObject a : publishedFreebills()) {
                    if (!a.has("operatorShopId")) data.add(freebillForOperator(a));
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "FREEBILLOTHERS": {
                // The others (opened by an operator, or over), in the area picked (a code, or none for 全部).
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : allFreebills()) {
                    int st = freebillState(a);
                    if (st == 7 || st == 8 || st != 2 && !a.has("operatorShopId")) continue;
                    if (!inArea(a, q, "province") || !inArea(a, q, "city") || !inArea(a, q, "region")) continue;
                    out.add(freebillForOperator(a));
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', out, q));
            }
            case "FREEBILLOPERATED": {
                // 我的: the activities this shop opened as their operator.
                JsonArray data = new JsonArray();
                for (JsonObject a : allFreebills()) {
                    freebillState(a);
                    if (shopId(q).equals(ShopBackend.value(a, "operatorShopId"))) data.add(freebillForOperator(a));
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "FREEBILLSTART": {
                // The operator opens (开通) an activity: it runs from its start time, under this operator.
                JsonObject a = byId(publishedFreebills(), q.str("activityId"));
                if (a == null) return ShopBackend.envelope(ShopBackend.REFUSED, "活动不存在", new JsonArray());
                if (a.has("operatorShopId")) return ShopBackend.envelope(ShopBackend.REFUSED, "活动已开通", new JsonArray());
                a.addProperty("operatorShopId", Long.parseLong(shopId(q)));
                freebillState(a);
                return ShopBackend.envelope(ShopBackend.OK, "开通成功", new JsonArray());
            }
            case "FREEBILLSHOPS": {
                // 商户管理's tabs: 待邀约 the registered shops not in the activity, 待审核 the joins waiting for an
                // answer (invited, asked to join, asked to leave), 已审核 the joins answered; searched by name or
                // mobile, industry, sorted by the gift's value or its free part.
                String tab = q.segs[q.segs.length - 1];
                String activityId = q.str("activityId");
                List<JsonObject> out = new ArrayList<>();
                if (tab.equals("uninvitedByParam")) {
                    List<String> joined = new ArrayList<>();
                    for (JsonObject j : joinsOf(activityId)) joined.add(ShopBackend.value(j, "shopId"));
                    for (JsonObject shop : ShopBackend.SHOPS.values()) {
                        String id = ShopBackend.value(shop, "shopId");
                        if (joined.contains(id)) continue;
                        JsonObject o = shopRow(shop);
                        o.addProperty("id", Long.parseLong(id));
                        o.addProperty("status", 0);
                        out.add(o);
                    }
                } else {
                    boolean answered = tab.equals("auditedByParam");
                    for (JsonObject j : joinsOf(activityId)) {
                        int st = intOf(j, "status");
                        if (answered != (st == 2 || st == 4 || st == 5)) continue;
                        JsonObject o = shopRow(ShopBackend.SHOPS.get(ShopBackend.value(j, "shopId")));
                        for (String f : new String[]{"joinShopId", "shopId", "status", "isTop", "isHot"}) {
                            if (j.has(f)) o.add(f, j.get(f));
                        }
                        o.addProperty("id", longOf(j, "joinShopId"));
                        BigDecimal all = BigDecimal.ZERO;
                        BigDecimal free = BigDecimal.ZERO;
                        int amount = 0;
                        for (JsonObject p : products(j)) {
                            BigDecimal v = new BigDecimal(ShopBackend.value(p, "price")).multiply(BigDecimal.valueOf(intOf(p, "amount")));
                            all = all.add(v);
                            if (intOf(p, "isFree") == 1) free = free.add(v);
                            amount += intOf(p, "amount");
                        }
                        o.addProperty("amount", amount);
                        o.addProperty("allPrice", all);
                        o.addProperty("freePrice", free);
                        out.add(o);
                    }
                }
                String key = q.str("shopName");
                String industry = q.str("industryType");
                out.removeIf(o -> key != null && !key.isEmpty() && !(String.valueOf(ShopBackend.value(o, "name")).contains(key)
                        || String.valueOf(ShopBackend.value(o, "empMobile")).contains(key))
                        || industry != null && !industry.equals(ShopBackend.value(o, "industryType")));
                int sort = ShopBackend.intParam(q, 0, "sort");
                java.util.Comparator<JsonObject> by = java.util.Comparator.comparing(
                        o -> new BigDecimal(ShopBackend.value(o, sort >= 3 ? "freePrice" : "allPrice") == null ? "0"
                                : ShopBackend.value(o, sort >= 3 ? "freePrice" : "allPrice")));
                if (sort == 1 || sort == 3) by = by.reversed();
                // 行业置顶 first
                java.util.Comparator<JsonObject> top = java.util.Comparator.comparing(o -> -intOf(o, "isTop"));
                out.sort(sort >= 1 && sort <= 4 ? top.thenComparing(by) : top);
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', out, q));
            }
            case "FREEBILLINVITE": {
                // 请求结盟: the organiser invites a shop; the shop answers by its application.
                String activityId = q.str("activityId");
                String shop = q.str("shopId");
                if (byId(allFreebills(), activityId) == null || shop == null || !ShopBackend.SHOPS.containsKey(shop)) {
                    return ShopBackend.envelope(ShopBackend.REFUSED, "商家不存在", new JsonArray());
                }
                List<JsonObject> joins = ShopBackend.STORE.computeIfAbsent(shop + "/freebilljoin", k -> new ArrayList<>());
                if (byField(joins, "activityId", activityId) != null) {
                    return ShopBackend.envelope(ShopBackend.REFUSED, "已邀约该商家", new JsonArray());
                }
                JsonObject j = new JsonObject();
                j.addProperty("activityId", Long.parseLong(activityId));
                j.addProperty("joinShopId", ShopBackend.NEXT_ID.getAndIncrement());
                j.addProperty("shopId", Long.parseLong(shop));
                joinState(j, 0);
                joins.add(j);
                return ShopBackend.envelope(ShopBackend.OK, "邀约成功", new JsonArray());
            }
            case "FREEBILLJOINSET": {
                // The organiser's answer on a join: agree or refuse it, or the shop's leaving; take it out
                // (取消结盟, frozen) or back; pin it in its industry or recommend it.
                String op = q.segs[q.segs.length - 1];
                JsonObject j = null;
                for (JsonObject x : allJoins()) {
                    if (String.valueOf(q.str("joinShopId")).equals(ShopBackend.value(x, "joinShopId"))) j = x;
                }
                if (j == null) return ShopBackend.envelope(ShopBackend.REFUSED, "商家未加入该活动", new JsonArray());
                int st = intOf(j, "status");
                boolean asked = op.endsWith("Union") ? st == 1 : op.endsWith("Off") ? st == 3
                        : op.equals("freezeShop") ? st == 2 : op.equals("unfreezeShop") ? st == 5 : st == 2 || st == 5;
                if (!asked) return ShopBackend.envelope(ShopBackend.REFUSED, "商家状态已变更", new JsonArray());
                switch (op) {
                    case "setHot":
                        j.addProperty("isHot", 1);
                        break;
                    case "setTop":
                        j.addProperty("isTop", 1);
                        break;
                    default:
                        joinState(j, op.equals("rejectUnion") || op.equals("agreeOff") ? 4 : op.equals("freezeShop") ? 5 : 2);
                }
                return ShopBackend.envelope(ShopBackend.OK, "操作成功", new JsonArray());
            }
            case "FREEBILLSHOPINFO": {
                // 商户详情: the products (tickets) that a shop put into the activity, in its time.
                JsonObject j = null;
                for (JsonObject x : allJoins()) {
                    if (String.valueOf(q.str("joinShopId")).equals(ShopBackend.value(x, "joinShopId"))) j = x;
                }
                if (j == null) return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
                JsonObject a = byId(allFreebills(), ShopBackend.value(j, "activityId"));
                JsonObject d = new JsonObject();
                d.add("shopName", ShopBackend.SHOPS.get(ShopBackend.value(j, "shopId")).get("shopName"));
                d.addProperty("startTime", a == null ? 0 : longOf(a, "startTime"));
                d.addProperty("endTime", a == null ? 0 : longOf(a, "endTime"));
                JsonArray ps = new JsonArray();
                for (JsonObject p : products(j)) {
                    JsonObject o = p.deepCopy();
                    // the stock: what the shop set, or else the activity's places
                    if (!o.has("maxNum") && a != null) o.add("maxNum", a.get("placesNum"));
                    ps.add(o);
                }
                d.add("products", ps);
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(d));
            }
            case "EXPRESS":
                // The express companies that carry parcels: the shop picks the one of the tracking number.
                return ShopBackend.envelope(ShopBackend.OK, "成功", reference("expressCompanies"));
            default:
                return null;
        }
    }

    // ------------------------------------------------------------------------------------------------ for tests

    /** The vendor issues a shop business cards (the stand-in issues none by itself). */
    static void issueBusinessCards(String mobile, int count) {
        List<JsonObject> cards = shopRecords(mobile, "busscard");
        for (int i = 0; i < count; i++) {
            JsonObject c = new JsonObject();
            issued(c);
            cards.add(c);
        }
    }

    /** A card as the vendor issues it: its number, in use, for a year. */
    static void issued(JsonObject c) {
        c.addProperty("bussCardId", ShopBackend.NEXT_ID.getAndIncrement());
        c.addProperty("status", 0);
        c.addProperty("expiredTime", System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
    }

    /** A customer orders and pays for one of the shop's products through the vendor's mini program. */
    static JsonObject placeOnlineOrder(String mobile, String productName, int num, String buyer, String buyerMobile,
                                   String address) {
        JsonObject p = null;
        for (JsonObject o : shopRecords(mobile, "product")) {
            if (productName.equals(ShopBackend.value(o, "name"))) p = o;
        }
        if (p == null) throw new IllegalArgumentException("the shop has no product " + productName);
        String price = ShopBackend.value(p, "reducedPrice");
        if (price == null || price.isEmpty()) price = ShopBackend.value(p, "salePrice");
        BigDecimal sum = new BigDecimal(price).multiply(BigDecimal.valueOf(num));
        JsonObject o = new JsonObject();
        String uuid = UUID.randomUUID().toString().replace("-", "");
        o.addProperty("orderUuid", uuid);
        o.addProperty("orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                + ShopBackend.NEXT_ID.getAndIncrement());
        o.addProperty("orderType", 0);
        o.add("deliveryType", p.get("deliveryType"));
        o.addProperty("payPrice", sum.toPlainString());
        o.addProperty("actualPrice", sum.toPlainString());
        o.addProperty("payType", "8"); // 微信支付
        o.addProperty("createTime", millis());
        o.addProperty("payTime", millis());
        o.addProperty("nickname", buyer);
        o.addProperty("shippingName", buyer);
        o.addProperty("shippingMobile", buyerMobile);
        o.addProperty("shippingAddress", address);
        o.addProperty("backOrderStatus", -1);
        o.addProperty("groupOrBackOrderStatusStr", "");
        // paid: to be shipped, or (picked up at the shop) to be verified by its code
        if (intOf(p, "deliveryType") == 1) status(o, 4, "待核销");
        else status(o, 2, "待发货");
        JsonObject line = new JsonObject();
        line.addProperty("detailId", String.valueOf(ShopBackend.NEXT_ID.getAndIncrement()));
        line.addProperty("identifyCode", String.format("%08d", ShopBackend.RANDOM.nextInt(100_000_000)));
        line.addProperty("num", String.valueOf(num));
        line.add("productName", p.get("name"));
        line.add("coverPic", p.get("coverPic"));
        // the product's sale price, and what the line was paid (struck through above it when they differ)
        line.addProperty("salePrice", ShopBackend.value(p, "salePrice"));
        line.add("originalPrice", p.get("salePrice"));
        line.addProperty("courentPrice", price);
        line.addProperty("reducedPrice", price);
        line.add("pType", p.get("pType"));
        JsonArray lines = new JsonArray();
        lines.add(line);
        o.add("orderDetls", lines);
        shopRecords(mobile, "onlineorder").add(o);
        // the order's notice among the shop's business messages (ptype 2)
        JsonObject m = new JsonObject();
        m.addProperty("ptype", 2);
        m.addProperty("title", "新订单");
        m.addProperty("content", buyer + "购买了" + ShopBackend.value(p, "name") + " x" + num + "，实付¥"
                + sum.toPlainString());
        m.addProperty("time", String.valueOf(System.currentTimeMillis()));
        shopRecords(mobile, "message").add(m);
        return o;
    }

    /** The customer of an online order (by its number) asks for a refund in the mini program: the shop's to answer. */
    static void askRefund(String mobile, String orderNo) {
        JsonObject o = byField(shopRecords(mobile, "onlineorder"), "orderNo", orderNo);
        if (o == null) throw new IllegalArgumentException("the shop has no online order " + orderNo);
        o.addProperty("backOrderStatus", 0);
        o.addProperty("groupOrBackOrderStatusStr", "申请退款");
    }

    // ------------------------------------------------------------------------------------------------ helpers

    /** Days that passed for the free-bill activities' times (ShopBackend.passDays). */
    static long daysPassed;

    /**
     * A published activity's state from its times (0 not begun, 1 running, 2 over); it runs once an operator
     * opened it (开通), and waits at 0 until then. Others keep theirs.
     */
    static int freebillState(JsonObject a) {
        int st = intOf(a, "status");
        if (st == 0 || st == 1 || st == 2) {
            long now = System.currentTimeMillis() + daysPassed * 86_400_000L;
            long start = longOf(a, "startTime");
            long end = longOf(a, "endTime");
            st = end > 0 && now > end ? 2 : !a.has("operatorShopId") || start > 0 && now < start ? 0 : 1;
            a.addProperty("status", st);
        }
        return st;
    }

    /** Every organiser's activities. */
    static List<JsonObject> allFreebills() {
        List<JsonObject> out = new ArrayList<>();
        ShopBackend.STORE.forEach((k, list) -> {
            if (k.endsWith("/freebill")) out.addAll(list);
        });
        return out;
    }

    /** Every shop's joins (and invitations). */
    static List<JsonObject> allJoins() {
        List<JsonObject> out = new ArrayList<>();
        ShopBackend.STORE.forEach((k, list) -> {
            if (k.endsWith("/freebilljoin")) out.addAll(list);
        });
        return out;
    }

    static List<JsonObject> joinsOf(String activityId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : allJoins()) {
            if (activityId != null && activityId.equals(ShopBackend.value(j, "activityId"))) out.add(j);
        }
        return out;
    }

    /**
     * A join's state, as the organiser reads it (status: 0 invited, 1 asked, 2 joined, 3 asks to leave, 4 refused
     * or left, 5 taken out) and as the shop reads it (joinShopStatus: 1 加入审核中, 2 已加入, 3 退出审核中,
     * 4 已退出, 5 被冻结; 0 invited).
     */
    static void joinState(JsonObject j, int status) {
        j.addProperty("status", status);
        j.addProperty("joinShopStatus", status);
    }

    static List<JsonObject> products(JsonObject j) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement ps = j.get("products");
        if (ps != null && ps.isJsonArray()) ps.getAsJsonArray().forEach(p -> out.add(p.getAsJsonObject()));
        return out;
    }

    /** A shop as 商户管理's rows read it: its name, logo, industry, address and its admin. */
    static JsonObject shopRow(JsonObject shop) {
        JsonObject o = new JsonObject();
        o.add("shopId", shop.get("shopId"));
        o.add("name", shop.get("shopName"));
        if (shop.has("logo")) o.add("logo", shop.get("logo"));
        o.add("address", shop.get("address"));
        o.add("industryType", shop.get("industryType"));
        for (JsonElement e : reference("industries")) {
            if (String.valueOf(ShopBackend.value(shop, "industryType")).equals(ShopBackend.value(e.getAsJsonObject(), "type"))) {
                o.add("industryName", e.getAsJsonObject().get("name"));
            }
        }
        for (JsonObject acc : ShopBackend.ACCOUNTS.values()) {
            if (ShopBackend.value(acc, "shopId").equals(ShopBackend.value(shop, "shopId")) && intOf(acc, "isAdmin") == 1
                    && !o.has("empMobile")) {
                o.add("empName", acc.get("userName"));
                o.add("empMobile", acc.get("mobile"));
            }
        }
        o.addProperty("amount", 0);
        o.addProperty("allPrice", 0);
        o.addProperty("distance", 0);
        return o;
    }

    /** Whether the activity lies in the area asked for (a level not asked, or an activity of the whole level, fits). */
    static boolean inArea(JsonObject a, ShopBackend.Req q, String level) {
        String asked = q.str(level);
        String v = ShopBackend.value(a, level);
        return asked == null || asked.isEmpty() || asked.equals("0") || v == null || v.isEmpty() || v.equals("0")
                || asked.equals(v);
    }

    /** An activity as the operator's rows read it: the area by its names (a level of 全部 left out). */
    static JsonObject freebillForOperator(JsonObject a) {
        JsonObject o = freebillForShop(a);
        String[] names = {"provinceName", "cityName", "regionName"};
        String[] levels = {"province", "city", "region"};
        for (int i = 0; i < 3; i++) {
            String n = ShopBackend.value(a, names[i]);
            if (n == null || n.equals("全部")) n = i == 2 ? null : "";
            if (n == null) o.remove(levels[i]);
            else o.addProperty(levels[i], n);
        }
        return o;
    }

    /** The published activities of every organiser (shop). */
    static List<JsonObject> publishedFreebills() {
        List<JsonObject> out = new ArrayList<>();
        ShopBackend.STORE.forEach((k, list) -> {
            if (!k.endsWith("/freebill")) return;
            for (JsonObject a : list) {
                int st = freebillState(a);
                if (st == 0 || st == 1 || st == 3) out.add(a);
            }
        });
        return out;
    }

    static JsonObject joinOf(ShopBackend.Req q, String activityId) {
        return byField(ShopBackend.records(q, "freebilljoin"), "activityId", activityId);
    }

    static JsonObject freebillForShop(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "activityName", "pic", "activityPrice", "commission", "noSignupCommission",
                "placesNum", "status", "province", "city", "region"}) {
            if (a.has(f)) o.add(f, a.get(f));
        }
        o.addProperty("joinNum", intOf(a, "shopNum"));
        o.addProperty("shareNum", intOf(a, "extendNum"));
        return o;
    }

    static List<JsonObject> shopRecords(String mobile, String kind) {
        JsonObject acc = ShopBackend.ACCOUNTS.get(mobile);
        if (acc == null) throw new IllegalArgumentException("no account " + mobile);
        return ShopBackend.STORE.computeIfAbsent(acc.get("shopId").getAsString() + "/" + kind, k -> new ArrayList<>());
    }

    static void status(JsonObject o, int status, String text) {
        o.addProperty("orderStatus", status);
        o.addProperty("orderStatusStr", text);
        o.addProperty("orderStatusDesc", text); // the detail's status line
    }

    /** Whether an online order's number, buyer or one of its products holds the word. */
    static boolean matches(JsonObject o, String key) {
        for (String f : new String[]{"orderNo", "nickname", "shippingName", "shippingMobile"}) {
            String v = ShopBackend.value(o, f);
            if (v != null && v.contains(key)) return true;
        }
        JsonArray lines = o.getAsJsonArray("orderDetls");
        for (int i = 0; lines != null && i < lines.size(); i++) {
            String v = ShopBackend.value(lines.get(i).getAsJsonObject(), "productName");
            if (v != null && v.contains(key)) return true;
        }
        return false;
    }

    /** The shop's cards, each with the staff member that holds it. */
    static List<JsonObject> cards(ShopBackend.Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : ShopBackend.records(q, "busscard")) out.add(card(q, c));
        return out;
    }

    static JsonObject card(ShopBackend.Req q, JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonObject emp = byField(ShopBackend.records(q, "emp"), "spEmpId", ShopBackend.value(c, "spEmpId"));
        if (emp != null) {
            for (String f : new String[]{"empName", "mobile", "empVia", "job", "wxNo", "personalDesc", "personalTag",
                    "personalMainBuss"}) {
                if (emp.has(f)) o.add(f, emp.get(f));
            }
            o.addProperty("blAuthorized", 1);
        }
        JsonObject shop = ShopBackend.currentShop(q);
        if (shop != null) o.add("shopName", shop.get("shopName"));
        return o;
    }

    /** A share made from the app, which the customer radar counts. */
    static void shared(ShopBackend.Req q, String what, JsonObject of) {
        JsonObject s = new JsonObject();
        s.addProperty("id", ShopBackend.NEXT_ID.getAndIncrement());
        s.addProperty("shareType", what);
        s.add("targetId", of.has("id") ? of.get("id") : of.get("spEmpId"));
        s.add("title", of.has("name") ? of.get("name") : of.get("empName"));
        JsonObject acc = ShopBackend.currentAccount(q);
        if (acc != null) {
            s.add("spEmpId", acc.get("spEmpId"));
            s.add("empName", acc.get("userName"));
        }
        s.addProperty("createTime", now());
        ShopBackend.records(q, "share").add(s);
    }

    /** A PNG of the text's bits (a black square for each 1), written to the uploads; its stored name. */
    static String code(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int side = (int) Math.ceil(Math.sqrt(bytes.length * 8.0));
        int cell = 6;
        int margin = 2 * cell;
        int size = side * cell + 2 * margin;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) img.setRGB(x, y, 0xFFFFFF);
        }
        for (int i = 0; i < bytes.length * 8; i++) {
            if (((bytes[i / 8] >> (7 - i % 8)) & 1) == 0) continue;
            int cx = margin + (i % side) * cell;
            int cy = margin + (i / side) * cell;
            for (int y = cy; y < cy + cell; y++) {
                for (int x = cx; x < cx + cell; x++) img.setRGB(x, y, 0);
            }
        }
        String name = UUID.randomUUID().toString().replace("-", "") + ".png";
        try {
            ImageIO.write(img, "png", ShopBackend.uploadDir.resolve(name).toFile());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return name;
    }

    /** A section of the vendor's reference data (reference.json), as a list. */
    static JsonArray reference(String section) {
        JsonArray a = new JsonArray();
        ShopBackend.reference(section).forEach(a::add);
        return a;
    }

    static JsonObject byId(List<JsonObject> list, String id) {
        return byField(list, "id", id);
    }

    static JsonObject byField(List<JsonObject> list, String field, String v) {
        if (v == null) return null;
        for (JsonObject o : list) {
            if (v.equals(ShopBackend.value(o, field))) return o;
        }
        return null;
    }

    static String shopId(ShopBackend.Req q) {
        JsonObject shop = ShopBackend.currentShop(q);
        return shop == null ? "0" : shop.get("shopId").getAsString();
    }

    static int intOf(JsonObject o, String f) {
        return (int) longOf(o, f);
    }

    static long longOf(JsonObject o, String f) {
        String v = ShopBackend.value(o, f);
        try {
            return v == null ? 0 : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray list(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A time as the order screens read it: milliseconds, as text. */
    static String millis() {
        return String.valueOf(System.currentTimeMillis());
    }

    static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86_400_000L));
    }

    private Products() {
    }
}
