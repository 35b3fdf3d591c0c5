/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 13-19: reception, the work order and the cashier.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The {@code special} actions of this part; {@link #handle} answers null for an action that is not its own.
 * <p>
 * A work order ("order" records) has the status that the app's lists use: 0 in reception, 7 at the cashier,
 * 9 out of the shop, 10 cancelled. Its service items ("orderitem") and materials ("orderpart") are records of
 * their own, keyed by orderUuid; the order's figures are computed from them whenever it is read.
 */
final class Orders {

    static JsonObject handle(Routes.Route r, ShopBackend.Req q) {
        switch (r.action) {
            case "ORDERSAVE":
                return saveOrder(q);
            case "ORDER": {
                JsonObject o = order(q, q.str("uuid"));
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(o == null ? null : view(q, o)));
            }
            case "ORDERSTATUS": {
                // the order's status: GongdanStatusBean reads status, NewOrderStatusBean orderStatus and the counts
                String uuid = q.str("uuid") != null ? q.str("uuid") : q.str("orderUuid");
                JsonObject o = order(q, uuid);
                if (o == null) return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
                JsonObject s = new JsonObject();
                int unWorked = 0;
                List<JsonObject> items = of(q, "orderitem", uuid);
                for (JsonObject i : items) {
                    if (intOf(i, "status") == 0) unWorked++;
                }
                s.addProperty("status", intOf(o, "status"));
                s.addProperty("orderStatus", intOf(o, "status"));
                s.addProperty("reportStatus", 0);
                s.addProperty("reportId", 0);
                s.addProperty("unWorkNum", unWorked);
                s.addProperty("itemNum", items.size());
                s.add("plateNo", o.get("plateNo"));
                s.addProperty("owerId", intOf(o, "ownerId"));
                s.add("ownerMobile", o.get("ownerMobile"));
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(s));
            }
            case "ITEMSPARTS": {
                // ReCing and the cashier read data[0].orderItemInfoResults and orderPartInfoResults
                String uuid = q.str("orderUuid");
                JsonObject both = new JsonObject();
                both.add("orderItemInfoResults", array(of(q, "orderitem", uuid)));
                both.add("orderPartInfoResults", array(of(q, "orderpart", uuid)));
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(both));
            }
            case "PARTPAGE": {
                // The shop's parts, each with orderAmount: how many of it the order named by orderUuid holds
                // (ReCing's 材料 steppers start from it; the app sends the new amount, not a step)
                List<JsonObject> onOrder = of(q, "orderpart", q.str("orderUuid"));
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject p : ShopBackend.filter(ShopBackend.records(q, "part"), q, q.record())) {
                    JsonObject row = p.deepCopy();
                    for (JsonObject o : onOrder) {
                        if (String.valueOf(ShopBackend.value(p, "partId")).equals(ShopBackend.value(o, "partId"))) {
                            row.add("orderAmount", o.get("amount"));
                        }
                    }
                    hits.add(row);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', hits, q));
            }
            case "PARTCODE": {
                // 新增商品's code field: a code that no part of the shop has yet (SP000001, SP000002, ...), data[0]
                List<JsonObject> parts = ShopBackend.records(q, "part");
                int n = parts.size() + 1;
                while (true) {
                    String code = String.format("SP%06d", n);
                    if (parts.stream().noneMatch(p -> code.equals(ShopBackend.value(p, "code")))) {
                        return ShopBackend.single("成功", new com.google.gson.JsonPrimitive(code));
                    }
                    n++;
                }
            }
            case "ITEMADD":
                return addItems(q);
            case "PARTADD":
                return addParts(q);
            case "PARTDEL": {
                String id = q.str("partId");
                ShopBackend.records(q, "orderpart").removeIf(p -> p.get("orderUuid").getAsString().equals(q.str("orderUuid"))
                        && (id.equals(ShopBackend.value(p, "partId")) || id.equals(ShopBackend.value(p, "id"))));
                return ShopBackend.envelope(ShopBackend.OK, "删除成功", new JsonArray());
            }
            case "SERVICEITEMS":
                return serviceItems(q);
            case "SERVICEITEMSAVE": {
                JsonObject sent = q.record();
                long no = ShopBackend.NEXT_ID.getAndIncrement();
                sent.addProperty("no", no);
                sent.addProperty("itemNo", no);
                sent.add("name", sent.get("itemName"));
                ShopBackend.records(q, "serviceitem").add(sent);
                return ShopBackend.envelope(ShopBackend.OK, "保存成功", list(sent));
            }
            case "WAITLIST": {
                // the cars waiting in reception: the orders still in status 0, newest first
                List<JsonObject> waiting = new ArrayList<>();
                for (JsonObject o : ShopBackend.records(q, "order")) {
                    if (intOf(o, "status") == 0) waiting.add(0, o);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', waiting, q));
            }
            case "INOUTDATA": {
                int[] n = new int[11];
                int unpaidOut = 0;
                for (JsonObject o : ShopBackend.records(q, "order")) {
                    int s = intOf(o, "status");
                    if (s >= 0 && s < n.length) n[s]++;
                    if (s == 9 && intOf(o, "payStatus") == 0) unpaidOut++;
                }
                JsonObject d = new JsonObject();
                d.addProperty("inNum", n[0] + n[7]);
                d.addProperty("receptionNum", n[0]);
                d.addProperty("waitBalanceNum", n[7]);
                d.addProperty("waitCollectionNum", n[7]);
                d.addProperty("outNum", n[9]);
                d.addProperty("receivableNum", unpaidOut);
                d.addProperty("cancelNum", n[10]);
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(d));
            }
            case "INOUTLIST": {
                // status 8 is every car in the shop (0 and 7); payStatus 0 the unpaid ones; selectkey a search word
                int status = ShopBackend.intParam(q, 8, "status");
                String payStatus = q.str("payStatus");
                String key = q.str("selectkey");
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject o : ShopBackend.records(q, "order")) {
                    int s = intOf(o, "status");
                    if (status == 8 ? s != 0 && s != 7 : s != status) continue;
                    if (payStatus != null && intOf(o, "payStatus") != Integer.parseInt(payStatus)) continue;
                    if (key != null && !key.isEmpty() && !o.toString().contains(key)) continue;
                    hits.add(0, view(q, o));
                }
                JsonObject d = new JsonObject();
                d.add("results", ShopBackend.page('L', hits, q));
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(d));
            }
            case "BALANCEINFO": {
                // what the settlement screen starts from: the order's items and parts, the coupons used on them
                JsonObject o = order(q, q.str("orderUuid"));
                if (o == null) return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
                JsonObject v = view(q, o);
                JsonObject b = new JsonObject();
                BigDecimal coupons = coupons(q, q.str("orderUuid")); // 项目金额 is before them (and the count cards')
                BigDecimal cards = BigDecimal.ZERO;
                for (JsonObject i : of(q, "orderitem", q.str("orderUuid"))) if (i.has("ownerMealsId")) cards = cards.add(dec(i, "deductMoney"));
                b.addProperty("itemPrice", v.get("itemPrice").getAsBigDecimal().add(coupons));
                b.addProperty("couponMoney", coupons.subtract(cards));
                b.addProperty("mealsDeductMoney", cards);
                b.add("partPrice", v.get("partPrice"));
                for (String f : new String[]{"agioPrice", "etcpTxhPrice", "restAmount"}) {
                    b.addProperty(f, new BigDecimal("0.00"));
                }
                b.addProperty("remark", "");
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(b));
            }
            case "BALANCE": {
                // settled: the order goes to the cashier (7) with what is due
                JsonObject sent = q.record();
                JsonObject o = order(q, ShopBackend.value(sent, "orderUuid"));
                if (o == null) return ShopBackend.envelope(ShopBackend.REFUSED, "工单不存在", new JsonArray());
                ShopBackend.merge(o, sent);
                BigDecimal due = dec(sent, "advancePrice").subtract(dec(sent, "discountPrice")).add(dec(sent, "tax"))
                        .subtract(dec(sent, "mealsOffsetPrice"));
                o.addProperty("receivable", due.max(BigDecimal.ZERO));
                o.addProperty("status", 7);
                o.addProperty("balanceTime", System.currentTimeMillis());
                JsonObject d = new JsonObject();
                d.addProperty("status", 7);
                return ShopBackend.envelope(ShopBackend.OK, "结算成功", list(d));
            }
            case "CHECKOUT": {
                // the payments the shop records itself (cash, card, transfer...); what is put on account stays unpaid
                JsonObject sent = q.record();
                JsonObject o = order(q, ShopBackend.value(sent, "orderUuid"));
                if (o == null) return ShopBackend.envelope(ShopBackend.REFUSED, "工单不存在", new JsonArray());
                BigDecimal paid = BigDecimal.ZERO;
                if (sent.has("payments") && sent.get("payments").isJsonArray()) {
                    for (JsonElement e : sent.getAsJsonArray("payments")) paid = paid.add(dec(e.getAsJsonObject(), "payAmount"));
                }
                o.add("payments", sent.get("payments"));
                o.addProperty("paidAmount", paid);
                o.addProperty("accountAmount", dec(sent, "accountAmount"));
                o.addProperty("payStatus", dec(sent, "accountAmount").signum() > 0 ? 0 : 1);
                o.addProperty("status", 9);
                o.addProperty("outTime", System.currentTimeMillis());
                return ShopBackend.envelope(ShopBackend.OK, "收银成功", new JsonArray());
            }
            case "CANCEL": {
                JsonObject sent = q.record();
                JsonObject o = order(q, ShopBackend.value(sent, "orderUuid"));
                if (o == null) return ShopBackend.envelope(ShopBackend.REFUSED, "工单不存在", new JsonArray());
                StringBuilder reasons = new StringBuilder();
                if (sent.has("reasonTypes") && sent.get("reasonTypes").isJsonArray()) {
                    for (JsonElement e : sent.getAsJsonArray("reasonTypes")) {
                        String d = ShopBackend.value(e.getAsJsonObject(), "cancelReasonDesc");
                        if (d != null) reasons.append(reasons.length() == 0 ? "" : "，").append(d);
                    }
                }
                o.addProperty("cancelReasons", reasons.toString());
                o.add("balanceRemark", sent.get("reason"));
                o.addProperty("cancelTime", System.currentTimeMillis());
                JsonObject acc = ShopBackend.currentAccount(q);
                if (acc != null) o.add("cancelEmpName", acc.get("userName"));
                o.addProperty("status", 10);
                return ShopBackend.envelope(ShopBackend.OK, "取消成功", new JsonArray());
            }
            case "DISPATCHLIST": {
                // the order's service items to dispatch, in one group; status 0 not dispatched yet
                JsonArray rows = new JsonArray();
                for (JsonObject i : of(q, "orderitem", q.str("orderUuid"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("orderItemId", ShopBackend.value(i, "orderItemId"));
                    row.add("itemName", i.get("itemName"));
                    row.add("status", i.get("status"));
                    row.add("maintenanceEmpNames", i.get("operators"));
                    row.addProperty("childIsFlag", false);
                    rows.add(row);
                }
                JsonObject group = new JsonObject();
                group.addProperty("parentName", "服务项目");
                group.addProperty("parentIsFlag", false);
                group.add("list", rows);
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(group));
            }
            case "DISPATCH": {
                // the chosen staff work on the chosen items (orderItemIds, comma separated)
                JsonObject sent = q.record();
                StringBuilder names = new StringBuilder();
                if (sent.has("operaters") && sent.get("operaters").isJsonArray()) {
                    for (JsonElement e : sent.getAsJsonArray("operaters")) {
                        String empId = ShopBackend.value(e.getAsJsonObject(), "empId");
                        for (JsonObject emp : ShopBackend.records(q, "emp")) {
                            if (empId != null && empId.equals(ShopBackend.value(emp, "empId"))) {
                                names.append(names.length() == 0 ? "" : ",").append(ShopBackend.value(emp, "empName"));
                            }
                        }
                    }
                }
                String ids = "," + String.valueOf(ShopBackend.value(sent, "orderItemIds")) + ",";
                for (JsonObject i : of(q, "orderitem", q.str("orderUuid"))) {
                    if (ids.contains("," + ShopBackend.value(i, "orderItemId") + ",")) {
                        i.addProperty("operators", names.toString());
                        i.add("operaters", sent.get("operaters"));
                        if (intOf(i, "status") == 0) i.addProperty("status", 1);
                    }
                }
                return ShopBackend.envelope(ShopBackend.OK, "派工成功", new JsonArray());
            }
            case "WORKSHOP": {
                // the cars in the workshop: orders in reception whose items were dispatched (blMy 1: to me); 维修中 until
                // every item is finished (status 2, 完工), then 已完工
                JsonObject acc = ShopBackend.currentAccount(q);
                String me = acc == null ? "" : ShopBackend.value(acc, "empId");
                boolean mine = "1".equals(q.str("blMy"));
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject o : ShopBackend.records(q, "order")) {
                    if (intOf(o, "status") != 0) continue;
                    boolean dispatched = false;
                    boolean toMe = false;
                    boolean working = false;
                    for (JsonObject i : of(q, "orderitem", ShopBackend.value(o, "orderUuid"))) {
                        if (intOf(i, "status") > 0) dispatched = true;
                        if (intOf(i, "status") < 2) working = true;
                        if (i.has("operaters") && i.get("operaters").toString().contains("\"empId\":" + me)) toMe = true;
                    }
                    if (!dispatched || (mine && !toMe)) continue;
                    JsonObject w = view(q, o);
                    w.addProperty("orderStaName", working ? "维修中" : "已完工");
                    hits.add(0, w);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', hits, q));
            }
            case "ORDERFULL": {
                JsonObject o = order(q, q.str("orderUuid"));
                if (o == null) return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
                JsonObject full = view(q, o);
                full.add("orderItems", array(of(q, "orderitem", q.str("orderUuid"))));
                full.add("orderParts", array(of(q, "orderpart", q.str("orderUuid"))));
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(full));
            }
            case "ITEMFINISH": {
                // the items done in the workshop (orderItemIds, comma separated)
                JsonObject sent = q.record();
                String ids = "," + ShopBackend.value(sent, "orderItemIds") + ",";
                JsonArray done = new JsonArray();
                for (JsonObject i : of(q, "orderitem", ShopBackend.value(sent, "orderUuid"))) {
                    if (ids.contains("," + ShopBackend.value(i, "orderItemId") + ",")) {
                        i.addProperty("status", 2);
                        JsonObject d = new JsonObject();
                        d.addProperty("status", 2);
                        done.add(d);
                    }
                }
                return ShopBackend.envelope(ShopBackend.OK, "完工成功", done);
            }
            case "ITEMPIC": {
                // the pictures of an item, before and after the work
                JsonObject sent = q.record();
                for (JsonObject i : of(q, "orderitem", ShopBackend.value(sent, "orderUuid"))) {
                    if (String.valueOf(ShopBackend.value(sent, "orderItemId")).equals(ShopBackend.value(i, "orderItemId"))) {
                        if (sent.has("beforePics")) i.add("beforePics", sent.get("beforePics"));
                        if (sent.has("afterPics")) i.add("afterPics", sent.get("afterPics"));
                    }
                }
                return ShopBackend.envelope(ShopBackend.OK, "上传成功", new JsonArray());
            }
            case "OWNERMEALS": {
                // the owner's paid count cards (of 办卡's card orders) and coupons ("ownercoupon" records) that the order
                // may use: ReCing reads data[0].accountCardInfoResults and couponResults
                String ownerId = q.str("ownerId");
                JsonObject both = new JsonObject();
                both.add("accountCardInfoResults", array(countCards(q, ownerId, q.str("orderUuid"))));
                JsonArray coupons = new JsonArray();
                for (JsonObject c : ofOwner(q, "ownercoupon", ownerId)) {
                    if (!c.has("orderUuid") || c.get("orderUuid").getAsString().equals(q.str("orderUuid"))) coupons.add(coupon(q, c));
                }
                both.add("couponResults", coupons);
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(both));
            }
            case "COUPONUSE":
            case "COUPONCANCEL": {
                // ReCing's 优惠: the owner's coupon comes off the first item of the order that it names (up to the item's
                // price), or goes back; a coupon in use on an order is that order's alone
                JsonObject sent = q.record();
                String uuid = ShopBackend.value(sent, "orderUuid");
                String id = String.valueOf(ShopBackend.value(sent, "ownerCouponId"));
                JsonObject o = order(q, uuid);
                boolean use = r.action.equals("COUPONUSE");
                for (JsonObject c : o == null ? List.<JsonObject>of() : ofOwner(q, "ownercoupon", ShopBackend.value(o, "ownerId"))) {
                    if (!id.equals(ShopBackend.value(c, "id")) || use == c.has("orderUuid")) continue;
                    JsonArray nos = coupon(q, c).getAsJsonArray("itemNoList");
                    for (JsonObject i : of(q, "orderitem", uuid)) {
                        if (use && !i.has("ownerCouponId") && !i.has("ownerMealsId") && nos.contains(new com.google.gson.JsonPrimitive(String.valueOf(ShopBackend.value(i, "parentItemNo"))))) {
                            BigDecimal off = dec(c, "money").min(dec(i, "allPrice")).setScale(2, java.math.RoundingMode.HALF_UP);
                            i.addProperty("ownerCouponId", id);
                            i.add("couponName", c.get("name"));
                            i.addProperty("deductMoney", off);
                            i.addProperty("realPrice", dec(i, "allPrice").subtract(off));
                            c.addProperty("orderUuid", uuid);
                            return ShopBackend.envelope(ShopBackend.OK, "使用成功", new JsonArray());
                        }
                        if (!use && id.equals(ShopBackend.value(i, "ownerCouponId"))) {
                            for (String f : new String[]{"ownerCouponId", "couponName", "deductMoney"}) i.remove(f);
                            i.add("realPrice", i.get("allPrice"));
                            c.remove("orderUuid");
                            return ShopBackend.envelope(ShopBackend.OK, "取消成功", new JsonArray());
                        }
                    }
                }
                return ShopBackend.envelope(ShopBackend.REFUSED, "不可使用", new JsonArray());
            }
            case "MEALSUSE":
            case "MEALSCANCEL":
                return countCard(q, r.action.equals("MEALSUSE"));
            case "BACKBALANCE":
            case "BACKCHECKOUT": {
                // 反结算 takes a settled order (7) back to reception (0), its settlement dropped; 反收银 takes an order out of
                // the shop (9) back to the cashier (7), the payments that 收银 recorded dropped
                JsonObject o = order(q, ShopBackend.value(q.record(), "orderUuid"));
                boolean balance = r.action.equals("BACKBALANCE");
                if (o == null || intOf(o, "status") != (balance ? 7 : 9)) {
                    return ShopBackend.envelope(ShopBackend.REFUSED, balance ? "工单不在待收银" : "工单不在已出厂", new JsonArray());
                }
                for (String f : balance ? new String[]{"receivable", "balanceTime", "discountPrice", "tax", "mealsOffsetPrice"}
                        : new String[]{"payments", "paidAmount", "accountAmount", "outTime"}) {
                    o.remove(f);
                }
                o.addProperty("payStatus", 0);
                o.addProperty("status", balance ? 0 : 7);
                return ShopBackend.envelope(ShopBackend.OK, balance ? "反结算成功" : "反收银成功", new JsonArray());
            }
            case "TODAYSTA": {
                // a technician's home: today's orders, their work finished (今日维修) or still going on in the workshop
                // (当天维修中), and today's health reports (今日预检)
                int repaired = 0;
                int repairing = 0;
                for (JsonObject o : ShopBackend.records(q, "order")) {
                    int s = intOf(o, "status");
                    if (s == 10 || !Lookups.today(o, "receiveTime")) continue;
                    boolean dispatched = false;
                    boolean working = false;
                    for (JsonObject i : of(q, "orderitem", ShopBackend.value(o, "orderUuid"))) {
                        if (intOf(i, "status") > 0) dispatched = true;
                        if (intOf(i, "status") < 2) working = true;
                    }
                    if (s == 7 || s == 9 || dispatched && !working) repaired++;
                    else if (dispatched) repairing++;
                }
                int reports = 0;
                for (JsonObject rep : ShopBackend.records(q, "detectreport")) if (Lookups.today(rep, "detectTime")) reports++;
                JsonObject d = new JsonObject();
                d.addProperty("repairedNums", repaired);
                d.addProperty("detectReportNums", reports);
                d.addProperty("repairingNums", repairing);
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(d));
            }
            case "BALANCEDETAIL": {
                // the settlement of an order: what is due, what was deducted, the payments the shop recorded
                JsonObject o = order(q, q.str("orderUuid"));
                if (o == null) return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
                JsonObject d = new JsonObject();
                d.addProperty("realBalancePrice", o.has("receivable") ? dec(o, "receivable") : dec(view(q, o), "orderPrice"));
                d.addProperty("discountPrice", dec(o, "discountPrice"));
                d.addProperty("deductPrice", coupons(q, q.str("orderUuid")));
                d.addProperty("mealsOffsetPrice", dec(o, "mealsOffsetPrice"));
                d.addProperty("txhDeductPrice", 0);
                d.addProperty("tax", dec(o, "tax"));
                JsonArray payments = o.has("payments") ? o.getAsJsonArray("payments").deepCopy() : new JsonArray();
                for (JsonElement e : payments) e.getAsJsonObject().addProperty("payAmount", dec(e.getAsJsonObject(), "payAmount"));
                d.add("payments", payments);
                d.add("balanceRemark", o.get("memo"));
                // an order not settled yet is settled as of now, as its figures above are
                d.addProperty("balanceTime", o.has("balanceTime") ? o.get("balanceTime").getAsLong() : System.currentTimeMillis());
                d.addProperty("paidPrice", dec(o, "paidAmount"));
                d.addProperty("accountAmount", dec(o, "accountAmount"));
                JsonObject shop = ShopBackend.currentShop(q);
                if (shop != null) {
                    d.add("shopName", shop.get("shopName"));
                    d.add("shopAddress", shop.get("address"));
                }
                JsonObject acc = ShopBackend.currentAccount(q);
                if (acc != null) d.add("balanceName", acc.get("userName"));
                return ShopBackend.envelope(ShopBackend.OK, "成功", list(d));
            }
            case "CANCELREASONS":
                // the standard reasons to cancel an order (reference data)
                return ShopBackend.envelope(ShopBackend.OK, "成功", reference("cancelReasons"));
            default:
                return null;
        }
    }

    static List<JsonObject> ofOwner(ShopBackend.Req q, String kind, String ownerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : ShopBackend.records(q, kind)) {
            if (ownerId != null && ownerId.equals(ShopBackend.value(o, "ownerId"))) out.add(o);
        }
        return out;
    }

    /**
     * An owner's coupon as ReCing reads it (CouponResults): the numbers of the catalogue items its item names name, and
     * the days it holds from when it was given.
     */
    static JsonObject coupon(ShopBackend.Req q, JsonObject c) {
        JsonObject r = c.deepCopy();
        r.add("couponName", c.get("name"));
        r.addProperty("money", dec(c, "money"));
        r.add("itemNameList", c.get("itemList"));
        JsonArray nos = new JsonArray();
        List<String> names = java.util.Arrays.asList(String.valueOf(ShopBackend.value(c, "itemList")).split("[,，、]"));
        for (JsonObject i : catalogue(q)) {
            if (names.contains(ShopBackend.value(i, "name"))) nos.add(ShopBackend.value(i, "no"));
        }
        r.add("itemNoList", nos);
        long day = 24L * 3600 * 1000;
        long effect = (long) dec(c, "createTime").doubleValue() + intOf(c, "effectDay") * day;
        r.addProperty("effectDate", effect);
        r.addProperty("expireDate", effect + intOf(c, "volidDays") * day);
        r.addProperty("isUse", c.has("orderUuid") ? 1 : 0); // in use on this order (OWNERMEALS lists no other order's)
        return r;
    }

    /**
     * The owner's paid count cards (次卡, from 办卡) as ReCing's 卡/套餐 tab reads them (AccountCardInfoResults): the
     * catalogue item that the card kind names, the counts left (the kind's times for each card bought, less the orders'
     * items it covered) and whether it covers an item of this order.
     */
    static List<JsonObject> countCards(ShopBackend.Req q, String ownerId, String orderUuid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Money.ownerMeals(q, ownerId)) {
            if (intOf(m, "mealsType") != 2) continue;
            JsonObject kind = null;
            for (JsonElement e : Money.reference("meals").getAsJsonArray("accountCardList")) {
                if (String.valueOf(ShopBackend.value(m, "mealsId")).equals(ShopBackend.value(e.getAsJsonObject(), "id"))) {
                    kind = e.getAsJsonObject();
                }
            }
            if (kind == null) continue;
            JsonObject item = null;
            for (JsonObject i : catalogue(q)) {
                if (String.valueOf(ShopBackend.value(kind, "itemList")).equals(ShopBackend.value(i, "name"))) item = i;
            }
            String id = ShopBackend.value(m, "ownerMealsId");
            int used = 0;
            boolean here = false;
            for (JsonObject i : ShopBackend.records(q, "orderitem")) {
                if (!id.equals(ShopBackend.value(i, "ownerMealsId"))) continue;
                JsonObject o = order(q, ShopBackend.value(i, "orderUuid"));
                if (o != null && intOf(o, "status") == 10) continue;
                used++;
                if (i.get("orderUuid").getAsString().equals(orderUuid)) here = true;
            }
            JsonObject c = new JsonObject();
            c.add("ownerMealsId", m.get("ownerMealsId"));
            c.add("ownerMealsItemId", m.get("ownerMealsId"));
            c.add("mealsName", m.get("name"));
            c.add("smallItemNo", item == null ? null : item.get("no"));
            c.add("smallItemName", kind.get("itemList"));
            c.addProperty("freeTimes", intOf(kind, "times") * intOf(m, "mealsCount") - used);
            for (JsonObject o : ShopBackend.records(q, "cardorder")) {
                if (Money.meals(o).contains(m)) c.add("effectTime", o.get("createTime")); // the day the card was bought
            }
            c.add("expireTime", m.get("expire"));
            c.addProperty("isUse", here ? 1 : 0);
            out.add(c);
        }
        return out;
    }

    /**
     * ReCing's 卡/套餐: one count of the owner's card covers the order's item that the card names (added to the order when
     * it holds none), which then costs nothing; cancelled, the count goes back and the item added for it goes too.
     */
    static JsonObject countCard(ShopBackend.Req q, boolean use) {
        JsonObject sent = q.record();
        String uuid = ShopBackend.value(sent, "orderUuid");
        String id = String.valueOf(ShopBackend.value(sent, "ownerMealsId"));
        JsonObject o = order(q, uuid);
        JsonObject card = null;
        for (JsonObject c : o == null ? List.<JsonObject>of() : countCards(q, ShopBackend.value(o, "ownerId"), uuid)) {
            if (id.equals(ShopBackend.value(c, "ownerMealsId"))) card = c;
        }
        if (card == null || card.get("smallItemNo").isJsonNull()) return ShopBackend.envelope(ShopBackend.REFUSED, "不可使用", new JsonArray());
        String no = ShopBackend.value(card, "smallItemNo");
        if (!use) {
            for (JsonObject i : of(q, "orderitem", uuid)) {
                if (!id.equals(ShopBackend.value(i, "ownerMealsId"))) continue;
                if (i.has("byMeals")) ShopBackend.records(q, "orderitem").remove(i);
                for (String f : new String[]{"ownerMealsId", "mealsName", "mealsType", "deductMoney"}) i.remove(f);
                i.add("realPrice", i.get("allPrice"));
                return ShopBackend.envelope(ShopBackend.OK, "取消成功", new JsonArray());
            }
            return ShopBackend.envelope(ShopBackend.REFUSED, "未使用该卡", new JsonArray());
        }
        if (intOf(card, "freeTimes") < 1) return ShopBackend.envelope(ShopBackend.REFUSED, "该卡次数已用完", new JsonArray());
        JsonObject target = null;
        for (JsonObject i : of(q, "orderitem", uuid)) {
            if (target == null && no.equals(ShopBackend.value(i, "itemNo")) && !i.has("ownerMealsId") && !i.has("ownerCouponId")) target = i;
        }
        if (target == null) {
            JsonObject body = new JsonObject();
            JsonArray items = new JsonArray();
            JsonObject item = new JsonObject();
            item.addProperty("itemNo", no);
            items.add(item);
            body.add("orderItems", items);
            JsonElement asSent = q.body; // the item as ReCing's 项目 adds it
            q.body = body;
            q.params.put("orderUuid", uuid);
            int before = of(q, "orderitem", uuid).size();
            addItems(q);
            q.body = asSent;
            List<JsonObject> now = of(q, "orderitem", uuid);
            if (now.size() == before) return ShopBackend.envelope(ShopBackend.REFUSED, "不可使用", new JsonArray());
            target = now.get(now.size() - 1);
            target.addProperty("byMeals", true);
        }
        target.addProperty("ownerMealsId", Long.parseLong(id));
        target.add("mealsName", card.get("mealsName"));
        target.addProperty("mealsType", 2);
        target.addProperty("deductMoney", dec(target, "allPrice"));
        target.addProperty("realPrice", new BigDecimal("0.00"));
        return ShopBackend.envelope(ShopBackend.OK, "使用成功", new JsonArray());
    }

    static BigDecimal dec(JsonObject o, String name) {
        String v = ShopBackend.value(o, name);
        // amounts in money's two decimals: ShopBackend.value reads a whole one back without them (30.00 as 30)
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /** Reception: a car's new work order, or the open order it already has (blExisted 1). */
    static JsonObject saveOrder(ShopBackend.Req q) {
        JsonObject sent = q.record();
        String plateNo = ShopBackend.value(sent, "plateNo");
        List<JsonObject> orders = ShopBackend.records(q, "order");
        for (JsonObject o : orders) {
            int s = intOf(o, "status");
            if (plateNo != null && !plateNo.isEmpty() && plateNo.equals(ShopBackend.value(o, "plateNo")) && (s == 0 || s == 7)) {
                JsonObject back = new JsonObject();
                back.add("orderUuid", o.get("orderUuid"));
                back.addProperty("blExisted", 1);
                return ShopBackend.envelope(ShopBackend.OK, "该车辆已有未出厂的工单", list(back));
            }
        }
        // the car and its owner are the shop's client from now on
        List<JsonObject> owners = ShopBackend.records(q, "owner");
        JsonObject car = null;
        for (JsonObject c : owners) {
            if (plateNo != null && plateNo.equals(ShopBackend.value(c, "plateNo"))) car = c;
        }
        if (car == null) {
            car = sent.deepCopy();
            car.addProperty("ownerId", ShopBackend.NEXT_ID.getAndIncrement());
            car.addProperty("carUuid", java.util.UUID.randomUUID().toString().replace("-", ""));
            ShopBackend.derive("owner", car);
            car.addProperty("createTime", System.currentTimeMillis());
            owners.add(car);
        }
        JsonObject o = sent.deepCopy();
        String uuid = java.util.UUID.randomUUID().toString().replace("-", "");
        o.addProperty("orderUuid", uuid);
        o.addProperty("uuid", uuid);
        o.addProperty("id", ShopBackend.NEXT_ID.getAndIncrement());
        o.add("ownerId", car.get("ownerId"));
        o.add("carUuid", car.get("carUuid"));
        o.addProperty("status", 0);
        o.addProperty("payStatus", 0);
        o.addProperty("receiveTime", System.currentTimeMillis());
        JsonObject acc = ShopBackend.currentAccount(q);
        if (acc != null) o.add("serviceCounselor", acc.get("userName"));
        orders.add(o);
        JsonObject back = new JsonObject();
        back.addProperty("orderUuid", uuid);
        back.addProperty("blExisted", 0);
        return ShopBackend.envelope(ShopBackend.OK, "保存成功", list(back));
    }

    /** The chosen service items of an order: each named by its item number in the shop's catalogue. */
    static JsonObject addItems(ShopBackend.Req q) {
        String uuid = q.str("orderUuid");
        JsonObject body = q.body.isJsonObject() ? q.body.getAsJsonObject() : new JsonObject();
        JsonArray sent = body.has("orderItems") ? body.getAsJsonArray("orderItems") : new JsonArray();
        List<JsonObject> items = ShopBackend.records(q, "orderitem");
        for (JsonElement e : sent) {
            JsonObject s = e.getAsJsonObject();
            String no = ShopBackend.value(s, "itemNo");
            boolean chosen = false;
            for (JsonObject i : of(q, "orderitem", uuid)) {
                if (String.valueOf(no).equals(ShopBackend.value(i, "itemNo"))) chosen = true;
            }
            if (chosen) continue;
            JsonObject known = catalogueItem(q, no);
            BigDecimal price = s.has("price") && !s.get("price").isJsonNull() ? s.get("price").getAsBigDecimal()
                    : known != null && known.has("price") ? known.get("price").getAsBigDecimal() : BigDecimal.ZERO;
            JsonObject i = new JsonObject();
            i.addProperty("orderUuid", uuid);
            i.addProperty("orderItemId", ShopBackend.NEXT_ID.getAndIncrement());
            i.addProperty("itemNo", Long.parseLong(no));
            // the catalogue item that coupons name (ReCing matches itemNoList with it): a standard item itself, or the
            // one the shop's own item was made under
            i.addProperty("parentItemNo", Long.parseLong(known != null && known.has("parentItemNo") ? ShopBackend.value(known, "parentItemNo") : no));
            i.add("itemName", known == null ? null : known.get("name"));
            i.addProperty("singlePrice", price);
            i.addProperty("allPrice", price);
            i.addProperty("realPrice", price);
            i.addProperty("itemSource", body.has("itemSource") ? body.get("itemSource").getAsInt() : 1);
            i.addProperty("status", 0);
            i.addProperty("operators", "");
            items.add(i);
        }
        return ShopBackend.envelope(ShopBackend.OK, "添加成功", new JsonArray());
    }

    /** The chosen materials of an order: each a part of the shop's archive, with its amount. */
    static JsonObject addParts(ShopBackend.Req q) {
        String uuid = q.str("orderUuid");
        JsonObject body = q.body.isJsonObject() ? q.body.getAsJsonObject() : new JsonObject();
        JsonArray sent = body.has("orderParts") ? body.getAsJsonArray("orderParts") : new JsonArray();
        List<JsonObject> parts = ShopBackend.records(q, "orderpart");
        for (JsonElement e : sent) {
            JsonObject s = e.getAsJsonObject();
            String partId = ShopBackend.value(s, "partId");
            JsonObject known = null;
            for (JsonObject p : ShopBackend.records(q, "part")) {
                if (partId != null && partId.equals(ShopBackend.value(p, "partId"))) known = p;
            }
            BigDecimal amount = s.has("amount") && !s.get("amount").isJsonNull() ? s.get("amount").getAsBigDecimal() : BigDecimal.ONE;
            BigDecimal price = s.has("price") && !s.get("price").isJsonNull() ? s.get("price").getAsBigDecimal()
                    : known != null && known.has("price") ? known.get("price").getAsBigDecimal() : BigDecimal.ZERO;
            JsonObject p = null;
            for (JsonObject o : of(q, "orderpart", uuid)) {
                if (partId != null && partId.equals(ShopBackend.value(o, "partId"))) p = o;
            }
            if (p == null) {
                p = new JsonObject();
                p.addProperty("orderUuid", uuid);
                p.addProperty("orderItemPartId", ShopBackend.NEXT_ID.getAndIncrement());
                p.addProperty("partId", partId == null ? 0 : Long.parseLong(partId));
                if (known != null) {
                    p.add("id", known.get("id"));
                    p.add("partName", known.get("name"));
                    p.add("partCode", known.get("code"));
                    p.add("spec", known.get("spec"));
                    p.add("partUnit", known.get("unit")); // the unit the part was saved with: 车间维修 reads 1.0个
                }
                p.addProperty("itemSource", 1);
                parts.add(p);
            }
            BigDecimal all = price.multiply(amount).setScale(2, java.math.RoundingMode.HALF_UP); // money, not the amount's scale
            p.addProperty("amount", amount);
            p.addProperty("realOutNums", amount.stripTrailingZeros().toPlainString());
            p.addProperty("singlePrice", price);
            p.addProperty("allPrice", all);
            p.addProperty("realPrice", all);
        }
        return ShopBackend.envelope(ShopBackend.OK, "添加成功", new JsonArray());
    }

    /** The service item catalogue: the standard items (reference data) and the shop's own, marked when on the order. */
    static JsonObject serviceItems(ShopBackend.Req q) {
        List<JsonObject> all = catalogue(q);
        String name = q.str("name");
        String uuid = q.str("orderUuid");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject i : all) {
            if (name != null && !name.isEmpty() && !String.valueOf(ShopBackend.value(i, "name")).contains(name)) continue;
            boolean onOrder = false;
            if (uuid != null) {
                for (JsonObject c : of(q, "orderitem", uuid)) {
                    if (String.valueOf(ShopBackend.value(i, "no")).equals(ShopBackend.value(c, "itemNo"))) onOrder = true;
                }
            }
            i.addProperty("isCart", onOrder ? 1 : 0);
            if (!i.has("itemNo")) i.add("itemNo", i.get("no"));
            if (!i.has("itemName")) i.add("itemName", i.get("name"));
            hits.add(i);
        }
        return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', hits, q));
    }

    /** Copies of the catalogue's service items: the standard ones (reference data) and the shop's own. */
    static List<JsonObject> catalogue(ShopBackend.Req q) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : reference("serviceItems")) all.add(e.getAsJsonObject().deepCopy());
        for (JsonObject o : ShopBackend.records(q, "serviceitem")) all.add(o.deepCopy());
        return all;
    }

    static JsonObject catalogueItem(ShopBackend.Req q, String no) {
        for (JsonElement e : reference("serviceItems")) {
            if (String.valueOf(no).equals(ShopBackend.value(e.getAsJsonObject(), "no"))) return e.getAsJsonObject();
        }
        for (JsonObject o : ShopBackend.records(q, "serviceitem")) {
            if (String.valueOf(no).equals(ShopBackend.value(o, "no"))) return o;
        }
        return null;
    }

    /** A received car's model as its screens read it: its brand, serial and model names. */
    static String carModel(JsonObject o) {
        StringBuilder model = new StringBuilder();
        for (String f : new String[]{"brand", "serial", "model"}) {
            String s = ShopBackend.value(o, f);
            if (s != null && !s.isEmpty()) model.append(model.length() == 0 ? "" : " ").append(s);
        }
        return model.toString();
    }

    /**
     * The order as its screens read it: its car, its owner's follow state and the figures of its items and parts; its
     * orderPrice, once 结算 stored what is due (tax added, discounts taken off), is that.
     */
    static JsonObject view(ShopBackend.Req q, JsonObject o) {
        JsonObject v = o.deepCopy();
        String uuid = o.get("orderUuid").getAsString();
        BigDecimal items = total(q, "orderitem", uuid);
        BigDecimal parts = total(q, "orderpart", uuid);
        v.addProperty("itemPrice", items);
        v.addProperty("partPrice", parts);
        v.addProperty("orderPrice", o.has("receivable") ? dec(o, "receivable") : items.add(parts));
        v.addProperty("carModel", carModel(o));
        v.addProperty("blWxFollowed", 0); // the shop's WeChat account is not provisioned: nobody follows it
        v.addProperty("blAui", 0);
        v.addProperty("hasAuiApply", 0);
        v.addProperty("bussNum", 0);
        JsonObject shop = ShopBackend.currentShop(q);
        if (shop != null) v.add("shopName", shop.get("shopName"));
        return v;
    }

    /** What an order's service items ("orderitem") or its materials ("orderpart") come to. */
    static BigDecimal total(ShopBackend.Req q, String kind, String uuid) {
        BigDecimal sum = new BigDecimal("0.00"); // money: an order without items comes to 0.00
        for (JsonObject i : of(q, kind, uuid)) sum = sum.add(i.get("realPrice").getAsBigDecimal());
        return sum;
    }

    /** The coupons ReCing took off an order's items. */
    static BigDecimal coupons(ShopBackend.Req q, String uuid) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject i : of(q, "orderitem", uuid)) sum = sum.add(dec(i, "deductMoney"));
        return sum;
    }

    static JsonObject order(ShopBackend.Req q, String uuid) {
        for (JsonObject o : ShopBackend.records(q, "order")) {
            if (uuid != null && uuid.equals(ShopBackend.value(o, "orderUuid"))) return o;
        }
        return null;
    }

    static List<JsonObject> of(ShopBackend.Req q, String kind, String uuid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : ShopBackend.records(q, kind)) {
            if (uuid != null && uuid.equals(ShopBackend.value(o, "orderUuid"))) out.add(o);
        }
        return out;
    }

    static int intOf(JsonObject o, String name) {
        String v = ShopBackend.value(o, name);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static JsonArray list(JsonObject o) {
        JsonArray a = new JsonArray();
        if (o != null) a.add(o);
        return a;
    }

    static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** Vendor data: a section of reference.json. */
    static JsonArray reference(String name) {
        return array(ShopBackend.reference(name));
    }

    private Orders() {
    }
}
