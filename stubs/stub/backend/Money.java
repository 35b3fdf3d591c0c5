/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 20-29: pre-inspection, money, cards and verification.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The {@code special} actions of this part; {@link #handle} answers null for an action that is not its own. */
final class Money {

    /** Add-on services (addService/enable serverId) that the vendor provisioned, by shopId: none unless a test says. */
    static final Map<String, Set<String>> SERVICES = new HashMap<>();

    static JsonObject handle(Routes.Route r, ShopBackend.Req q) {
        switch (r.action) {
            // ---------------------------------------------------------------- reports and performance (20-22)
            case "DETECTSTAT":
                return ok(one(detectStat(q)));
            case "AUDITLIST":
                return ok(one(auditList(r, q)));
            case "AUDITDEAL":
                return auditDeal(q);
            // ---------------------------------------------------------------- funds (23)
            case "FUNDSTAT":
                return ok(one(fundStat(q)));
            case "WITHDRAWINFO": {
                // the balance that may be taken out, with the WeChat account last bound (if any)
                JsonObject info = new JsonObject();
                List<JsonObject> wx = ShopBackend.records(q, "empwechat");
                if (!wx.isEmpty()) {
                    JsonObject last = wx.get(wx.size() - 1);
                    info.add("openid", last.get("openid"));
                    info.add("nickname", last.get("nickname"));
                    info.add("headimgurl", last.get("headimgurl"));
                }
                info.addProperty("isLast", 1);
                info.addProperty("balance", balance(q));
                return ok(one(info));
            }
            case "WITHDRAW": {
                BigDecimal money = dec(q.str("money"));
                if (money.signum() <= 0) return ShopBackend.envelope(ShopBackend.REFUSED, "请输入提现金额", new JsonArray());
                if (money.compareTo(balance(q)) > 0) {
                    return ShopBackend.envelope(ShopBackend.REFUSED, "可提现余额不足", new JsonArray());
                }
                if (r.method.equals("POST") && !q.segs[q.segs.length - 1].endsWith("Check")) {
                    JsonObject rec = new JsonObject();
                    rec.addProperty("recordDesc", "提现");
                    rec.addProperty("occurBalance", money.negate());
                    rec.addProperty("createTime", System.currentTimeMillis());
                    ShopBackend.records(q, "balancerecord").add(rec);
                }
                return ok(new JsonArray());
            }
            // ---------------------------------------------------------------- add-on services (24)
            case "ADDSERVICE": {
                JsonObject shop = ShopBackend.currentShop(q);
                Set<String> on = shop == null ? null : SERVICES.get(shop.get("shopId").getAsString());
                JsonArray data = new JsonArray();
                data.add(on != null && on.contains(String.valueOf(q.str("serverId"))));
                return ok(data);
            }
            // ---------------------------------------------------------------- product dividends (25)
            case "GOODSAUDITING":
                return ok(page(q, goodsAudits(q, 0)));
            case "GOODSAUDITED": {
                List<JsonObject> done = goodsAudits(q, 1);
                BigDecimal total = BigDecimal.ZERO;
                for (JsonObject o : done) total = total.add(dec(ShopBackend.value(o, "rewardMoney")));
                JsonObject res = new JsonObject();
                res.addProperty("count", done.size());
                res.addProperty("totalMoney", total);
                res.add("list", page(q, done));
                return ok(one(res));
            }
            case "GOODSAUDIT": {
                Set<String> ids = new HashSet<>();
                if (q.body.isJsonObject() && q.body.getAsJsonObject().has("ids")) {
                    JsonElement e = q.body.getAsJsonObject().get("ids");
                    if (e.isJsonArray()) e.getAsJsonArray().forEach(i -> ids.add(i.getAsString()));
                    else for (String s : e.getAsString().split(",")) ids.add(s.trim());
                }
                int status = ShopBackend.intParam(q, 1, "auditStatus");
                for (JsonObject o : ShopBackend.records(q, "goodsaudit")) {
                    if (ids.contains(ShopBackend.value(o, "id"))) o.addProperty("auditStatus", status);
                }
                return ok(new JsonArray());
            }
            case "DIVIDENDSHOPS": {
                JsonObject shop = ShopBackend.currentShop(q);
                JsonArray data = new JsonArray();
                if (shop != null) {
                    JsonObject s = new JsonObject();
                    s.add("shopId", shop.get("shopId"));
                    s.add("shopName", shop.get("shopName"));
                    data.add(s);
                }
                return ok(data);
            }
            // ---------------------------------------------------------------- cards and members (26-27)
            case "ALLMEALS":
                return ok(one(reference("meals")));
            case "ALLCOUPONS": {
                JsonObject c = new JsonObject();
                c.add("couponList", reference("meals").get("couponList"));
                return ok(one(c));
            }
            case "FINDOWNER": {
                JsonArray data = new JsonArray();
                String mobile = q.str("mobile");
                Set<String> seen = new HashSet<>();
                for (JsonObject o : ShopBackend.records(q, "owner")) {
                    String m = ShopBackend.value(o, "mobile");
                    if (m == null) m = ShopBackend.value(o, "ownerMobile");
                    String id = ShopBackend.value(o, "ownerId");
                    if (mobile == null || !mobile.equals(m) || id == null || !seen.add(id)) continue;
                    JsonObject p = new JsonObject();
                    p.addProperty("id", Long.parseLong(id));
                    p.add("name", o.has("name") ? o.get("name") : o.get("ownerName"));
                    p.addProperty("mobile", m);
                    data.add(p);
                }
                return ok(data);
            }
            case "CARDORDER": {
                JsonObject o = q.record();
                long id = ShopBackend.NEXT_ID.getAndIncrement();
                o.addProperty("orderId", id);
                o.addProperty("createTime", System.currentTimeMillis());
                o.addProperty("payStatus", 0);
                ShopBackend.records(q, "cardorder").add(o);
                JsonArray data = new JsonArray();
                data.add(id);
                return ok(data);
            }
            case "CARDORDERS": {
                String word = q.str("queryStr");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject o : ShopBackend.records(q, "cardorder")) {
                    if (word != null && !word.isEmpty() && !(str(o, "ownerName") + str(o, "mobile")).contains(word)) {
                        continue;
                    }
                    JsonObject row = new JsonObject();
                    row.add("id", o.get("orderId"));
                    row.addProperty("orderId", str(o, "orderId"));
                    row.addProperty("createStr", day(o.get("createTime").getAsLong()));
                    row.addProperty("ownerName", str(o, "ownerName"));
                    row.addProperty("ownerMobile", str(o, "mobile"));
                    row.addProperty("orderMoney", dec(ShopBackend.value(o, "orderMoney")));
                    List<String> kinds = new ArrayList<>();
                    for (JsonObject m : meals(o)) kinds.add(m.has("name") ? m.get("name").getAsString() : "");
                    row.addProperty("mealsType", String.join("、", kinds));
                    rows.add(0, row);
                }
                return ok(page(q, rows));
            }
            case "CARDORDERINFO": {
                JsonArray data = new JsonArray();
                JsonObject o = cardOrder(q, q.str("orderId"));
                if (o != null) {
                    JsonObject info = new JsonObject();
                    info.addProperty("orderId", str(o, "orderId"));
                    info.addProperty("salesMan", str(o, "salesMan"));
                    info.add("createTime", o.get("createTime"));
                    info.addProperty("payMoney", dec(ShopBackend.value(o, "orderMoney")));
                    JsonArray details = new JsonArray();
                    for (JsonObject m : meals(o)) {
                        JsonObject d = new JsonObject();
                        d.add("mealsName", m.get("name"));
                        d.addProperty("mealsPrice", dec(ShopBackend.value(m, "oldprice")));
                        d.addProperty("mealsCount", (int) Double.parseDouble(String.valueOf(ShopBackend.value(m, "mealsCount"))));
                        d.add("mealsType", m.get("mealsType"));
                        d.addProperty("money", dec(ShopBackend.value(m, "mealsPrice")));
                        details.add(d);
                    }
                    info.add("orderDetails", details);
                    info.add("orderPayTypes", o.has("spOrderMealsPayType") ? o.get("spOrderMealsPayType") : new JsonArray());
                    data.add(info);
                }
                return ok(data);
            }
            case "VIPS":
                return ok(page(q, members(q)));
            case "VIPFREEZE": {
                boolean freeze = q.segs[q.segs.length - 1].equals("disable");
                String ownerId = q.str("ownerId");
                for (JsonObject o : ShopBackend.records(q, "cardorder")) {
                    if (ownerId != null && ownerId.equals(ShopBackend.value(o, "ownerId"))) {
                        o.addProperty("vipStatus", freeze ? 1 : 0);
                        if (freeze) o.addProperty("frozenReasons", str(q.record(), "frozenReasons"));
                    }
                }
                return ok(new JsonArray());
            }
            case "DELAYLIST": {
                JsonArray data = new JsonArray();
                for (JsonObject m : ownerMeals(q, q.str("ownerId"))) {
                    JsonObject d = new JsonObject();
                    d.add("id", m.get("ownerMealsId"));
                    d.add("mealsName", m.get("name"));
                    d.add("mealsType", m.get("mealsType"));
                    d.add("expire", m.get("expire"));
                    data.add(d);
                }
                return ok(data);
            }
            case "POSTPONE": {
                JsonObject body = q.record();
                if (body.has("delayMeals") && body.get("delayMeals").isJsonArray()) {
                    for (JsonElement e : body.getAsJsonArray("delayMeals")) {
                        String id = ShopBackend.value(e.getAsJsonObject(), "ownerMealsId");
                        for (JsonObject m : ownerMeals(q, null)) {
                            if (id != null && id.equals(ShopBackend.value(m, "ownerMealsId"))) {
                                m.add("expire", e.getAsJsonObject().get("expire"));
                            }
                        }
                    }
                }
                return ok(new JsonArray());
            }
            case "SENDCOUPON": {
                JsonObject sent = q.record();
                String couponId = ShopBackend.value(sent, "spMealsId");
                JsonObject coupon = null;
                for (JsonElement e : reference("meals").getAsJsonArray("couponList")) {
                    if (String.valueOf(couponId).equals(ShopBackend.value(e.getAsJsonObject(), "id"))) {
                        coupon = e.getAsJsonObject();
                    }
                }
                if (coupon == null) return ShopBackend.envelope(ShopBackend.REFUSED, "优惠券不存在", new JsonArray());
                JsonObject given = new JsonObject();
                given.add("ownerId", sent.get("ownerId"));
                given.add("count", sent.get("count"));
                given.add("coupon", coupon);
                given.addProperty("createTime", System.currentTimeMillis());
                ShopBackend.records(q, "givencoupon").add(given);
                return ok(new JsonArray());
            }
            // ---------------------------------------------------------------- verification and reconciliation (29)
            case "PINGANSTAT": {
                // the Ping An wallet: verified codes earn into it, withdrawals take out; no code is ever valid, so
                // its sums come from the withdrawal records alone
                BigDecimal out = BigDecimal.ZERO;
                for (JsonObject o : ShopBackend.records(q, "pinganrecord")) out = out.add(dec(ShopBackend.value(o, "money")));
                JsonObject s = new JsonObject();
                for (String f : new String[]{"pinganInBalance", "balance", "inBalance", "detectBalance",
                        "walletAdvanceBalance", "walletBalance", "walletStatementBalance", "walletFreezeBalance"}) {
                    s.addProperty(f, 0);
                }
                s.addProperty("pinganOutBalance", out);
                s.addProperty("outBalance", out);
                s.add("list", page(q, ShopBackend.records(q, "pinganrecord")));
                return ok(one(s));
            }
            default:
                return null;
        }
    }

    // -------------------------------------------------------------------------------------------- reports

    /** A report's performance pay status: 0 waiting for the shop's audit, 1 granted, 2 rejected. */
    static int auditStatus(JsonObject report) {
        String v = ShopBackend.value(report, "auditStatus");
        return v == null ? 0 : Integer.parseInt(v);
    }

    static boolean finished(JsonObject report) {
        return "1".equals(ShopBackend.value(report, "status"));
    }

    static JsonObject detectStat(ShopBackend.Req q) {
        String me = me(q);
        BigDecimal turnOutPut = BigDecimal.ZERO;
        BigDecimal audited = BigDecimal.ZERO;
        BigDecimal mine = BigDecimal.ZERO;
        int auditing = 0;
        for (JsonObject o : ShopBackend.records(q, "detectreport")) {
            turnOutPut = turnOutPut.add(dec(ShopBackend.value(o, "turnOutPut")));
            if (!finished(o)) continue;
            int a = auditStatus(o);
            if (a == 0) auditing++;
            if (a == 1) {
                audited = audited.add(dec(ShopBackend.value(o, "money")));
                if (me != null && me.equals(ShopBackend.value(o, "detectId"))) {
                    mine = mine.add(dec(ShopBackend.value(o, "money")));
                }
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("turnOutPut", turnOutPut);
        s.addProperty("auditingCount", auditing);
        s.addProperty("auditedMoney", audited);
        s.addProperty("myAuditedMoney", mine);
        s.addProperty("shopBalance", balance(q));
        s.addProperty("empBalance", mine);
        return s;
    }

    /** shop|emp / auditing|audited|rejected: the finished reports' performance pay, paged, with the period's counts. */
    static JsonObject auditList(Routes.Route r, ShopBackend.Req q) {
        String who = q.segs[q.segs.length - 2];
        String what = q.segs[q.segs.length - 1];
        int want = what.equals("auditing") ? 0 : what.equals("audited") ? 1 : 2;
        String empId = who.equals("emp") ? me(q) : q.str("empId");
        List<JsonObject> rows = new ArrayList<>();
        int auditedCount = 0;
        int auditingCount = 0;
        int rejectedCount = 0;
        BigDecimal auditedMoney = BigDecimal.ZERO;
        long start = 0;
        long end = 0;
        for (JsonObject o : ShopBackend.records(q, "detectreport")) {
            if (!finished(o)) continue;
            if (empId != null && !empId.isEmpty() && !empId.equals(ShopBackend.value(o, "detectId"))) continue;
            int a = auditStatus(o);
            if (a == 0) auditingCount++;
            if (a == 2) rejectedCount++;
            if (a == 1) {
                auditedCount++;
                auditedMoney = auditedMoney.add(dec(ShopBackend.value(o, "money")));
            }
            if (a != want) continue;
            long t = o.has("detectTime") ? o.get("detectTime").getAsLong() : 0;
            if (start == 0 || t < start) start = t;
            if (t > end) end = t;
            JsonObject p = new JsonObject();
            p.add("reportId", o.get("reportId"));
            p.addProperty("plateNo", str(o, "plateNo"));
            p.addProperty("mobile", str(o, "ownerMobile"));
            p.addProperty("empName", str(o, "detectName"));
            p.addProperty("money", dec(ShopBackend.value(o, "money")));
            p.addProperty("auditTime", o.has("auditTime") ? o.get("auditTime").getAsLong() : 0);
            p.addProperty("auditRemark", str(o, "auditRemark"));
            p.addProperty("isCheck", 0);
            rows.add(p);
        }
        JsonObject d = new JsonObject();
        if (start != 0) d.addProperty("startTime", start);
        if (end != 0) d.addProperty("endTime", end);
        d.addProperty("auditedCount", auditedCount);
        d.addProperty("auditingCount", auditingCount);
        d.addProperty("rejectedCount", rejectedCount);
        d.addProperty("auditedMoney", auditedMoney);
        d.add("list", page(q, rows));
        return d;
    }

    /** Grant (1) or reject (2) the listed reports' pay, or give them to another inspector (detectId). */
    static JsonObject auditDeal(ShopBackend.Req q) {
        JsonObject body = q.record();
        List<JsonObject> hit = new ArrayList<>();
        if (body.has("list") && body.get("list").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("list")) {
                String id = ShopBackend.value(e.getAsJsonObject(), "reportId");
                for (JsonObject o : ShopBackend.records(q, "detectreport")) {
                    if (id != null && id.equals(ShopBackend.value(o, "reportId"))) hit.add(o);
                }
            }
        }
        if (hit.isEmpty()) return ShopBackend.envelope(ShopBackend.REFUSED, "请选择报告", new JsonArray());
        String detectId = ShopBackend.value(body, "detectId");
        if (detectId != null) {
            String name = "";
            for (JsonObject e : ShopBackend.records(q, "emp")) {
                if (detectId.equals(ShopBackend.value(e, "spEmpId")) || detectId.equals(ShopBackend.value(e, "empId"))) {
                    name = str(e, "empName");
                }
            }
            for (JsonObject o : hit) {
                o.addProperty("detectId", detectId);
                o.addProperty("detectName", name);
            }
            return ok(new JsonArray());
        }
        int status = ShopBackend.intParam(q, 1, "auditStatus");
        if (status == 1) {
            // the shop pays its inspectors from its balance
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject o : hit) sum = sum.add(dec(ShopBackend.value(o, "money")));
            if (sum.compareTo(balance(q)) > 0) {
                return ShopBackend.envelope(412, "门店余额不足", new JsonArray());
            }
        }
        for (JsonObject o : hit) {
            o.addProperty("auditStatus", status);
            o.addProperty("auditTime", System.currentTimeMillis());
            if (body.has("auditRemark")) o.add("auditRemark", body.get("auditRemark"));
        }
        return ok(new JsonArray());
    }

    // -------------------------------------------------------------------------------------------- funds

    /** The shop's balance: what it was paid less what it took out. No payment is ever made, so only the records. */
    static BigDecimal balance(ShopBackend.Req q) {
        BigDecimal b = BigDecimal.ZERO;
        for (JsonObject o : ShopBackend.records(q, "balancerecord")) b = b.add(dec(ShopBackend.value(o, "occurBalance")));
        return b;
    }

    static JsonObject fundStat(ShopBackend.Req q) {
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        List<JsonObject> rows = new ArrayList<>();
        String type = q.str("bussType");
        for (JsonObject o : ShopBackend.records(q, "balancerecord")) {
            BigDecimal v = dec(ShopBackend.value(o, "occurBalance"));
            if (v.signum() >= 0) in = in.add(v);
            else out = out.add(v.negate());
            if (type == null || type.equals(ShopBackend.value(o, "bussType"))) rows.add(0, o);
        }
        JsonObject s = new JsonObject();
        s.addProperty("balance", in.subtract(out).setScale(2));
        s.addProperty("totalBalance", in);
        s.addProperty("outBalance", out);
        s.add("list", page(q, rows));
        return s;
    }

    // -------------------------------------------------------------------------------------------- dividends

    static List<JsonObject> goodsAudits(ShopBackend.Req q, int status) {
        List<JsonObject> out = new ArrayList<>();
        String set = q.str("rewardSetId");
        for (JsonObject o : ShopBackend.records(q, "goodsaudit")) {
            String a = ShopBackend.value(o, "auditStatus");
            if ((a == null ? 0 : Integer.parseInt(a)) != status) continue;
            if (set != null && !set.isEmpty() && !set.equals(ShopBackend.value(o, "rewardSetId"))) continue;
            out.add(o);
        }
        return out;
    }

    // -------------------------------------------------------------------------------------------- cards

    static JsonObject cardOrder(ShopBackend.Req q, String orderId) {
        for (JsonObject o : ShopBackend.records(q, "cardorder")) {
            if (orderId != null && orderId.equals(ShopBackend.value(o, "orderId"))) return o;
        }
        return null;
    }

    static List<JsonObject> meals(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement d = order.get("spOrderMealsDetail");
        if (d != null && d.isJsonArray()) d.getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** The cards that paid orders gave an owner (all owners when ownerId is null); each gets its id and expiry. */
    static List<JsonObject> ownerMeals(ShopBackend.Req q, String ownerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : ShopBackend.records(q, "cardorder")) {
            if (!"1".equals(ShopBackend.value(o, "payStatus"))) continue;
            if (ownerId != null && !ownerId.equals(ShopBackend.value(o, "ownerId"))) continue;
            for (JsonObject m : meals(o)) {
                if (!m.has("ownerMealsId")) m.addProperty("ownerMealsId", ShopBackend.NEXT_ID.getAndIncrement());
                if (!m.has("expire")) {
                    m.addProperty("expire", o.get("createTime").getAsLong() + 365L * 24 * 3600 * 1000);
                }
                out.add(m);
            }
        }
        return out;
    }

    /** Members: the owners of the shop's paid card orders, one row each. */
    static List<JsonObject> members(ShopBackend.Req q) {
        Map<String, JsonObject> byOwner = new java.util.LinkedHashMap<>();
        String word = q.str("queryStr");
        for (JsonObject o : ShopBackend.records(q, "cardorder")) {
            if (!"1".equals(ShopBackend.value(o, "payStatus"))) continue;
            String key = ShopBackend.value(o, "ownerId");
            if (key == null || key.equals("0")) key = str(o, "mobile");
            if (word != null && !word.isEmpty() && !(str(o, "ownerName") + str(o, "mobile")).contains(word)) continue;
            JsonObject v = byOwner.get(key);
            long created = o.get("createTime").getAsLong();
            if (v == null) {
                v = new JsonObject();
                v.addProperty("id", ShopBackend.value(o, "orderId"));
                v.addProperty("ownerId", intOf(ShopBackend.value(o, "ownerId")));
                v.addProperty("spOwnerId", intOf(ShopBackend.value(o, "ownerId")));
                v.addProperty("spOwnerVipId", intOf(ShopBackend.value(o, "orderId")));
                v.addProperty("ownerName", str(o, "ownerName"));
                v.addProperty("ownerMobile", str(o, "mobile"));
                v.addProperty("sumConsume", BigDecimal.ZERO);
                v.addProperty("mealsBalance", BigDecimal.ZERO);
                v.addProperty("vipCreateTime", created);
                v.addProperty("vipCreateTimeStr", day(created));
                v.addProperty("mealsCount", 0);
                byOwner.put(key, v);
            }
            int status = intOf(ShopBackend.value(o, "vipStatus"));
            v.addProperty("vipStatus", status);
            v.addProperty("vipStatusStr", status == 1 ? "已冻结" : "正常");
            BigDecimal stored = BigDecimal.ZERO;
            for (JsonObject m : meals(o)) {
                if ("1".equals(ShopBackend.value(m, "mealsType"))) {
                    stored = stored.add(dec(ShopBackend.value(m, "oldprice")).multiply(dec(ShopBackend.value(m, "mealsCount"))));
                }
            }
            v.addProperty("sumConsume", v.get("sumConsume").getAsBigDecimal().add(dec(ShopBackend.value(o, "orderMoney"))));
            v.addProperty("mealsBalance", v.get("mealsBalance").getAsBigDecimal().add(stored));
            v.addProperty("mealsCount", v.get("mealsCount").getAsInt() + meals(o).size());
        }
        return new ArrayList<>(byOwner.values());
    }

    // -------------------------------------------------------------------------------------------- reference data

    static JsonObject reference;

    /**
     * The vendor's data for this part (the shop's card and coupon kinds, the pre-inspection items): the section of
     * stubs/stub/backend/reference.json named "money" (stubs/stub/backend/reference-money.json until that file exists).
     */
    static JsonObject reference(String name) {
        if (reference == null) {
            JsonObject all = new JsonObject();
            for (String f : new String[]{"reference.json", "reference-money.json"}) {
                JsonElement e = load(f);
                if (e != null && e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.has("money")) o = o.getAsJsonObject("money");
                    o.entrySet().forEach(x -> {
                        if (!all.has(x.getKey())) all.add(x.getKey(), x.getValue());
                    });
                }
            }
            reference = all;
        }
        JsonElement e = reference.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonElement load(String file) {
        try (InputStream in = Money.class.getResourceAsStream(file)) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (Exception ignored) {
            // try the source tree
        }
        Path p = Paths.get("stubs", "stub", "backend", file);
        try {
            if (Files.isRegularFile(p)) return JsonParser.parseString(Files.readString(p));
        } catch (Exception ignored) {
            // no file
        }
        return null;
    }

    // -------------------------------------------------------------------------------------------- test hooks

    static void provision(String mobile, int serverId) {
        JsonObject acc = ShopBackend.ACCOUNTS.get(mobile);
        if (acc == null) return;
        SERVICES.computeIfAbsent(acc.get("shopId").getAsString(), k -> new HashSet<>()).add(String.valueOf(serverId));
    }

    /** Marks a shop's card order paid (what the payment provider's callback would do). */
    static boolean markPaid(String orderId) {
        for (Map.Entry<String, List<JsonObject>> e : ShopBackend.STORE.entrySet()) {
            if (!e.getKey().endsWith("/cardorder")) continue;
            for (JsonObject o : e.getValue()) {
                if (orderId == null || orderId.equals(ShopBackend.value(o, "orderId"))) {
                    o.addProperty("payStatus", 1);
                    if (orderId != null) return true;
                }
            }
        }
        return orderId == null;
    }

    // -------------------------------------------------------------------------------------------- plumbing

    static JsonObject ok(JsonElement data) {
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    static JsonArray page(ShopBackend.Req q, List<JsonObject> rows) {
        return ShopBackend.page('L', rows, q).getAsJsonArray();
    }

    /** The signed-in staff member's spEmpId. */
    static String me(ShopBackend.Req q) {
        JsonObject acc = ShopBackend.currentAccount(q);
        return acc == null ? null : acc.get("spEmpId").getAsString();
    }

    static String str(JsonObject o, String f) {
        String v = ShopBackend.value(o, f);
        return v == null ? "" : v;
    }

    static int intOf(String v) {
        if (v == null || v.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal dec(String v) {
        if (v == null || v.isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(v);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String day(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }

    private Money() {
    }
}
