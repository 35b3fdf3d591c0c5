/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 53-60: the insurance steward, appointments, daily reports, red envelopes.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
                return list(res);
            }
            case "INSQUERY": {
                // the car that the plate (type 1) or VIN (type 2) names among the shop's cars, with what the shop
                // keeps of its insurance; a car the shop does not have is not on record
                String keyword = q.str("keyword") == null ? "" : q.str("keyword").trim();
                String field = "2".equals(q.str("type")) ? "vin" : "plateNo";
                JsonObject car = null;
                for (JsonObject o : ShopBackend.records(q, "owner")) {
                    if (keyword.equalsIgnoreCase(ShopBackend.value(o, field))) car = o;
                }
                if (car == null || queriesLeft(q) <= 0) {
                    return ShopBackend.envelope(ShopBackend.REFUSED, "未收录该车辆的保险信息", new JsonArray());
                }
                JsonObject ins = new JsonObject();
                ins.add("plateNo", car.get("plateNo"));
                ins.add("vin", car.get("vin"));
                ins.add("carUuid", car.get("carUuid"));
                ins.add("holderName", car.has("ownerName") ? car.get("ownerName") : car.get("name"));
                ins.add("holderMobile", car.has("ownerMobile") ? car.get("ownerMobile") : car.get("mobile"));
                ins.add("brandModel", car.has("modelName") ? car.get("modelName") : car.get("carModel"));
                for (JsonObject o : ShopBackend.records(q, "insurancerecord")) {
                    if (keyword.equalsIgnoreCase(ShopBackend.value(o, field)) && !o.has("queryTime")) {
                        ShopBackend.merge(ins, o); // the policy data kept for the car
                    }
                }
                long id = ShopBackend.NEXT_ID.getAndIncrement();
                ins.addProperty("id", String.valueOf(id));
                ins.addProperty("empInsuranceInquiryRecordId", String.valueOf(id));
                JsonObject history = ins.deepCopy();
                history.addProperty("keyword", keyword);
                history.addProperty("type", q.str("type"));
                history.addProperty("queryTime", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                        .format(java.time.LocalDateTime.now()));
                history.addProperty("insuranceInquiryResponseStatus", 1);
                if (!history.has("companyLogo")) history.addProperty("companyLogo", "");
                ShopBackend.records(q, "insurancerecord").add(history);
                JsonObject shop = ShopBackend.currentShop(q);
                if (shop != null) shop.addProperty("insuranceQueries", queriesLeft(q) - 1);
                return list(ins);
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
                return list(p);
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
                return list(init);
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
                return list(day);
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
                    int booked = 0;
                    for (JsonObject a : ShopBackend.records(q, "appoint")) {
                        if (ShopBackend.intOf(a, "productLabelId") == label
                                && slot.get("startTime").getAsString().equals(ShopBackend.value(a, "appointSetStartTime"))
                                && day(Long.parseLong(ShopBackend.value(a, "appointDateMills"))).equals(date)) {
                            booked++;
                        }
                    }
                    JsonObject s = slot.deepCopy();
                    s.addProperty("times", times);
                    s.addProperty("restTimes", times < 0 ? -1 : Math.max(0, times - booked));
                    slots.add(s);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", slots);
            }
            case "APTSTA": {
                // the day's appointments by product class, with the numbers of bookings and of customers
                LocalDate date = day(Long.parseLong(q.str("appointDateMills")));
                Map<Integer, JsonObject> byLabel = new LinkedHashMap<>();
                List<String> owners = new ArrayList<>();
                int nums = 0;
                for (JsonObject a : ShopBackend.records(q, "appoint")) {
                    String when = ShopBackend.value(a, "appointDateMills");
                    if (when == null || !day(Long.parseLong(when)).equals(date)) continue;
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
                    one.addProperty("ownerId", 0);
                    one.addProperty("carUuid", "");
                    group.getAsJsonArray("appoints").add(one);
                }
                JsonObject sta = new JsonObject();
                sta.addProperty("appointOwnerNum", owners.size());
                sta.addProperty("appointNums", nums);
                sta.add("empAppoints", new JsonArray());
                JsonArray products = new JsonArray();
                byLabel.values().forEach(products::add);
                sta.add("productAppoints", products);
                return list(sta);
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
            case "RPTSAVE": {
                // a report waits for the vendor's review (status 0), under the name of the one who made it
                JsonObject rep = q.record();
                rep.addProperty("oilWearId", ShopBackend.NEXT_ID.getAndIncrement());
                rep.addProperty("status", 0);
                JsonObject acc = ShopBackend.currentAccount(q);
                rep.addProperty("empName", acc == null ? "" : Money.empName(q, str(acc, "spEmpId")));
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
                return list(wrap);
            }
            // ------------------------------------------------------------------------ job 60: red envelopes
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

    private static JsonObject list(JsonObject one) {
        JsonArray a = new JsonArray();
        a.add(one);
        return ShopBackend.envelope(ShopBackend.OK, "成功", a);
    }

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

    private static String str(JsonObject o, String name) {
        String v = ShopBackend.value(o, name);
        return v == null ? "" : v;
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The insurance queries that the shop has left (none until the vendor sells some). */
    private static int queriesLeft(ShopBackend.Req q) {
        JsonObject shop = ShopBackend.currentShop(q);
        return shop == null || !shop.has("insuranceQueries") ? 0 : shop.get("insuranceQueries").getAsInt();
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
