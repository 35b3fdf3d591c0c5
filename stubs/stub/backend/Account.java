/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 1-6 and 62-65: sign-in, registration, shops, own account, plans, shop settings, staff, schedule, help.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

/** The {@code special} actions of this part; {@link #handle} answers null for an action that is not its own. */
final class Account {

    /** The staff kinds of AddEmpDelegate's picker; a record's empType is its position + 1. */
    static final String[] EMP_TYPES = {"前台", "技师", "库房", "财务", "总经理"};

    static JsonObject handle(Routes.Route r, ShopBackend.Req q) {
        switch (r.action) {
            case "SHOPEDIT": {
                // the shop's information saved; the answer carries no data, which UploadBinder reads as the end of
                // a video's upload (it reads a list there as the names of uploaded files)
                JsonObject shop = ShopBackend.currentShop(q);
                if (shop == null) return ShopBackend.envelope(ShopBackend.REFUSED, "请先登录", new JsonArray());
                q.record().entrySet().forEach(e -> {
                    if (!ShopBackend.SHOP_FIXED.contains(e.getKey())) shop.add(e.getKey(), e.getValue());
                });
                return ShopBackend.envelope(ShopBackend.OK, "成功", com.google.gson.JsonNull.INSTANCE);
            }
            case "EMPLIST": {
                // One page entry holding the shop's staff (EmpListDelegate reads data[0].results).
                JsonArray results = new JsonArray();
                for (JsonObject e : ShopBackend.records(q, "emp")) {
                    results.add(empRow(ShopBackend.currentShop(q), e));
                }
                JsonObject page = new JsonObject();
                page.add("results", results);
                return ShopBackend.single("成功", page);
            }
            case "EMPJOINED": {
                // 派工's staff (and the radar's): those who joined, whose empId (set at the join) 提交 sends
                JsonArray joined = new JsonArray();
                for (JsonObject e : ShopBackend.records(q, "emp")) {
                    if (ShopBackend.value(e, "empId") != null) joined.add(e);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", joined);
            }
            case "EMPSAVE": {
                // Adds a member of staff (no account yet: empId stays empty until the invitation is taken) or edits
                // one named by spEmpId; the add answers the new spEmpId, which the invitation QR carries.
                List<JsonObject> staff = ShopBackend.records(q, "emp");
                String spEmpId = q.str("spEmpId");
                String mobile = q.str("empMobile");
                JsonObject rec = spEmpId == null ? null : bySpEmpId(staff, spEmpId);
                for (JsonObject e : staff) {
                    if (e != rec && mobile != null && mobile.equals(ShopBackend.value(e, "mobile"))) {
                        return ShopBackend.envelope(ShopBackend.REFUSED, "该手机号已是本店员工", new JsonArray());
                    }
                }
                if (rec == null) {
                    rec = new JsonObject();
                    rec.addProperty("spEmpId", ShopBackend.NEXT_ID.getAndIncrement());
                    rec.addProperty("mobile", mobile);
                    rec.addProperty("status", 0);
                    rec.addProperty("isAdmin", 0);
                    staff.add(rec);
                }
                rec.addProperty("empName", q.str("empName"));
                // 个人信息 (the business card's holder) saves these too
                for (String f : new String[]{"job", "wxNo", "personalDesc", "personalTag", "personalMainBuss", "empVia"}) {
                    if (q.str(f) != null) rec.addProperty(f, q.str(f));
                }
                if (q.str("empType") != null) rec.addProperty("empType", ShopBackend.intParam(q, 0, "empType"));
                rec.addProperty("is_pingan_admin", ShopBackend.intParam(q, 0, "isPinganAdmin"));
                return ShopBackend.single("保存成功", rec.get("spEmpId"));
            }
            case "EMPSTATUS": {
                // 0 enable, 1 disable, 2 delete, 3 unbind the account; the list shows data[0] as the message.
                List<JsonObject> staff = ShopBackend.records(q, "emp");
                JsonObject rec = bySpEmpId(staff, q.str("spEmpId"));
                if (rec == null) return ShopBackend.envelope(ShopBackend.REFUSED, "员工不存在", new JsonArray());
                int status = ShopBackend.intParam(q, 0, "status");
                String done;
                if (status == 2) {
                    staff.remove(rec);
                    done = "删除成功";
                } else if (status == 3) {
                    rec.add("empId", null);
                    done = "已取消绑定";
                } else {
                    rec.addProperty("status", status);
                    done = status == 0 ? "已启用" : "已禁用";
                }
                return ShopBackend.single(done, new JsonPrimitive(done));
            }
            case "EMPINFO": {
                // The invitation names a member of staff of any shop (empId is its spEmpId) and who showed it.
                String spEmpId = q.str("empId");
                for (Map.Entry<String, List<JsonObject>> kind : ShopBackend.STORE.entrySet()) {
                    if (!kind.getKey().endsWith("/emp")) continue;
                    JsonObject rec = bySpEmpId(kind.getValue(), spEmpId);
                    if (rec == null) continue;
                    JsonObject shop = ShopBackend.SHOPS.get(kind.getKey().substring(0, kind.getKey().indexOf('/')));
                    JsonObject inviter = bySpEmpId(kind.getValue(), q.str("oldEmpId"));
                    JsonObject acc = ShopBackend.ACCOUNTS.get(ShopBackend.value(rec, "mobile"));
                    JsonObject info = new JsonObject();
                    info.add("userId", acc == null || !hasPassword(acc) ? null : acc.get("empId"));
                    info.add("empId", rec.get("spEmpId"));
                    info.add("empName", rec.get("empName"));
                    info.add("oldEmpName", inviter == null ? null : inviter.get("empName"));
                    info.add("empMobile", rec.get("mobile"));
                    info.addProperty("empType", empRow(shop, rec).get("empTypeName").getAsString());
                    info.add("shopId", shop.get("shopId"));
                    info.add("shopName", shop.get("shopName"));
                    info.add("logo", shop.get("logo"));
                    info.add("status", rec.get("status"));
                    return ShopBackend.single("成功", info);
                }
                return ShopBackend.envelope(ShopBackend.REFUSED, "二维码已失效", new JsonArray());
            }
            case "JOINSHOP":
                return join(q);
            case "SHOPINFO": {
                JsonObject shop = ShopBackend.currentShop(q);
                if (shop == null) return ShopBackend.envelope(ShopBackend.REFUSED, "请先登录", new JsonArray());
                return ShopBackend.single("成功", shopInfo(shop));
            }
            case "SHOPHEAD": {
                // The title screen sends the shop's name as "name".
                JsonObject shop = ShopBackend.currentShop(q);
                if (shop == null) return ShopBackend.envelope(ShopBackend.REFUSED, "请先登录", new JsonArray());
                String name = q.str("name");
                if (name != null && !name.isEmpty()) {
                    shop.addProperty("shopName", name);
                    shop.addProperty("spName", name);
                }
                if (q.str("shortName") != null) shop.addProperty("shortName", q.str("shortName"));
                if (q.str("logo") != null) shop.addProperty("logo", q.str("logo"));
                return ShopBackend.envelope(ShopBackend.OK, "保存成功", new JsonArray());
            }
            case "SHOPINDUSTRY": {
                JsonObject shop = ShopBackend.currentShop(q);
                if (shop == null) return ShopBackend.envelope(ShopBackend.REFUSED, "请先登录", new JsonArray());
                JsonObject industry = new JsonObject();
                int type = ShopBackend.value(shop, "industryType") == null ? 0 : shop.get("industryType").getAsInt();
                industry.addProperty("type", type);
                industry.addProperty("name", industryName(shop, type));
                return ShopBackend.single("成功", industry);
            }
            case "SHOPTIP": {
                // How many of the shop's important settings are still empty.
                JsonObject shop = ShopBackend.currentShop(q);
                if (shop == null) return ShopBackend.envelope(ShopBackend.REFUSED, "请先登录", new JsonArray());
                JsonObject tip = new JsonObject();
                tip.addProperty("result", unset(shop));
                return ShopBackend.single("成功", tip);
            }
            case "SHOPENV": {
                // 店内环境: the shop's rows of photos ({name, pics}); until its first save, the vendor's rows, empty
                List<JsonObject> rows = ShopBackend.records(q, "shopenv");
                JsonArray data = new JsonArray();
                (rows.isEmpty() ? ShopBackend.reference("shopEnvironment") : rows).forEach(data::add);
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "SHOPENVSAVE": {
                // the screen sends all its rows at once, as a JSON array
                List<JsonObject> rows = ShopBackend.records(q, "shopenv");
                rows.clear();
                if (q.body.isJsonArray()) q.body.getAsJsonArray().forEach(e -> rows.add(e.getAsJsonObject()));
                return ShopBackend.envelope(ShopBackend.OK, "保存成功", new JsonArray());
            }
            case "SHOPINTRO": {
                // 服务介绍: the shop's saved introduction; until then, opened the day the shop registered (the day
                // after its expiry), with the vendor's services, none picked
                JsonObject shop = ShopBackend.currentShop(q);
                if (shop == null) return ShopBackend.envelope(ShopBackend.REFUSED, "请先登录", new JsonArray());
                List<JsonObject> saved = ShopBackend.records(q, "shopintro");
                JsonObject intro = saved.isEmpty() ? null : saved.get(0).deepCopy();
                if (intro == null) {
                    intro = new JsonObject();
                    intro.addProperty("openDate", shop.get("expireTime").getAsLong() + 1);
                    intro.addProperty("concept", "");
                    intro.add("honours", new JsonArray());
                    for (String list : new String[]{"majorServices", "matchServices"}) {
                        JsonArray services = new JsonArray();
                        for (JsonObject s : ShopBackend.reference("shopServices")) {
                            if (!list.equals(ShopBackend.value(s, "list"))) continue;
                            JsonObject o = new JsonObject();
                            o.add("name", s.get("name"));
                            o.addProperty("flag", false);
                            services.add(o);
                        }
                        intro.add(list, services);
                    }
                }
                intro.addProperty("existDate", (System.currentTimeMillis() - intro.get("openDate").getAsLong())
                        / (365L * 24 * 3600 * 1000));
                return ShopBackend.single("成功", intro);
            }
            case "SHOPINTROSAVE": {
                List<JsonObject> saved = ShopBackend.records(q, "shopintro");
                saved.clear();
                if (q.body.isJsonObject()) saved.add(q.body.getAsJsonObject());
                return ShopBackend.envelope(ShopBackend.OK, "保存成功", new JsonArray());
            }
            case "PLANORDER": {
                // An order for the chosen software plan; the stand-in takes no payment, so it stays unpaid.
                JsonObject order = new JsonObject();
                order.addProperty("orderUuid", UUID.randomUUID().toString().replace("-", ""));
                order.addProperty("version", q.str("version"));
                order.addProperty("payStatus", 0);
                order.addProperty("createTime", System.currentTimeMillis());
                ShopBackend.records(q, "planorder").add(order);
                JsonObject pay = new JsonObject();
                pay.add("orderUuid", order.get("orderUuid"));
                for (String f : new String[]{"appId", "mchId", "packageStr", "nonceStr", "timeStamp", "sign"}) {
                    pay.addProperty(f, "");
                }
                return ShopBackend.single("成功", pay);
            }
            case "SCHEDADD":
            case "SCHEDEDIT": {
                List<JsonObject> entries = ShopBackend.records(q, "schedule");
                JsonObject sent = q.record();
                JsonObject entry = r.action.equals("SCHEDEDIT") ? byField(entries, "uuid", q.str("uuid")) : null;
                if (entry == null) {
                    entry = new JsonObject();
                    entry.addProperty("uuid", UUID.randomUUID().toString().replace("-", ""));
                    entry.addProperty("isDispose", 0);
                    entry.addProperty("copyEmpName", copyNames(q, sent.get("empIds")));
                    entries.add(entry);
                }
                for (String f : new String[]{"title", "content", "expiredTime", "minRemindTime", "minRemind"}) {
                    if (sent.has(f)) entry.add(f, sent.get(f));
                }
                return ShopBackend.envelope(ShopBackend.OK, "保存成功", new JsonArray());
            }
            case "SCHEDDONE": {
                JsonObject entry = byField(ShopBackend.records(q, "schedule"), "uuid", q.str("messageUuid"));
                if (entry == null) return ShopBackend.envelope(ShopBackend.REFUSED, "日程不存在", new JsonArray());
                entry.addProperty("isDispose", 1);
                return ShopBackend.envelope(ShopBackend.OK, "已处理", new JsonArray());
            }
            case "SCHEDDAYS": {
                // The days of the asked month that hold an entry, as the day numbers.
                long from = longParam(q, "startTime");
                long to = longParam(q, "endTime");
                TreeSet<Integer> days = new TreeSet<>();
                for (JsonObject e : ShopBackend.records(q, "schedule")) {
                    long t = e.get("expiredTime").getAsLong();
                    if (t >= from && t <= to) days.add(calendar(t).get(Calendar.DAY_OF_MONTH));
                }
                JsonArray data = new JsonArray();
                days.forEach(d -> data.add(String.valueOf(d)));
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "SCHEDDAY": {
                Calendar day = calendar(longParam(q, "queryTime"));
                JsonArray data = new JsonArray();
                for (JsonObject e : ShopBackend.records(q, "schedule")) {
                    Calendar c = calendar(e.get("expiredTime").getAsLong());
                    if (c.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                            && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                        data.add(e);
                    }
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "HELPHOME": {
                // The help centre's modules, each with its questions.
                JsonArray data = new JsonArray();
                for (JsonElement m : help("helpModules")) {
                    JsonObject module = m.getAsJsonObject().deepCopy();
                    module.add("questionList", questions(module.get("moduleId").getAsString(), null, false));
                    data.add(module);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "HELPROLES":
                return ShopBackend.envelope(ShopBackend.OK, "成功", help("helpRoles"));
            case "HELPMODULES": {
                String roleType = q.str("roleType");
                JsonArray data = new JsonArray();
                for (JsonElement m : help("helpModules")) {
                    if (roleType == null || roleType.equals(ShopBackend.value(m.getAsJsonObject(), "roleType"))) {
                        data.add(m);
                    }
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "HELPQUESTIONS":
                // Hot questions (isCheck 1), a module's questions, or those whose text holds nameKey.
                return ShopBackend.envelope(ShopBackend.OK, "成功",
                        questions(q.str("moduleId"), q.str("nameKey"), "1".equals(q.str("isCheck"))));
            case "HELPDETAIL": {
                JsonArray data = new JsonArray();
                for (JsonElement e : help("helpQuestions")) {
                    if (e.getAsJsonObject().get("problemId").getAsString().equals(q.str("problemId"))) data.add(e);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "CLASSLIST": {
                // The shop's product categories, in their order, as one entry holding them.
                JsonArray result = new JsonArray();
                ShopBackend.records(q, "productlabel").forEach(result::add);
                JsonObject entry = new JsonObject();
                entry.add("result", result);
                return ShopBackend.single("成功", entry);
            }
            case "CLASSADD":
            case "CLASSEDIT": {
                // result 1 done, 2 the name is taken (or empty).
                List<JsonObject> labels = ShopBackend.records(q, "productlabel");
                String name = q.str("parentName");
                JsonObject label = r.action.equals("CLASSEDIT") ? byField(labels, "id", q.str("id")) : null;
                boolean taken = name == null || name.trim().isEmpty();
                for (JsonObject l : labels) {
                    if (l != label && name != null && name.equals(ShopBackend.value(l, "parentName"))) taken = true;
                }
                if (!taken) {
                    if (label == null) {
                        label = new JsonObject();
                        label.addProperty("id", ShopBackend.NEXT_ID.getAndIncrement());
                        labels.add(label);
                    }
                    label.addProperty("parentName", name);
                }
                return result(taken ? 2 : 1);
            }
            case "CLASSDEL": {
                // A category that products use stays (result 2).
                List<JsonObject> labels = ShopBackend.records(q, "productlabel");
                JsonObject label = byField(labels, "id", q.str("id"));
                if (label == null) return result(2);
                for (JsonObject p : ShopBackend.records(q, "product")) {
                    if (p.toString().contains(label.get("parentName").getAsString())) return result(2);
                }
                labels.remove(label);
                return result(1);
            }
            case "CLASSSWAP": {
                List<JsonObject> labels = ShopBackend.records(q, "productlabel");
                JsonObject a = byField(labels, "id", q.str("orgId"));
                JsonObject b = byField(labels, "id", q.str("desId"));
                if (a == null || b == null) return result(2);
                int ia = labels.indexOf(a);
                int ib = labels.indexOf(b);
                labels.set(ia, b);
                labels.set(ib, a);
                return result(1);
            }
            default:
                return null;
        }
    }

    /** The answer the category screen reads: data[0].result. */
    static JsonObject result(int result) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        return ShopBackend.single("成功", o);
    }

    // ------------------------------------------------------------------------------------------------ staff

    static JsonObject bySpEmpId(List<JsonObject> staff, String spEmpId) {
        return byField(staff, "spEmpId", spEmpId);
    }

    static JsonObject byField(List<JsonObject> list, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : list) {
            if (value.equals(ShopBackend.value(o, field))) return o;
        }
        return null;
    }

    /** A staff record as the list shows it: its kind's name, and whether it is the shop's admin. */
    static JsonObject empRow(JsonObject shop, JsonObject e) {
        JsonObject row = e.deepCopy();
        if (!row.has("isAdmin")) row.addProperty("isAdmin", isShopAdmin(shop, e) ? 1 : 0);
        if (!row.has("status")) row.addProperty("status", 0);
        int type = ShopBackend.value(row, "empType") == null ? 0 : row.get("empType").getAsInt();
        if (type == 0 && row.get("isAdmin").getAsInt() == 1) type = EMP_TYPES.length;
        if (type > 0) row.addProperty("empType", type);
        row.addProperty("empTypeName", type >= 1 && type <= EMP_TYPES.length ? EMP_TYPES[type - 1] : "员工");
        return row;
    }

    static boolean isShopAdmin(JsonObject shop, JsonObject e) {
        if (shop == null) return false;
        for (JsonObject acc : ShopBackend.ACCOUNTS.values()) {
            for (JsonElement m : memberships(acc)) {
                JsonObject ms = m.getAsJsonObject();
                if (ms.get("isAdmin").getAsInt() == 1 && ms.get("shopId").getAsString().equals(shop.get("shopId").getAsString())
                        && ms.get("spEmpId").getAsString().equals(ShopBackend.value(e, "spEmpId"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The names of the staff an entry is copied to (their spEmpIds, as the staff picker gives them). */
    static String copyNames(ShopBackend.Req q, JsonElement ids) {
        List<String> names = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject e = bySpEmpId(ShopBackend.records(q, "emp"), id.getAsString());
                if (e == null) e = byField(ShopBackend.records(q, "emp"), "empId", id.getAsString());
                if (e != null) names.add(ShopBackend.value(e, "empName"));
            }
        }
        return String.join(",", names);
    }

    // ------------------------------------------------------------------------------------------------ shops

    /**
     * The shops an account works in: {shopId, spEmpId, isAdmin}, the shop it registered first. The account's own
     * shopId and spEmpId are those of the shop it is signed in to.
     */
    static JsonArray memberships(JsonObject acc) {
        if (!acc.has("memberships")) {
            JsonArray all = new JsonArray();
            JsonObject own = new JsonObject();
            own.add("shopId", acc.get("shopId"));
            own.add("spEmpId", acc.get("spEmpId"));
            own.addProperty("isAdmin", acc.has("isAdmin") ? acc.get("isAdmin").getAsInt() : 1);
            own.addProperty("empType", acc.has("empType") ? acc.get("empType").getAsInt() : EMP_TYPES.length);
            all.add(own);
            acc.add("memberships", all);
        }
        return acc.getAsJsonArray("memberships");
    }

    /** The account in each of its shops, as the shop list (选择门店) reads them. */
    static List<JsonObject> shops(JsonObject acc) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement m : memberships(acc)) {
            JsonObject ms = m.getAsJsonObject();
            JsonObject in = acc.deepCopy();
            in.add("shopId", ms.get("shopId"));
            in.add("spEmpId", ms.get("spEmpId"));
            in.add("isAdmin", ms.get("isAdmin"));
            in.add("empType", ms.get("empType"));
            JsonObject e = ShopBackend.employee(in);
            e.add("isAdmin", ms.get("isAdmin"));
            out.add(e);
        }
        return out;
    }

    static List<JsonObject> jsonList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** An account that can sign in (a staff account made for a mobile has no password until one is set). */
    static boolean hasPassword(JsonObject acc) {
        String p = ShopBackend.value(acc, "password");
        return p != null && !p.isEmpty();
    }

    /** Signs the account in to the shop where spEmpId is its record; false when it has none there. */
    static boolean enter(JsonObject acc, String spEmpId) {
        for (JsonElement m : memberships(acc)) {
            JsonObject ms = m.getAsJsonObject();
            if (ms.get("spEmpId").getAsString().equals(spEmpId)) {
                acc.add("shopId", ms.get("shopId"));
                acc.add("spEmpId", ms.get("spEmpId"));
                acc.add("isAdmin", ms.get("isAdmin"));
                acc.add("empType", ms.get("empType"));
                return true;
            }
        }
        return false;
    }

    /**
     * Takes an invitation: the invited staff record gets the account of its mobile (made here, with the SMS code,
     * when there is none; else its password must be right), the shop joins the account's shops, and the session
     * belongs to that account from now on.
     */
    static JsonObject join(ShopBackend.Req q) {
        JsonObject shop = ShopBackend.SHOPS.get(q.str("shopId"));
        List<JsonObject> staff = shop == null ? null : ShopBackend.STORE.get(q.str("shopId") + "/emp");
        JsonObject rec = staff == null ? null : bySpEmpId(staff, q.str("empId"));
        if (rec == null) return ShopBackend.envelope(ShopBackend.REFUSED, "二维码已失效", new JsonArray());
        String mobile = ShopBackend.value(rec, "mobile");
        String password = q.str("password");
        JsonObject acc = ShopBackend.ACCOUNTS.get(mobile);
        if (acc == null || !hasPassword(acc)) {
            if (!ShopBackend.codeRight(mobile, q.str("code"))) {
                return ShopBackend.envelope(ShopBackend.REFUSED, "验证码错误", new JsonArray());
            }
            ShopBackend.CODES.remove(mobile);
            if (acc == null) acc = new JsonObject();
            acc.addProperty("mobile", mobile);
            acc.addProperty("password", password);
            acc.addProperty("userName", q.str("empName") == null ? "" : q.str("empName"));
            acc.add("shopId", shop.get("shopId"));
            acc.addProperty("empId", ShopBackend.NEXT_ID.getAndIncrement());
            acc.add("spEmpId", rec.get("spEmpId"));
            acc.addProperty("isAdmin", 0);
            acc.addProperty("empType", ShopBackend.value(rec, "empType") == null ? 0 : rec.get("empType").getAsInt());
            acc.add("memberships", new JsonArray());
            ShopBackend.ACCOUNTS.put(mobile, acc);
        } else if (!acc.get("password").getAsString().equals(password)) {
            return ShopBackend.envelope(ShopBackend.REFUSED, "密码错误", new JsonArray());
        }
        JsonArray ms = memberships(acc);
        if (byField(jsonList(ms), "spEmpId", rec.get("spEmpId").getAsString()) == null) {
            JsonObject m = new JsonObject();
            m.add("shopId", shop.get("shopId"));
            m.add("spEmpId", rec.get("spEmpId"));
            m.addProperty("isAdmin", 0);
            m.addProperty("empType", ShopBackend.value(rec, "empType") == null ? 0 : rec.get("empType").getAsInt());
            ms.add(m);
        }
        rec.add("empId", acc.get("empId"));
        if (q.token != null) ShopBackend.TOKENS.put(q.token, mobile);
        ShopBackend.lastMobile = mobile;
        return ShopBackend.envelope(ShopBackend.OK, "加入成功", new JsonArray());
    }

    /** How many of the shop's important settings (logo, photos, services, hours, region, address, place, phone) are empty. */
    static int unset(JsonObject shop) {
        JsonObject info = shopInfo(shop);
        int unset = 0;
        for (String f : IMPORTANT) {
            String v = ShopBackend.value(info, f);
            if (v == null || v.isEmpty() || v.equals("0")) unset++;
        }
        return unset;
    }

    static final String[] IMPORTANT = {"logo", "pics", "serviceFlag", "startTime", "province", "address", "longitude",
        "phone"};

    /** How complete the shop's homepage is, in percent: its important settings that are set. */
    static int integrity(JsonObject shop) {
        return (IMPORTANT.length - unset(shop)) * 100 / IMPORTANT.length;
    }

    /** The shop's record with what 门店信息 reads worked out: its photos as a list, hours, region. */
    static JsonObject shopInfo(JsonObject shop) {
        JsonObject info = shop.deepCopy();
        if (!info.has("serviceFlag")) info.addProperty("serviceFlag", 0);
        JsonArray pics = new JsonArray();
        String p = ShopBackend.value(shop, "pics");
        if (p != null) {
            for (String s : p.split(",")) {
                if (!s.isEmpty()) pics.add(s);
            }
        }
        info.add("picsList", pics);
        String start = ShopBackend.value(shop, "startTime");
        String end = ShopBackend.value(shop, "endTime");
        if (start != null && end != null && !start.isEmpty()) info.addProperty("time", start + "--" + end);
        info.addProperty("area", regionNames(shop));
        return info;
    }

    // ------------------------------------------------------------------------------------------------ reference

    /** A section of the vendor's reference data, as a JSON array. */
    static JsonArray help(String section) {
        JsonArray out = new JsonArray();
        ShopBackend.reference(section).forEach(out::add);
        return out;
    }

    static JsonArray questions(String moduleId, String word, boolean hot) {
        JsonArray out = new JsonArray();
        for (JsonElement e : help("helpQuestions")) {
            JsonObject qn = e.getAsJsonObject();
            if (moduleId != null && !moduleId.isEmpty() && !moduleId.equals(ShopBackend.value(qn, "moduleId"))) continue;
            if (word != null && !qn.get("question").getAsString().contains(word)) continue;
            if (hot && !"1".equals(ShopBackend.value(qn, "isCheck"))) continue;
            JsonObject row = new JsonObject();
            row.add("problemId", qn.get("problemId"));
            row.add("question", qn.get("question"));
            out.add(row);
        }
        return out;
    }

    static String industryName(JsonObject shop, int type) {
        for (JsonObject e : ShopBackend.reference("industries")) {
            if (e.get("type").getAsInt() == type) return e.get("name").getAsString();
        }
        String name = ShopBackend.value(shop, "industry");
        return name == null ? "" : name;
    }

    /** The shop's province, city and district by their names (the codes it keeps, in the regions' data). */
    static String regionNames(JsonObject shop) {
        StringBuilder area = new StringBuilder();
        for (String f : new String[]{"province", "city", "region"}) {
            String code = ShopBackend.value(shop, f);
            for (JsonObject r : ShopBackend.reference("regions")) {
                if (r.get("code").getAsString().equals(code)) area.append(r.get("name").getAsString());
            }
        }
        return area.toString();
    }

    // ------------------------------------------------------------------------------------------------ time

    static long longParam(ShopBackend.Req q, String name) {
        String v = q.str(name);
        return v == null || v.isEmpty() ? 0 : (long) Double.parseDouble(v);
    }

    static Calendar calendar(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    private Account() {
    }
}
