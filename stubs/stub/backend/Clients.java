/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 7-12 and 30: clients, cars and business leads.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * The {@code special} actions of this part; {@link #handle} answers null for an action that is not its own.
 * <p>
 * A client is an owner record (kind "owner": one car and its owner, ownerId and carUuid). Besides what the app sends,
 * the stand-in keeps on it: id (= ownerId) and uuid (= carUuid), the names the car-centre screens send back;
 * status (0 lost, 1 traffic, 2 stock: the client pool's three groups); type1, the spEmpId of the staff member the
 * client belongs to, with empName and type1EmpName, that member's name (empName stays when the client is given up,
 * the list shows it as the former owner); type2, the spEmpIds of the client's technicians.
 */
final class Clients {

    static final String[] OWNER_IDS = {"ownerId", "carUuid"};

    static JsonObject handle(Routes.Route r, ShopBackend.Req q) {
        switch (r.action) {
            case "CLIENTSAVE":
                return save(r, q);
            case "CARINFO":
                return carInfo(q);
            case "MYCLIENTS":
                return myClients(r, q);
            case "CLAIM":
                return claim(q);
            case "RENOUNCE":
                return renounce(q);
            case "TECHCHANGE":
                return techChange(q);
            case "CONSULTANTS":
                return staff(q, false);
            case "TECHNICIANS":
                return staff(q, true);
            case "ASSIGN":
                return assign(q);
            case "BUTLER":
                return butler(q);
            case "OWNERINFO":
                return ownerInfo(q);
            case "SEEKCAR":
                return seekCar(q);
            case "CARITEM":
                return carItem(q);
            case "CARRECORD":
                return carRecord(q);
            case "OWNEREDIT":
                return ownerEdit(q);
            case "INSURANCEINFO":
                return insuranceInfo(q);
            case "SERVICES":
                return services(q);
            case "REPORTRECORD":
                return reportRecord(q);
            case "CHECKDATE":
                return checkDate(q);
            case "CARREMINDS":
                return carReminds(q);
            case "REMINDADD":
                return remindAdd(q);
            case "LEADSTAT":
                return leadStat(q);
            case "LEADS":
                return leads(q);
            case "LEADBIRTHDAY":
                return birthdays(q);
            case "BIRTHDAYSIDE":
                return birthdaySide(q);
            case "LEADWEAR":
                return wearLeads(q);
            case "WEARSIDE":
                return wearSide(q);
            case "WEARITEMS":
                return wearItems(q);
            case "WEARPARTS": {
                // 平台配件: the vendor's parts for the service item of a worn part
                JsonArray parts = new JsonArray();
                for (JsonObject a : ShopBackend.reference("platformParts")) {
                    if (str(a, "serviceItemId").equals(q.str("serviceItemId"))) parts.add(a);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", parts);
            }
            case "INSURANCESIDE":
                return insuranceSide(q);
            case "PINGANSIDE":
                return pingAnSide();
            case "LEADCHECK":
                return checkLeads(q);
            case "CHECKCAR":
                return checkCar(q);
            case "CHECKSIDE":
                return checkSide(q);
            case "WEARDISPOSE":
                return wearDispose(q);
            case "LEADINSURANCE":
                return insuranceLeads(q);
            case "HANDLE":
                return handleLead(q);
            case "LEADCARS":
                return leadCars(q);
            case "FOLLOWLIST":
                return followList(q);
            case "FOLLOWSTAT":
                return followStat(q);
            case "CHECKTIME":
                return checkTime(q);
            case "POLICY":
                return policy(q, false);
            case "POLICYEDIT":
                return policy(q, true);
            case "POLICYSAVE":
                return policySave(q);
            default:
                return null;
        }
    }

    // ------------------------------------------------------------------------------------------------ clients

    /** A new client (sector 添加, 我的客户's add button): the car and its owner, who belongs to the one adding. */
    static JsonObject save(Routes.Route r, ShopBackend.Req q) {
        List<JsonObject> owners = owners(q);
        JsonObject sent = q.record();
        JsonObject o = ShopBackend.put(owners, OWNER_IDS, sent, true);
        ShopBackend.derive("owner", o);
        complete(o);
        if (!o.has("createTime")) o.addProperty("createTime", System.currentTimeMillis());
        if (!o.has("type1")) belongTo(q, o);
        return ShopBackend.envelope(ShopBackend.OK, "保存成功", new JsonArray());
    }

    /** The car that a plate (or VIN) names, for the add-client form: with its receptions when it has an owner. */
    static JsonObject carInfo(ShopBackend.Req q) {
        JsonObject car = byPlate(q, q.str("plateNo"), q.str("vin"));
        JsonObject c = new JsonObject();
        JsonArray data = new JsonArray();
        if (car == null) {
            c.addProperty("plateNo", q.str("plateNo"));
            c.addProperty("vin", q.str("vin"));
            data.add(c);
            return ShopBackend.envelope(ShopBackend.OK, "成功", data);
        }
        for (String f : new String[]{"modelId", "brandId", "brandName", "serialId", "serialName", "modelName",
                "plateNo", "vin", "registerDate"}) {
            if (car.has(f)) c.add(f, car.get(f));
        }
        c.addProperty("title", carModel(car));
        JsonObject info = c.deepCopy();
        info.add("carUuid", car.get("carUuid"));
        info.add("ownerId", car.get("ownerId"));
        info.addProperty("contentTitle", "");
        if (car.has("type1")) {
            JsonArray receives = new JsonArray();
            JsonObject rec = new JsonObject();
            rec.add("empName", car.get("empName"));
            rec.add("receiveTime", car.has("receiveTime") ? car.get("receiveTime") : car.get("createTime"));
            receives.add(rec);
            info.add("receiveInfos", receives);
        }
        JsonArray buss = new JsonArray();
        for (JsonObject rm : reminds(q, car)) {
            JsonObject b = new JsonObject();
            b.add("type", rm.get("bussId"));
            b.addProperty("title", str(rm, "bussName"));
            b.addProperty("content", str(rm, "bussName"));
            buss.add(b);
        }
        info.add("businessInfos", buss);
        c.add("customerReceiveCarInfoResult", info);
        data.add(c);
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    /** 我的客户: the clients of the signed-in staff member; 客户车辆: every car of the shop. */
    static JsonObject myClients(Routes.Route r, ShopBackend.Req q) {
        boolean mine = q.segs[q.segs.length - 1].equals("list");
        String me = myId(q);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : owners(q)) {
            complete(o);
            if (mine && !me.equals(ShopBackend.value(o, "type1"))) continue;
            if (matches(q, o)) hits.add(o);
        }
        return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', hits, q));
    }

    /** 接受此客户: the car's client becomes the signed-in staff member's. */
    static JsonObject claim(ShopBackend.Req q) {
        JsonObject o = byCar(q);
        if (o == null) return ShopBackend.envelope(ShopBackend.REFUSED, "没有这个客户", new JsonArray());
        belongTo(q, o);
        o.addProperty("receiveTime", System.currentTimeMillis());
        return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
    }

    /** 放弃客户: the client belongs to no one and counts as lost; empName keeps the former owner. */
    static JsonObject renounce(ShopBackend.Req q) {
        JsonObject o = byCar(q);
        if (o == null) return ShopBackend.envelope(ShopBackend.REFUSED, "没有这个客户", new JsonArray());
        o.remove("type1");
        o.remove("type1EmpName");
        o.addProperty("status", 0);
        return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
    }

    /** 更换技师: the client's technician is the chosen one. */
    static JsonObject techChange(ShopBackend.Req q) {
        JsonObject o = byOwner(q, q.str("ownerId"));
        JsonObject emp = emp(q, q.str("empId"));
        if (o == null || emp == null) return ShopBackend.envelope(ShopBackend.REFUSED, "没有这个客户或技师", new JsonArray());
        JsonArray t = new JsonArray();
        t.add(emp.get("spEmpId"));
        o.add("type2", t);
        return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
    }

    /** Staff to choose from: consultants are every staff member, technicians those of type 2 (技师). */
    static JsonObject staff(ShopBackend.Req q, boolean technicians) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : ShopBackend.records(q, "emp")) {
            if (technicians && !"2".equals(ShopBackend.value(e, "empType"))) continue;
            out.add(typeEmp(q, e));
        }
        return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', out, q));
    }

    /** 分配: each client named goes to the consultant type1, and to the technicians type2 when sent. */
    static JsonObject assign(ShopBackend.Req q) {
        JsonObject sent = q.record();
        JsonObject emp = emp(q, ShopBackend.value(sent, "type1"));
        if (emp == null) return ShopBackend.envelope(ShopBackend.REFUSED, "请选择顾问", new JsonArray());
        JsonElement ids = sent.get("ownerIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return ShopBackend.envelope(ShopBackend.REFUSED, "请选择客户", new JsonArray());
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject o = byOwner(q, id.getAsString());
            if (o == null) continue;
            setType1(o, emp);
            if (ShopBackend.value(o, "status") == null || "0".equals(ShopBackend.value(o, "status"))) {
                o.addProperty("status", 2);
            }
            if (sent.has("type2") && sent.get("type2").isJsonArray()) o.add("type2", sent.get("type2"));
        }
        return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
    }

    /** 客户管家: the shop's client pool of one status, a page of it, with the number of clients in each status. */
    static JsonObject butler(ShopBackend.Req q) {
        String status = q.str("status");
        String empId = q.str("empId");
        int[] counts = new int[3];
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : owners(q)) {
            complete(o);
            int s = intOf(o, "status");
            if (s >= 0 && s < 3) counts[s]++;
            if (status != null && !status.isEmpty() && !status.equals(String.valueOf(s))) continue;
            if (empId != null && !empId.isEmpty() && !empId.equals(ShopBackend.value(o, "type1"))) continue;
            if (matches(q, o)) hits.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("list", ShopBackend.page('L', hits, q));
        d.addProperty("status0Length", counts[0]);
        d.addProperty("status1Length", counts[1]);
        d.addProperty("status2Length", counts[2]);
        return ShopBackend.single("成功", d);
    }

    /** 分配设置: the client's figures, consultant and technicians. */
    static JsonObject ownerInfo(ShopBackend.Req q) {
        JsonObject o = byOwner(q, q.str("id"));
        JsonArray data = new JsonArray();
        if (o == null) return ShopBackend.envelope(ShopBackend.REFUSED, "没有这个客户", data);
        complete(o);
        JsonObject v = new JsonObject();
        for (String f : new String[]{"id", "name", "nickname", "headimg", "consumeCount", "consumeMoney"}) {
            if (o.has(f)) v.add(f, o.get(f));
        }
        int count = intOf(o, "consumeCount");
        BigDecimal money = decimal(o, "consumeMoney");
        v.addProperty("consumeItemCount", count);
        v.addProperty("consumeMoneyAvg", count == 0 ? BigDecimal.ZERO : money.divide(BigDecimal.valueOf(count), 2,
                RoundingMode.HALF_UP));
        JsonObject t1 = emp(q, ShopBackend.value(o, "type1"));
        if (t1 != null) v.add("type1", typeEmp(q, t1));
        JsonArray t2 = new JsonArray();
        if (o.has("type2") && o.get("type2").isJsonArray()) {
            for (JsonElement id : o.get("type2").getAsJsonArray()) {
                JsonObject e = emp(q, id.getAsString());
                if (e != null) t2.add(typeEmp(q, e));
            }
        }
        v.add("type2", t2);
        data.add(v);
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    // ------------------------------------------------------------------------------------------------ cars

    /** 客户搜索: the cars whose plate, owner, sender or their mobiles hold the text (sent as mobile). */
    static JsonObject seekCar(ShopBackend.Req q) {
        String text = q.str("mobile");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : owners(q)) {
            complete(o);
            if (text != null && !text.isEmpty() && !holds(o, text, "plateNo", "name", "mobile", "ownerName",
                    "ownerMobile", "repairName", "repairMobile", "vin")) {
                continue;
            }
            JsonObject c = new JsonObject();
            c.add("ownerId", o.get("ownerId"));
            c.add("carUuid", o.get("carUuid"));
            c.add("brandId", o.get("brandId"));
            c.addProperty("plateNo", str(o, "plateNo"));
            c.addProperty("carModel", carModel(o));
            c.addProperty("company", intOf(o, "company") < 0 ? 0 : intOf(o, "company"));
            c.addProperty("ownerName", str(o, "name"));
            c.addProperty("ownerMobile", str(o, "mobile"));
            c.addProperty("sendRepaireName", str(o, "repairName"));
            c.addProperty("sendRepaireMobile", str(o, "repairMobile"));
            hits.add(c);
        }
        return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', hits, q));
    }

    /** 车辆档案: the car as kept, with its age from the registration date. */
    static JsonObject carRecord(ShopBackend.Req q) {
        JsonObject o = byCar(q);
        JsonArray data = new JsonArray();
        if (o == null) return ShopBackend.envelope(ShopBackend.OK, "成功", data);
        JsonObject c = o.deepCopy();
        c.addProperty("vhicleAge", carAge(o));
        data.add(c);
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    /** 车辆中心: the car, its owner, the cards the owner holds, the car's orders, reports and reminders. */
    static JsonObject carItem(ShopBackend.Req q) {
        JsonObject o = byCar(q);
        if (o == null) o = byOwner(q, q.str("ownerId"));
        JsonArray data = new JsonArray();
        if (o == null) return ShopBackend.envelope(ShopBackend.OK, "成功", data);
        complete(o);
        JsonObject c = new JsonObject();
        c.addProperty("brandId", intOf(o, "brandId") < 0 ? 0 : intOf(o, "brandId"));
        c.addProperty("plateNo", str(o, "plateNo"));
        c.addProperty("carModel", carModel(o));
        c.addProperty("vehicleAge", carAge(o));
        c.addProperty("vlUseType", str(o, "vlUseType"));
        if (intOf(o, "mileage") >= 0) c.addProperty("lastMileage", intOf(o, "mileage"));
        c.add("ownerId", o.get("ownerId"));
        c.addProperty("ownerName", str(o, "name"));
        c.addProperty("ownerMobile", str(o, "mobile"));
        c.addProperty("nickName", str(o, "nickname"));
        c.addProperty("wechatStatus", 0);
        // Cards: the member-card orders of this owner that were paid (the stand-in takes no payment, so none).
        int cards = 0;
        BigDecimal balance = BigDecimal.ZERO;
        for (JsonObject card : ShopBackend.records(q, "cardorder")) {
            if (!same(card, "ownerId", o) || !"1".equals(ShopBackend.value(card, "payStatus"))) continue;
            cards++;
            balance = balance.add(decimal(card, "balance"));
        }
        c.addProperty("vipStatus", cards > 0 ? "1" : "0");
        c.addProperty("petCardBalance", balance);
        c.addProperty("discountCardNum", 0);
        c.addProperty("accountCardNum", cards);
        c.addProperty("couponCardNum", 0);
        List<JsonObject> orders = orders(q, o);
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal credit = BigDecimal.ZERO;
        for (JsonObject ord : orders) {
            total = total.add(Orders.dec(Orders.view(q, ord), "orderPrice")); // what 待收银 and the order lists read it at
            credit = credit.add(decimal(ord, "chargePrice"));
        }
        c.addProperty("chargePrice", credit);
        c.addProperty("totalPrice", total);
        c.addProperty("amount", orders.size());
        c.addProperty("insuranceRemind", 0);
        c.addProperty("violationRemind", 0);
        c.addProperty("annualInspectionRemind", 0);
        JsonArray messages = new JsonArray();
        for (JsonObject rm : reminds(q, o)) messages.add(str(rm, "bussName"));
        c.add("messageList", messages);
        if (!orders.isEmpty()) {
            JsonObject last = orders.get(orders.size() - 1);
            c.add("orderUuid", last.get("orderUuid"));
            c.addProperty("items", itemNames(q, last));
            c.addProperty("orderMoney", Orders.dec(Orders.view(q, last), "orderPrice"));
            c.addProperty("orderCreate", "于 " + Money.day(longParam(str(last, "receiveTime"), 0)) + " 由 "
                    + str(last, "serviceCounselor") + " 生成");
        }
        JsonObject report = null;
        for (JsonObject rp : ShopBackend.records(q, "detectreport")) {
            if (same(rp, "carUuid", o)) report = rp;
        }
        if (report != null) c.add("reportId", report.get("reportId"));
        data.add(c);
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    /** 车主档案, 车辆档案, 车险: saved over the car's record, which the request names by its id (not by what it edits). */
    static JsonObject ownerEdit(ShopBackend.Req q) {
        JsonObject sent = q.record();
        JsonObject o = null;
        String last = q.segs[q.segs.length - 1];
        if (last.equals("updateOwner")) {
            o = byOwner(q, ShopBackend.value(sent, "id"));
            if (o == null) o = byOwner(q, ShopBackend.value(sent, "ownerId"));
        } else {
            String uuid = ShopBackend.value(sent, "uuid");
            o = byCarUuid(q, uuid != null ? uuid : ShopBackend.value(sent, "carUuid"));
        }
        if (o == null) return ShopBackend.envelope(ShopBackend.REFUSED, "没有这辆车", new JsonArray());
        sent.remove("id");
        sent.remove("uuid");
        sent.remove("ownerId");
        sent.remove("carUuid");
        ShopBackend.merge(o, sent);
        if (last.equals("updateOwner")) {
            // the owner's name and mobile are the same person's on every car of the owner
            for (JsonObject other : owners(q)) {
                if (other != o && same(other, "ownerId", o)) {
                    for (String f : new String[]{"name", "mobile", "sex", "birthday", "addr", "idNo"}) {
                        if (o.has(f)) other.add(f, o.get(f));
                    }
                }
            }
        }
        // 车辆档案 keeps the uuid it is given back
        JsonArray data = new JsonArray();
        if (last.equals("updateCar")) data.add(o.get("carUuid"));
        return ShopBackend.envelope(ShopBackend.OK, "保存成功", data);
    }

    /** 车险详情: the car with its two insurances as last saved. */
    static JsonObject insuranceInfo(ShopBackend.Req q) {
        JsonObject o = byCar(q);
        JsonArray data = new JsonArray();
        if (o != null) {
            complete(o);
            JsonObject v = o.deepCopy();
            v.addProperty("carModel", carModel(o));
            v.addProperty("ownerName", str(o, "name"));
            v.addProperty("ownerMobile", str(o, "mobile"));
            v.addProperty("vehicleAge", carAge(o));
            data.add(v);
        }
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    /**
     * 车险详情 (edit false) and its 编辑客户 form (edit true): the car with the policy kept for it, its expiry dates as
     * the screen reads them; none that was not saved.
     */
    static JsonObject policy(ShopBackend.Req q, boolean edit) {
        JsonObject o = byCar(q);
        JsonArray data = new JsonArray();
        if (o == null) return ShopBackend.envelope(ShopBackend.REFUSED, "没有这辆车", data);
        complete(o);
        JsonObject p = policyOf(q, o, false);
        JsonObject v = new JsonObject();
        v.add("carUuid", o.get("carUuid"));
        v.addProperty("plateNo", str(o, "plateNo"));
        v.addProperty("vin", str(o, "vin"));
        v.addProperty("brandId", str(o, "brandId"));
        v.add("empInsuranceInquiryRecordId", com.google.gson.JsonNull.INSTANCE); // not an inquiry's record
        String[][] kinds = {{"commercial", "commercialExpiredDate"}, {"compulsory", "compulsoryExpirationDate"}};
        if (edit) {
            v.addProperty("ownerName", str(o, "name"));
            v.addProperty("ownerMobile", str(o, "mobile"));
            v.addProperty("engineNo", str(o, "engineNo"));
            v.addProperty("brandModel", carModel(o));
            for (String[] k : kinds) {
                for (String f : new String[]{k[1], k[0] + "CompanyId", k[0] + "CompanyName"}) {
                    v.add(f, p != null && p.has(f) ? p.get(f) : com.google.gson.JsonNull.INSTANCE);
                }
            }
        } else {
            v.addProperty("holderName", str(o, "name"));
            v.addProperty("holderMobile", str(o, "mobile"));
            v.addProperty("modelName", carModel(o));
            v.addProperty("carAge", carAge(o));
            long day = 24L * 3600 * 1000;
            for (String[] k : kinds) {
                long end = p == null ? 0 : longParam(ShopBackend.value(p, k[1]), 0);
                if (end <= 0) continue;
                long left = Math.max(0, (end - System.currentTimeMillis() + day - 1) / day);
                v.addProperty(k[0] + "ExpirationDateEnd", new java.text.SimpleDateFormat("yyyy-MM-dd")
                        .format(new java.util.Date(end)));
                v.addProperty(k[0] + "ExpirationDay", left);
                v.addProperty(k[0] + "ExpirationText", left + "天");
            }
            if (p != null && p.has("commercialCompanyName")) v.add("companyName", p.get("commercialCompanyName"));
        }
        data.add(v);
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    /** 编辑客户 of 车险详情: saved over the policy kept for the car (with its plate and VIN, as the query finds it). */
    static JsonObject policySave(ShopBackend.Req q) {
        JsonObject o = byCarUuid(q, ShopBackend.value(q.record(), "carUuid"));
        if (o == null) return ShopBackend.envelope(ShopBackend.REFUSED, "没有这辆车", new JsonArray());
        JsonObject p = policyOf(q, o, true);
        ShopBackend.merge(p, q.record());
        p.addProperty("plateNo", str(o, "plateNo"));
        p.addProperty("vin", str(o, "vin"));
        return ShopBackend.envelope(ShopBackend.OK, "保存成功", new JsonArray());
    }

    /**
     * The policy kept for a car (an insurance record of its carUuid that no query made), made when asked, with the
     * plate and VIN by which the insurance query finds it.
     */
    static JsonObject policyOf(ShopBackend.Req q, JsonObject car, boolean make) {
        List<JsonObject> records = ShopBackend.records(q, "insurancerecord");
        for (JsonObject p : records) {
            if (same(p, "carUuid", car) && !p.has("queryTime")) return p;
        }
        if (!make) return null;
        JsonObject p = new JsonObject();
        p.addProperty("id", String.valueOf(ShopBackend.NEXT_ID.getAndIncrement()));
        p.add("carUuid", car.get("carUuid"));
        p.add("plateNo", car.get("plateNo"));
        p.add("vin", car.get("vin"));
        records.add(p);
        return p;
    }

    /**
     * 年检代办: the car, its next inspection (车辆档案's checkTime), the days left and the year of the car, at the
     * vendor's price for the service.
     */
    static JsonObject checkTime(ShopBackend.Req q) {
        JsonObject o = byCar(q);
        JsonArray data = new JsonArray();
        if (o == null) return ShopBackend.envelope(ShopBackend.REFUSED, "没有这辆车", data);
        complete(o);
        JsonObject c = new JsonObject();
        c.add("brandId", o.get("brandId"));
        c.addProperty("plateNo", str(o, "plateNo"));
        c.addProperty("carModel", carModel(o));
        c.addProperty("vehicleAge", carAge(o));
        c.addProperty("vlUseType", str(o, "vlUseType"));
        c.addProperty("ownerName", str(o, "name"));
        c.addProperty("ownerMobile", str(o, "mobile"));
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        long check = longParam(ShopBackend.value(o, "checkTime"), 0);
        if (check > 0) {
            c.addProperty("checkTime", check);
            c.addProperty("remainDays", Math.max(0, (check - now + day - 1) / day));
        }
        long registered = longParam(ShopBackend.value(o, "registerDate"), 0);
        if (registered > 0) c.addProperty("ageYear", (now - registered) / (365 * day) + 1);
        for (JsonObject errand : ShopBackend.reference("inspectionErrand")) {
            c.add("payAmount", errand.get("payAmount"));
        }
        data.add(c);
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    /** 服务历史: the car's orders. */
    static JsonObject services(ShopBackend.Req q) {
        JsonObject o = byCar(q);
        JsonArray data = new JsonArray();
        if (o == null) return ShopBackend.envelope(ShopBackend.OK, "成功", data);
        JsonObject shop = ShopBackend.currentShop(q);
        for (JsonObject ord : orders(q, o)) {
            JsonObject s = new JsonObject();
            s.add("orderUuid", ord.get("orderUuid"));
            s.addProperty("isShop", 1);
            s.add("status", ord.get("status"));
            s.add("brandId", o.get("brandId"));
            s.addProperty("plateNo", str(o, "plateNo"));
            s.addProperty("shopName", shop == null ? "" : str(shop, "shopName"));
            s.addProperty("empName", str(ord, "empName"));
            s.add("mileage", ord.get("mileage"));
            s.addProperty("realPrice", money(ord));
            s.add("receiveTime", ord.get("createTime"));
            s.add("realTime", ord.get("realTime"));
            s.addProperty("reason", str(ord, "reason"));
            data.add(s);
        }
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    /** 预检记录: the car's health reports (kept with its uuid, or with its plate), newest first, with their item counts. */
    static JsonObject reportRecord(ShopBackend.Req q) {
        JsonObject o = byCar(q);
        List<JsonObject> out = new ArrayList<>();
        if (o == null) return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
        complete(o);
        JsonObject shop = ShopBackend.currentShop(q);
        for (JsonObject rp : ShopBackend.records(q, "detectreport")) {
            if (!same(rp, "carUuid", o) && (rp.has("carUuid") || !str(o, "plateNo").equalsIgnoreCase(str(rp, "plateNo")))) continue;
            JsonObject r = new JsonObject();
            r.add("reportId", rp.get("reportId"));
            r.addProperty("brandId", Math.max(0, intOf(rp, "brandId") < 0 ? intOf(o, "brandId") : intOf(rp, "brandId")));
            r.addProperty("plateNo", str(o, "plateNo"));
            r.addProperty("ownerMobile", rp.has("ownerMobile") ? str(rp, "ownerMobile") : str(o, "mobile"));
            r.addProperty("shopName", shop == null ? "" : str(shop, "shopName"));
            r.addProperty("detectEmpName", str(rp, "detectName"));
            JsonElement done = rp.has("auditTime") ? rp.get("auditTime") : rp.get("finishTime"); // finished: its time
            if (done != null) r.add("auditTime", done);
            r.addProperty("detectAllNum", Money.results(rp).size());
            r.addProperty("faultNum", Money.bad(rp));
            r.addProperty("normalNum", (int) Money.items().stream().filter(i -> Integer.valueOf(0).equals(Money.result(rp, i))).count());
            out.add(0, r);
        }
        JsonArray data = new JsonArray();
        out.forEach(data::add);
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    /** 车辆档案's 注册日期: the car's next inspection from today and its age, from the registration date sent (isOper 0: 营运). */
    static JsonObject checkDate(ShopBackend.Req q) {
        long registered = longParam(q.str("registerDate"), 0);
        JsonArray data = new JsonArray();
        if (registered <= 0) return ShopBackend.envelope(ShopBackend.REFUSED, "请选择注册日期", data);
        long now = System.currentTimeMillis();
        List<Long> due = checkDays(registered, "0".equals(q.str("isOper")), now);
        JsonObject c = new JsonObject();
        c.addProperty("checkTime", due.get(due.size() - 1));
        c.addProperty("vhicleAge", age(registered, now));
        data.add(c);
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    /**
     * A car's inspections from its registration up to the first on or after the day of {@code until}: an operating car
     * every year for 5 years, then every 6 months; any other every 2 years for 6 years, every year until 15, then
     * every 6 months.
     */
    static List<Long> checkDays(long registered, boolean operating, long until) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate reg = java.time.Instant.ofEpochMilli(registered).atZone(zone).toLocalDate();
        java.time.LocalDate end = java.time.Instant.ofEpochMilli(until).atZone(zone).toLocalDate();
        List<Long> out = new ArrayList<>();
        java.time.LocalDate d;
        int months = 0;
        do {
            int years = months / 12;
            months += operating ? (years < 5 ? 12 : 6) : years < 6 ? 24 : years < 15 ? 12 : 6;
            d = reg.plusMonths(months);
            out.add(d.atStartOfDay(zone).toInstant().toEpochMilli());
        } while (d.isBefore(end));
        return out;
    }

    /** A car's age from its registration to a day, in the words of the app's DateUtils.dayComparePrecise. */
    static String age(long registered, long at) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        long months = java.time.temporal.ChronoUnit.MONTHS.between(java.time.Instant.ofEpochMilli(registered).atZone(zone)
                .toLocalDate(), java.time.Instant.ofEpochMilli(at).atZone(zone).toLocalDate());
        if (months >= 12) return months / 12 + "年" + (months % 12 == 0 ? "" : months % 12 + "个月");
        return months > 0 ? months + "个月" : Math.max(0, (at - registered) / (24L * 3600 * 1000)) + "天";
    }

    /** A car's age today from its registration date, as 注册日期 gives it (none without one). */
    static String carAge(JsonObject o) {
        long registered = longParam(ShopBackend.value(o, "registerDate"), 0);
        return registered > 0 ? age(registered, System.currentTimeMillis()) : "";
    }

    /** 业务提醒 of one car. */
    static JsonObject carReminds(ShopBackend.Req q) {
        JsonObject o = byCar(q);
        if (o == null) o = byOwner(q, q.str("ownerId"));
        List<JsonObject> out = new ArrayList<>();
        if (o != null) out.addAll(reminds(q, o));
        return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', out, q));
    }

    /**
     * 新建项目提醒: kept with the car its plate names (and its owner), due on the day minRemindTime names.
     */
    static JsonObject remindAdd(ShopBackend.Req q) {
        JsonObject sent = q.record();
        JsonObject car = byPlate(q, ShopBackend.value(sent, "plateNo"), null);
        JsonObject rm = ShopBackend.put(ShopBackend.records(q, "remind"), new String[]{"remindId"}, sent, true);
        long now = System.currentTimeMillis();
        long due = longParam(ShopBackend.value(rm, "minRemindTime"), now); // the day picked, in ms
        long days = Math.max(0, (due - now + 24L * 3600 * 1000 - 1) / (24L * 3600 * 1000));
        rm.addProperty("createTime", now);
        rm.addProperty("expireTime", due);
        rm.addProperty("expireDay", days);
        rm.addProperty("remindDay", String.valueOf(days));
        rm.addProperty("type", REMIND_TYPE);
        rm.addProperty("isDispose", "0");
        rm.addProperty("description", str(rm, "bussName"));
        rm.addProperty("ownerMobile", str(rm, "mobile"));
        if (car != null) {
            complete(car);
            rm.add("carUuid", car.get("carUuid"));
            rm.add("ownerId", car.get("ownerId"));
            rm.add("brandId", car.get("brandId"));
            rm.addProperty("model", carModel(car));
            rm.addProperty("carAge", carAge(car));
        }
        return ShopBackend.envelope(ShopBackend.OK, "保存成功", new JsonArray());
    }


    /**
     * 我的邀约任务: the signed-in member's clients for one event, by how far their follow-up went: 0 none yet
     * (待邀约), 1 followed up (已邀约), 2 signed up (已报名, follow-up result 2).
     */
    static JsonObject followList(ShopBackend.Req q) {
        String activity = q.str("currentActivityId");
        if (activity == null || activity.isEmpty()) activity = q.str("activityId");
        int queryType = Math.max(0, intOf(q.record(), "queryType"));
        String me = myId(q);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : owners(q)) {
            complete(o);
            if (!me.equals(ShopBackend.value(o, "type1")) || !matches(q, o)) continue;
            JsonObject follow = lastFollow(q, o, activity);
            int stage = follow == null ? 0 : intOf(follow, "result") == 2 ? 2 : 1;
            if (stage != queryType) continue;
            JsonObject u = new JsonObject();
            u.add("id", o.get("ownerId"));
            u.addProperty("nickname", str(o, "name"));
            u.addProperty("headimg", str(o, "headimg"));
            u.addProperty("mobile", str(o, "mobile"));
            u.addProperty("consumeCount", Math.max(0, intOf(o, "consumeCount")));
            u.addProperty("consumeMoney", decimal(o, "consumeMoney"));
            if (follow != null) {
                u.addProperty("result", intOf(follow, "result"));
                u.addProperty("joinTime", longParam(ShopBackend.value(follow, "arrivalTime"), 0));
            }
            hits.add(u);
        }
        return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', hits, q));
    }

    /** The client's last follow-up for the event, or null. */
    static JsonObject lastFollow(ShopBackend.Req q, JsonObject o, String activity) {
        JsonObject follow = null;
        for (JsonObject f : ShopBackend.records(q, "followup")) {
            if (same(f, "ownerId", o) && activity != null && activity.equals(ShopBackend.value(f, "activityId"))) {
                follow = f;
            }
        }
        return follow;
    }

    /**
     * 活动运营's 客户邀约分配 and 我的邀约任务 rows: for each staff member (stat) and for the signed-in one (my), the
     * clients they hold and how far each one's follow-up for the event went, counted as {@link #followList} does.
     */
    static JsonObject followStat(ShopBackend.Req q) {
        String activity = q.str("activityId");
        JsonArray stat = new JsonArray();
        JsonArray my = new JsonArray();
        for (JsonObject e : ShopBackend.records(q, "emp")) {
            String id = ShopBackend.value(e, "spEmpId");
            int[] stages = new int[3];
            for (JsonObject o : owners(q)) {
                if (!id.equals(ShopBackend.value(o, "type1"))) continue;
                JsonObject follow = lastFollow(q, o, activity);
                stages[follow == null ? 0 : intOf(follow, "result") == 2 ? 2 : 1]++;
            }
            JsonObject s = new JsonObject();
            s.add("empId", e.get("spEmpId"));
            s.addProperty("empName", str(e, "empName"));
            s.addProperty("totalNum", stages[0] + stages[1] + stages[2]);
            s.addProperty("noFollowNum", stages[0]);
            s.addProperty("followNum", stages[1]);
            s.addProperty("joinNum", stages[2]);
            stat.add(s);
            if (id.equals(myId(q))) my.add(s);
        }
        JsonObject d = new JsonObject();
        d.add("stat", stat);
        d.add("my", my);
        return ShopBackend.single("成功", d);
    }

    // ------------------------------------------------------------------------------------------------ leads

    /** The lead type of the reminders staff make (新增商机, 新建项目提醒): 项目提醒 in the vendor's list. */
    static final int REMIND_TYPE = 41;

    /** Open leads: the shop's reminders not ignored, handled or closed. */
    static List<JsonObject> openLeads(ShopBackend.Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rm : ShopBackend.records(q, "remind")) {
            if (ShopBackend.value(rm, "handleStatus") == null) out.add(rm);
        }
        return out;
    }

    /** 商机: each lead type with its number of open leads, and the number of cars they concern. */
    static JsonObject leadStat(ShopBackend.Req q) {
        List<JsonObject> open = openLeads(q);
        java.util.Set<String> cars = new java.util.HashSet<>();
        JsonArray infos = new JsonArray();
        for (JsonObject type : ShopBackend.reference("leadTypes")) {
            int num = 0;
            BigDecimal cost = BigDecimal.ZERO;
            for (JsonObject rm : open) {
                if (type.get("type").getAsInt() != intOf(rm, "type")) continue;
                num++;
                cost = cost.add(decimal(rm, "cost"));
                cars.add(str(rm, "plateNo").toUpperCase());
            }
            for (JsonObject c : carLeads(q, type.get("type").getAsInt())) {
                if (c.has("isDispose")) continue;
                num++;
                cost = cost.add(decimal(c, "cost"));
                cars.add(str(c, "plateNo"));
            }
            JsonObject info = type.deepCopy();
            info.addProperty("cost", cost.intValue());
            info.addProperty("num", String.valueOf(num));
            infos.add(info);
        }
        JsonObject d = new JsonObject();
        d.addProperty("carNum", cars.size());
        d.add("businessInfoResults", infos);
        return ShopBackend.single("成功", d);
    }

    /** The reminders not ignored as a lead list (项目提醒): searched by plate, name or mobile, due within the dates. */
    static JsonObject leads(ShopBackend.Req q) {
        String search = q.str("search");
        long from = longParam(q.str("startTime"), Long.MIN_VALUE);
        long to = longParam(q.str("endTime"), Long.MAX_VALUE);
        List<JsonObject> hits = new ArrayList<>();
        java.util.Set<String> cars = new java.util.HashSet<>();
        for (JsonObject rm : ShopBackend.records(q, "remind")) {
            if (intOf(rm, "type") != REMIND_TYPE || "2".equals(ShopBackend.value(rm, "handleStatus"))) continue;
            if (search != null && !search.isEmpty() && !holds(rm, search, "plateNo", "ownerName", "mobile")) continue;
            long due = longParam(ShopBackend.value(rm, "expireTime"), 0);
            if (due < from || due > to) continue;
            JsonObject car = byPlate(q, ShopBackend.value(rm, "plateNo"), null);
            JsonObject r = new JsonObject();
            r.addProperty("msgType", "项目提醒");
            r.addProperty("expiredTime", due);
            r.addProperty("mobile", str(rm, "mobile"));
            r.addProperty("ownerMobile", str(rm, "mobile"));
            r.addProperty("name", str(rm, "ownerName"));
            r.addProperty("ownerName", str(rm, "ownerName"));
            r.addProperty("title", str(rm, "bussName"));
            r.addProperty("content", str(rm, "bussName"));
            r.addProperty("messageId", str(rm, "remindId"));
            r.addProperty("uuid", str(rm, "remindId"));
            r.addProperty("id", str(rm, "remindId"));
            r.addProperty("isDispose", str(rm, "isDispose"));
            r.addProperty("remindTime", str(rm, "remindDay"));
            if (rm.has("plateNo")) r.addProperty("plateNo", str(rm, "plateNo"));
            if (car != null) {
                r.add("carUuid", car.get("carUuid"));
                r.add("brandId", car.get("brandId"));
                r.addProperty("brand", carModel(car));
                r.addProperty("carAge", carAge(car));
            }
            r.add("bjCarViolationInfoResultList", new JsonArray());
            r.addProperty("wzts", "0");
            r.addProperty("wzfkhj", "0");
            r.addProperty("wzjfhj", "0");
            hits.add(r);
            cars.add(str(rm, "plateNo").toUpperCase());
        }
        JsonObject d = new JsonObject();
        d.addProperty("addedField", String.valueOf(cars.size()));
        d.addProperty("addedField2", "0");
        d.add("results", ShopBackend.page('L', hits, q));
        return ShopBackend.single("成功", d);
    }

    /**
     * 商机's search: the cars (the shop's, and those its open leads name) whose plate, owner or mobile hold the text,
     * each with its number of open leads of each type (the reminders staff add and the leads of the records).
     */
    static JsonObject leadCars(ShopBackend.Req q) {
        String text = q.str("queryStr");
        java.util.Map<String, JsonObject> cars = new java.util.LinkedHashMap<>();
        for (JsonObject o : owners(q)) {
            complete(o);
            JsonObject c = new JsonObject();
            c.add("ownerId", o.get("ownerId"));
            c.add("carUuid", o.get("carUuid"));
            c.add("brandId", o.get("brandId"));
            c.addProperty("brandModel", carModel(o));
            c.addProperty("plateNo", str(o, "plateNo"));
            c.addProperty("ownerName", str(o, "name"));
            c.addProperty("ownerMobile", str(o, "mobile"));
            c.addProperty("company", Math.max(0, intOf(o, "company")));
            cars.putIfAbsent(str(o, "plateNo").toUpperCase(), c);
        }
        String[][] counts = {{"1", "insuranceMsgNum"}, {"4", "carCheckMsgNum"}, {"9", "birthdayMsgNum"},
                {"14", "maintainMsgNum"}, {"1299", "pinganMsgNum"}, {String.valueOf(REMIND_TYPE), "carBussMsgNum"}};
        for (JsonObject rm : openLeads(q)) {
            JsonObject c = cars.computeIfAbsent(str(rm, "plateNo").toUpperCase(), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("plateNo", str(rm, "plateNo").toUpperCase());
                n.addProperty("ownerName", str(rm, "ownerName"));
                n.addProperty("ownerMobile", str(rm, "mobile"));
                return n;
            });
            for (String[] t : counts) {
                if (t[0].equals(String.valueOf(intOf(rm, "type")))) c.addProperty(t[1], Math.max(0, intOf(c, t[1])) + 1);
            }
        }
        for (String[] t : counts) {
            for (JsonObject l : carLeads(q, Integer.parseInt(t[0]))) {
                if (l.has("isDispose")) continue;
                JsonObject c = cars.get(str(l, "plateNo").toUpperCase());
                c.addProperty(t[1], Math.max(0, intOf(c, t[1])) + 1);
                if (t[0].equals(String.valueOf(CHECK_TYPE))) c.add("inspectId", l.get("carUuid")); // 年检到期's page of the car
            }
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : cars.values()) {
            for (String[] t : counts) if (!c.has(t[1])) c.addProperty(t[1], 0);
            if (text == null || text.isEmpty() || holds(c, text, "plateNo", "ownerName", "ownerMobile")) hits.add(c);
        }
        return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', hits, q));
    }

    /**
     * 处理商机: 1 handled, 2 ignored, 4 closed as a deal; the lead leaves the open leads. A lead of the records (its
     * messageId: the car's uuid and the lead type) keeps that state among the kind "leadstate".
     */
    static JsonObject handleLead(ShopBackend.Req q) {
        String uuid = q.str("uuid");
        String status = q.str("status");
        for (JsonObject rm : ShopBackend.records(q, "remind")) {
            if (uuid != null && uuid.equals(ShopBackend.value(rm, "remindId"))) {
                rm.addProperty("handleStatus", status);
                rm.addProperty("isDispose", status);
                return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
            }
        }
        for (int type : new int[]{INSURANCE_TYPE, CHECK_TYPE, BIRTHDAY_TYPE, WEAR_TYPE}) {
            for (JsonObject c : carLeads(q, type)) {
                if (!str(c, "messageId").equals(uuid)) continue;
                JsonObject state = new JsonObject();
                state.addProperty("messageId", uuid);
                state.addProperty("isDispose", status);
                ShopBackend.put(ShopBackend.records(q, "leadstate"), new String[]{"messageId"}, state, true);
                return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
            }
        }
        return ShopBackend.envelope(ShopBackend.REFUSED, "没有这条商机", new JsonArray());
    }

    /**
     * 易损件商机提醒's 处理 of a part (msgId: its reminder): 1 handled, 2 ignored, 3 cancelled, 4 closed as a deal, as
     * HANDLE marks a lead (the part leaves the car's open worn parts); 0 (处理) opens it again.
     */
    static JsonObject wearDispose(ShopBackend.Req q) {
        String id = q.str("msgId");
        String dispose = q.str("dispose");
        for (JsonObject rm : ShopBackend.records(q, "remind")) {
            if (id == null || !id.equals(ShopBackend.value(rm, "remindId"))) continue;
            if (dispose == null || dispose.isEmpty() || dispose.equals("0")) {
                rm.remove("handleStatus");
                rm.remove("isDispose");
            } else {
                rm.addProperty("handleStatus", dispose);
                rm.addProperty("isDispose", dispose);
            }
            return ShopBackend.envelope(ShopBackend.OK, "成功", new JsonArray());
        }
        return ShopBackend.envelope(ShopBackend.REFUSED, "没有这条商机", new JsonArray());
    }

    // ------------------------------------------------------------------------------------------------ record leads

    /** The lead types that the shop's records make by themselves (the vendor's leadTypes). */
    static final int INSURANCE_TYPE = 1;
    static final int CHECK_TYPE = 4;
    static final int BIRTHDAY_TYPE = 9;
    static final int WEAR_TYPE = 14;

    /**
     * The leads of one of those types, one per car with a plate (per owner for 车主生日), each a copy of the car with
     * the day it is due ({@code due}), what it may bring in ({@code cost}), its {@code messageId} (the car's uuid and
     * the type) and the state that 处理 gave it ({@code isDispose}, none while open): 车险到期 the nearer end of the car's
     * policy, 年检到期 the car's next inspection (车辆档案's checkTime) at the vendor's 年检代办 price, 车主生日 the
     * owner's next birthday, 易损件更换 the earliest of the car's open reminders that carry no lead type (the worn
     * parts that a pre-inspection's 添加提醒 keeps) with the vendor's prices of those items; only those due within
     * the request's startTime and endTime, and holding its search text, when it sends them.
     */
    static List<JsonObject> carLeads(ShopBackend.Req q, int type) {
        long from = longParam(q.str("startTime"), Long.MIN_VALUE);
        long to = longParam(q.str("endTime"), Long.MAX_VALUE);
        String text = q.str("keyword") != null ? q.str("keyword") : q.str("queryStr");
        java.util.Set<String> owners = new java.util.HashSet<>();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : owners(q)) {
            complete(o);
            if (str(o, "plateNo").length() < 2) continue;
            if (text != null && !text.isEmpty() && !holds(o, text, "plateNo", "name", "mobile")) continue;
            JsonObject c = o.deepCopy();
            long due = 0;
            BigDecimal cost = BigDecimal.ZERO;
            if (type == BIRTHDAY_TYPE && longParam(ShopBackend.value(o, "birthday"), 0) != 0
                    && owners.add(str(o, "ownerId"))) {
                java.time.ZoneId zone = java.time.ZoneId.systemDefault();
                long birthday = longParam(ShopBackend.value(o, "birthday"), 0);
                java.time.LocalDate born = java.time.Instant.ofEpochMilli(birthday).atZone(zone).toLocalDate();
                java.time.LocalDate today = java.time.LocalDate.now();
                java.time.LocalDate next = born.withYear(today.getYear());
                if (next.isBefore(today)) next = born.withYear(today.getYear() + 1);
                due = next.atStartOfDay(zone).toInstant().toEpochMilli();
                c.addProperty("month", born.getMonthValue());
            } else if (type == CHECK_TYPE) {
                due = longParam(ShopBackend.value(o, "checkTime"), 0);
                for (JsonObject errand : ShopBackend.reference("inspectionErrand")) cost = decimal(errand, "payAmount");
            } else if (type == INSURANCE_TYPE) {
                JsonObject p = policyOf(q, o, false);
                if (p == null) continue;
                String[][] kinds = {{"commercialExpiredDate", "commercial"},
                        {"compulsoryExpirationDate", "compulsory"}};
                for (String[] k : kinds) {
                    long end = longParam(ShopBackend.value(p, k[0]), 0);
                    if (end <= 0) continue;
                    c.addProperty(k[1] + "End", end);
                    if (due == 0 || end < due) due = end;
                    cost = cost.add(decimal(p, k[1] + "Fee"));
                }
                c.add("policy", p);
            } else if (type == WEAR_TYPE) {
                JsonArray items = new JsonArray();
                for (JsonObject rm : wornParts(q, o)) {
                    long at = longParam(ShopBackend.value(rm, "remindTime"), 0);
                    if (due == 0 || at < due) due = at;
                    items.add(str(rm, "content"));
                    JsonObject item = serviceItem(str(rm, "content"));
                    if (item != null) cost = cost.add(decimal(item, "price"));
                }
                if (items.size() == 0) continue;
                c.add("items", items);
            }
            if (due == 0 || due < from || due > to) continue;
            c.addProperty("messageId", str(o, "carUuid") + "-" + type);
            for (JsonObject state : ShopBackend.records(q, "leadstate")) {
                if (str(c, "messageId").equals(str(state, "messageId"))) c.add("isDispose", state.get("isDispose"));
            }
            c.addProperty("due", due);
            c.addProperty("cost", cost);
            out.add(c);
        }
        return out;
    }

    /** A lead's car as the lead lists read it. */
    static JsonObject leadRow(JsonObject c) {
        JsonObject r = new JsonObject();
        r.add("carUuid", c.get("carUuid"));
        r.add("messageId", c.get("messageId"));
        r.add("uuid", c.get("messageId"));
        r.add("isDispose", c.get("isDispose"));
        r.addProperty("plateNo", str(c, "plateNo"));
        r.addProperty("name", str(c, "name"));
        r.addProperty("ownerName", str(c, "name"));
        r.addProperty("mobile", str(c, "mobile"));
        r.addProperty("ownerMobile", str(c, "mobile"));
        r.addProperty("carAge", carAge(c));
        r.addProperty("description", carModel(c));
        r.add("brandId", c.get("brandId"));
        return r;
    }

    static boolean female(JsonObject c) {
        return "1".equals(str(c, "sex")) || "女".equals(str(c, "sex"));
    }

    static String dateTime(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(millis));
    }

    /** 车主生日: the owners whose next birthday falls in the dates, of the month and gender picked; how many. */
    static JsonObject birthdays(ShopBackend.Req q) {
        String month = q.str("month");
        String gender = q.str("gender");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : carLeads(q, BIRTHDAY_TYPE)) {
            if (month != null && !month.isEmpty() && !month.equals(str(c, "month"))) continue;
            if (gender != null && !gender.isEmpty() && !gender.equals(female(c) ? "1" : "0")) continue;
            JsonObject r = leadRow(c);
            r.addProperty("expiredTime", str(c, "due"));
            r.addProperty("gender", female(c) ? "1" : "0");
            hits.add(r);
        }
        JsonObject d = new JsonObject();
        d.addProperty("total", String.valueOf(hits.size()));
        d.add("list", ShopBackend.page('L', hits, q));
        return ShopBackend.single("成功", d);
    }

    /** 车主生日's filters: the months and genders of those birthdays, each with its count. */
    static JsonObject birthdaySide(ShopBackend.Req q) {
        int[] months = new int[13];
        int[] genders = new int[2];
        for (JsonObject c : carLeads(q, BIRTHDAY_TYPE)) {
            months[intOf(c, "month")]++;
            genders[female(c) ? 1 : 0]++;
        }
        JsonObject d = new JsonObject();
        JsonArray m = new JsonArray();
        for (int i = 1; i <= 12; i++) m.add(tag(i, i + "月", months[i]));
        d.add("months", m);
        JsonArray g = new JsonArray();
        g.add(tag(0, "男", genders[0]));
        g.add(tag(1, "女", genders[1]));
        d.add("genders", g);
        d.add("years", new JsonArray());
        return ShopBackend.single("成功", d);
    }

    static JsonObject tag(int index, String title, int number) {
        JsonObject t = new JsonObject();
        t.addProperty("index", index);
        t.addProperty("title", title);
        t.addProperty("number", number);
        return t;
    }

    /** 易损件更换's filter: the worn parts of its leads, one group, each part with the number of cars. */
    static JsonObject wearSide(ShopBackend.Req q) {
        java.util.Map<String, Integer> parts = new java.util.LinkedHashMap<>();
        for (JsonObject c : carLeads(q, WEAR_TYPE)) {
            for (JsonElement e : c.getAsJsonArray("items")) parts.merge(e.getAsString(), 1, Integer::sum);
        }
        return side("易损件", parts);
    }

    /** 车险到期's filter: its leads' policies by kind (商业险, 交强险), each with the number of cars. */
    static JsonObject insuranceSide(ShopBackend.Req q) {
        java.util.Map<String, Integer> kinds = new java.util.LinkedHashMap<>();
        for (JsonObject c : carLeads(q, INSURANCE_TYPE)) {
            if (c.has("commercialEnd")) kinds.merge("商业险", 1, Integer::sum);
            if (c.has("compulsoryEnd")) kinds.merge("交强险", 1, Integer::sum);
        }
        return side("险种", kinds);
    }

    /** 平安客户's filter: the shop's service categories as 增值服务 card categories (no Ping An cards held: 0 each), no 外漏服务. */
    static JsonObject pingAnSide() {
        JsonArray zz = new JsonArray();
        for (JsonObject type : ShopBackend.reference("businessTypes")) {
            JsonObject c = new JsonObject();
            c.addProperty("categoryName", str(type, "name"));
            c.addProperty("categorySize", 0);
            zz.add(c);
        }
        JsonObject d = new JsonObject();
        d.add("zzList", zz);
        d.add("wlList", new JsonArray());
        return ShopBackend.single("成功", d);
    }

    /** One filter group (title, name) whose children are the counted names, as the drawers' lists read it. */
    static JsonObject side(String title, java.util.Map<String, Integer> counts) {
        JsonArray children = new JsonArray();
        int id = 1;
        for (java.util.Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject t = tag(id++, e.getKey(), e.getValue());
            t.addProperty("id", id - 1);
            t.addProperty("name", e.getKey());
            children.add(t);
        }
        JsonObject g = new JsonObject();
        g.addProperty("id", 1);
        g.addProperty("name", title);
        g.addProperty("title", title);
        g.add("children", children);
        JsonArray data = new JsonArray();
        data.add(g);
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    /**
     * The names of the drawer's tags that a lead list's request picks: it sends each group by its name (易损件, or
     * 易损件[0], 易损件[1]... for several) with the ids that the drawer of the same dates gave the tags.
     */
    static java.util.Set<String> picked(ShopBackend.Req q, java.util.function.Function<ShopBackend.Req, JsonObject> side) {
        ShopBackend.Req dates = new ShopBackend.Req(); // the drawer's request sends no search text
        dates.token = q.token;
        for (String k : new String[]{"startTime", "endTime"}) if (q.str(k) != null) dates.params.put(k, q.str(k));
        java.util.Set<String> names = new java.util.HashSet<>();
        for (JsonElement g : side.apply(dates).getAsJsonArray("data")) {
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("children")) {
                for (java.util.Map.Entry<String, String> p : q.params.entrySet()) {
                    if (p.getKey().replaceAll("\\[\\d+]$", "").equals(str(g.getAsJsonObject(), "name"))
                            && p.getValue().equals(str(t.getAsJsonObject(), "id"))) names.add(str(t.getAsJsonObject(), "name"));
                }
            }
        }
        return names;
    }

    /** 易损件更换: the cars with worn parts to replace (of the parts picked), how many parts each, and what they may bring in. */
    static JsonObject wearLeads(ShopBackend.Req q) {
        List<JsonObject> hits = new ArrayList<>();
        BigDecimal cost = BigDecimal.ZERO;
        java.util.Set<String> parts = picked(q, Clients::wearSide);
        for (JsonObject c : carLeads(q, WEAR_TYPE)) {
            if (!parts.isEmpty() && parts.stream().noneMatch(p -> c.getAsJsonArray("items").contains(new JsonPrimitive(p)))) continue;
            JsonObject r = leadRow(c);
            r.addProperty("expiredTime", longParam(str(c, "due"), 0));
            r.addProperty("serviceItemNumber", String.valueOf(c.getAsJsonArray("items").size()));
            r.addProperty("isCompanyCar", Math.max(0, intOf(c, "company")));
            r.addProperty("gender", female(c) ? 1 : 0);
            hits.add(r);
            cost = cost.add(decimal(c, "cost"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("count", String.valueOf(hits.size()));
        d.addProperty("cost", cost.toPlainString());
        d.add("serviceItemCarResults", ShopBackend.page('L', hits, q));
        return ShopBackend.single("成功", d);
    }

    /**
     * 易损件商机提醒 of one car: the car with its last visit, and the worn parts that 易损件更换 counts for it (its open
     * reminders of no lead type) under the days they fall due (pid -1), each at the vendor's price of its item and of its listed parts.
     */
    static JsonObject wearItems(ShopBackend.Req q) {
        JsonObject o = byCar(q);
        JsonArray data = new JsonArray();
        if (o == null) return ShopBackend.envelope(ShopBackend.OK, "成功", data);
        complete(o);
        JsonObject car = new JsonObject();
        car.add("carUuid", o.get("carUuid"));
        car.add("brandId", o.get("brandId"));
        car.addProperty("plateNo", str(o, "plateNo"));
        car.addProperty("description", carModel(o));
        car.addProperty("ownerMobile", str(o, "mobile"));
        for (JsonObject ord : orders(q, o)) { // the last one stays
            car.add("receiveTime", ord.get("receiveTime"));
            car.add("mileage", ord.get("mileage"));
            car.addProperty("amount", Orders.dec(Orders.view(q, ord), "orderPrice"));
            car.addProperty("serviceItemName", itemNames(q, ord));
        }
        java.util.Map<String, JsonObject> days = new java.util.TreeMap<>();
        for (JsonObject rm : wornParts(q, o)) {
            long at = longParam(ShopBackend.value(rm, "remindTime"), 0);
            JsonObject day = days.computeIfAbsent(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(at)), d -> {
                JsonObject n = new JsonObject();
                n.addProperty("id", "d" + d);
                n.addProperty("pid", "-1");
                n.addProperty("title", d);
                n.add("remindChildren", new JsonArray());
                return n;
            });
            JsonObject part = new JsonObject();
            part.add("id", rm.get("remindId"));
            part.addProperty("pid", str(day, "id"));
            part.addProperty("title", str(rm, "content"));
            part.addProperty("serviceItemName", str(rm, "content"));
            part.add("spMessageServiceItemId", rm.get("remindId"));
            part.addProperty("expiredTime", at);
            part.addProperty("serviceItemId", 0);
            part.addProperty("workTimeCost", 0.0);
            JsonObject item = serviceItem(str(rm, "content"));
            if (item != null) {
                part.add("serviceItemId", item.get("no"));
                part.add("workTimeCost", item.get("price"));
            }
            BigDecimal parts = BigDecimal.ZERO; // 平台配件 lists the item's parts of the first source: their price × quantity
            String source = null;
            for (JsonObject a : ShopBackend.reference("platformParts")) {
                if (!str(a, "serviceItemId").equals(str(part, "serviceItemId"))) continue;
                if (source == null) source = str(a, "dataSource");
                if (source.equals(str(a, "dataSource"))) parts = parts.add(decimal(a, "accessoriesPrice").multiply(decimal(a, "accessoriesNumber")));
            }
            part.addProperty("accessoriesCost", parts);
            day.getAsJsonArray("remindChildren").add(part);
        }
        JsonObject d = new JsonObject();
        d.add("serviceItemRemindCarResult", car);
        JsonArray tree = new JsonArray();
        days.values().forEach(tree::add);
        d.add("remindChildren", tree);
        data.add(d);
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    /** 年检到期: the cars whose inspection falls due (in the month picked), and what 年检代办 for them may bring in. */
    static JsonObject checkLeads(ShopBackend.Req q) {
        List<JsonObject> hits = new ArrayList<>();
        BigDecimal cost = BigDecimal.ZERO;
        for (JsonObject c : carLeads(q, CHECK_TYPE)) {
            if (java.util.Arrays.stream(CHECK_FILTERS).anyMatch(k -> q.str(k) != null && !q.str(k).isEmpty()
                    && !checkPicked(c, k, q.str(k)))) continue;
            JsonObject r = leadRow(c);
            r.addProperty("msgType", "年检到期");
            r.addProperty("id", str(c, "carUuid"));
            r.addProperty("expiredTime", longParam(str(c, "due"), 0));
            r.addProperty("remindTime", dateTime(longParam(str(c, "due"), 0)));
            r.addProperty("brand", carModel(c));
            r.addProperty("useNatureName", "营运".equals(str(c, "vlUseType")) ? "营运" : "非营运");
            r.addProperty("handleMethod", checkPicked(c, "queryTestType", "6年免检") ? 1 : 2); // 1: 标记为邮寄年检标
            hits.add(r);
            cost = cost.add(decimal(c, "cost"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("addedField", String.valueOf(hits.size()));
        d.addProperty("addedField2", cost.toPlainString());
        d.add("results", ShopBackend.page('L', hits, q));
        return ShopBackend.single("成功", d);
    }

    /** The 高级筛选 of 年检到期 that a car's record answers (no record holds a car's 车辆级别). */
    static final String[] CHECK_FILTERS = {"startDate", "endDate", "queryMonth", "queryComType", "useNature", "queryTestType"};

    /**
     * Whether a car's 年检到期 lead is of a filter's value: due from startDate, to endDate, in the month queryMonth; a
     * company's car (queryComType 1) or a private one (0); used for business (useNature 0, 营运) or not (1, 非营运);
     * due free of the test line (queryTestType 6年免检: not operating, under 6 years registered) or on it (上检测线).
     */
    static boolean checkPicked(JsonObject c, String filter, String value) {
        long due = longParam(str(c, "due"), 0);
        long registered = longParam(str(c, "registerDate"), 0);
        switch (filter) {
            case "startDate":
                return due >= longParam(value, 0);
            case "endDate":
                return due <= longParam(value, Long.MAX_VALUE);
            case "queryMonth":
                return value.equals(String.valueOf(java.time.Instant.ofEpochMilli(due).atZone(java.time.ZoneId.systemDefault())
                        .getMonthValue()));
            case "queryComType":
                return value.equals(intOf(c, "company") == 1 ? "1" : "0");
            case "useNature":
                return value.equals("营运".equals(str(c, "vlUseType")) ? "0" : "1");
            case "queryTestType":
                return registered > 0 && value.equals(!"营运".equals(str(c, "vlUseType"))
                        && java.time.temporal.ChronoUnit.YEARS.between(java.time.Instant.ofEpochMilli(registered).atZone(
                        java.time.ZoneId.systemDefault()).toLocalDate(), java.time.Instant.ofEpochMilli(due).atZone(
                        java.time.ZoneId.systemDefault()).toLocalDate()) < 6 ? "6年免检" : "上检测线");
            default:
                return true;
        }
    }

    /**
     * 年检到期's 高级筛选: its leads of the tab's dates counted under each tag as LEADCHECK narrows them by it: 约定时间
     * (from today to 30, 60, 90 days after it), 到期月份, 车辆属性, 营运性质, 年检类型.
     */
    static JsonObject checkSide(ShopBackend.Req q) {
        List<JsonObject> cars = carLeads(q, CHECK_TYPE);
        java.time.LocalDate today = java.time.LocalDate.now();
        long from = today.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        JsonObject d = new JsonObject();
        JsonArray days = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            long to = today.plusDays(30L * i + 1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() - 1;
            days.add(checkTag(cars, 30 * i + "天", null, new String[]{"startDate", String.valueOf(from), "endDate", String.valueOf(to)}));
        }
        d.add("dayData", days);
        JsonArray months = new JsonArray();
        for (int m = 1; m <= 12; m++) months.add(checkTag(cars, m + "月", String.valueOf(m), new String[]{"queryMonth", String.valueOf(m)}));
        d.add("monthData", months);
        String[][][] groups = {{{"companyData", "queryComType"}, {"公车", "1"}, {"私车", "0"}},
                {{"foyData", "useNature"}, {"营运", "0"}, {"非营运", "1"}},
                {{"handleMethodData", "queryTestType"}, {"6年免检", "6年免检"}, {"上检测线", "上检测线"}}};
        for (String[][] g : groups) {
            JsonArray tags = new JsonArray();
            for (int i = 1; i < g.length; i++) tags.add(checkTag(cars, g[i][0], g[i][1], new String[]{g[0][1], g[i][1]}));
            d.add(g[0][0], tags);
        }
        return ShopBackend.single("成功", d);
    }

    /** A tag of 年检到期's drawer: its name, code and the number of the cars that its filters (name, value...) pick. */
    static JsonObject checkTag(List<JsonObject> cars, String name, String code, String[] filters) {
        int n = 0;
        for (JsonObject c : cars) {
            boolean all = true;
            for (int i = 0; i < filters.length; i += 2) all &= checkPicked(c, filters[i], filters[i + 1]);
            if (all) n++;
        }
        JsonObject t = new JsonObject();
        t.addProperty("name", name);
        if (code != null) t.addProperty("code", code);
        t.addProperty("value", n);
        t.addProperty("number", n);
        return t;
    }

    /**
     * 年检到期's page of a car (its row sends the carUuid as id): the car and its owner as the row shows them, its next
     * inspection (车辆档案's checkTime) with the days left and, when its registration is known, its age and which
     * inspection that is.
     */
    static JsonObject checkCar(ShopBackend.Req q) {
        JsonObject o = byCarUuid(q, q.str("id"));
        JsonArray data = new JsonArray();
        if (o == null) return ShopBackend.envelope(ShopBackend.REFUSED, "没有这辆车", data);
        complete(o);
        JsonObject c = leadRow(o);
        c.add("ownerId", o.get("ownerId"));
        c.addProperty("model", carModel(o));
        c.addProperty("type", CHECK_TYPE);
        c.addProperty("bussName", "年检到期");
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        long check = longParam(ShopBackend.value(o, "checkTime"), 0);
        if (check > 0) {
            long left = Math.max(0, (check - now + day - 1) / day);
            c.addProperty("expireTime", check);
            c.addProperty("expireDay", left);
            c.addProperty("remindTime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(check)));
            c.addProperty("remindDay", String.valueOf(left));
        }
        long registered = longParam(ShopBackend.value(o, "registerDate"), 0);
        if (registered > 0) {
            c.addProperty("carAge", age(registered, now));
            if (check > 0) c.addProperty("inspectExplain", checkDays(registered, "营运".equals(str(o, "vlUseType")), check).size() + "次年检");
        }
        data.add(c);
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    /** 车险到期: the cars whose policy ends (of the kind picked), with its dates, fees and insurer; how many, and their premiums. */
    static JsonObject insuranceLeads(ShopBackend.Req q) {
        List<JsonObject> hits = new ArrayList<>();
        BigDecimal cost = BigDecimal.ZERO;
        java.util.Set<String> kinds = picked(q, Clients::insuranceSide);
        for (JsonObject c : carLeads(q, INSURANCE_TYPE)) {
            if (kinds.contains("商业险") && !c.has("commercialEnd") || kinds.contains("交强险") && !c.has("compulsoryEnd")) continue;
            JsonObject r = leadRow(c);
            JsonObject p = c.getAsJsonObject("policy");
            r.addProperty("model", carModel(c));
            r.addProperty("company", String.valueOf(Math.max(0, intOf(c, "company"))));
            r.addProperty("gender", female(c) ? 1 : 0);
            for (String k : new String[]{"commercial", "compulsory"}) {
                if (c.has(k + "End")) r.addProperty(k + "ExpirationDate", dateTime(longParam(str(c, k + "End"), 0)));
                if (p.has(k + "Fee")) r.add(k + "Fee", p.get(k + "Fee"));
            }
            hits.add(r);
            cost = cost.add(decimal(c, "cost"));
        }
        JsonObject list = new JsonObject();
        list.addProperty("num", hits.size());
        list.addProperty("totalPrice", cost.toPlainString());
        JsonObject page = new JsonObject();
        page.add("list", ShopBackend.page('L', hits, q));
        JsonObject d = new JsonObject();
        d.add("appListBean", list);
        d.add("resultPageInfo", page);
        return ShopBackend.single("成功", d);
    }

    static long longParam(String v, long dflt) {
        if (v == null || v.isEmpty()) return dflt;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    // ------------------------------------------------------------------------------------------------ helpers

    static List<JsonObject> owners(ShopBackend.Req q) {
        return ShopBackend.records(q, "owner");
    }

    /** Fields the backend works out for every client record, whichever path made it. */
    static void complete(JsonObject o) {
        ShopBackend.derive("owner", o);
        if (o.has("ownerId") && !o.has("id")) o.add("id", o.get("ownerId"));
        if (o.has("carUuid") && !o.has("uuid")) o.add("uuid", o.get("carUuid"));
        if (!o.has("status")) o.addProperty("status", o.has("type1") ? 2 : 1);
        if (!o.has("viewCount")) o.addProperty("viewCount", 0);
        if (!o.has("isAddWx")) o.addProperty("isAddWx", 0);
        if (!o.has("contentTitle")) o.addProperty("contentTitle", ""); // the content it came from: none
        if (!o.has("modelName")) named(o);
        if (o.has("plateNo") && o.get("plateNo").isJsonPrimitive()) {
            o.addProperty("plateNo", o.get("plateNo").getAsString().toUpperCase());
        }
    }

    /** The names of the car's model, series and brand, from the vendor's catalogue, for the model that it names. */
    static void named(JsonObject o) {
        for (JsonObject m : ShopBackend.reference("models")) {
            if (!m.get("id").getAsString().equals(ShopBackend.value(o, "modelId"))) continue;
            o.addProperty("modelName", m.get("name").getAsString());
            o.addProperty("model", m.get("name").getAsString());
            for (JsonObject sr : ShopBackend.reference("series")) {
                if (!sr.get("id").equals(m.get("serialId"))) continue;
                o.add("serialId", sr.get("id"));
                o.add("serialName", sr.get("name"));
                for (JsonObject b : ShopBackend.reference("brands")) {
                    if (b.get("brandId").equals(sr.get("brandId"))) o.add("brandName", b.get("brandName"));
                }
            }
        }
    }

    static void belongTo(ShopBackend.Req q, JsonObject o) {
        JsonObject acc = ShopBackend.currentAccount(q);
        if (acc == null) return;
        JsonObject emp = emp(q, acc.get("spEmpId").getAsString());
        if (emp != null) {
            setType1(o, emp);
        } else {
            o.add("type1", acc.get("spEmpId"));
            o.add("empName", acc.get("userName"));
            o.add("type1EmpName", acc.get("userName"));
        }
        o.addProperty("status", 2);
    }

    static void setType1(JsonObject o, JsonObject emp) {
        o.add("type1", emp.get("spEmpId"));
        o.addProperty("empName", str(emp, "empName"));
        o.addProperty("type1EmpName", str(emp, "empName"));
    }

    static String myId(ShopBackend.Req q) {
        JsonObject acc = ShopBackend.currentAccount(q);
        return acc == null ? "" : acc.get("spEmpId").getAsString();
    }

    static JsonObject emp(ShopBackend.Req q, String spEmpId) {
        if (spEmpId == null) return null;
        for (JsonObject e : ShopBackend.records(q, "emp")) {
            if (spEmpId.equals(ShopBackend.value(e, "spEmpId"))) return e;
        }
        return null;
    }

    /** A staff member as the client screens show one (TypeEmpBean): the clients they hold, by status. */
    static JsonObject typeEmp(ShopBackend.Req q, JsonObject e) {
        String id = ShopBackend.value(e, "spEmpId");
        int[] byStatus = new int[3];
        int techOf = 0;
        int count = 0;
        BigDecimal money = BigDecimal.ZERO;
        int buss = 0;
        for (JsonObject o : owners(q)) {
            complete(o);
            if (id.equals(ShopBackend.value(o, "type1"))) {
                int s = intOf(o, "status");
                if (s >= 0 && s < 3) byStatus[s]++;
                count += Math.max(0, intOf(o, "consumeCount"));
                money = money.add(decimal(o, "consumeMoney"));
                buss += reminds(q, o).size();
            }
            if (o.has("type2") && o.get("type2").isJsonArray()) {
                for (JsonElement t : o.get("type2").getAsJsonArray()) {
                    if (id.equals(t.getAsString())) techOf++;
                }
            }
        }
        JsonObject t = new JsonObject();
        t.add("id", e.get("spEmpId"));
        t.addProperty("empName", str(e, "empName"));
        t.addProperty("empVia", str(e, "empVia"));
        t.addProperty("user0Num", byStatus[0]);
        t.addProperty("user1Num", byStatus[1]);
        t.addProperty("user2Num", byStatus[2]);
        t.addProperty("bussNum", buss);
        t.addProperty("userConsumeNum", techOf);
        t.addProperty("userConsumeCount", count);
        t.addProperty("userConsumeMoney", money);
        t.addProperty("userConsumeItemCount", count);
        t.addProperty("userConsumeMoneyAvg", count == 0 ? BigDecimal.ZERO
                : money.divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP));
        return t;
    }

    static JsonObject byCar(ShopBackend.Req q) {
        return byCarUuid(q, q.str("carUuid"));
    }

    static JsonObject byCarUuid(ShopBackend.Req q, String uuid) {
        if (uuid == null || uuid.isEmpty()) return null;
        for (JsonObject o : owners(q)) {
            if (uuid.equals(ShopBackend.value(o, "carUuid"))) return o;
        }
        return null;
    }

    static JsonObject byOwner(ShopBackend.Req q, String ownerId) {
        if (ownerId == null || ownerId.isEmpty()) return null;
        for (JsonObject o : owners(q)) {
            if (ownerId.equals(ShopBackend.value(o, "ownerId"))) return o;
        }
        return null;
    }

    static JsonObject byPlate(ShopBackend.Req q, String plateNo, String vin) {
        for (JsonObject o : owners(q)) {
            if (plateNo != null && !plateNo.isEmpty() && plateNo.equalsIgnoreCase(str(o, "plateNo"))) return o;
            if (vin != null && !vin.isEmpty() && vin.equalsIgnoreCase(str(o, "vin"))) return o;
        }
        return null;
    }

    /** The reminders of a car: those kept with its uuid, or with its plate. */
    /** A car's worn parts, as 易损件更换 and 易损件商机提醒 read them: its open reminders of no lead type. */
    static List<JsonObject> wornParts(ShopBackend.Req q, JsonObject car) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rm : reminds(q, car)) {
            if (!rm.has("type") && ShopBackend.value(rm, "handleStatus") == null) out.add(rm);
        }
        return out;
    }

    /** The vendor's service item of the name (reference.json serviceItems), or null. */
    static JsonObject serviceItem(String name) {
        for (JsonObject item : ShopBackend.reference("serviceItems")) {
            if (name.equals(str(item, "name"))) return item;
        }
        return null;
    }

    static List<JsonObject> reminds(ShopBackend.Req q, JsonObject car) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rm : ShopBackend.records(q, "remind")) {
            if (same(rm, "carUuid", car) || (!rm.has("carUuid") && !str(car, "plateNo").isEmpty()
                    && str(car, "plateNo").equalsIgnoreCase(str(rm, "plateNo")))) {
                out.add(rm);
            }
        }
        return out;
    }

    /** The orders of a car: those kept with its uuid, or with its plate. */
    static List<JsonObject> orders(ShopBackend.Req q, JsonObject car) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ord : ShopBackend.records(q, "order")) {
            if (same(ord, "carUuid", car) || (!ord.has("carUuid") && !str(car, "plateNo").isEmpty()
                    && str(car, "plateNo").equalsIgnoreCase(str(ord, "plateNo")))) {
                out.add(ord);
            }
        }
        return out;
    }

    /** An order's item names joined with 、, as 车辆中心's 最近工单, 易损件商机提醒's 服务项目 and 维修报告's 朋友圈 copy read them. */
    static String itemNames(ShopBackend.Req q, JsonObject ord) {
        List<String> names = new ArrayList<>();
        for (JsonObject i : Orders.of(q, "orderitem", str(ord, "orderUuid"))) names.add(str(i, "itemName"));
        return String.join("、", names);
    }

    /** What an order came to, under the names the app's order screens send it. */
    static BigDecimal money(JsonObject ord) {
        for (String f : new String[]{"realPrice", "totalPrice", "orderMoney", "price"}) {
            if (ShopBackend.value(ord, f) != null) return decimal(ord, f);
        }
        return BigDecimal.ZERO;
    }

    static boolean same(JsonObject a, String f, JsonObject b) {
        String v = ShopBackend.value(a, f);
        return v != null && v.equals(ShopBackend.value(b, f));
    }

    /** The list filters of the client screens: the search text, and the figures' ranges. */
    static boolean matches(ShopBackend.Req q, JsonObject o) {
        String text = q.str("queryStr");
        if (text != null && !text.isEmpty()
                && !holds(o, text, "plateNo", "name", "mobile", "repairName", "repairMobile", "nickname")) {
            return false;
        }
        int views = intOf(o, "viewCount");
        if (!within(views, q.str("viewCountStart"), q.str("viewCountEnd"))) return false;
        BigDecimal money = decimal(o, "consumeMoney");
        String from = q.str("consumeMoneyStart");
        String to = q.str("consumeMoneyEnd");
        if (from != null && !from.isEmpty() && money.compareTo(new BigDecimal(from)) < 0) return false;
        if (to != null && !to.isEmpty() && money.compareTo(new BigDecimal(to)) > 0) return false;
        String wx = q.str("wxAuth");
        return wx == null || wx.isEmpty() || wx.equals(String.valueOf(Math.max(0, intOf(o, "wxAuth"))));
    }

    static boolean within(int v, String from, String to) {
        if (from != null && !from.isEmpty() && v < (int) Double.parseDouble(from)) return false;
        return to == null || to.isEmpty() || v <= (int) Double.parseDouble(to);
    }

    static boolean holds(JsonObject o, String text, String... fields) {
        String t = text.trim().toUpperCase();
        for (String f : fields) {
            if (str(o, f).toUpperCase().contains(t)) return true;
        }
        return false;
    }

    /** The car as its model reads: the title the model picker gave, or brand, series and model. */
    static String carModel(JsonObject o) {
        String title = str(o, "title");
        if (!title.isEmpty()) return title;
        StringBuilder b = new StringBuilder();
        for (String f : new String[]{"brandName", "serialName", "modelName"}) {
            String v = str(o, f);
            if (!v.isEmpty() && b.indexOf(v) < 0) b.append(b.length() > 0 ? " " : "").append(v);
        }
        return b.length() > 0 ? b.toString() : str(o, "vlBrandType");
    }

    static String str(JsonObject o, String f) {
        String v = ShopBackend.value(o, f);
        return v == null ? "" : v;
    }

    static int intOf(JsonObject o, String f) {
        String v = ShopBackend.value(o, f);
        if (v == null || v.isEmpty()) return -1;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static BigDecimal decimal(JsonObject o, String f) {
        String v = ShopBackend.value(o, f);
        if (v == null || v.isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(v);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private Clients() {
    }
}
