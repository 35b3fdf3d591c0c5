/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 45-52, 61 and 66: parts and car data, the product archive, extended warranty, report analysis, H5 pages.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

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
                // 新增商品 and its edit: a part of the archive, listed at its personal owner's price
                JsonObject sent = q.record();
                if (sent.has("shopPart") && sent.get("shopPart").isJsonObject() && !sent.has("price")) {
                    sent.add("price", sent.getAsJsonObject("shopPart").get("peoplePrice"));
                }
                JsonObject saved = ShopBackend.put(ShopBackend.records(q, "part"), new String[]{"partId"}, sent, true);
                JsonArray data = new JsonArray();
                data.add(saved);
                return ShopBackend.envelope(ShopBackend.OK, "保存成功", data);
            }
            case "BUSINESSTYPES":
                // the business types a product of the archive serves (the vendor's categories of service items)
                return ShopBackend.envelope(ShopBackend.OK, "成功", array(ShopBackend.reference("businessTypes")));
            case "REPORTFORMS": {
                // 报表分析: the shop's cancelled orders (status 10) and what they held, what the orders out of the
                // shop (status 9) took in, and the detection reports made
                int cancelNum = 0;
                BigDecimal cancelLoss = BigDecimal.ZERO;
                BigDecimal taken = BigDecimal.ZERO;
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
                JsonArray data = new JsonArray();
                data.add(d);
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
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

    static BigDecimal dec(JsonObject o, String name) {
        String v = ShopBackend.value(o, name);
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    private Lookups() {
    }
}
