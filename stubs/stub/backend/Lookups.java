/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 45-52, 61 and 66: parts and car data, the product archive, extended warranty, report analysis, H5 pages,
 * and the figures of the 常规业务 home.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** The {@code special} actions of this part; {@link #handle} answers null for an action that is not its own. */
final class Lookups {

    static JsonObject handle(Routes.Route r, ShopBackend.Req q) {
        switch (r.action) {
            case "ACCESSORIES": {
                // 配件查询: the oils and filters of the model that a VIN, a kept car's plate or a picked model names
                String vin = q.str("vin");
                if ((vin == null || vin.isEmpty()) && q.str("plateNo") != null) {
                    for (JsonObject car : ShopBackend.records(q, "owner")) {
                        if (q.str("plateNo").equals(ShopBackend.value(car, "plateNo"))) vin = ShopBackend.value(car, "vin");
                    }
                }
                int modelId = ShopBackend.intParam(q, 0, "modelId");
                for (JsonObject v : ShopBackend.reference("vins")) {
                    if (v.get("vin").getAsString().equalsIgnoreCase(String.valueOf(vin))) modelId = ShopBackend.intOf(v, "modelId");
                }
                JsonArray data = new JsonArray();
                for (JsonObject a : ShopBackend.reference("accessories")) {
                    if (ShopBackend.intOf(a, "modelId") != modelId) continue;
                    JsonObject car = ShopBackend.carModel(modelId, null);
                    a.addProperty("brandId", ShopBackend.value(car, "brandId"));
                    a.add("modelName", car.get("title"));
                    a.add("years", car.get("years"));
                    a.add("displacement", car.get("displacement"));
                    data.add(a);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "PARTSAVE": {
                // 新增商品 and its edit (which names the part by id): a part of the archive, its four prices (sent
                // nested in shopPart) kept where the edit form reads them, listed at its personal owner's price
                JsonObject sent = q.record();
                if (!sent.has("partId") && sent.has("id")) sent.add("partId", sent.get("id"));
                if (sent.has("shopPart") && sent.get("shopPart").isJsonObject()) {
                    sent.getAsJsonObject("shopPart").entrySet().forEach(e -> sent.add(e.getKey(), e.getValue()));
                    if (!sent.has("price")) sent.add("price", sent.get("peoplePrice"));
                }
                JsonObject saved = ShopBackend.put(ShopBackend.records(q, "part"), new String[]{"partId"}, sent, true);
                return ShopBackend.single("保存成功", saved);
            }
            case "VIOLATION": {
                // 违章: the vendor's records of the car that carUuid names (by its VIN or plate), none for others;
                // one entry whatever the count, as the screens read data[0]: this month's count and points, the list
                // (sort 1 newest first, 2 oldest first)
                String vin = null;
                String plate = null;
                for (JsonObject car : ShopBackend.records(q, "owner")) {
                    if (String.valueOf(q.str("carUuid")).equals(ShopBackend.value(car, "carUuid"))) {
                        vin = ShopBackend.value(car, "vin");
                        plate = ShopBackend.value(car, "plateNo");
                    }
                }
                LocalDate today = LocalDate.now();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject v : ShopBackend.reference("violations")) {
                    if (v.get("vin").getAsString().equalsIgnoreCase(String.valueOf(vin))
                            || v.get("plateNo").getAsString().equals(plate)) found.add(v);
                }
                found.sort(Comparator.comparing(v -> v.get("time").getAsString()));
                if (!"2".equals(q.str("sort"))) Collections.reverse(found);
                JsonArray list = new JsonArray();
                int points = 0;
                int monthNew = 0;
                int monthPoint = 0;
                BigDecimal fine = BigDecimal.ZERO.setScale(2);
                for (JsonObject v : found) {
                    LocalDate day = LocalDate.parse(v.remove("time").getAsString());
                    JsonObject when = new JsonObject();
                    when.addProperty("year", String.valueOf(day.getYear()));
                    when.addProperty("month", day.getMonth().name());
                    when.addProperty("monthValue", String.valueOf(day.getMonthValue()));
                    when.addProperty("dayOfYear", String.valueOf(day.getDayOfYear()));
                    when.addProperty("dayOfMonth", String.valueOf(day.getDayOfMonth()));
                    v.add("wzsj", when);
                    points += v.get("wzjf").getAsInt();
                    fine = fine.add(dec(v, "wzfk"));
                    if (day.getYear() == today.getYear() && day.getMonthValue() == today.getMonthValue()) {
                        monthNew++;
                        monthPoint += v.get("wzjf").getAsInt();
                    }
                    list.add(v);
                }
                JsonObject info = new JsonObject();
                info.addProperty("cph", plate);
                info.add("detailInfoResults", list);
                info.addProperty("wzts", list.size());
                info.addProperty("wzjfhj", points);
                info.addProperty("wzfkhj", fine.toPlainString());
                info.addProperty("monthNew", monthNew);
                info.addProperty("monthPoint", monthPoint);
                return ShopBackend.single("成功", info);
            }
            case "EPCSTATUS": {
                // EPC查询 is a service the vendor sells: in use (0) once provisioned (ShopBackend.provision with EPC),
                // else not open (1: the search screen shows the message and sends no search)
                JsonObject shop = ShopBackend.currentShop(q);
                Set<String> on = shop == null ? null : Money.SERVICES.get(shop.get("shopId").getAsString());
                boolean open = on != null && on.contains(String.valueOf(ShopBackend.EPC));
                JsonObject due = new JsonObject();
                due.addProperty("status", open ? 0 : 1);
                due.addProperty("msg", open ? "" : "零件目录查询服务未开通");
                return ShopBackend.envelope(ShopBackend.OK, "成功", array(List.of(due)));
            }
            case "EPCCAR": {
                // the car a VIN names in the vendor's parts catalogue, with its brand's groups
                JsonArray data = new JsonArray();
                for (JsonObject car : ShopBackend.reference("epcCars")) {
                    if (!car.get("vin").getAsString().equalsIgnoreCase(String.valueOf(q.str("vin")))) continue;
                    JsonArray groups = new JsonArray();
                    for (JsonObject g : ShopBackend.reference("epcGroups")) {
                        if (g.get("brand").equals(car.get("brand"))) groups.add(g);
                    }
                    JsonObject o = new JsonObject();
                    o.add("carInfo", car);
                    o.add("groupInfo", groups);
                    data.add(o);
                }
                if (data.size() > 0) { // the shop's search history (EPCHISTORY), the VIN once, newest last
                    List<JsonObject> history = ShopBackend.records(q, "epcsearch");
                    history.removeIf(h -> ShopBackend.value(h, "vin").equalsIgnoreCase(q.str("vin")));
                    JsonObject h = new JsonObject();
                    h.addProperty("vin", q.str("vin"));
                    history.add(h);
                }
                return ShopBackend.envelope(ShopBackend.OK, data.size() == 0 ? "未查询到车辆信息" : "成功", data);
            }
            case "EPCHISTORY": {
                // the VINs that the shop found in the catalogue, newest first (SearchHistory: a list of strings)
                JsonArray vins = new JsonArray();
                for (JsonObject h : ShopBackend.records(q, "epcsearch")) vins.add(h.get("vin"));
                JsonArray newest = new JsonArray();
                for (int i = vins.size() - 1; i >= 0; i--) newest.add(vins.get(i));
                return ShopBackend.envelope(ShopBackend.OK, "成功", newest);
            }
            case "EPCFORGET":
                // 清空 takes each VIN (vin) off the shop's search history
                ShopBackend.records(q, "epcsearch").removeIf(h -> ShopBackend.value(h, "vin").equalsIgnoreCase(String.valueOf(q.str("vin"))));
                return ShopBackend.envelope(ShopBackend.OK, "删除成功", new JsonArray());
            case "EPCGROUPS": {
                // a group's subgroups (auth names the group)
                JsonArray data = new JsonArray();
                for (JsonObject sub : ShopBackend.reference("epcSubGroups")) {
                    if (!String.valueOf(q.str("auth")).equals(ShopBackend.value(sub, "group"))) continue;
                    sub.addProperty("vin", q.str("vin"));
                    sub.addProperty("brand", q.str("brand"));
                    data.add(sub);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "EPCPARTS": {
                // a subgroup's parts (auth names the subgroup), under its picture
                JsonArray parts = new JsonArray();
                for (JsonObject p : ShopBackend.reference("epcParts")) {
                    if (String.valueOf(q.str("auth")).equals(ShopBackend.value(p, "subGroup"))) parts.add(p);
                }
                JsonObject picture = new JsonObject();
                picture.addProperty("imgurl", "");
                JsonObject o = new JsonObject();
                o.add("subImgInfo", picture);
                o.add("partsInfo", parts);
                return ShopBackend.envelope(ShopBackend.OK, "成功", parts.size() == 0 ? new JsonArray() : array(List.of(o)));
            }
            case "EPCPART": {
                // the part of a part number: its details, and the subgroup it is drawn in
                JsonArray data = new JsonArray();
                for (JsonObject p : ShopBackend.reference("epcParts")) {
                    if (!p.get("pid").getAsString().equalsIgnoreCase(String.valueOf(q.str("pid")))) continue;
                    String drawn = "";
                    for (JsonObject sub : ShopBackend.reference("epcSubGroups")) {
                        if (sub.get("auth").equals(p.get("subGroup"))) drawn = sub.get("subgroupname").getAsString();
                    }
                    JsonArray detail = new JsonArray();
                    String[][] rows = {{"原厂名称", ShopBackend.value(p, "label")}, {"零件号", ShopBackend.value(p, "pid")},
                        {"用量", ShopBackend.value(p, "quantity")}, {"参考价格", ShopBackend.value(p, "prices")},
                        {"所在分组", drawn}};
                    for (String[] row : rows) {
                        JsonObject kv = new JsonObject();
                        kv.addProperty("key", row[0]);
                        kv.addProperty("value", row[1]);
                        detail.add(kv);
                    }
                    JsonObject b = new JsonObject();
                    b.add("pid", p.get("pid"));
                    b.addProperty("img", "");
                    JsonArray heads = new JsonArray();
                    heads.add("基础信息");
                    b.add("headname", heads);
                    b.add("partdetail", detail);
                    data.add(b);
                }
                return ShopBackend.envelope(ShopBackend.OK, data.size() == 0 ? "未查询到零件信息" : "成功", data);
            }
            case "BUSINESSTYPES":
                // the business types a product of the archive serves (the vendor's categories of service items)
                return ShopBackend.envelope(ShopBackend.OK, "成功", array(ShopBackend.reference("businessTypes")));
            case "PARENTITEMS":
                // the catalogue's items, one of which a shop's own item belongs to (新建项目's 选择项目类型)
                return ShopBackend.envelope(ShopBackend.OK, "成功", array(ShopBackend.reference("serviceItems")));
            case "REPORTFORMS": {
                // 报表分析: the shop's cancelled orders (status 10) and what they held, what the orders out of the
                // shop (status 9) took in, and the detection reports made
                int cancelNum = 0;
                BigDecimal cancelLoss = BigDecimal.ZERO.setScale(2);
                BigDecimal taken = BigDecimal.ZERO.setScale(2);
                for (JsonObject o : ShopBackend.records(q, "order")) {
                    int status = ShopBackend.intOf(o, "status");
                    if (status == 10) {
                        cancelNum++;
                        String uuid = ShopBackend.value(o, "orderUuid");
                        for (String kind : new String[]{"orderitem", "orderpart"}) {
                            for (JsonObject i : ShopBackend.records(q, kind)) {
                                if (uuid != null && uuid.equals(ShopBackend.value(i, "orderUuid"))) cancelLoss = cancelLoss.add(dec(i, "realPrice"));
                            }
                        }
                    } else if (status == 9) {
                        taken = taken.add(dec(o, "paidAmount"));
                    }
                }
                JsonObject cancel = new JsonObject();
                cancel.addProperty("cancelNum", cancelNum);
                cancel.addProperty("cancelLossMoney", cancelLoss);
                JsonObject operating = new JsonObject();
                operating.addProperty("accountPrice", taken);
                JsonObject month = new JsonObject();
                month.addProperty("detectWereNum", ShopBackend.records(q, "detectreport").size());
                JsonObject d = new JsonObject();
                d.add("cancelOrderDataResult", cancel);
                d.add("operatingStatementResult", operating);
                d.add("reportMonthResult", month);
                return ShopBackend.single("成功", d);
            }
            case "HOMEROLE": {
                // 常规业务's home, today's figures of the shop: what the orders out of the shop today took in, the
                // detection reports, orders in service (before the cashier) and at it, bookings to come, cars received,
                // clients added and receptions cancelled; the stand-in keeps no WeChat fans or other expenditure
                BigDecimal taken = BigDecimal.ZERO;
                int received = 0;
                int inService = 0;
                int cancelled = 0;
                int atCashier = 0;
                for (JsonObject o : ShopBackend.records(q, "order")) {
                    int status = ShopBackend.intOf(o, "status");
                    if (status == 9 && today(o, "outTime")) taken = taken.add(dec(o, "paidAmount"));
                    if (status < 7) inService++;
                    if (status == 7) atCashier++;
                    if (status == 10 && today(o, "cancelTime")) cancelled++;
                    if (today(o, "receiveTime")) received++;
                }
                int previews = 0;
                for (JsonObject rep : ShopBackend.records(q, "detectreport")) if (today(rep, "detectTime")) previews++;
                int added = 0;
                for (JsonObject o : ShopBackend.records(q, "owner")) if (today(o, "createTime")) added++;
                int appoints = 0;
                long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                for (JsonObject ap : ShopBackend.records(q, "appoint")) if (dec(ap, "appointDateMills").longValue() >= midnight) appoints++;
                JsonObject d = new JsonObject();
                d.addProperty("todayEarning", taken);
                d.addProperty("inThePreviewNum", previews);
                d.addProperty("todayNonbusinessExpenditure", 0);
                d.addProperty("inTheServiceNum", inService);
                d.addProperty("waitingCollectMoneyNum", atCashier);
                d.addProperty("appointmentForReviewNum", appoints);
                d.addProperty("receptionCarNum", received);
                d.addProperty("newIncreaseOwner", added);
                d.addProperty("weixinNewIncreaseFans", 0);
                d.addProperty("cancleReceiveCarNum", cancelled);
                return ShopBackend.single("成功", d);
            }
            default:
                return null;
        }
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** Whether the time (millis) that o holds under name falls on today. */
    static boolean today(JsonObject o, String name) {
        return LocalDate.now().equals(Marketing.day(o, name));
    }

    static BigDecimal dec(JsonObject o, String name) {
        String v = ShopBackend.value(o, name);
        // amounts in money's two decimals, as Orders.dec: ShopBackend.value reads a whole one back without them (120.00 as 120)
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    private Lookups() {
    }
}
