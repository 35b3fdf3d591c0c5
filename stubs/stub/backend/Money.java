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
            // ---------------------------------------------------------------- pre-inspection reports (20-21)
            case "REPORTSAVE": {
                // a car came in for a check-up (reception's 开始检测) or a work order is turned into one (ReCing);
                // code 2 (服务未开通) and no report while the vendor has not opened pre-inspection to the shop
                JsonObject res = new JsonObject();
                if (!provisioned(q, String.valueOf(ShopBackend.PRE_INSPECTION))) {
                    res.addProperty("code", 2);
                    return ok(one(res));
                }
                JsonObject sent = q.record();
                String orderUuid = ShopBackend.value(sent, "orderUuid");
                if (orderUuid != null) {
                    for (JsonObject o : ShopBackend.records(q, "order")) {
                        if (orderUuid.equals(ShopBackend.value(o, "orderUuid"))) {
                            JsonObject from = o.deepCopy();
                            from.entrySet().removeIf(e -> e.getKey().equals("status") || e.getKey().equals("reportId"));
                            ShopBackend.merge(from, sent);
                            sent = from;
                        }
                    }
                }
                JsonObject report = newReport(q, sent);
                if (orderUuid != null) {
                    for (JsonObject o : ShopBackend.records(q, "order")) {
                        if (orderUuid.equals(ShopBackend.value(o, "orderUuid"))) o.add("reportId", report.get("reportId"));
                    }
                }
                res.addProperty("code", 0);
                res.add("reportId", report.get("reportId"));
                return ok(one(res));
            }
            case "REPORTLISTS":
                return ok(one(reportLists(q)));
            case "REPORTINFO": {
                JsonObject rep = report(q, q.str("reportId"));
                return ok(rep == null ? new JsonArray() : one(reportHead(q, rep)));
            }
            case "DETECTEMP": {
                JsonObject acc = ShopBackend.currentAccount(q);
                JsonObject e = new JsonObject();
                if (acc != null) {
                    e.add("spEmpId", acc.get("spEmpId"));
                    e.add("empName", acc.get("userName"));
                }
                return ok(one(e));
            }
            case "CLASSIFY": {
                JsonObject rep = report(q, q.str("reportId"));
                JsonArray data = new JsonArray();
                String word = q.str("detectName");
                for (JsonObject c : classifies(q.str("programId"))) {
                    int open = 0;
                    int bad = 0;
                    int shown = 0;
                    for (JsonElement i : c.getAsJsonArray("items")) {
                        JsonObject item = i.getAsJsonObject();
                        if (word != null && !word.isEmpty() && !str(item, "detectItemName").contains(word)) continue;
                        shown++;
                        Integer res = result(rep, item);
                        if (res == null) open++;
                        else if (res > 0) bad++;
                    }
                    if (shown == 0) continue;
                    JsonObject t = new JsonObject();
                    t.add("detectClassifyId", c.get("classifyId"));
                    t.add("detectClassifyName", c.get("classifyName"));
                    t.addProperty("code", bad > 0 ? 1 : 0);
                    t.addProperty("margin", open);
                    data.add(t);
                }
                return ok(data);
            }
            case "CLASSITEMS": {
                JsonObject rep = report(q, q.str("detectReportId"));
                String word = q.str("detectItemName");
                JsonArray items = new JsonArray();
                for (JsonObject c : classifies(q.str("programId"))) {
                    if (!String.valueOf(q.str("classifyId")).equals(ShopBackend.value(c, "classifyId"))) continue;
                    for (JsonElement i : c.getAsJsonArray("items")) {
                        JsonObject item = i.getAsJsonObject();
                        if (word != null && !word.isEmpty() && !str(item, "detectItemName").contains(word)) continue;
                        JsonObject d = new JsonObject();
                        d.add("detectItemId", item.get("detectItemId"));
                        d.add("detectItemName", item.get("detectItemName"));
                        d.addProperty("programId", intOf(q.str("programId")));
                        d.add("classifyId", c.get("classifyId"));
                        d.addProperty("detectReportId", intOf(q.str("detectReportId")));
                        d.add("detectReportItemId", item.get("detectItemId"));
                        d.add("criterion", item.get("criterion"));
                        Integer res = result(rep, item);
                        if (res != null) d.addProperty("detectItemResult", res);
                        JsonObject saved = saved(rep, item);
                        d.addProperty("adviseItem", saved == null ? "" : str(saved, "adviseItem"));
                        d.addProperty("isdetection", res == null ? 0 : 1);
                        d.addProperty("attachmentNums", 0);
                        d.addProperty("custom", 0); // the vendor's items; 1 is a shop's own (CustomReport)
                        items.add(d);
                    }
                }
                for (JsonObject own : customs(rep)) {
                    // the shop's own findings (自主填写报告) of this classify, after the vendor's items
                    if (!String.valueOf(q.str("classifyId")).equals(ShopBackend.value(own, "classifyId"))) continue;
                    if (word != null && !word.isEmpty() && !str(own, "detectItemName").contains(word)) continue;
                    JsonObject d = new JsonObject();
                    d.add("detectItemId", own.get("detectReportItemId"));
                    d.add("detectItemName", own.get("detectItemName"));
                    d.addProperty("programId", intOf(q.str("programId")));
                    d.add("classifyId", own.get("classifyId"));
                    d.addProperty("detectReportId", intOf(q.str("detectReportId")));
                    d.add("detectReportItemId", own.get("detectReportItemId"));
                    d.add("detectItemResult", own.get("detectItemResult"));
                    d.addProperty("isdetection", 1);
                    d.addProperty("attachmentNums", str(own, "pics").isEmpty() ? 0 : str(own, "pics").split(",").length);
                    d.addProperty("custom", 1);
                    items.add(d);
                }
                JsonObject wrap = new JsonObject();
                wrap.add("detectItems", items);
                return ok(one(wrap));
            }
            case "PHENOMENA": {
                JsonObject rep = report(q, q.str("detectReportId"));
                JsonObject item = item(q.str("detectItemId"));
                if (item == null) return ok(new JsonArray());
                JsonObject saved = saved(rep, item);
                Set<String> checked = new HashSet<>();
                if (saved != null && saved.has("reportPhenomenons")) {
                    for (JsonElement e : saved.getAsJsonArray("reportPhenomenons")) {
                        checked.add(ShopBackend.value(e.getAsJsonObject(), "detectPhenomenonId"));
                    }
                }
                JsonObject d = new JsonObject();
                d.add("detectItemId", item.get("detectItemId"));
                d.add("detectItemName", item.get("detectItemName"));
                d.add("detectItemCriterion", item.get("criterion"));
                d.addProperty("remark", saved == null ? "" : str(saved, "remark"));
                d.add("remind", saved == null ? null : saved.get("remind")); // the 提醒时间 that the finding's 完成 sent
                d.add("remindTime", saved == null ? null : saved.get("remindTime"));
                JsonArray children = new JsonArray();
                for (JsonElement c : item.getAsJsonArray("childItems")) {
                    JsonObject child = c.getAsJsonObject();
                    JsonObject cd = new JsonObject();
                    cd.add("childItemId", child.get("childItemId"));
                    cd.add("childItemName", child.get("childItemName"));
                    JsonArray ps = new JsonArray();
                    Integer res = null;
                    for (JsonElement e : child.getAsJsonArray("phenomenons")) {
                        JsonObject ph = e.getAsJsonObject().deepCopy();
                        ph.add("detectItemId", item.get("detectItemId"));
                        boolean on = checked.contains(ShopBackend.value(ph, "detectPhenomenonId"));
                        ph.addProperty("checked", on ? 1 : 0);
                        if (on) res = Math.max(res == null ? 0 : res, ph.get("detectPhenomenonType").getAsInt());
                        ps.add(ph);
                    }
                    if (res != null) cd.addProperty("phenomenonResult", res);
                    for (JsonElement k : saved != null && saved.has("childItems") ? saved.getAsJsonArray("childItems") : new JsonArray()) {
                        // the row's photos as the finding's 完成 sent them
                        if (ShopBackend.value(child, "childItemId").equals(ShopBackend.value(k.getAsJsonObject(), "childItemId"))) cd.add("abnormalPics", k.getAsJsonObject().get("abnormalPics"));
                    }
                    cd.add("childPhenomenons", ps);
                    children.add(cd);
                }
                d.add("childDetectItems", children);
                JsonArray solves = new JsonArray();
                for (JsonElement e : item.getAsJsonArray("solves")) {
                    JsonObject sv = e.getAsJsonObject().deepCopy();
                    sv.addProperty("code", saved != null && str(saved, "adviseItemIds").contains(str(sv, "serviceItemNo")) ? 1 : 0);
                    solves.add(sv);
                }
                d.add("detectSolves", solves);
                return ok(one(d));
            }
            case "ITEMRESULT": {
                JsonObject body = q.record();
                JsonObject rep = report(q, ShopBackend.value(body, "detectReportId"));
                if (rep == null) return ShopBackend.envelope(ShopBackend.REFUSED, "检测单不存在", new JsonArray());
                if (body.has("detectReportItems")) {
                    for (JsonElement e : body.getAsJsonArray("detectReportItems")) {
                        JsonObject it = e.getAsJsonObject();
                        results(rep).add(ShopBackend.value(it, "detectItemId"), it);
                    }
                }
                if ("0".equals(ShopBackend.value(rep, "status"))) rep.addProperty("status", 3);
                JsonObject res = new JsonObject();
                res.addProperty("detectStatus", 0);
                res.addProperty("complete", open(rep) == 0 ? 1 : 0);
                return ok(one(res));
            }
            case "DIYSAVE": {
                // 自主填写报告's 完成: the shop's own finding, kept on the report (saved over when it names its item)
                JsonObject body = q.record();
                JsonObject rep = report(q, ShopBackend.value(body, "detectReportId"));
                if (rep == null) return ShopBackend.envelope(ShopBackend.REFUSED, "检测单不存在", new JsonArray());
                body.remove("code");
                String id = ShopBackend.value(body, "detectReportItemId");
                customs(rep); // makes the report's list where it has none yet
                JsonArray kept = rep.getAsJsonArray("customs");
                for (int i = 0; id != null && i < kept.size(); i++) {
                    if (id.equals(ShopBackend.value(kept.get(i).getAsJsonObject(), "detectReportItemId"))) kept.remove(i--);
                }
                if (id == null) body.addProperty("detectReportItemId", ShopBackend.NEXT_ID.getAndIncrement());
                kept.add(body);
                if ("0".equals(ShopBackend.value(rep, "status"))) rep.addProperty("status", 3);
                JsonObject res = new JsonObject();
                res.addProperty("detectStatus", 0);
                res.addProperty("complete", open(rep) == 0 ? 1 : 0);
                return ok(one(res));
            }
            case "DIYITEM": {
                // the shop's own finding as it was written, to edit it again
                String id = q.str("detectReportItemId");
                for (JsonObject rep : ShopBackend.records(q, "detectreport")) {
                    for (JsonObject own : customs(rep)) {
                        if (id != null && id.equals(ShopBackend.value(own, "detectReportItemId"))) return ok(one(own));
                    }
                }
                return ok(new JsonArray());
            }
            case "SAVENORMAL": {
                // every item of the classify not yet checked (with code 1: every item) becomes normal
                JsonObject body = q.record();
                JsonObject rep = report(q, ShopBackend.value(body, "reportId"));
                if (rep == null) return ShopBackend.envelope(ShopBackend.REFUSED, "检测单不存在", new JsonArray());
                boolean all = "1".equals(ShopBackend.value(body, "code"));
                String classifyId = ShopBackend.value(body, "classifyId");
                int bad = 0;
                List<JsonObject> todo = new ArrayList<>();
                for (JsonObject c : classifies(ShopBackend.value(body, "programId"))) {
                    if (classifyId != null && !classifyId.equals(ShopBackend.value(c, "classifyId"))) continue;
                    for (JsonElement i : c.getAsJsonArray("items")) {
                        JsonObject item = i.getAsJsonObject();
                        Integer res = result(rep, item);
                        if (res != null && res > 0) bad++;
                        if (res == null || all) todo.add(item);
                    }
                }
                JsonObject res = new JsonObject();
                if (todo.isEmpty() && bad > 0) {
                    // only faulty items are left: setting them normal needs the inspector's confirmation (code 1)
                    res.addProperty("status", 1);
                } else {
                    for (JsonObject item : todo) {
                        JsonObject it = new JsonObject();
                        it.add("detectItemId", item.get("detectItemId"));
                        it.addProperty("detectItemResult", 0);
                        it.add("reportPhenomenons", new JsonArray());
                        JsonObject normal = item.getAsJsonArray("childItems").get(0).getAsJsonObject()
                                .getAsJsonArray("phenomenons").get(0).getAsJsonObject();
                        it.getAsJsonArray("reportPhenomenons").add(normal);
                        results(rep).add(ShopBackend.value(item, "detectItemId"), it);
                    }
                    if ("0".equals(ShopBackend.value(rep, "status"))) rep.addProperty("status", 3);
                    res.addProperty("status", 0);
                }
                res.addProperty("detectCount", results(rep).size());
                res.addProperty("complete", open(rep) == 0 ? 1 : 0);
                return ok(one(res));
            }
            case "REPORTSTATUS": {
                JsonObject rep = report(q, q.str("reportId"));
                if (rep == null) return ok(new JsonArray());
                int st = intOf(ShopBackend.value(rep, "status"));
                JsonObject res = new JsonObject();
                res.addProperty("status", st == 1 ? 1 : st == 2 ? 2 : 0);
                res.add("reportId", rep.get("reportId"));
                return ok(one(res));
            }
            case "REPORTMAKE": {
                // the health report: its inspector, the car's score, the performance pay the shop set
                JsonObject body = q.record();
                JsonObject rep = report(q, ShopBackend.value(body, "reportId"));
                if (rep == null) return ShopBackend.envelope(ShopBackend.REFUSED, "检测单不存在", new JsonArray());
                JsonObject res = new JsonObject();
                int open = open(rep);
                if (results(rep).size() == 0) {
                    res.addProperty("code", 1);
                    res.addProperty("remark", "还没有检测项目，请先检测");
                    return ok(one(res));
                }
                String empId = ShopBackend.value(body, "empId");
                rep.addProperty("status", 1);
                rep.addProperty("detectId", empId);
                rep.addProperty("detectName", empName(q, empId));
                rep.add("detectScore", body.get("detectScore"));
                rep.addProperty("finishTime", System.currentTimeMillis());
                JsonObject shop = ShopBackend.currentShop(q);
                rep.addProperty("money", shop == null ? BigDecimal.ZERO : dec(ShopBackend.value(shop, "detectReward")));
                res.addProperty("code", 0);
                res.addProperty("remark", open == 0 ? "" : "有" + open + "项未检测");
                return ok(one(res));
            }
            case "REPORTCANCEL": {
                JsonObject body = q.record();
                JsonObject rep = report(q, ShopBackend.value(body, "reportId"));
                if (rep == null) return ShopBackend.envelope(ShopBackend.REFUSED, "检测单不存在", new JsonArray());
                int type = intOf(ShopBackend.value(body, "cancelType"));
                if (type == 5 || type == 6) {
                    ShopBackend.records(q, "detectreport").remove(rep);
                } else {
                    rep.addProperty("status", 2);
                    rep.add("cancelReason", body.get("cancelReason"));
                }
                return ok(new JsonArray());
            }
            case "SOLUTION": {
                JsonObject rep = report(q, q.str("reportId"));
                JsonArray list = new JsonArray();
                if (rep != null) {
                    for (JsonObject a : advises(rep)) {
                        JsonObject row = new JsonObject();
                        row.add("adviseItem", a.get("itemName"));
                        row.add("roadWork", a.get("roadWork"));
                        row.add("workPrice", a.get("workPrice"));
                        row.add("remindTime", a.get("remindTime"));
                        JsonArray why = new JsonArray();
                        JsonObject cause = new JsonObject();
                        cause.add("detectItemName", a.get("detectItemName"));
                        JsonArray details = new JsonArray();
                        JsonObject det = new JsonObject();
                        det.add("id", a.get("reportItemId"));
                        det.add("detectItemId", a.get("reportItemId"));
                        det.add("detectItemName", a.get("detectItemName"));
                        det.add("phenomenonDescription", a.get("phenomenon"));
                        details.add(det);
                        cause.add("detectItemDetails", details);
                        why.add(cause);
                        row.add("solutionResults", why);
                        list.add(row);
                    }
                }
                JsonObject d = new JsonObject();
                d.add("adviseItemList", list);
                return ok(one(d));
            }
            case "ROADSOLUTION": {
                JsonObject rep = report(q, q.str("reportId"));
                JsonArray data = new JsonArray();
                if (rep != null) advises(rep).forEach(data::add);
                return ok(data);
            }
            case "ROAD": {
                // 已施工 (road), 添加到工单 (turnOrder), 添加提醒 (turnRemind) for the chosen solutions
                String what = q.segs[q.segs.length - 1];
                JsonObject body = q.record();
                JsonObject rep = report(q, ShopBackend.value(body, "reportId"));
                JsonObject res = new JsonObject();
                if (rep == null || "2".equals(ShopBackend.value(rep, "status"))) {
                    res.addProperty("status", 1);
                    return ok(one(res));
                }
                Set<String> nos = new HashSet<>();
                JsonArray chosen = body.has("adviseParams") ? body.getAsJsonArray("adviseParams")
                        : body.has("spOrderItemsParam") ? body.getAsJsonObject("spOrderItemsParam").getAsJsonArray("orderItems")
                        : new JsonArray();
                Map<String, JsonObject> sent = new HashMap<>();
                for (JsonElement e : chosen) {
                    nos.add(ShopBackend.value(e.getAsJsonObject(), "itemNo"));
                    sent.put(ShopBackend.value(e.getAsJsonObject(), "itemNo"), e.getAsJsonObject());
                }
                for (JsonObject a : advises(rep)) {
                    String no = ShopBackend.value(a, "itemNo");
                    if (!nos.contains(no)) continue;
                    if (what.equals("road")) {
                        a.addProperty("roadWork", 1);
                        if (sent.get(no).has("workPrice")) a.add("workPrice", sent.get(no).get("workPrice"));
                    } else if (what.equals("turnOrder")) {
                        a.addProperty("roadWork", 2);
                        if (sent.get(no).has("price")) a.add("orderPrice", sent.get(no).get("price"));
                        JsonObject item = new JsonObject();
                        item.addProperty("orderItemId", ShopBackend.NEXT_ID.getAndIncrement());
                        item.addProperty("orderUuid", str(rep, "orderUuid"));
                        item.add("itemNo", a.get("itemNo"));
                        item.add("itemName", a.get("itemName"));
                        item.add("price", sent.get(no).get("price"));
                        ShopBackend.records(q, "orderitem").add(item);
                    } else {
                        a.addProperty("roadWork", 3);
                        a.add("remindTime", sent.get(no).get("remindTime"));
                        JsonObject remind = new JsonObject();
                        remind.addProperty("remindId", ShopBackend.NEXT_ID.getAndIncrement());
                        remind.addProperty("plateNo", str(rep, "plateNo"));
                        remind.addProperty("ownerName", str(rep, "ownerName"));
                        remind.addProperty("ownerMobile", str(rep, "ownerMobile"));
                        remind.add("content", a.get("itemName"));
                        remind.add("remindTime", sent.get(no).get("remindTime"));
                        ShopBackend.records(q, "remind").add(remind);
                    }
                }
                res.addProperty("status", 0);
                res.addProperty("orderUuid", str(rep, "orderUuid"));
                return ok(one(res));
            }
            case "REPORTCOPY": {
                JsonObject rep = report(q, q.str("reportId"));
                JsonObject shop = ShopBackend.currentShop(q);
                JsonArray data = new JsonArray();
                if (rep != null) {
                    data.add("【" + (shop == null ? "" : str(shop, "shopName")) + "】您的爱车" + str(rep, "plateNo")
                            + "已完成健康检测，共检测" + results(rep).size() + "项，异常" + bad(rep) + "项");
                }
                return ok(data);
            }
            case "ORDERCOPY": {
                JsonObject order = Orders.order(q, q.str("orderUuid"));
                JsonObject shop = ShopBackend.currentShop(q);
                JsonArray data = new JsonArray();
                if (order != null) {
                    data.add("【" + (shop == null ? "" : str(shop, "shopName")) + "】您的爱车" + str(order, "plateNo")
                            + "已维修完成，本次服务项目：" + Clients.itemNames(q, order));
                }
                return ok(data);
            }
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
                info.addProperty("balance", sum(ledger(q)));
                return ok(one(info));
            }
            case "WITHDRAW": {
                BigDecimal money = dec(q.str("money"));
                if (money.signum() <= 0) return ShopBackend.envelope(ShopBackend.REFUSED, "请输入提现金额", new JsonArray());
                if (money.compareTo(sum(ledger(q))) > 0) {
                    return ShopBackend.envelope(ShopBackend.REFUSED, "可提现余额不足", new JsonArray());
                }
                if (!q.segs[q.segs.length - 1].endsWith("Check")) {
                    JsonObject rec = new JsonObject();
                    rec.addProperty("recordDesc", "提现");
                    rec.addProperty("occurBalance", money.negate());
                    rec.addProperty("createTime", System.currentTimeMillis());
                    rec.addProperty("spEmpId", me(q));
                    ShopBackend.records(q, ledgerKind(q)).add(rec);
                }
                return ok(new JsonArray());
            }
            // ---------------------------------------------------------------- add-on services (24)
            case "ADDSERVICE": {
                JsonArray data = new JsonArray();
                data.add(provisioned(q, String.valueOf(q.str("serverId"))));
                return ok(data);
            }
            case "PAYCREATE": {
                // 收款码 (service 5): an unpaid payment of the amount asked, kept with the QR link that names it
                if (!provisioned(q, "5")) return ShopBackend.envelope(ShopBackend.REFUSED, "支付未开通", new JsonArray());
                JsonObject pay = q.record();
                String uuid = java.util.UUID.randomUUID().toString().replace("-", "");
                pay.addProperty("orderUuid", uuid);
                pay.addProperty("codeUrl", ShopBackend.baseUrl + "pay/" + uuid);
                pay.addProperty("money", dec(ShopBackend.value(pay, "payfee")));
                pay.addProperty("payStatus", 0);
                pay.addProperty("createTime", System.currentTimeMillis());
                ShopBackend.records(q, "payment").add(pay);
                return ok(one(pay));
            }
            case "PAYRESULT": {
                // 收款码's check of its payment: code 0 while unpaid (the screen checks again), its payStatus once paid
                for (JsonObject pay : ShopBackend.records(q, "payment")) {
                    if (!str(pay, "orderUuid").equals(q.str("orderUuid"))) continue;
                    JsonObject res = new JsonObject();
                    res.addProperty("code", intOf(str(pay, "payStatus")));
                    return ok(one(res));
                }
                return ShopBackend.envelope(ShopBackend.REFUSED, "无此收款", new JsonArray());
            }
            case "PAYRECORDS": {
                // 收款记录: the shop's 收款码 payments, newest first, paid or not as they stand (time: paid, else asked)
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject pay : ShopBackend.records(q, "payment")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("memo", str(pay, "memo"));
                    row.add("payTime", pay.has("payTime") ? pay.get("payTime") : pay.get("createTime"));
                    row.addProperty("payfee", dec(ShopBackend.value(pay, "payfee")));
                    row.addProperty("transactionId", str(pay, "orderUuid"));
                    rows.add(0, row);
                }
                return ok(page(q, rows));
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
                res.addProperty("totalMoney", total.setScale(2)); // money: ¥20.50, not ¥20.5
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
            case "GOODSCOMMIT":
                goodsClaims(q, q.str("orderUuid"));
                return ok(new JsonArray());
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
            case "CARDPAY": {
                // the counter's payment of a card order: cash, card, cheque and transfer, which the shop takes itself,
                // are recorded and pay it (as the work-order cashier records them); WeChat and Alipay stay unpaid
                JsonObject sent = q.record();
                JsonObject o = cardOrder(q, ShopBackend.value(sent, "orderId"));
                if (o == null) return ShopBackend.envelope(ShopBackend.REFUSED, "订单不存在", new JsonArray());
                JsonArray ways = sent.has("spOrderMealsPayType") && sent.get("spOrderMealsPayType").isJsonArray()
                        ? sent.getAsJsonArray("spOrderMealsPayType") : new JsonArray();
                for (JsonElement e : ways) {
                    int type = intOf(ShopBackend.value(e.getAsJsonObject(), "payType"));
                    if (type == 8 || type == 9) return ShopBackend.envelope(ShopBackend.REFUSED, "支付未开通", new JsonArray());
                    e.getAsJsonObject().addProperty("payTypeStr", PAY_WAYS.getOrDefault(type, ""));
                }
                o.add("spOrderMealsPayType", ways);
                o.addProperty("payStatus", 1);
                if (intOf(ShopBackend.value(o, "ownerId")) == 0) o.addProperty("ownerId", ownerId(q, str(o, "mobile")));
                return ShopBackend.envelope(ShopBackend.OK, "支付成功", new JsonArray());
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
                    info.addProperty("payMoney", "1".equals(ShopBackend.value(o, "payStatus"))
                            ? dec(ShopBackend.value(o, "orderMoney")) : BigDecimal.ZERO); // what was paid: nothing until it is
                    JsonArray details = new JsonArray();
                    for (JsonObject m : meals(o)) {
                        JsonObject d = new JsonObject();
                        d.add("mealsName", m.get("name"));
                        d.addProperty("mealsPrice", dec(ShopBackend.value(m, "oldprice")));
                        d.addProperty("mealsCount", (int) Double.parseDouble(String.valueOf(ShopBackend.value(m, "mealsCount"))));
                        d.add("mealsType", m.get("mealsType"));
                        d.addProperty("money", dec(ShopBackend.value(m, "mealsPrice")));
                        d.addProperty("volidDays", 12); // months: a card runs the year that ownerMeals gives it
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
                        o.addProperty("vipStatus", freeze ? -1 : 1);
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
                // the owner's coupons, which a work order of the owner may then use
                JsonObject given = coupon.deepCopy();
                given.add("ownerId", sent.get("ownerId"));
                given.add("count", sent.get("count"));
                given.addProperty("createTime", System.currentTimeMillis());
                given.addProperty("code", code());
                ShopBackend.records(q, "ownercoupon").add(given);
                return ok(new JsonArray());
            }
            // ---------------------------------------------------------------- customers' codes (28)
            case "CODEINFO": {
                // a code the shop's customer shows: an online order to collect at the shop (4) or a coupon given (7)
                String code = String.valueOf(q.str("code"));
                JsonObject res = new JsonObject();
                for (JsonObject o : ShopBackend.records(q, "onlineorder")) {
                    for (JsonElement l : o.getAsJsonArray("orderDetls")) {
                        if (!code.equals(ShopBackend.value(l.getAsJsonObject(), "identifyCode"))) continue;
                        int status = intOf(ShopBackend.value(o, "orderStatus"));
                        if (status != 4) return ShopBackend.envelope(ShopBackend.REFUSED, status == 5 ? "核销码已使用" : "订单不能核销", new JsonArray());
                        res.addProperty("type", 4);
                        res.add("product", o);
                        return ok(one(res));
                    }
                }
                JsonObject signUp = signUp(q, "code", code);
                if (signUp != null) {
                    // a sign-up to a free-bill activity (5): valid while a product has times left or a prize is untaken
                    if (!signUpOpen(signUp)) return ShopBackend.envelope(ShopBackend.REFUSED, "核销码已使用", new JsonArray());
                    res.addProperty("type", 5);
                    res.add("activity", signUp);
                    return ok(one(res));
                }
                JsonObject given = givenCoupon(q, code);
                if (given == null) return ShopBackend.envelope(ShopBackend.REFUSED, "核销码无效", new JsonArray());
                if (given.has("verifyTime")) return ShopBackend.envelope(ShopBackend.REFUSED, "核销码已使用", new JsonArray());
                res.addProperty("type", 7);
                res.add("coupon", coupon(q, given));
                return ok(one(res));
            }
            case "CODEVERIFY": {
                if ("5".equals(q.str("type"))) return verifySignUp(q);
                // VerCoupon's 核销: the coupon given (uuid: its code) is used once, on a spend of payment
                JsonObject given = "7".equals(q.str("type")) ? givenCoupon(q, q.str("uuid")) : null;
                if (given == null) return ShopBackend.envelope(ShopBackend.REFUSED, "核销码无效", new JsonArray());
                if (given.has("verifyTime")) return ShopBackend.envelope(ShopBackend.REFUSED, "核销码已使用", new JsonArray());
                given.addProperty("verifyTime", System.currentTimeMillis());
                given.addProperty("payment", dec(q.str("payment")));
                return ShopBackend.envelope(ShopBackend.OK, "核销成功", new JsonArray());
            }
            case "PRESENTTAKE": {
                // 领取 of a sign-up's prize (VerificationMsgDelegate): taken once
                String record = q.str("setPresentRecordId");
                for (JsonObject o : ShopBackend.records(q, "freebillsignup")) {
                    for (JsonElement e : o.getAsJsonArray("presents")) {
                        JsonObject p = e.getAsJsonObject();
                        if (record == null || !record.equals(ShopBackend.value(p, "setPresentRecordId"))) continue;
                        if (intOf(ShopBackend.value(p, "status")) == 1) {
                            return ShopBackend.envelope(ShopBackend.REFUSED, "奖品已领取", new JsonArray());
                        }
                        p.addProperty("status", 1);
                        p.addProperty("takeTime", System.currentTimeMillis());
                        return ShopBackend.envelope(ShopBackend.OK, "领取成功", new JsonArray());
                    }
                }
                return ShopBackend.envelope(ShopBackend.REFUSED, "奖品不存在", new JsonArray());
            }
            // ---------------------------------------------------------------- verification and reconciliation (29)
            case "PINGANSTAT": {
                // the Ping An wallet: verified codes earn into it, withdrawals take out; no Ping An code is ever valid, so
                // its sums come from the withdrawal records alone
                BigDecimal out = BigDecimal.ZERO;
                for (JsonObject o : ShopBackend.records(q, "pinganrecord")) {
                    out = out.add(dec(ShopBackend.value(o, "occurBalance")).negate());
                }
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

    // -------------------------------------------------------------------------------------------- pre-inspection

    static JsonObject newReport(ShopBackend.Req q, JsonObject car) {
        List<JsonObject> reports = ShopBackend.records(q, "detectreport");
        JsonObject rep = new JsonObject();
        for (String f : new String[]{"orderUuid", "plateNo", "vin", "ownerId", "ownerName", "ownerMobile", "carUuid",
                "brandId", "brand", "serialId", "serial", "modelId", "model", "mileage", "fuel", "repairName",
                "repairMobile", "trouble", "company"}) {
            if (car.has(f) && !car.get(f).isJsonNull()) rep.add(f, car.get(f));
        }
        rep.addProperty("reportId", ShopBackend.NEXT_ID.getAndIncrement());
        int visits = 1;
        for (JsonObject o : reports) {
            if (str(o, "plateNo").equals(str(rep, "plateNo"))) visits++;
        }
        JsonObject acc = ShopBackend.currentAccount(q);
        rep.addProperty("inShopNum", visits);
        rep.addProperty("status", 0);
        rep.addProperty("detectTime", System.currentTimeMillis());
        rep.addProperty("detectId", acc == null ? "" : acc.get("spEmpId").getAsString());
        rep.addProperty("detectName", acc == null ? "" : acc.get("userName").getAsString());
        rep.addProperty("programId", programs().isEmpty() ? 0 : programs().get(0).get("programId").getAsInt());
        rep.add("results", new JsonObject());
        rep.add("advises", new JsonArray());
        reports.add(rep);
        return rep;
    }

    static JsonObject report(ShopBackend.Req q, String reportId) {
        for (JsonObject o : ShopBackend.records(q, "detectreport")) {
            if (reportId != null && reportId.equals(ShopBackend.value(o, "reportId"))) return o;
        }
        return null;
    }

    static List<JsonObject> programs() {
        List<JsonObject> out = new ArrayList<>();
        JsonElement p = reference("precheck").get("programs");
        if (p != null) p.getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static List<JsonObject> classifies(String programId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : programs()) {
            if (programId != null && !programId.isEmpty() && !programId.equals(ShopBackend.value(p, "programId"))) continue;
            p.getAsJsonArray("classifies").forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    static List<JsonObject> items() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : classifies(null)) c.getAsJsonArray("items").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static JsonObject item(String detectItemId) {
        for (JsonObject i : items()) {
            if (detectItemId != null && detectItemId.equals(ShopBackend.value(i, "detectItemId"))) return i;
        }
        return null;
    }

    static JsonObject results(JsonObject rep) {
        if (!rep.has("results")) rep.add("results", new JsonObject());
        return rep.getAsJsonObject("results");
    }

    /** The shop's own findings (自主填写报告) on a report, as CustomReportDelegate sent them, each with its item id. */
    static List<JsonObject> customs(JsonObject rep) {
        List<JsonObject> out = new ArrayList<>();
        if (rep == null) return out;
        if (!rep.has("customs")) rep.add("customs", new JsonArray());
        rep.getAsJsonArray("customs").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static JsonObject saved(JsonObject rep, JsonObject item) {
        if (rep == null) return null;
        JsonElement e = results(rep).get(ShopBackend.value(item, "detectItemId"));
        return e == null ? null : e.getAsJsonObject();
    }

    /** An item's result in a report: null not checked, 0 normal, 1 to watch, 2 faulty. */
    static Integer result(JsonObject rep, JsonObject item) {
        JsonObject s = saved(rep, item);
        return s == null ? null : intOf(ShopBackend.value(s, "detectItemResult"));
    }

    static int open(JsonObject rep) {
        int n = 0;
        for (JsonObject i : items()) if (result(rep, i) == null) n++;
        return n;
    }

    static int bad(JsonObject rep) {
        int n = 0;
        for (JsonObject i : items()) {
            Integer r = result(rep, i);
            if (r != null && r >= 2) n++; // 2 异常, 3 紧急处理 (1 is 留意观察)
        }
        return n;
    }

    /** The solutions the inspector chose for the faulty items, kept on the report with what was done about them. */
    static List<JsonObject> advises(JsonObject rep) {
        JsonArray kept = rep.has("advises") ? rep.getAsJsonArray("advises") : new JsonArray();
        rep.add("advises", kept);
        Set<String> have = new HashSet<>();
        for (JsonElement e : kept) have.add(str(e.getAsJsonObject(), "detectItemId") + "/" + str(e.getAsJsonObject(), "itemNo"));
        for (JsonObject i : items()) {
            JsonObject s = saved(rep, i);
            if (s == null || intOf(ShopBackend.value(s, "detectItemResult")) == 0) continue;
            String[] names = str(s, "adviseItem").split(",");
            String[] nos = str(s, "adviseItemIds").split(",");
            for (int k = 0; k < nos.length && k < names.length; k++) {
                if (nos[k].isEmpty() || !have.add(str(i, "detectItemId") + "/" + nos[k])) continue;
                JsonObject a = new JsonObject();
                a.addProperty("id", ShopBackend.NEXT_ID.getAndIncrement());
                a.addProperty("itemNo", intOf(nos[k]));
                a.addProperty("itemName", names[k]);
                a.add("detectItemId", i.get("detectItemId"));
                a.add("reportItemId", i.get("detectItemId"));
                a.add("detectItemName", i.get("detectItemName"));
                StringBuilder ph = new StringBuilder();
                if (s.has("reportPhenomenons")) {
                    for (JsonElement e : s.getAsJsonArray("reportPhenomenons")) {
                        if (ph.length() > 0) ph.append("，");
                        ph.append(str(e.getAsJsonObject(), "detectPhenomenonDescription"));
                    }
                }
                a.addProperty("phenomenon", ph.toString());
                a.addProperty("roadWork", 0);
                a.addProperty("isCheck", 0);
                BigDecimal price = BigDecimal.ZERO; // the solution's price in the programme
                for (JsonElement sv : i.getAsJsonArray("solves")) {
                    if (nos[k].equals(str(sv.getAsJsonObject(), "serviceItemNo"))) price = dec(str(sv.getAsJsonObject(), "price"));
                }
                a.addProperty("workPrice", price);
                a.addProperty("orderPrice", price);
                kept.add(a);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        kept.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static String empName(ShopBackend.Req q, String spEmpId) {
        for (JsonObject e : ShopBackend.records(q, "emp")) {
            if (spEmpId != null && (spEmpId.equals(ShopBackend.value(e, "spEmpId")) || spEmpId.equals(ShopBackend.value(e, "empId")))) {
                return str(e, "empName");
            }
        }
        JsonObject acc = ShopBackend.currentAccount(q);
        return acc == null ? "" : acc.get("userName").getAsString();
    }

    /** The report's head on the health-report page: the car, its client, and each programme's counts. */
    static JsonObject reportHead(ShopBackend.Req q, JsonObject rep) {
        JsonObject h = new JsonObject();
        h.addProperty("brandId", intOf(ShopBackend.value(rep, "brandId")));
        h.addProperty("ownerId", intOf(ShopBackend.value(rep, "ownerId")));
        for (String f : new String[]{"plateNo", "model", "ownerName", "ownerMobile", "carUuid", "repairName", "repairMobile",
                "trouble"}) {
            if (rep.has(f)) h.addProperty(f, str(rep, f));
        }
        if (ShopBackend.value(rep, "mileage") != null && !str(rep, "mileage").isEmpty()) {
            h.addProperty("mileage", intOf(ShopBackend.value(rep, "mileage")));
        }
        if (ShopBackend.value(rep, "fuel") != null) h.addProperty("fuel", intOf(ShopBackend.value(rep, "fuel")));
        h.addProperty("itemCount", advises(rep).size());
        h.addProperty("stage", intOf(ShopBackend.value(rep, "status")));
        h.addProperty("remindCode", 0);
        h.addProperty("isMini", 0);
        h.addProperty("isCard", 0);
        h.addProperty("isFocus", 0);
        h.addProperty("lastReportNum", 0);
        JsonArray programmes = new JsonArray();
        for (JsonObject p : programs()) {
            int total = 0;
            int open = 0;
            int fault = 0;
            int focus = 0;
            int normal = 0;
            for (JsonElement c : p.getAsJsonArray("classifies")) {
                for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) {
                    total++;
                    Integer r = result(rep, i.getAsJsonObject());
                    if (r == null) open++;
                    else if (r == 0) normal++;
                    else if (r == 1) focus++;
                    else fault++;
                }
            }
            JsonObject m = new JsonObject();
            m.add("bussId", p.get("programId"));
            m.add("programName", p.get("programName"));
            m.addProperty("reportItemNum", total);
            m.addProperty("surplusItemNum", open);
            m.addProperty("faultNum", fault);
            m.addProperty("focusItemNum", focus);
            m.addProperty("normalNum", normal);
            programmes.add(m);
        }
        h.add("customings", programmes);
        h.add("marketings", new JsonArray());
        return h;
    }

    /** The shop's reports, newest first, under 今天/昨天/更早 title rows, paged on the reports. */
    static JsonObject reportLists(ShopBackend.Req q) {
        List<JsonObject> all = new ArrayList<>();
        String word = q.str("selectKey");
        for (JsonObject o : ShopBackend.records(q, "detectreport")) {
            if (word != null && !word.isEmpty()
                    && !(str(o, "plateNo") + str(o, "ownerName") + str(o, "ownerMobile")).contains(word)) continue;
            all.add(0, o);
        }
        JsonArray rows = new JsonArray();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        long today = cal.getTimeInMillis();
        long yesterday = today - 24L * 3600 * 1000;
        Set<String> shown = new HashSet<>();
        if (q.str("yesterStage") != null) shown.add("昨天");
        if (q.str("earlierStage") != null) shown.add("更早");
        if (ShopBackend.pageOf(q) > 1) shown.add("今天");
        for (JsonElement e : page(q, all)) {
            JsonObject o = e.getAsJsonObject();
            long t = o.get("detectTime").getAsLong();
            String title = t >= today ? "今天" : t >= yesterday ? "昨天" : "更早";
            if (shown.add(title)) {
                JsonObject head = new JsonObject();
                head.addProperty("title", title);
                rows.add(head);
            }
            JsonObject r = new JsonObject();
            for (String f : new String[]{"reportId", "plateNo", "model", "inShopNum", "status", "detectTime", "detectName",
                    "auditTime"}) {
                if (o.has(f)) r.add(f, o.get(f));
            }
            r.addProperty("brandId", intOf(ShopBackend.value(o, "brandId")));
            r.addProperty("auditName", str(o, "detectName"));
            r.addProperty("reportItemNum", results(o).size());
            r.addProperty("faultNum", bad(o));
            r.addProperty("normalNum", (int) items().stream().filter(i -> Integer.valueOf(0).equals(result(o, i))).count());
            rows.add(r);
        }
        JsonObject d = new JsonObject();
        d.add("reports", rows);
        return d;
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
            // 预检产值: the solutions done (at their work price) or put on a work order (at its price)
            for (JsonObject a : advises(o)) {
                int done = intOf(ShopBackend.value(a, "roadWork"));
                if (done == 1) turnOutPut = turnOutPut.add(dec(ShopBackend.value(a, "workPrice")));
                if (done == 2) turnOutPut = turnOutPut.add(dec(ShopBackend.value(a, "orderPrice")));
            }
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
        BigDecimal out = BigDecimal.ZERO;
        for (JsonObject o : ShopBackend.records(q, "empbalancerecord")) {
            if (String.valueOf(me).equals(ShopBackend.value(o, "spEmpId"))) out = out.add(dec(ShopBackend.value(o, "occurBalance")));
        }
        s.addProperty("empBalance", mine.add(out));
        return s;
    }

    /**
     * shop|emp / auditing|audited|rejected: the finished reports' performance pay in the period asked (Marketing.span,
     * by the time each row shows), paged, with the period's counts; its first and last times, or the range asked.
     */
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
        long[] span = Marketing.span(q);
        for (JsonObject o : ShopBackend.records(q, "detectreport")) {
            if (!finished(o)) continue;
            if (empId != null && !empId.isEmpty() && !empId.equals(ShopBackend.value(o, "detectId"))) continue;
            // audited: when the shop audited it; waiting: when the report was made and so sent for audit
            long at = (o.has("auditTime") ? o.get("auditTime") : o.get("finishTime")).getAsLong();
            if (at < span[0] || at >= span[1]) continue;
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
            p.addProperty("auditTime", at);
            p.addProperty("auditRemark", str(o, "auditRemark"));
            p.addProperty("isCheck", 0);
            rows.add(p);
        }
        JsonObject d = new JsonObject();
        if ("4".equals(q.str("timeflag"))) { // the range asked, which the screens show as it is answered
            start = q.str("startTime") == null ? 0 : Long.parseLong(q.str("startTime"));
            end = q.str("endTime") == null ? 0 : Long.parseLong(q.str("endTime"));
        }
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

    /** shop, emp or pingan: the records of that purse (the path names it). */
    static String ledgerKind(ShopBackend.Req q) {
        for (String s : q.segs) {
            if (s.equals("emp")) return "empbalancerecord";
            if (s.equals("pingan")) return "pinganrecord";
        }
        return "balancerecord";
    }

    /** The purse's records: the shop's payments and withdrawals; for a staff member also the performance pay granted. */
    static List<JsonObject> ledger(ShopBackend.Req q) {
        List<JsonObject> rows = new ArrayList<>();
        String kind = ledgerKind(q);
        String me = me(q);
        if (kind.equals("empbalancerecord")) {
            for (JsonObject o : ShopBackend.records(q, "detectreport")) {
                if (auditStatus(o) != 1 || me == null || !me.equals(ShopBackend.value(o, "detectId"))) continue;
                if (dec(ShopBackend.value(o, "money")).signum() == 0) continue;
                JsonObject r = new JsonObject();
                r.addProperty("recordDesc", "检测绩效 " + str(o, "plateNo"));
                r.add("occurBalance", o.get("money"));
                r.add("createTime", o.get("auditTime"));
                r.addProperty("bussType", 1);
                rows.add(r);
            }
        }
        for (JsonObject o : ShopBackend.records(q, kind)) {
            if (kind.equals("empbalancerecord") && !String.valueOf(me).equals(ShopBackend.value(o, "spEmpId"))) continue;
            rows.add(o);
        }
        return rows;
    }

    static BigDecimal sum(List<JsonObject> rows) {
        BigDecimal b = BigDecimal.ZERO;
        for (JsonObject o : rows) b = b.add(dec(ShopBackend.value(o, "occurBalance")));
        return b;
    }

    static JsonObject fundStat(ShopBackend.Req q) {
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        List<JsonObject> rows = new ArrayList<>();
        String type = q.str("bussType");
        for (JsonObject o : ledger(q)) {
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

    /** The claims of one audit status, of the product (rewardSetId), shop and period (timeflag, startTime..endTime) asked. */
    static List<JsonObject> goodsAudits(ShopBackend.Req q, int status) {
        List<JsonObject> out = new ArrayList<>();
        String set = q.str("rewardSetId");
        String shop = q.str("shopId");
        long[] span = Marketing.span(q);
        for (JsonObject o : ShopBackend.records(q, "goodsaudit")) {
            String a = ShopBackend.value(o, "auditStatus");
            if ((a == null ? 0 : Integer.parseInt(a)) != status) continue;
            if (set != null && !set.isEmpty() && !set.equals(ShopBackend.value(o, "rewardSetId"))) continue;
            if (shop != null && !shop.isEmpty() && !shop.equals(ShopBackend.value(o, "shopId"))) continue;
            long t = o.get("createTime").getAsLong();
            if (t < span[0] || t >= span[1]) continue;
            out.add(o);
        }
        return out;
    }

    /**
     * A 维修报告 shared (goods/commit/audit): a waiting claim for each part of the order that is a product of 产品分红
     * (the same name), once a part, for the staff member of the product's 领取身份 on the order (1 前台销售: its
     * 服务顾问; 2 车间施工: the staff dispatched to its items), the product's 红包 times the part's amount; none where
     * the order has nobody in that 领取身份.
     */
    static void goodsClaims(ShopBackend.Req q, String orderUuid) {
        JsonObject order = Orders.order(q, orderUuid);
        if (order == null) return;
        Set<String> workers = new java.util.LinkedHashSet<>();
        for (JsonObject i : Orders.of(q, "orderitem", orderUuid)) {
            for (String n : str(i, "operators").split(",")) if (!n.isEmpty()) workers.add(n);
        }
        JsonObject shop = ShopBackend.currentShop(q);
        List<JsonObject> claims = ShopBackend.records(q, "goodsaudit");
        for (JsonObject part : Orders.of(q, "orderpart", orderUuid)) {
            for (JsonObject goods : ShopBackend.records(q, "goodsreward")) {
                if (!str(goods, "goodsName").equals(str(part, "partName"))) continue;
                boolean claimed = false;
                for (JsonObject c : claims) {
                    if (str(c, "orderItemPartId").equals(str(part, "orderItemPartId"))
                            && str(c, "rewardSetId").equals(str(goods, "id"))) claimed = true;
                }
                String emp = intOf(str(goods, "rewardPosition")) == 1 ? str(order, "serviceCounselor")
                        : String.join(",", workers);
                if (claimed || emp.isEmpty()) continue;
                JsonObject c = new JsonObject();
                c.addProperty("id", ShopBackend.NEXT_ID.getAndIncrement());
                c.addProperty("orderUuid", orderUuid);
                c.add("orderItemPartId", part.get("orderItemPartId"));
                c.add("rewardSetId", goods.get("id"));
                c.add("shopId", shop.get("shopId"));
                c.add("shopName", shop.get("shopName"));
                c.add("plateNo", order.get("plateNo"));
                c.add("goodsName", goods.get("goodsName"));
                c.add("rewardPosition", goods.get("rewardPosition"));
                c.addProperty("empName", emp);
                c.addProperty("rewardMoney", dec(str(goods, "rewardPrice")).multiply(dec(str(part, "amount")))
                        .setScale(2, java.math.RoundingMode.HALF_UP));
                c.addProperty("createTime", System.currentTimeMillis());
                c.addProperty("auditStatus", 0);
                claims.add(c);
            }
        }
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

    /** The payment ways of the counter (ClearOrderDalegate's typetoString). */
    static final Map<Integer, String> PAY_WAYS = Map.of(0, "现金", 1, "刷卡", 3, "支票", 8, "微信", 9, "支付宝", 10, "转账");

    /** The owner of a mobile: a client of the shop, or the member an earlier card order made, else a new member. */
    static long ownerId(ShopBackend.Req q, String mobile) {
        for (String kind : new String[]{"owner", "cardorder"}) {
            for (JsonObject o : ShopBackend.records(q, kind)) {
                String m = o.has("ownerMobile") ? str(o, "ownerMobile") : str(o, "mobile");
                if (mobile.equals(m) && intOf(ShopBackend.value(o, "ownerId")) != 0) return o.get("ownerId").getAsLong();
            }
        }
        return ShopBackend.NEXT_ID.getAndIncrement();
    }

    /** A customer's code: eight digits. */
    static String code() {
        return String.format("%08d", ShopBackend.RANDOM.nextInt(100_000_000));
    }

    static JsonObject givenCoupon(ShopBackend.Req q, String code) {
        for (JsonObject c : ShopBackend.records(q, "ownercoupon")) {
            if (code != null && code.equals(ShopBackend.value(c, "code"))) return c;
        }
        return null;
    }

    /** The shop's sign-up to a free-bill activity whose field holds the value (its code, its id), or null. */
    static JsonObject signUp(ShopBackend.Req q, String field, String value) {
        for (JsonObject o : ShopBackend.records(q, "freebillsignup")) {
            if (value != null && value.equals(ShopBackend.value(o, field))) return o;
        }
        return null;
    }

    /** Whether a sign-up has a product time left or a prize untaken. */
    static boolean signUpOpen(JsonObject signUp) {
        for (JsonElement e : signUp.getAsJsonArray("details")) {
            if (intOf(ShopBackend.value(e.getAsJsonObject(), "remainAmount")) > 0) return true;
        }
        for (JsonElement e : signUp.getAsJsonArray("presents")) {
            if (intOf(ShopBackend.value(e.getAsJsonObject(), "status")) == 0) return true;
        }
        return false;
    }

    /** VerificationMsgDelegate's 核销 (uuid: the sign-up's id): each product's count chosen (activeInfo) uses its times. */
    static JsonObject verifySignUp(ShopBackend.Req q) {
        JsonObject signUp = signUp(q, "id", q.str("uuid"));
        if (signUp == null) return ShopBackend.envelope(ShopBackend.REFUSED, "核销码无效", new JsonArray());
        String info = q.str("activeInfo");
        JsonArray chosen = info == null || info.isEmpty() ? new JsonArray() : JsonParser.parseString(info).getAsJsonArray();
        Map<String, Integer> counts = new HashMap<>();
        int total = 0;
        for (JsonElement e : chosen) {
            int n = intOf(ShopBackend.value(e.getAsJsonObject(), "amount"));
            counts.merge(ShopBackend.value(e.getAsJsonObject(), "joinUserDetailId"), n, Integer::sum);
            total += n;
        }
        if (total <= 0) return ShopBackend.envelope(ShopBackend.REFUSED, "请选择核销数量", new JsonArray());
        for (JsonElement e : signUp.getAsJsonArray("details")) {
            JsonObject d = e.getAsJsonObject();
            int n = counts.getOrDefault(ShopBackend.value(d, "joinUserDetailId"), 0);
            if (n > intOf(ShopBackend.value(d, "remainAmount"))) {
                return ShopBackend.envelope(ShopBackend.REFUSED, "核销数量超过剩余次数", new JsonArray());
            }
        }
        for (JsonElement e : signUp.getAsJsonArray("details")) {
            JsonObject d = e.getAsJsonObject();
            int n = counts.getOrDefault(ShopBackend.value(d, "joinUserDetailId"), 0);
            d.addProperty("remainAmount", intOf(ShopBackend.value(d, "remainAmount")) - n);
        }
        signUp.addProperty("usedNum", intOf(ShopBackend.value(signUp, "usedNum")) + total);
        signUp.addProperty("updateTime", System.currentTimeMillis());
        return ShopBackend.envelope(ShopBackend.OK, "核销成功", new JsonArray());
    }

    /** A coupon given, as VerCoupon shows it: money off (type 1) from no threshold, valid volidDays from its giving. */
    static JsonObject coupon(ShopBackend.Req q, JsonObject given) {
        JsonObject c = new JsonObject();
        c.add("id", given.get("code"));
        c.addProperty("type", 1);
        c.add("name", given.get("name"));
        JsonObject shop = ShopBackend.currentShop(q);
        c.addProperty("shopName", shop == null ? "" : str(shop, "shopName"));
        c.addProperty("threshold", BigDecimal.ZERO);
        c.addProperty("unpaying", dec(ShopBackend.value(given, "money")));
        long from = given.get("createTime").getAsLong();
        c.addProperty("startTime", from);
        c.addProperty("endTime", from + intOf(ShopBackend.value(given, "volidDays")) * 24L * 3600 * 1000);
        for (JsonObject o : ShopBackend.records(q, "cardorder")) {
            if (str(o, "ownerId").equals(str(given, "ownerId"))) {
                c.add("nickname", o.get("ownerName"));
                c.add("mobile", o.get("mobile"));
            }
        }
        return c;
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
            int status = o.has("vipStatus") ? intOf(ShopBackend.value(o, "vipStatus")) : 1;
            v.addProperty("vipStatus", status);
            v.addProperty("vipStatusStr", status == -1 ? "已冻结" : "正常");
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

    // -------------------------------------------------------------------------------------------- activation codes

    /** 渠道客户激活码 (the event list with isFromChannel): the events with their dates, in ActivationCodeListBean's page. */
    static JsonArray activationCodes(ShopBackend.Req q, List<JsonObject> events) {
        JsonArray results = page(q, events);
        for (JsonElement e : results) {
            JsonObject v = e.getAsJsonObject();
            v.addProperty("activityStartTime", dec(ShopBackend.value(v, "startTime")).longValue());
            v.addProperty("activityEndTime", dec(ShopBackend.value(v, "endTime")).longValue());
        }
        JsonObject p = new JsonObject();
        p.addProperty("len", events.size());
        p.addProperty("pageSize", ShopBackend.sizeOf(q, 10));
        p.addProperty("pageIndex", ShopBackend.pageOf(q));
        p.add("results", results);
        return one(p);
    }

    // -------------------------------------------------------------------------------------------- reference data

    static JsonObject reference;

    /**
     * The vendor's data for this part, sections of stubs/stub/backend/reference.json: "meals" (the shop's card and
     * coupon kinds) and "precheck" (the pre-inspection programme with its classifies, items, phenomena, solutions).
     */
    static JsonObject reference(String name) {
        if (reference == null) {
            try (InputStream in = Money.class.getResourceAsStream("reference.json")) {
                reference = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("reference.json", e);
            }
        }
        JsonElement e = reference.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    // -------------------------------------------------------------------------------------------- test hooks

    static void provision(String mobile, int serverId) {
        JsonObject acc = ShopBackend.ACCOUNTS.get(mobile);
        if (acc == null) return;
        SERVICES.computeIfAbsent(acc.get("shopId").getAsString(), k -> new HashSet<>()).add(String.valueOf(serverId));
    }

    /** Whether the vendor opened the add-on service to the signed-in shop. */
    static boolean provisioned(ShopBackend.Req q, String serverId) {
        JsonObject shop = ShopBackend.currentShop(q);
        Set<String> on = shop == null ? null : SERVICES.get(shop.get("shopId").getAsString());
        return on != null && on.contains(serverId);
    }

    /**
     * A customer signs up in the mini program to a free-bill activity that the shop of the mobile joined: the sign-up
     * holds the products the shop joined with (each its times) and the activity's prizes (the vendor's
     * {@code freebillPresents}); its code, which the shop verifies, is returned.
     */
    static String signUpFreeBill(String mobile, long activityId, String userName, String userMobile, String plateNo) {
        JsonObject acc = ShopBackend.ACCOUNTS.get(mobile);
        if (acc == null) throw new IllegalArgumentException("no account " + mobile);
        String shopId = acc.get("shopId").getAsString();
        JsonObject joined = null;
        for (JsonObject j : ShopBackend.STORE.getOrDefault(shopId + "/freebilljoin", List.of())) {
            if (String.valueOf(activityId).equals(ShopBackend.value(j, "activityId"))) joined = j;
        }
        if (joined == null) throw new IllegalArgumentException("the shop joined no free-bill activity " + activityId);
        JsonObject activity = null;
        for (JsonObject a : Products.publishedFreebills()) {
            if (String.valueOf(activityId).equals(ShopBackend.value(a, "id"))) activity = a;
        }
        long id = ShopBackend.NEXT_ID.getAndIncrement();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("activityId", activityId);
        o.addProperty("activityName", activity == null ? "" : str(activity, "activityName"));
        o.addProperty("userName", userName);
        o.addProperty("name", userName);
        o.addProperty("nickname", userName);
        o.addProperty("userMobile", userMobile);
        o.addProperty("plateNo", plateNo);
        o.addProperty("activeStatus", 1); // signed up by the customer himself: no channel activation to wait for
        o.addProperty("usedNum", 0);
        o.addProperty("createTime", System.currentTimeMillis());
        o.addProperty("code", code());
        JsonArray details = new JsonArray();
        JsonElement products = joined.get("products");
        if (products != null && products.isJsonArray()) {
            for (JsonElement e : products.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                JsonObject d = new JsonObject();
                d.addProperty("joinUserId", id);
                d.addProperty("joinUserDetailId", ShopBackend.NEXT_ID.getAndIncrement());
                d.add("name", p.get("name"));
                d.addProperty("amount", intOf(ShopBackend.value(p, "amount")));
                d.addProperty("remainAmount", intOf(ShopBackend.value(p, "amount")));
                d.addProperty("price", dec(ShopBackend.value(p, "price")));
                d.addProperty("unit", str(p, "unit"));
                d.add("rule", joined.get("rule"));
                details.add(d);
            }
        }
        o.add("details", details);
        JsonArray presents = new JsonArray();
        for (JsonObject p : ShopBackend.reference("freebillPresents")) {
            p.addProperty("setPresentRecordId", String.valueOf(ShopBackend.NEXT_ID.getAndIncrement()));
            p.addProperty("status", 0);
            presents.add(p);
        }
        o.add("presents", presents);
        ShopBackend.STORE.computeIfAbsent(shopId + "/freebillsignup", k -> new ArrayList<>()).add(o);
        return str(o, "code");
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
