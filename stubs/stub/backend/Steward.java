/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 53-60: the insurance steward, appointments, daily reports, red envelopes.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The {@code special} actions of this part; {@link #handle} answers null for an action that is not its own. */
final class Steward {

    static JsonObject handle(Routes.Route r, ShopBackend.Req q) {
        switch (r.action) {
            // ------------------------------------------------------------------------ job 53: insurance queries
            case "INSRESOURCE": {
                // the shop's remaining queries: the vendor sells them (ShopBackend.grantInsuranceQueries)
                JsonObject res = new JsonObject();
                res.addProperty("allRemainingTimes", queriesLeft(q));
                return ShopBackend.single("成功", res);
            }
            case "INSQUERY": {
                // the car that the plate (type 1) or VIN (type 2) names among the shop's cars, with what the shop
                // keeps of its insurance; a car the shop does not have is not on record
                // a query made before (type 3, named by its record id) is shown again without using a query
                String keyword = q.str("keyword") == null ? "" : q.str("keyword").trim();
                JsonObject made = "3".equals(q.str("type")) ? made(q, keyword) : null;
                if (made != null) keyword = ShopBackend.value(made, "keyword");
                String field = "2".equals(made != null ? ShopBackend.value(made, "type") : q.str("type")) ? "vin" : "plateNo";
                JsonObject car = null;
                for (JsonObject o : ShopBackend.records(q, "owner")) {
                    if (keyword.equalsIgnoreCase(ShopBackend.value(o, field))) car = o;
                }
                if (car == null || (made == null && queriesLeft(q) <= 0)) {
                    return ShopBackend.envelope(ShopBackend.REFUSED, "未收录该车辆的保险信息", new JsonArray());
                }
                JsonObject ins = insurance(q, car);
                if (made != null) {
                    ins.add("id", made.get("id"));
                    ins.add("empInsuranceInquiryRecordId", made.get("id"));
                    return ShopBackend.single("成功", ins);
                }
                long id = ShopBackend.NEXT_ID.getAndIncrement();
                ins.addProperty("id", String.valueOf(id));
                ins.addProperty("empInsuranceInquiryRecordId", String.valueOf(id));
                JsonObject history = ins.deepCopy();
                history.addProperty("keyword", keyword);
                history.addProperty("type", q.str("type"));
                history.addProperty("queryTime", String.valueOf(System.currentTimeMillis())); // the list reads millis
                history.addProperty("insuranceInquiryResponseStatus", 1);
                if (!history.has("companyLogo")) history.addProperty("companyLogo", "");
                ShopBackend.records(q, "insurancerecord").add(history);
                JsonObject shop = ShopBackend.currentShop(q);
                if (shop != null) shop.addProperty("insuranceQueries", queriesLeft(q) - 1);
                return ShopBackend.single("成功", ins);
            }
            case "INSEDITINFO": {
                // the policy data for the edit screen, of the car that the query record or carUuid names
                JsonObject car = car(q);
                if (car == null) return ShopBackend.envelope(ShopBackend.REFUSED, "未找到车辆", new JsonArray());
                JsonObject ins = insurance(q, car);
                JsonObject edit = Clients.policyOf(q, car, true).deepCopy();
                edit.add("ownerName", ins.get("holderName"));
                edit.add("ownerMobile", ins.get("holderMobile"));
                edit.add("plateNo", car.get("plateNo"));
                edit.add("vin", car.get("vin"));
                edit.add("brandModel", ins.get("brandModel"));
                edit.addProperty("empInsuranceInquiryRecordId", str(q.record(), "empInsuranceInquiryRecordId"));
                for (String f : new String[]{"commercialExpiredDate", "compulsoryExpirationDate"}) {
                    if (!edit.has(f)) edit.add(f, com.google.gson.JsonNull.INSTANCE); // none kept yet
                }
                return ShopBackend.single("成功", edit);
            }
            case "INSPRICE": {
                // 立即算价: the insurer's pricing page of the car, on this host; carUuid names the car or the query made
                String id = q.str("carUuid");
                JsonObject made = id == null ? null : made(q, id);
                JsonObject car = made != null ? made : car(q);
                JsonObject head = new JsonObject();
                head.addProperty("resultCode", car == null ? "100001" : "000000");
                head.addProperty("resultMessage", car == null ? "未找到车辆" : "成功");
                JsonObject body = new JsonObject();
                if (car != null) body.addProperty("ciweb", ShopBackend.baseUrl + "xiangAn/ciweb.html?plateNo="
                        + java.net.URLEncoder.encode(ShopBackend.value(car, "plateNo"), java.nio.charset.StandardCharsets.UTF_8));
                JsonObject price = new JsonObject();
                price.add("responseHead", head);
                price.add("responseBody", body);
                return ShopBackend.envelope(ShopBackend.OK, "成功", price);
            }
            case "INSEDIT": {
                // the edited policy data is kept for the car, with the end dates as the details screen shows them
                JsonObject car = car(q);
                if (car == null) return ShopBackend.envelope(ShopBackend.REFUSED, "未找到车辆", new JsonArray());
                JsonObject sent = q.record();
                sent.remove("empInsuranceInquiryRecordId");
                sent.remove("carUuid");
                JsonObject policy = Clients.policyOf(q, car, true);
                ShopBackend.merge(policy, sent);
                for (String[] f : new String[][]{{"commercialExpiredDate", "commercialExpirationDateEnd"},
                        {"compulsoryExpirationDate", "compulsoryExpirationDateEnd"}}) {
                    String millis = ShopBackend.value(policy, f[0]);
                    if (millis != null && !millis.isEmpty()) {
                        policy.addProperty(f[1], day(Long.parseLong(millis)).toString());
                    }
                }
                return ShopBackend.envelope(ShopBackend.OK, "保存成功", new JsonArray());
            }
            case "INSHISTORY": {
                // the queries made, newest first, as one page in a list (the caller reads it[0])
                List<JsonObject> made = queries(q);
                int size = ShopBackend.sizeOf(q, 10);
                int page = ShopBackend.pageOf(q);
                int from = Math.min(made.size(), (page - 1) * size);
                int to = Math.min(made.size(), from + size);
                int pages = (made.size() + size - 1) / size;
                JsonObject p = new JsonObject();
                JsonArray a = new JsonArray();
                made.subList(from, to).forEach(a::add);
                p.add("list", a);
                p.addProperty("total", made.size());
                p.addProperty("pageSize", size);
                p.addProperty("size", to - from);
                p.addProperty("current", page);
                p.addProperty("pages", pages);
                p.addProperty("lastPage", Math.max(1, pages));
                p.addProperty("isLastPage", page >= pages);
                return ShopBackend.single("成功", p);
            }
            case "INSPLATES": {
                JsonArray plates = new JsonArray();
                List<String> seen = new ArrayList<>();
                for (JsonObject o : queries(q)) {
                    String plate = ShopBackend.value(o, "keyword");
                    if (plate != null && !seen.contains(plate)) {
                        seen.add(plate);
                        plates.add(plate);
                    }
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", plates);
            }
            // ------------------------------------------------------------------------ job 55: insurance activities
            case "POLICYPARAM": {
                // the filters of the activities' pages, read by position: 保司, 排序, 投保类型 and (非本地) 城市; the
                // insurers, kinds and cities of the activities, each entry's id sent back under its name (POLICYLIST)
                Map<String, JsonObject> companies = new LinkedHashMap<>(), kinds = new LinkedHashMap<>();
                Map<String, JsonObject> cities = new LinkedHashMap<>(), sorts = new LinkedHashMap<>();
                for (JsonObject p : ShopBackend.reference("insurancePolicies")) {
                    companies.putIfAbsent(str(p, "codeInsuranceId"), filter(str(p, "codeInsuranceName"), "codeInsuranceId", str(p, "codeInsuranceId")));
                    String kind = str(p, "insuranceType"); // named as the activities' list names it
                    kinds.putIfAbsent(kind, filter("1".equals(kind) ? "续保" : "2".equals(kind) ? "转保" : "转续保", "insuranceType", kind));
                    cities.putIfAbsent(str(p, "launchAreaCode"), filter(str(p, "launchAreaName"), "launchAreaCode", str(p, "launchAreaCode")));
                }
                sorts.put("percentage", filter("完成进度", "sort", "percentage"));
                sorts.put("activityEndDate", filter("活动截止", "sort", "activityEndDate"));
                String[] titles = {"保司", "排序", "投保类型", "城市"};
                List<Map<String, JsonObject>> lists = List.of(companies, sorts, kinds, cities);
                JsonArray groups = new JsonArray();
                for (int i = 0; i < titles.length; i++) {
                    JsonArray list = new JsonArray();
                    lists.get(i).values().forEach(list::add);
                    JsonObject group = new JsonObject();
                    group.addProperty("title", titles[i]);
                    group.add("list", list);
                    groups.add(group);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", groups);
            }
            case "POLICYLIST": {
                // the insurers' activities (reference data): those launched in the city, or (noCity) elsewhere, of
                // the insurer, kind and city picked, by 完成进度 (highest first) or 活动截止 (soonest first) when asked
                String city = q.str("city");
                String noCity = q.str("noCity");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject p : ShopBackend.reference("insurancePolicies")) {
                    String area = str(p, "launchAreaName");
                    boolean picked = true;
                    for (String f : new String[]{"codeInsuranceId", "insuranceType", "launchAreaCode"}) {
                        if (q.str(f) != null && !q.str(f).equals(str(p, f))) picked = false;
                    }
                    if (picked && (city == null || city.equals(area)) && (noCity == null || !noCity.equals(area))) found.add(p);
                }
                if ("percentage".equals(q.str("sort"))) found.sort(java.util.Comparator.comparingInt(p -> -ShopBackend.intOf(p, "percentage")));
                if ("activityEndDate".equals(q.str("sort"))) found.sort(java.util.Comparator.comparing(p -> str(p, "activityEndDate")));
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('P', found, q));
            }
            case "POLICYINFO": {
                for (JsonObject p : ShopBackend.reference("insurancePolicies")) {
                    if (str(p, "id").equals(q.vars.get("id"))) return ShopBackend.envelope(ShopBackend.OK, "成功", p);
                }
                return ShopBackend.envelope(ShopBackend.REFUSED, "活动不存在", new JsonObject());
            }
            case "PLANINSURE": {
                // the plan's risks to choose from on 提交信息, with its activity
                JsonObject[] plan = plan(q.vars.get("id"));
                if (plan == null) return ShopBackend.envelope(ShopBackend.REFUSED, "保险方案不存在", new JsonObject());
                JsonObject info = new JsonObject();
                info.add("policyPlanInfo", planInfo(plan));
                info.add("risks", plan[1].get("risks"));
                return ShopBackend.envelope(ShopBackend.OK, "成功", info);
            }
            case "POLICYORDER": {
                // the policy filled in for a plan of an activity: an order waiting for the insurer's quote
                JsonObject order = q.record();
                JsonObject[] plan = plan(str(order, "planId"));
                if (plan == null) return ShopBackend.envelope(ShopBackend.REFUSED, "保险方案不存在", new JsonObject());
                order.addProperty("policyName", str(plan[0], "name"));
                order.addProperty("insuranceType", plan[0].get("insuranceType").getAsInt());
                order.addProperty("orderNo", "BX" + ShopBackend.NEXT_ID.getAndIncrement());
                order.addProperty("orderStatus", 1);
                order.addProperty("createTime", now());
                ShopBackend.records(q, "insuranceorder").add(order);
                return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonPrimitive(str(order, "orderNo")));
            }
            case "INSORDERS": {
                // the orders of the tab: 1 待处理 (under way), 2 已取消, 3 完成
                String tab = q.str("status");
                List<JsonObject> shown = new ArrayList<>();
                for (JsonObject o : ShopBackend.filter(ShopBackend.records(q, "insuranceorder"), q, q.record())) {
                    int status = ShopBackend.intOf(o, "orderStatus");
                    if ("1".equals(tab) ? status != 9 && status != 6 : "2".equals(tab) ? status == 9
                            : !"3".equals(tab) || status == 6) shown.add(o);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('P', shown, q));
            }
            case "INSORDER": {
                // an order as its steps show it: the order, its plan within the activity, the insurer's quote once made
                JsonObject order = order(q);
                if (order == null) return ShopBackend.envelope(ShopBackend.REFUSED, "订单不存在", new JsonObject());
                JsonObject[] plan = plan(str(order, "planId"));
                JsonObject shown = order.deepCopy();
                shown.add("orderInfo", order);
                shown.add("insurancePolicyPlan", planInfo(plan));
                return ShopBackend.envelope(ShopBackend.OK, "成功", shown);
            }
            case "INSISSUE": {
                // the steward takes the quote for the holder's mobile: the insurer issues the policy next (待出单)
                JsonObject order = order(q);
                if (order == null || ShopBackend.intOf(order, "orderStatus") != 11) {
                    return ShopBackend.envelope(ShopBackend.REFUSED, "请等待平台上传报价信息", new JsonPrimitive(""));
                }
                order.addProperty("orderStatus", 2);
                order.addProperty("holderMobile", q.str("mobile"));
                return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonPrimitive(str(order, "orderNo")));
            }
            case "INSCANCEL": {
                JsonObject order = order(q);
                if (order == null) return ShopBackend.envelope(ShopBackend.REFUSED, "订单不存在", new JsonPrimitive(""));
                order.addProperty("orderStatus", 9);
                return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonPrimitive(str(order, "orderNo")));
            }
            case "INSPAY": {
                // the holder's payment by the insurer's code, with its voucher: the premium has not arrived (unpaid)
                JsonObject order = order(q);
                if (order == null) return ShopBackend.envelope(ShopBackend.REFUSED, "订单不存在", new JsonPrimitive(""));
                order.addProperty("paymentVoucherPictureFileUploadId", q.str("voucher"));
                return ShopBackend.envelope(ShopBackend.REFUSED, "保费未到账，请核实支付", new JsonPrimitive(""));
            }
            // ------------------------------------------------------------------------ job 56: insurance clients
            case "MYOWNERS": {
                // the steward's clients, newest first, each under the name of the person who brought the car
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject o : ShopBackend.filter(ShopBackend.records(q, "owner"), q, q.record())) {
                    JsonObject c = o.deepCopy();
                    if (!c.has("ownerName")) c.add("ownerName", c.get("name"));
                    mine.add(0, c);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('P', mine, q));
            }
            // ------------------------------------------------------------------------ job 57: the steward's account
            case "MYINDEX":
            case "WITHDRAWAPPLY": {
                // the steward's name and bank account as saved, the balance worked out from the bills
                JsonObject acc = ShopBackend.currentAccount(q);
                if (acc == null) return ShopBackend.envelope(ShopBackend.REFUSED, "请先登录", new JsonObject());
                List<JsonObject> saved = ShopBackend.records(q, "account");
                JsonObject me = saved.isEmpty() ? new JsonObject() : saved.get(saved.size() - 1).deepCopy();
                if (!me.has("name")) me.add("name", acc.get("userName"));
                List<JsonObject> made = ShopBackend.records(q, "withdrawal");
                for (String f : new String[]{"bankAccount", "bankAccountName", "bankName"}) {
                    if (!me.has(f) && !made.isEmpty()) me.add(f, made.get(0).get(f)); // the account last paid to
                }
                me.add("mobile", acc.get("mobile"));
                if (!me.has("avatarFileUploadId")) me.addProperty("avatarFileUploadId", 0);
                me.addProperty("level", ShopBackend.records(q, "team").isEmpty() ? 2 : 1);
                double pending = 0;
                for (JsonObject w : ShopBackend.records(q, "withdrawal")) {
                    if (ShopBackend.intOf(w, "status") == 0) pending += number(w, "transactionFlowAmount");
                }
                me.addProperty("balance", balance(q));
                me.addProperty("freezingWithdrawalAmount", pending);
                me.addProperty("freezingCommissionAmount", 0);
                me.addProperty("apply", applications(q));
                return ShopBackend.envelope(ShopBackend.OK, "成功", me);
            }
            case "WITHDRAWSAVE": {
                // a withdrawal waits for the vendor's transfer (status 0) and is a bill of its own at once
                double amount = number(q.record(), "transactionFlowAmount");
                if (amount > balance(q)) return ShopBackend.envelope(ShopBackend.REFUSED, "可提现金额不足", new JsonPrimitive(""));
                String now = now();
                JsonObject w = q.record();
                w.addProperty("id", ShopBackend.NEXT_ID.getAndIncrement());
                w.addProperty("title", "提现申请");
                w.addProperty("status", 0);
                w.addProperty("createTime", now);
                ShopBackend.records(q, "withdrawal").add(0, w);
                JsonObject bill = new JsonObject();
                bill.addProperty("title", "提现");
                bill.addProperty("transactionType", 1);
                bill.add("orderNo", w.get("id")); // the withdrawal's number
                bill.add("transactionAmount", w.get("transactionFlowAmount"));
                bill.add("bankAccount", w.get("bankAccount"));
                bill.add("bankAccountName", w.get("bankAccountName"));
                bill.addProperty("createTime", now);
                ShopBackend.records(q, "flow").add(bill);
                return ShopBackend.envelope(ShopBackend.OK, "提现申请成功", new JsonPrimitive(ShopBackend.value(w, "id")));
            }
            case "BILLS": {
                // the steward's bills of the chosen days, newest first
                String from = q.str("startDate");
                String to = q.str("endDate");
                List<JsonObject> bills = new ArrayList<>();
                for (JsonObject b : ShopBackend.records(q, "flow")) {
                    String day = str(b, "createTime").length() >= 10 ? str(b, "createTime").substring(0, 10) : "";
                    if ((from == null || from.isEmpty() || day.compareTo(from) >= 0)
                            && (to == null || to.isEmpty() || day.compareTo(to) <= 0)) {
                        bills.add(0, b);
                    }
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('P', bills, q));
            }
            case "TEAMHEAD": {
                // the team's head: the steward, with the applications waiting
                JsonObject acc = ShopBackend.currentAccount(q);
                List<JsonObject> saved = ShopBackend.records(q, "account");
                JsonObject head = new JsonObject();
                head.addProperty("isSelf", 1);
                head.add("name", saved.isEmpty() || !saved.get(saved.size() - 1).has("name")
                        ? acc.get("userName") : saved.get(saved.size() - 1).get("name"));
                head.add("mobile", acc.get("mobile"));
                head.addProperty("loginDate", java.time.LocalDate.now().toString());
                head.addProperty("applyNum", applications(q));
                return ShopBackend.envelope(ShopBackend.OK, "成功", head);
            }
            case "TEAMINVITE": {
                // the commission ratios offered to whoever joins by the invitation; the answer is the invitation's page
                JsonObject acc = ShopBackend.currentAccount(q);
                JsonObject invite = q.record();
                invite.addProperty("id", ShopBackend.NEXT_ID.getAndIncrement());
                ShopBackend.records(q, "teaminvite").add(invite);
                return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonPrimitive(
                        "team/invite.html?inviter=" + ShopBackend.value(acc, "mobile") + "&invite=" + ShopBackend.value(invite, "id")));
            }
            case "PERFSUMMARY": {
                // the team's business: the steward's policy orders and income
                JsonObject sum = new JsonObject();
                double policies = 0;
                for (JsonObject o : ShopBackend.records(q, "insuranceorder")) policies += number(o, "totalPremium");
                double income = 0;
                for (JsonObject b : ShopBackend.records(q, "flow")) {
                    if (ShopBackend.intOf(b, "transactionType") != 1) income += number(b, "transactionAmount");
                }
                sum.addProperty("orderQuantity", ShopBackend.records(q, "insuranceorder").size());
                sum.addProperty("policyTotal", policies);
                sum.addProperty("promotionTotal", 0);
                sum.addProperty("revenueTotal", income);
                return ShopBackend.envelope(ShopBackend.OK, "成功", sum);
            }
            // ------------------------------------------------------------------------ job 58: appointments
            case "APTTYPES": {
                // what a customer can book: the shop's product classes, the project written freely (appointFlag 2)
                JsonArray types = new JsonArray();
                for (JsonObject label : ShopBackend.records(q, "productlabel")) {
                    JsonObject t = new JsonObject();
                    t.addProperty("appointFlag", 2);
                    t.addProperty("appointProductTypeId", ShopBackend.intOf(label, "id"));
                    t.addProperty("appointProductTypeName", labelName(label));
                    t.add("products", new JsonArray());
                    types.add(t);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", types);
            }
            case "APTSETINIT": {
                JsonObject init = new JsonObject();
                init.add("setItems", setItems(q, 0, null));
                return ShopBackend.single("成功", init);
            }
            case "APTSETS": {
                // the day's time slots, each with the places set for every product class
                int weekDay = ShopBackend.intParam(q, 1, "weekDay");
                JsonArray groups = new JsonArray();
                for (JsonObject slot : ShopBackend.reference("appointSlots")) {
                    JsonObject g = slot.deepCopy();
                    g.add("setItems", setItems(q, weekDay, slot.get("startTime").getAsString()));
                    groups.add(g);
                }
                JsonObject day = new JsonObject();
                day.addProperty("weekDay", weekDay);
                day.add("timeGroupItems", groups);
                return ShopBackend.single("成功", day);
            }
            case "APTSETSAVE": {
                List<JsonObject> sets = ShopBackend.records(q, "appointset");
                JsonElement weeks = q.body.isJsonObject() ? q.body.getAsJsonObject().get("weekItems") : null;
                if (weeks == null || !weeks.isJsonArray()) {
                    return ShopBackend.envelope(ShopBackend.REFUSED, "配置信息不能为空", new JsonArray());
                }
                for (JsonElement w : weeks.getAsJsonArray()) {
                    int weekDay = ShopBackend.intOf(w.getAsJsonObject(), "weekDay");
                    for (JsonElement e : w.getAsJsonObject().getAsJsonArray("setItems")) {
                        JsonObject item = e.getAsJsonObject().deepCopy();
                        item.addProperty("weekDay", weekDay);
                        JsonObject have = set(sets, weekDay, ShopBackend.value(item, "startTime"),
                                ShopBackend.intOf(item, "productLabelId"));
                        if (have != null) {
                            ShopBackend.merge(have, item);
                            have.addProperty("setId", ShopBackend.intOf(have, "id"));
                        } else {
                            long id = ShopBackend.NEXT_ID.getAndIncrement();
                            item.addProperty("id", id);
                            item.addProperty("setId", id);
                            sets.add(item);
                        }
                    }
                }
                return ShopBackend.envelope(ShopBackend.OK, "保存成功", new JsonArray());
            }
            case "APTTIME": {
                // the slots of that day's weekday with places for the class, less what is booked there already
                long millis = Long.parseLong(q.str("appointDateMills"));
                int label = ShopBackend.intParam(q, 0, "productLabelId");
                LocalDate date = day(millis);
                int weekDay = date.getDayOfWeek().getValue(); // as the set screen numbers them: Monday 1 to Sunday 7
                JsonArray slots = new JsonArray();
                for (JsonObject slot : ShopBackend.reference("appointSlots")) {
                    JsonObject set = set(ShopBackend.records(q, "appointset"), weekDay,
                            slot.get("startTime").getAsString(), label);
                    int times = set == null ? 0 : ShopBackend.intOf(set, "times");
                    if (times == 0) continue;
                    int booked = booked(q, label, slot.get("startTime").getAsString(), date);
                    JsonObject s = slot.deepCopy();
                    s.addProperty("times", times);
                    s.addProperty("restTimes", times < 0 ? -1 : Math.max(0, times - booked));
                    slots.add(s);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", slots);
            }
            case "APTSAVE": {
                // a booking takes one of the places that the slot has for the class that day (-1: no limit)
                JsonObject sent = q.record();
                LocalDate date = day(Long.parseLong(str(sent, "appointDateMills")));
                int label = ShopBackend.intOf(sent, "productLabelId");
                JsonObject set = set(ShopBackend.records(q, "appointset"), date.getDayOfWeek().getValue(),
                        str(sent, "appointSetStartTime"), label);
                int times = set == null ? 0 : ShopBackend.intOf(set, "times");
                if (times != -1 && booked(q, label, str(sent, "appointSetStartTime"), date) >= times) {
                    return ShopBackend.envelope(ShopBackend.REFUSED, "该时间段预约已满", new JsonArray());
                }
                // 主动 (isInitiative 1, 邀约): the shop books a client it has; 被动 (0): a newcomer's own request
                sent.addProperty("isInitiative", carOf(q, sent) == null ? 0 : 1);
                sent.add("mobile", sent.get("ownerMobile")); // 预约记录 asks for the owner's by mobile
                return ShopBackend.single("成功", ShopBackend.put(ShopBackend.records(q, "appoint"), new String[]{"appointId"}, sent, true));
            }
            case "APTSTA": {
                // the day's appointments by product class, with the numbers of bookings and of customers
                LocalDate date = day(Long.parseLong(q.str("appointDateMills")));
                Map<Integer, JsonObject> byLabel = new LinkedHashMap<>();
                List<String> owners = new ArrayList<>();
                int nums = 0;
                for (JsonObject a : ShopBackend.records(q, "appoint")) {
                    String when = ShopBackend.value(a, "appointDateMills");
                    if (when == null || !day(Long.parseLong(when)).equals(date)
                            || !String.valueOf(q.str("isInitiative")).equals(ShopBackend.value(a, "isInitiative"))) continue;
                    nums++;
                    String mobile = ShopBackend.value(a, "ownerMobile");
                    if (!owners.contains(mobile)) owners.add(mobile);
                    int label = ShopBackend.intOf(a, "productLabelId");
                    JsonObject group = byLabel.computeIfAbsent(label, k -> {
                        JsonObject g = new JsonObject();
                        g.addProperty("empId", 0);
                        g.addProperty("productLabelId", k);
                        g.addProperty("empName", "");
                        g.addProperty("productLabelName", labelName(q, k));
                        g.add("appoints", new JsonArray());
                        return g;
                    });
                    JsonObject one = new JsonObject();
                    one.addProperty("appointItems", str(a, "appointItems"));
                    one.addProperty("plateNo", str(a, "plateNo"));
                    one.addProperty("ownerName", str(a, "ownerName"));
                    JsonObject car = carOf(q, a);
                    one.addProperty("ownerId", car == null ? 0 : ShopBackend.intOf(car, "ownerId"));
                    one.addProperty("carUuid", car == null ? "" : str(car, "carUuid"));
                    group.getAsJsonArray("appoints").add(one);
                }
                JsonObject sta = new JsonObject();
                sta.addProperty("appointOwnerNum", owners.size());
                sta.addProperty("appointNums", nums);
                sta.add("empAppoints", new JsonArray());
                JsonArray products = new JsonArray();
                byLabel.values().forEach(products::add);
                sta.add("productAppoints", products);
                return ShopBackend.single("成功", sta);
            }
            // ------------------------------------------------------------------------ job 59: daily reports
            case "RPTSOURCES": {
                // where the customers came from: the shop's marketing events
                JsonArray sources = new JsonArray();
                for (JsonObject a : ShopBackend.records(q, "activity")) {
                    JsonObject s = new JsonObject();
                    s.addProperty("activityId", ShopBackend.intOf(a, "activityId"));
                    s.addProperty("activityName", str(a, "activityName"));
                    sources.add(s);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", sources);
            }
            case "RPTDETECT": {
                // the health reports that the shop made of the car, newest first (ReportDetectBean)
                JsonArray found = new JsonArray();
                for (JsonObject rep : ShopBackend.records(q, "detectreport")) {
                    if (str(rep, "plateNo").equalsIgnoreCase(str(q.record(), "plateNo").trim())) {
                        found.add(detectOf(rep));
                    }
                }
                JsonArray newest = new JsonArray();
                for (int i = found.size() - 1; i >= 0; i--) newest.add(found.get(i));
                return ShopBackend.envelope(ShopBackend.OK, "成功", newest);
            }
            case "RPTVERIFY": {
                // the oil services that the vendor recorded at the shop under the event, of the car (ReportVerifyBean)
                JsonArray found = new JsonArray();
                for (JsonObject o : ShopBackend.records(q, "oilservice")) {
                    if (ShopBackend.intOf(o, "activityId") == ShopBackend.intOf(q.record(), "activityId")
                            && str(o, "plateNo").equalsIgnoreCase(str(q.record(), "plateNo").trim())) found.add(o);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", found);
            }
            case "RPTSAVE": {
                // a report waits for the vendor's review (status 0), under the name of the one who made it
                JsonObject rep = q.record();
                rep.addProperty("oilWearId", ShopBackend.NEXT_ID.getAndIncrement());
                rep.addProperty("status", 0);
                JsonObject acc = ShopBackend.currentAccount(q);
                rep.addProperty("empName", acc == null ? "" : Money.empName(q, str(acc, "spEmpId")));
                JsonObject shop = ShopBackend.currentShop(q); // 汇报详情's 城市 and 门店, and its 客户来源 by name
                rep.add("shopId", shop.get("shopId"));
                rep.add("shopName", shop.get("shopName"));
                for (JsonObject area : ShopBackend.reference("regions")) {
                    if (str(area, "code").equals(str(shop, "city"))) rep.add("city", area.get("name"));
                }
                for (JsonObject a : ShopBackend.records(q, "activity")) {
                    if (ShopBackend.intOf(a, "activityId") == ShopBackend.intOf(rep, "sourceActivityId")) {
                        rep.add("sourceActivityName", a.get("activityName"));
                    }
                }
                if (rep.has("detectReportId") && !rep.get("detectReportId").isJsonNull()) {
                    JsonObject made = Money.report(q, str(rep, "detectReportId"));
                    if (made != null) rep.add("detectReport", detectOf(made));
                }
                ShopBackend.records(q, "oilwear").add(rep);
                return ShopBackend.envelope(ShopBackend.OK, "提交成功", new JsonArray());
            }
            case "RPTLIST": {
                // the reports of the tab's status as one record wrapping the requested page of them (ReportBean.results)
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject o : ShopBackend.records(q, "oilwear")) {
                    if (ShopBackend.intOf(o, "status") == ShopBackend.intOf(q.record(), "status")) all.add(0, o);
                }
                JsonObject wrap = new JsonObject();
                wrap.add("results", ShopBackend.page('L', all, q));
                return ShopBackend.single("成功", wrap);
            }
            // ------------------------------------------------------------------------ job 60: red envelopes
            case "REDPACKETS": {
                // the envelopes (or the one the path names), each with its condition in words: the record keeps the code
                String uuid = q.vars.get("redPacketUuid");
                JsonArray found = new JsonArray();
                for (JsonObject o : ShopBackend.records(q, "redpacket")) {
                    if (uuid != null && !uuid.equals(ShopBackend.value(o, "redPacketUuid"))) continue;
                    JsonObject v = o.deepCopy();
                    int code = ShopBackend.intOf(o, "gainCondition");
                    v.addProperty("gainCondition", code >= 0 && code < CONDITIONS.length ? CONDITIONS[code] : CONDITIONS[7]);
                    found.add(v);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", found);
            }
            case "REDOVER": {
                // an ended envelope stays on the list, marked ended on the day it ended
                for (JsonObject o : ShopBackend.records(q, "redpacket")) {
                    if (o.get("redPacketUuid").getAsString().equals(q.vars.get("redPacketUuid"))) {
                        o.addProperty("packetStatus", 2);
                        o.addProperty("expireTime", System.currentTimeMillis());
                    }
                }
                return ShopBackend.envelope(ShopBackend.OK, "已结束", new JsonArray());
            }
            default:
                return null;
        }
    }

    /** A red packet's conditions by code, as the event's packet screens word them; 8: the evaluation envelope's. */
    private static final String[] CONDITIONS = {"查看", "报名", "分享", "报名后分享他人查看", "报名后分享他人报名", "邀请他人报名",
            "报名后邀请他人报名", "查看", "评价后领取"};

    /** A health report as the daily report shows it: its number, the car, and its items' counts. */
    private static JsonObject detectOf(JsonObject rep) {
        JsonObject d = new JsonObject();
        d.addProperty("detectReportId", ShopBackend.intOf(rep, "reportId"));
        d.addProperty("detectReportNo", str(rep, "reportId"));
        for (String f : new String[]{"carUuid", "plateNo", "ownerName", "brand", "model"}) d.addProperty(f, str(rep, f));
        d.addProperty("isNew", ShopBackend.intOf(rep, "inShopNum") <= 1 ? 1 : 0);
        int checked = Money.results(rep).size();
        int faulty = Money.bad(rep);
        d.addProperty("detectStatus", ShopBackend.intOf(rep, "status") == 1 ? 1 : checked > 0 ? 3 : 0);
        d.addProperty("detectNum", checked);
        d.addProperty("faultNum", faulty);
        d.addProperty("normalNum", checked - faulty);
        return d;
    }

    /** A filter entry of the activities' pages: its title, and the parameter (name) that sends back its id. */
    private static JsonObject filter(String title, String name, String id) {
        JsonObject e = new JsonObject();
        e.addProperty("title", title);
        e.addProperty("name", name);
        e.addProperty("id", id);
        return e;
    }

    private static String str(JsonObject o, String name) {
        String v = ShopBackend.value(o, name);
        return v == null ? "" : v;
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** This moment, as the steward's records write it. */
    private static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(java.time.LocalDateTime.now());
    }

    /** The steward's balance: the commissions paid in, less what was withdrawn. */
    private static double balance(ShopBackend.Req q) {
        double b = 0;
        for (JsonObject f : ShopBackend.records(q, "flow")) {
            b += (ShopBackend.intOf(f, "transactionType") == 1 ? -1 : 1) * number(f, "transactionAmount");
        }
        return Math.round(b * 100) / 100.0;
    }

    /** The applications to join the steward's team that wait for an answer. */
    private static int applications(ShopBackend.Req q) {
        int n = 0;
        for (JsonObject t : ShopBackend.records(q, "teamapply")) {
            if (!t.has("status")) n++;
        }
        return n;
    }

    private static double number(JsonObject o, String name) {
        try {
            return ShopBackend.value(o, name) == null ? 0 : Double.parseDouble(ShopBackend.value(o, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Tests only: the vendor pays the steward of the mobile a commission on a policy (a bill of income). */
    static void payCommission(String mobile, String plateNo, double policyAmount, double commission) {
        JsonObject bill = new JsonObject();
        bill.addProperty("title", "佣金收入");
        bill.addProperty("transactionType", 2);
        bill.addProperty("orderNo", String.valueOf(ShopBackend.NEXT_ID.getAndIncrement()));
        bill.addProperty("plateNo", plateNo);
        bill.addProperty("policyAmount", policyAmount);
        bill.addProperty("transactionAmount", commission);
        bill.addProperty("createTime", now());
        ShopBackend.stewardRecords(mobile, "flow").add(bill);
    }

    /** Tests only: the vendor records a customer's oil service at the shop of the mobile under its event, for the car. */
    static void recordOilService(String mobile, long activityId, String plateNo, String oilName, String unit, int expendNum) {
        JsonObject o = new JsonObject();
        o.addProperty("businessActivityJoinShopDetailId", ShopBackend.NEXT_ID.getAndIncrement());
        o.addProperty("activityId", activityId);
        o.addProperty("plateNo", plateNo);
        o.addProperty("oilName", oilName);
        o.addProperty("unit", unit);
        o.addProperty("expendNum", expendNum);
        o.addProperty("isNeedPics", 1); // the daily report shows the service by its photos
        o.add("pics", new JsonArray());
        Products.shopRecords(mobile, "oilservice").add(o);
    }

    /** The insurer quotes the steward's order of the car: the risks asked for, the commission at the plan's ratios. */
    static void quote(String mobile, String plateNo, double compulsory, double commercial, double tax) {
        JsonObject order = order(mobile, plateNo, 1);
        JsonObject plan = plan(str(order, "planId"))[1];
        JsonObject quote = new JsonObject();
        quote.addProperty("compulsoryInsuranceAmount", compulsory);
        quote.addProperty("commercialInsuranceAmount", commercial);
        quote.addProperty("nonCarInsuranceAmount", 0);
        quote.addProperty("vehicleAndVesselTaxAmount", tax);
        quote.addProperty("policyAmount", compulsory + commercial + tax);
        quote.addProperty("commissionAmount", Math.round(compulsory * number(plan, "compulsoryInsuranceRatio")
                + commercial * number(plan, "commercialInsuranceRatio")) / 100.0);
        quote.add("planTypeName", plan.get("remark"));
        quote.add("risks", order.get("risks"));
        order.add("quotationInfo", quote);
        order.add("orgName", plan(str(order, "planId"))[0].get("codeInsuranceName")); // 出单机构: the activity's insurer
        order.addProperty("orderStatus", 11);
        order.addProperty("quotedPriceTime", now());
    }

    /** The insurer issues the policy that the steward took: it waits for the holder's payment by its code (待支付). */
    static void issue(String mobile, String plateNo) {
        JsonObject order = order(mobile, plateNo, 2);
        order.addProperty("orderStatus", 3);
        order.addProperty("paymentQrCodeFileUploadId", ShopBackend.NEXT_ID.getAndIncrement());
    }

    /** The steward's order of the car in the status, for the insurer's steps. */
    private static JsonObject order(String mobile, String plateNo, int status) {
        for (JsonObject o : ShopBackend.stewardRecords(mobile, "insuranceorder")) {
            if (plateNo.equals(str(o, "plateNo")) && ShopBackend.intOf(o, "orderStatus") == status) return o;
        }
        throw new IllegalStateException("no order of " + plateNo + " in status " + status);
    }

    /** The order that the request's path names. */
    private static JsonObject order(ShopBackend.Req q) {
        for (JsonObject o : ShopBackend.records(q, "insuranceorder")) {
            if (str(o, "orderNo").equals(q.vars.get("orderNo"))) return o;
        }
        return null;
    }

    /** The activity (reference data) that holds the plan of the id, and the plan; null when none does. */
    private static JsonObject[] plan(String id) {
        for (JsonObject p : ShopBackend.reference("insurancePolicies")) {
            if (!p.has("policyProjects")) continue;
            for (JsonElement plan : p.getAsJsonArray("policyProjects")) {
                if (str(plan.getAsJsonObject(), "id").equals(id)) return new JsonObject[]{p, plan.getAsJsonObject()};
            }
        }
        return null;
    }

    /** The activity with the plan's ratios, remark and type (policyType), as 提交信息 and an order's steps show it. */
    private static JsonObject planInfo(JsonObject[] plan) {
        JsonObject policy = plan[0].deepCopy();
        policy.remove("policyProjects");
        for (String f : new String[]{"commercialInsuranceRatio", "compulsoryInsuranceRatio", "nonCarInsuranceRatio",
                "remark"}) {
            policy.add(f, plan[1].get(f));
        }
        policy.add("policyType", plan[1].get("type"));
        return policy;
    }

    /** The insurance queries that the shop has left (none until the vendor sells some). */
    private static int queriesLeft(ShopBackend.Req q) {
        JsonObject shop = ShopBackend.currentShop(q);
        return shop == null || !shop.has("insuranceQueries") ? 0 : shop.get("insuranceQueries").getAsInt();
    }

    /** The query made before that the record id names, or null. */
    private static JsonObject made(ShopBackend.Req q, String id) {
        for (JsonObject o : queries(q)) {
            if (id.equals(ShopBackend.value(o, "id"))) return o;
        }
        return null;
    }

    /** The shop's car that a request names: by carUuid, or by the query record (empInsuranceInquiryRecordId). */
    private static JsonObject car(ShopBackend.Req q) {
        String carUuid = q.str("carUuid");
        String id = q.str("empInsuranceInquiryRecordId");
        JsonObject made = id == null ? null : made(q, id);
        for (JsonObject o : ShopBackend.records(q, "owner")) {
            if (carUuid != null && !carUuid.isEmpty() ? carUuid.equals(ShopBackend.value(o, "carUuid"))
                    : made != null && ShopBackend.value(made, "plateNo") != null
                    && ShopBackend.value(made, "plateNo").equalsIgnoreCase(ShopBackend.value(o, "plateNo"))) {
                return o;
            }
        }
        return null;
    }

    /** The car with its owner and the policy data kept for it, in the fields of CarInsuranceBean. */
    private static JsonObject insurance(ShopBackend.Req q, JsonObject car) {
        JsonObject ins = new JsonObject();
        ins.add("plateNo", car.get("plateNo"));
        ins.add("vin", car.get("vin"));
        ins.add("carUuid", car.get("carUuid"));
        ins.add("holderName", car.has("ownerName") ? car.get("ownerName") : car.get("name"));
        ins.add("holderMobile", car.has("ownerMobile") ? car.get("ownerMobile") : car.get("mobile"));
        String model = Orders.carModel(car);
        ins.add("brandModel", car.has("modelName") ? car.get("modelName") : car.has("carModel") ? car.get("carModel")
                : model.isEmpty() ? null : new JsonPrimitive(model)); // a car received at reception: its brand, serial and model
        String plate = ShopBackend.value(car, "plateNo");
        String vin = ShopBackend.value(car, "vin");
        for (JsonObject o : ShopBackend.records(q, "insurancerecord")) {
            if (o.has("queryTime")) continue;
            if ((plate != null && plate.equalsIgnoreCase(ShopBackend.value(o, "plateNo")))
                    || (vin != null && vin.equalsIgnoreCase(ShopBackend.value(o, "vin")))) {
                ShopBackend.merge(ins, o); // the policy data kept for the car
            }
        }
        return ins;
    }

    /** The insurance queries made, newest first. */
    private static List<JsonObject> queries(ShopBackend.Req q) {
        List<JsonObject> made = new ArrayList<>();
        for (JsonObject o : ShopBackend.records(q, "insurancerecord")) {
            if (o.has("queryTime")) made.add(0, o);
        }
        return made;
    }

    private static String labelName(JsonObject label) {
        for (String f : new String[]{"parentName", "lableName", "name"}) {
            if (ShopBackend.value(label, f) != null) return ShopBackend.value(label, f);
        }
        return "";
    }

    private static String labelName(ShopBackend.Req q, int id) {
        for (JsonObject label : ShopBackend.records(q, "productlabel")) {
            if (ShopBackend.intOf(label, "id") == id) return labelName(label);
        }
        return "";
    }

    /** The shop's car that a booking names by its plate, or else its owner's by the mobile (null: none). */
    private static JsonObject carOf(ShopBackend.Req q, JsonObject a) {
        JsonObject byMobile = null;
        for (JsonObject o : ShopBackend.records(q, "owner")) {
            if (!str(a, "plateNo").isEmpty() && str(a, "plateNo").equalsIgnoreCase(str(o, "plateNo"))) return o;
            if (byMobile == null && !str(a, "ownerMobile").isEmpty() && str(a, "ownerMobile").equals(str(o, "mobile"))) byMobile = o;
        }
        return byMobile;
    }

    /** The bookings of the class in the slot that day. */
    private static int booked(ShopBackend.Req q, int label, String startTime, LocalDate date) {
        int booked = 0;
        for (JsonObject a : ShopBackend.records(q, "appoint")) {
            if (ShopBackend.intOf(a, "productLabelId") == label && startTime.equals(ShopBackend.value(a, "appointSetStartTime"))
                    && day(Long.parseLong(ShopBackend.value(a, "appointDateMills"))).equals(date)) {
                booked++;
            }
        }
        return booked;
    }

    private static JsonObject set(List<JsonObject> sets, int weekDay, String startTime, int label) {
        for (JsonObject s : sets) {
            if (ShopBackend.intOf(s, "weekDay") == weekDay && ShopBackend.intOf(s, "productLabelId") == label
                    && startTime != null && startTime.equals(ShopBackend.value(s, "startTime"))) {
                return s;
            }
        }
        return null;
    }

    /** The shop's product classes, each with the places set for it on that weekday's slot (none: 0). */
    private static JsonArray setItems(ShopBackend.Req q, int weekDay, String startTime) {
        JsonArray items = new JsonArray();
        for (JsonObject label : ShopBackend.records(q, "productlabel")) {
            int id = ShopBackend.intOf(label, "id");
            JsonObject item = new JsonObject();
            JsonObject set = set(ShopBackend.records(q, "appointset"), weekDay, startTime, id);
            if (set != null) item.addProperty("setId", ShopBackend.intOf(set, "id"));
            item.addProperty("productLabelId", id);
            item.addProperty("productLabelName", labelName(label));
            item.addProperty("times", set == null ? 0 : ShopBackend.intOf(set, "times"));
            items.add(item);
        }
        return items;
    }

    private Steward() {
    }
}
