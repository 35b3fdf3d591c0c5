/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 31-37: marketing events, posters, articles and red packets.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/** The {@code special} actions of this part; {@link #handle} answers null for an action that is not its own. */
final class Marketing {

    /** The WeChat mini program that the vendor's share links open (what the real backend signs its links with). */
    static final String MINI_ORIGINAL = "gh_shop_mini";

    static JsonObject handle(Routes.Route r, ShopBackend.Req q) {
        switch (r.action) {
            case "MK_TYPES":
                // the vendor's material categories: 2 posters, 3 articles, 5 event templates
                return ShopBackend.envelope(ShopBackend.OK, "成功", reference("types").has(lib(q))
                        ? reference("types").getAsJsonArray(lib(q)).deepCopy() : new JsonArray());
            case "MK_MATERIALS":
                return ShopBackend.envelope(ShopBackend.OK, "成功", materials(q));
            case "MK_LIBRARY": {
                JsonArray data = new JsonArray();
                JsonObject t = material("5", ShopBackend.value(q.record(), "libraryId"));
                if (t != null) data.add(t);
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "MK_FORMS": {
                // the sign-up form of a new event: the vendor's system fields, no custom ones yet
                return ShopBackend.single("成功", reference("forms").deepCopy());
            }
            case "MK_SHOPS": {
                // the shops an event may run in: the shop itself
                JsonArray data = new JsonArray();
                JsonObject shop = ShopBackend.currentShop(q);
                if (shop != null) {
                    JsonObject s = new JsonObject();
                    s.add("id", shop.get("shopId"));
                    s.add("name", shop.get("shopName"));
                    s.addProperty("checked", 0);
                    data.add(s);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "MK_SAVE":
                return saveEvent(q);
            case "MK_EVENTS": {
                List<JsonObject> hits = new ArrayList<>();
                String status = q.str("status");
                for (JsonObject e : ShopBackend.records(q, "activity")) {
                    JsonObject v = event(q, e);
                    if (status == null || status.isEmpty() || status.equals(ShopBackend.value(v, "status"))) hits.add(v);
                }
                java.util.Collections.reverse(hits); // the newest first
                if (q.str("isFromChannel") != null) return ShopBackend.envelope(ShopBackend.OK, "成功", Money.activationCodes(q, hits));
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', hits, q));
            }
            case "MK_EVENT": {
                JsonArray data = new JsonArray();
                JsonObject e = findEvent(q, q.str("activityId"));
                if (e != null) data.add(event(q, e));
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "MK_FEEDBACK": {
                // what happened on site, with what the customer paid for the event and what its items are worth
                JsonObject e = findEvent(q, q.str("activityId"));
                if (e == null) return ShopBackend.envelope(ShopBackend.REFUSED, "活动不存在", new JsonArray());
                JsonObject f = q.record();
                f.addProperty("id", ShopBackend.NEXT_ID.getAndIncrement());
                f.addProperty("createTime", System.currentTimeMillis());
                JsonObject shop = ShopBackend.currentShop(q);
                f.add("shopName", shop == null ? null : shop.get("shopName"));
                f.addProperty("shopLogo", "");
                BigDecimal worth = BigDecimal.ZERO;
                for (String items : new String[]{"customDetails", "cardDetails"}) {
                    if (!e.has(items) || !e.get(items).isJsonArray()) continue;
                    for (JsonElement d : e.getAsJsonArray(items)) {
                        JsonObject item = d.getAsJsonObject();
                        worth = worth.add(dec(ShopBackend.value(item, "price"))
                                .multiply(BigDecimal.valueOf(intOf(item, "amount"))));
                    }
                }
                BigDecimal price = e.has("activityPrice") ? dec(ShopBackend.value(e, "activityPrice")) : worth;
                f.addProperty("activityPrice", price);
                f.addProperty("originalPrice", worth.max(price));
                ShopBackend.records(q, "activityfeedback").add(0, f);
                return ShopBackend.envelope(ShopBackend.OK, "保存成功", new JsonArray());
            }
            case "MK_SHELVES": {
                JsonObject e = findEvent(q, q.str("activityId"));
                if (e == null) return ShopBackend.envelope(ShopBackend.REFUSED, "活动不存在", new JsonArray());
                e.addProperty("offShelf", 1);
                return ShopBackend.envelope(ShopBackend.OK, "活动已下架", new JsonArray());
            }
            case "MK_EXTEND": {
                JsonObject e = findEvent(q, q.str("id"));
                if (e == null) return ShopBackend.envelope(ShopBackend.REFUSED, "活动不存在", new JsonArray());
                e.addProperty("extendNum", intOf(e, "extendNum") + 1);
                JsonObject acc = ShopBackend.currentAccount(q); // who shared it, for 总分享's 员工统计
                JsonObject share = new JsonObject();
                share.add("activityId", e.get("activityId"));
                share.add("spEmpId", acc == null ? null : acc.get("spEmpId"));
                share.addProperty("createTime", System.currentTimeMillis());
                ShopBackend.records(q, "activityshare").add(share);
                JsonObject s = new JsonObject();
                String uuid = UUID.randomUUID().toString().replace("-", "");
                s.addProperty("extendUuid", uuid);
                s.addProperty("miniProgramUrl", "pages/activity/detail?extendUuid=" + uuid);
                s.add("coverPic", e.get("pic"));
                s.add("name", e.get("activityName"));
                s.addProperty("original", MINI_ORIGINAL);
                return ShopBackend.single("成功", s);
            }
            case "MK_POSTER": {
                // the printable poster (1 roll-up banner, 2 poster, 0 activity code), each with the code: an image made
                // for the event (or for a free-bill activity, of the shop or one it may join)
                JsonObject e = findEvent(q, q.str("activityId"));
                if (e == null) e = Products.byId(ShopBackend.records(q, "freebill"), q.str("activityId"));
                if (e == null) e = Products.byId(Products.publishedFreebills(), q.str("activityId"));
                if (e == null) return ShopBackend.envelope(ShopBackend.REFUSED, "活动不存在", new JsonArray());
                int type = ShopBackend.intParam(q, 1, "imageType");
                int w = type == 1 ? 400 : type == 2 ? 300 : 320;
                int h = type == 1 ? 900 : type == 2 ? 400 : 320;
                return ShopBackend.single("成功", new JsonPrimitive(png(null, w, h, true, ShopBackend.value(e, "activityName"))));
            }
            case "MK_STAT":
                return stat(q);
            case "MK_BROWSE": {
                // the customers who viewed the event (each once for each of their sign-ups); none through the
                // employee's own shares (与我相关, isMy=1), which the stand-in never records
                List<JsonObject> hits = "1".equals(q.str("isMy")) ? new ArrayList<>() : viewers(q, q.str("activityId"));
                return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', hits, q).getAsJsonArray());
            }
            case "MK_JOINS": {
                // each with its sign-up's time, and its views: a customer views the event for each sign-up
                List<JsonObject> hits = new ArrayList<>();
                List<JsonObject> all = joins(q, q.str("activityId"));
                for (JsonObject j : all) {
                    JsonObject v = j.deepCopy();
                    v.addProperty("times", all.stream().filter(o -> String.valueOf(ShopBackend.value(j, "userMobile"))
                            .equals(ShopBackend.value(o, "userMobile"))).count());
                    v.add("updateTime", j.get("createTime"));
                    v.add("lastTime", j.get("createTime"));
                    hits.add(v);
                }
                String key = q.str("selectKey");
                if (key != null && !key.isEmpty()) hits.removeIf(j -> !j.toString().contains(key));
                // the filters sent: 核销状态 (status, or activeStatus), 客户意向 (userSign), 客户类型 (isNew), 报名时间
                for (String f : new String[]{"status", "activeStatus", "userSign", "isNew"}) {
                    String want = q.str(f);
                    if (want != null && !want.isEmpty()) hits.removeIf(j -> intOf(j, f) != Integer.parseInt(want));
                }
                long[] span = span(q);
                hits.removeIf(j -> Long.parseLong(ShopBackend.value(j, "createTime")) < span[0]
                        || Long.parseLong(ShopBackend.value(j, "createTime")) >= span[1]);
                JsonObject d = new JsonObject();
                d.addProperty("length", hits.size());
                d.add("list", ShopBackend.page('L', hits, q));
                return ShopBackend.single("成功", d);
            }
            case "MK_EVENT_PACKETS": {
                JsonArray data = new JsonArray();
                String id = q.str("activityId");
                for (JsonObject p : ShopBackend.records(q, "redpacket")) {
                    if (id != null && id.equals(ShopBackend.value(p, "businessActivityId"))) data.add(p);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "MK_DISTSET": {
                JsonArray data = new JsonArray();
                JsonObject s = distribution(q);
                if (s != null) {
                    JsonObject v = s.deepCopy();
                    JsonArray names = new JsonArray();
                    String ids = ShopBackend.value(s, "targetIds");
                    if (ids != null) {
                        for (String id : ids.split(",")) {
                            for (JsonObject emp : ShopBackend.records(q, "emp")) {
                                if (id.trim().equals(ShopBackend.value(emp, "spEmpId"))) names.add(emp.get("empName"));
                            }
                        }
                    }
                    v.add("targetNames", names);
                    data.add(v);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "MK_DISTSAVE": {
                JsonObject sent = q.record();
                JsonObject s = distribution(q);
                if (s == null) ShopBackend.records(q, "distributionset").add(sent);
                else ShopBackend.merge(s, sent);
                return ShopBackend.envelope(ShopBackend.OK, "保存成功", new JsonArray());
            }
            case "MK_DISTEMPS": {
                // 选择员工: the shop's staff, those holding a business card (hasBussCard 1) or those without one (0)
                JsonArray data = new JsonArray();
                String has = q.str("hasBussCard");
                for (JsonObject emp : ShopBackend.records(q, "emp")) {
                    JsonObject card = Products.byField(ShopBackend.records(q, "busscard"), "spEmpId",
                            ShopBackend.value(emp, "spEmpId"));
                    if (has != null && !has.isEmpty() && has.equals("1") != (card != null)) continue;
                    JsonObject o = card == null ? new JsonObject() : card.deepCopy();
                    for (String f : new String[]{"spEmpId", "empName", "mobile", "empVia"}) {
                        if (emp.has(f)) o.add(f, emp.get(f));
                    }
                    o.addProperty("blAuthorized", ShopBackend.value(emp, "empId") == null ? 0 : 1);
                    data.add(o);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            case "MK_DISTSTAT":
                return shareStat(q);
            case "MK_PACKET":
                return packet(q);
            case "MK_PACKETS_MINE":
                return myPackets(q);
            case "MK_GAINS": {
                // who took the packet: nobody can before its order is paid
                JsonObject g = new JsonObject();
                String uuid = q.str("redPacketUuid");
                for (JsonObject p : ShopBackend.records(q, "redpacket")) {
                    if (uuid != null && uuid.equals(ShopBackend.value(p, "uuid"))) g.add("stat", p.deepCopy());
                }
                g.add("list", new JsonArray());
                return ShopBackend.single("成功", g);
            }
            case "MK_ARTICLE": {
                // an article of the shop's own: a WeChat article link, kept with the mini program page that shows it;
                // sharing one kept before (我的文章's 分享) sends its uuid: that article
                String kept = q.str("uuid");
                if (kept != null) {
                    JsonArray data = new JsonArray();
                    for (JsonObject a : ShopBackend.records(q, "article")) {
                        if (kept.equals(ShopBackend.value(a, "uuid"))) data.add(a);
                    }
                    return ShopBackend.envelope(ShopBackend.OK, "成功", data);
                }
                String url = q.str("url");
                if (url == null || url.isEmpty()) {
                    return ShopBackend.envelope(ShopBackend.REFUSED, "分享路径不能为空", new JsonArray());
                }
                JsonObject a = new JsonObject();
                String uuid = UUID.randomUUID().toString().replace("-", "");
                a.addProperty("id", ShopBackend.NEXT_ID.getAndIncrement());
                a.addProperty("uuid", uuid);
                a.addProperty("url", url);
                a.addProperty("title", url.substring(url.lastIndexOf('/') + 1).isEmpty() ? url
                        : url.substring(url.lastIndexOf('/') + 1));
                a.addProperty("content", url);
                a.addProperty("cover", "");
                a.addProperty("miniProgramUrl", "pages/article/detail?uuid=" + uuid);
                a.addProperty("original", MINI_ORIGINAL);
                a.addProperty("browseNum", "0");
                a.addProperty("retransmitNum", "0");
                a.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
                ShopBackend.records(q, "article").add(a);
                return ShopBackend.single("成功", a);
            }
            case "MK_GROUPS": {
                // the shop's customer groups (made in the vendor's 客户群 pages, none until then) as one page record
                // (GeneralizeDelegate reads data[0].results)
                JsonObject p = new JsonObject();
                p.add("results", ShopBackend.page('L', ShopBackend.records(q, "customergroup"), q));
                return ShopBackend.single("成功", p);
            }
            case "MK_COMPOSE":
                return compose(q);
            case "MK_IMAGE_EXTEND": {
                // sharing an image made before: the one its uuid names
                JsonArray data = new JsonArray();
                String uuid = q.str("uuid");
                for (JsonObject i : ShopBackend.records(q, "empimage")) {
                    if (uuid != null && uuid.equals(ShopBackend.value(i, "uuid"))) data.add(i);
                }
                return ShopBackend.envelope(ShopBackend.OK, "成功", data);
            }
            default:
                return null;
        }
    }

    // -------------------------------------------------------------------------------------------- events

    static JsonObject saveEvent(ShopBackend.Req q) {
        List<JsonObject> list = ShopBackend.records(q, "activity");
        JsonObject sent = q.record();
        JsonObject shop = ShopBackend.currentShop(q);
        String id = ShopBackend.value(sent, "activityId");
        JsonObject e = id == null ? null : findEvent(q, id);
        if (e == null) {
            e = sent.deepCopy();
            e.addProperty("activityId", ShopBackend.NEXT_ID.getAndIncrement());
            e.addProperty("createShopId", shop == null ? 0 : shop.get("shopId").getAsLong());
            e.addProperty("createTime", System.currentTimeMillis());
            list.add(e);
        } else {
            ShopBackend.merge(e, sent);
            e.remove("offShelf"); // published again
        }
        JsonArray data = new JsonArray();
        JsonObject d = new JsonObject();
        d.add("activityId", e.get("activityId"));
        data.add(d);
        return ShopBackend.envelope(ShopBackend.OK, "保存成功", data);
    }

    static JsonObject findEvent(ShopBackend.Req q, String id) {
        if (id == null) return null;
        for (JsonObject e : ShopBackend.records(q, "activity")) {
            if (id.equals(ShopBackend.value(e, "activityId"))) return e;
        }
        return null;
    }

    /**
     * An event as the lists and details read it: its status from its dates (0 not started, 1 running, 2 ended) or
     * 5 once taken off the shelf, its shops' names, what the shop's records say of it.
     */
    static JsonObject event(ShopBackend.Req q, JsonObject e) {
        JsonObject v = e.deepCopy();
        v.addProperty("status", status(e));
        JsonObject shop = ShopBackend.currentShop(q);
        String shopId = shop == null ? null : ShopBackend.value(shop, "shopId");
        v.addProperty("isCreateShop", shopId != null && shopId.equals(ShopBackend.value(e, "createShopId")) ? 1 : 0);
        StringBuilder names = new StringBuilder();
        if (e.has("shops") && e.get("shops").isJsonArray()) {
            for (JsonElement s : e.getAsJsonArray("shops")) {
                if (!s.isJsonObject()) continue;
                String n = ShopBackend.value(s.getAsJsonObject(), "shopName");
                if (n == null) continue;
                if (names.length() > 0) names.append(',');
                names.append(n);
            }
        }
        v.addProperty("shopNames", names.toString());
        v.add("activityPic", e.has("pic") ? e.get("pic") : new JsonPrimitive(""));
        JsonObject template = material("5", ShopBackend.value(e, "libraryId"));
        v.addProperty("hasDisplayRack", template == null ? 0 : intOf(template, "hasDisplayRack"));
        String id = ShopBackend.value(e, "activityId");
        v.addProperty("joinNum", joins(q, id).size());
        v.addProperty("receiveNum", 0);
        for (JsonObject p : ShopBackend.records(q, "redpacket")) {
            if (id.equals(ShopBackend.value(p, "businessActivityId"))) {
                v.add("redPacketUuid", p.get("uuid"));
                v.add("packetAmount", p.get("packetAmount"));
                v.add("packetType", p.get("packetType"));
            }
        }
        return v;
    }

    static int status(JsonObject e) {
        if (intOf(e, "offShelf") == 1) return 5;
        LocalDate today = LocalDate.now();
        LocalDate start = day(e, "startTime");
        LocalDate end = day(e, "endTime");
        if (start != null && today.isBefore(start)) return 0;
        if (end != null && today.isAfter(end)) return 2;
        return 1;
    }

    static LocalDate day(JsonObject e, String field) {
        String v = ShopBackend.value(e, field);
        if (v == null || v.isEmpty() || v.equals("0")) return null;
        try {
            return Instant.ofEpochMilli(Long.parseLong(v)).atZone(ZoneId.systemDefault()).toLocalDate();
        } catch (NumberFormatException notMillis) {
            return null;
        }
    }

    /** The customers who signed up for an event (in the mini program: {@link ShopBackend#joinActivity}). */
    static List<JsonObject> joins(ShopBackend.Req q, String activityId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : ShopBackend.records(q, "activityjoin")) {
            if (activityId != null && activityId.equals(ShopBackend.value(j, "activityId"))) out.add(j);
        }
        return out;
    }

    /** The customers who viewed an event, one each, with their views (one per sign-up) and the last one's time. */
    static List<JsonObject> viewers(ShopBackend.Req q, String activityId) {
        Map<String, JsonObject> byMobile = new LinkedHashMap<>();
        for (JsonObject j : joins(q, activityId)) {
            JsonObject v = byMobile.get(ShopBackend.value(j, "userMobile"));
            if (v == null) {
                v = j.deepCopy();
                v.addProperty("times", 0);
                byMobile.put(ShopBackend.value(j, "userMobile"), v);
            }
            v.addProperty("times", intOf(v, "times") + 1);
            v.add("updateTime", j.get("createTime"));
            v.add("lastTime", j.get("createTime"));
        }
        return new ArrayList<>(byMobile.values());
    }

    static JsonObject stat(ShopBackend.Req q) {
        JsonObject e = findEvent(q, q.str("activityId"));
        JsonArray data = new JsonArray();
        if (e == null) return ShopBackend.envelope(ShopBackend.OK, "成功", data);
        JsonObject v = event(q, e);
        int st = status(e);
        JsonObject s = new JsonObject();
        s.add("id", e.get("activityId"));
        // the stat's own status numbers: 1 running, 2 about to start, 3 ended, 4 paused
        s.addProperty("status", st == 1 ? 1 : st == 0 ? 2 : st == 2 ? 3 : 4);
        s.add("activityName", e.get("activityName"));
        s.add("startTime", e.get("startTime"));
        s.add("endTime", e.get("endTime"));
        int joined = intOf(v, "joinNum");
        int signed = 0;
        for (JsonObject j : joins(q, ShopBackend.value(e, "activityId"))) {
            if (intOf(j, "userSign") == 1) signed++;
        }
        s.addProperty("placesNum", signed);
        s.addProperty("joinNum", joined);
        s.addProperty("shopJoinNum", joined);
        s.addProperty("shopJoinCount", joined);
        s.addProperty("viewNum", joins(q, ShopBackend.value(e, "activityId")).size());
        s.addProperty("viewCount", viewers(q, ShopBackend.value(e, "activityId")).size());
        s.addProperty("extendNum", intOf(e, "extendNum"));
        s.addProperty("userSign1Num", signed);
        s.addProperty("takenNum", 0);
        s.addProperty("shopTakenNum", 0);
        s.addProperty("verifyNum", 0);
        s.addProperty("shopVerifyNum", 0);
        s.addProperty("joinAmount", BigDecimal.ZERO);
        int msgs = 0;
        for (JsonObject f : ShopBackend.records(q, "activityfeedback")) {
            if (ShopBackend.value(e, "activityId").equals(ShopBackend.value(f, "activityId"))) msgs++;
        }
        s.addProperty("msgNums", msgs);
        if (v.has("redPacketUuid")) {
            s.add("redPacketUuid", v.get("redPacketUuid"));
            for (JsonObject p : ShopBackend.records(q, "redpacket")) {
                if (v.get("redPacketUuid").getAsString().equals(ShopBackend.value(p, "uuid"))) s.add("redPacketInfo", p);
            }
        }
        data.add(s);
        return ShopBackend.envelope(ShopBackend.OK, "成功", data);
    }

    /**
     * 总分享's 员工统计: the staff who shared the event (within the time asked: the day, week, month or year of the
     * key sent, or from startTime to the end of endTime's day), each with their shares; views, sign-ups and bonus
     * through a staff member's share are none (the stand-in records no customer's visit through one).
     */
    static JsonObject shareStat(ShopBackend.Req q) {
        String id = q.str("bussId");
        long[] span = span(q);
        Map<String, JsonObject> byEmp = new LinkedHashMap<>();
        for (JsonObject s : ShopBackend.records(q, "activityshare")) {
            long t = Long.parseLong(ShopBackend.value(s, "createTime"));
            if (id == null || !id.equals(ShopBackend.value(s, "activityId")) || t < span[0] || t >= span[1]) continue;
            String emp = String.valueOf(ShopBackend.value(s, "spEmpId"));
            JsonObject row = byEmp.get(emp);
            if (row == null) {
                row = new JsonObject();
                JsonObject e = Products.byField(ShopBackend.records(q, "emp"), "spEmpId", emp);
                row.add("empId", s.get("spEmpId"));
                row.addProperty("empName", e == null ? "" : ShopBackend.value(e, "empName"));
                row.addProperty("empVia", e == null || !e.has("empVia") ? "" : ShopBackend.value(e, "empVia"));
                row.addProperty("sendNum", 0);
                row.addProperty("viewNum", 0);
                row.addProperty("count", 0);
                row.addProperty("totalMoney", BigDecimal.ZERO);
                byEmp.put(emp, row);
            }
            row.addProperty("sendNum", intOf(row, "sendNum") + 1);
        }
        return ShopBackend.envelope(ShopBackend.OK, "成功", ShopBackend.page('L', new ArrayList<>(byEmp.values()), q));
    }

    /**
     * The time asked (from, to): the day, week, month or year of the key sent, or this one's for timeflag 0 to 3,
     * or from startTime to the end of endTime's day; all time when none is sent.
     */
    static long[] span(ShopBackend.Req q) {
        long from = Long.MIN_VALUE;
        long to = Long.MAX_VALUE;
        String[] keys = {"dayKey", "weekKey", "monthKey", "yearKey"};
        for (int k = 0; k < keys.length; k++) {
            String key = String.valueOf(k).equals(q.str("timeflag")) ? String.valueOf(System.currentTimeMillis())
                    : q.str(keys[k]);
            if (key == null || key.isEmpty()) continue;
            LocalDate d = Instant.ofEpochMilli(Long.parseLong(key)).atZone(ZoneId.systemDefault()).toLocalDate();
            LocalDate start = k == 0 ? d : k == 1 ? d.minusDays(d.getDayOfWeek().getValue() - 1)
                    : k == 2 ? d.withDayOfMonth(1) : d.withDayOfYear(1);
            LocalDate end = k == 0 ? start.plusDays(1) : k == 1 ? start.plusWeeks(1)
                    : k == 2 ? start.plusMonths(1) : start.plusYears(1);
            from = start.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            to = end.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }
        if (q.str("startTime") != null && q.str("endTime") != null) {
            from = Long.parseLong(q.str("startTime"));
            to = Instant.ofEpochMilli(Long.parseLong(q.str("endTime"))).atZone(ZoneId.systemDefault()).toLocalDate()
                    .plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); // the end day whole
        }
        return new long[]{from, to};
    }

    static JsonObject distribution(ShopBackend.Req q) {
        String target = q.str("target");
        String bussType = q.str("bussType");
        String bussId = q.str("bussId");
        for (JsonObject s : ShopBackend.records(q, "distributionset")) {
            if (String.valueOf(target).equals(ShopBackend.value(s, "target"))
                    && String.valueOf(bussType).equals(ShopBackend.value(s, "bussType"))
                    && String.valueOf(bussId).equals(ShopBackend.value(s, "bussId"))) {
                return s;
            }
        }
        return null;
    }

    // -------------------------------------------------------------------------------------------- red packets

    /**
     * A red packet: kept with the WeChat order that pays it. The stand-in pays nothing, so the packet waits for its
     * payment (packetStatus 0), and nobody has taken any of it.
     */
    static JsonObject packet(ShopBackend.Req q) {
        JsonObject p = q.record();
        String uuid = UUID.randomUUID().toString().replace("-", "");
        String orderUuid = UUID.randomUUID().toString().replace("-", "");
        BigDecimal amount = dec(ShopBackend.value(p, "packetAmount"));
        int number = intOf(p, "packetNumber");
        p.addProperty("uuid", uuid);
        p.addProperty("redPacketUuid", uuid);
        p.addProperty("orderUuid", orderUuid);
        p.addProperty("singleAmount", number == 0 ? BigDecimal.ZERO
                : amount.divide(BigDecimal.valueOf(number), 2, java.math.RoundingMode.DOWN));
        p.addProperty("residueAmount", amount);
        p.addProperty("residueNumber", number);
        p.addProperty("gainUserNum", 0);
        p.addProperty("gainNum", 0);
        p.addProperty("gainAmount", BigDecimal.ZERO);
        p.addProperty("backNumber", 0);
        p.addProperty("backAmount", BigDecimal.ZERO);
        p.addProperty("packetStatus", 0);
        p.addProperty("payStatus", 0);
        p.addProperty("createTime", System.currentTimeMillis());
        JsonObject event = findEvent(q, ShopBackend.value(p, "businessActivityId"));
        // an event's packet ends with the event
        p.addProperty("expireTime", event != null && day(event, "endTime") != null
                ? Long.parseLong(ShopBackend.value(event, "endTime")) : 0);
        ShopBackend.records(q, "redpacket").add(p);

        JsonObject order = new JsonObject();
        order.addProperty("orderUuid", orderUuid);
        // The payment fields appId, mchId, packageStr and sign are left empty, so a client that
        // passes this order to WeChat Pay cannot start a real payment. A real prepay order carries
        // the app and merchant ids, the prepay package and a signature that WeChat checks.
        order.addProperty("appId", "");
        order.addProperty("mchId", "");
        order.addProperty("packageStr", "");
        order.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        order.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        order.addProperty("sign", "");
        JsonObject r = new JsonObject();
        r.add("wxOrderResult", order);
        r.add("extendType", p.get("extendType"));
        JsonObject acc = ShopBackend.currentAccount(q);
        JsonObject shop = ShopBackend.currentShop(q);
        r.add("empName", acc == null ? null : acc.get("userName"));
        r.add("mobile", acc == null ? null : acc.get("mobile"));
        r.add("shopName", shop == null ? null : shop.get("shopName"));
        r.add("name", p.get("remark"));
        r.addProperty("original", MINI_ORIGINAL);
        r.addProperty("miniProgramUrl", "pages/redPacket/detail?uuid=" + uuid);
        return ShopBackend.single("成功", r);
    }

    /** The staff member's red packets of one kind (1 business card, 4 product, 5 event) and the sums of all kinds. */
    static JsonObject myPackets(ShopBackend.Req q) {
        String type = q.str("extendType");
        JsonObject b = new JsonObject();
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        int[] nums = new int[6];
        BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
                BigDecimal.ZERO};
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : ShopBackend.records(q, "redpacket")) {
            if (!p.has("extendType")) continue; // the pre-inspection's packets are not promotions
            int t = intOf(p, "extendType");
            BigDecimal a = dec(ShopBackend.value(p, "packetAmount"));
            count++;
            total = total.add(a);
            if (t >= 0 && t < nums.length) {
                nums[t]++;
                sums[t] = sums[t].add(a);
            }
            if (type == null || type.equals(String.valueOf(t))) {
                JsonObject d = new JsonObject();
                d.addProperty("packetNumber", ShopBackend.value(p, "packetNumber"));
                d.addProperty("packetAmount", ShopBackend.value(p, "packetAmount"));
                d.addProperty("gainNumber", ShopBackend.value(p, "gainNum"));
                d.addProperty("gainAmount", ShopBackend.value(p, "gainAmount"));
                d.addProperty("backNumber", ShopBackend.value(p, "backNumber"));
                d.addProperty("backAmount", ShopBackend.value(p, "backAmount"));
                d.addProperty("packetStatus", ShopBackend.value(p, "packetStatus"));
                d.addProperty("createTime", ShopBackend.value(p, "createTime"));
                mine.add(0, d);
            }
        }
        b.addProperty("totalPacketNum", String.valueOf(count));
        b.addProperty("totalPacketAmount", total.toPlainString());
        b.addProperty("totalGainNum", "0");
        b.addProperty("totalGainAmount", "0");
        b.addProperty("backNum", "0");
        b.addProperty("backAmount", "0");
        b.addProperty("extendBussCardNum", String.valueOf(nums[1]));
        b.addProperty("extendBussCardAmount", sums[1].toPlainString());
        b.addProperty("backBussCardAmount", "0");
        b.addProperty("extendProductNum", String.valueOf(nums[4]));
        b.addProperty("extendProductAmount", sums[4].toPlainString());
        b.addProperty("backProductAmount", "0");
        b.addProperty("extendActivityNum", String.valueOf(nums[5]));
        b.addProperty("extendActivityAmount", sums[5].toPlainString());
        b.addProperty("backActivityAmount", "0");
        b.add("listResults", ShopBackend.page('L', mine, q));
        return ShopBackend.single("成功", b);
    }

    // -------------------------------------------------------------------------------------------- materials, images

    static String lib(ShopBackend.Req q) {
        return q.segs[q.segs.length - 1];
    }

    /** The vendor's materials of a library (2 posters, 3 articles, 5 event templates), as the request filters them. */
    static JsonArray materials(ShopBackend.Req q) {
        String lib = lib(q);
        JsonArray all = reference("materials").has(lib) ? reference("materials").getAsJsonArray(lib) : new JsonArray();
        List<JsonObject> hits = new ArrayList<>();
        String typeNo = q.str("typeNo");
        String industry = q.str("industryType");
        String search = q.str("queryStr");
        for (JsonElement el : all) {
            JsonObject m = el.getAsJsonObject().deepCopy();
            if (typeNo != null && !typeNo.isEmpty() && !typeNo.equals(ShopBackend.value(m, "typeNo"))) continue;
            if (industry != null && m.has("industryType") && !industry.equals(ShopBackend.value(m, "industryType"))) {
                continue;
            }
            if (search != null && !search.isEmpty() && !m.toString().contains(search)) continue;
            ensureImage(ShopBackend.value(m, "cover"), ShopBackend.value(m, "title"));
            if (lib.equals("5")) {
                int used = 0;
                for (JsonObject e : ShopBackend.records(q, "activity")) {
                    if (ShopBackend.value(m, "id").equals(ShopBackend.value(e, "libraryId"))) used++;
                }
                m.addProperty("useNum", used);
            }
            hits.add(m);
        }
        JsonElement page = ShopBackend.page('L', hits, q);
        return page.getAsJsonArray();
    }

    static JsonObject material(String lib, String id) {
        if (id == null || !reference("materials").has(lib)) return null;
        for (JsonElement el : reference("materials").getAsJsonArray(lib)) {
            if (id.equals(ShopBackend.value(el.getAsJsonObject(), "id"))) return el.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /**
     * A poster made from the request: the background it names (an upload or a material) with the shop's code in its
     * corner, kept among the staff member's images.
     */
    static JsonObject compose(ShopBackend.Req q) {
        JsonObject sent = q.record();
        String background = ShopBackend.value(sent, "backgroundPath");
        String name = png(background, 360, 540, true, null);
        JsonObject i = new JsonObject();
        String uuid = UUID.randomUUID().toString().replace("-", "");
        i.addProperty("id", ShopBackend.NEXT_ID.getAndIncrement());
        i.addProperty("uuid", uuid);
        i.addProperty("cover", name);
        i.addProperty("url", "");
        i.add("contentType", sent.get("contentType"));
        i.add("materialLibraryId", sent.get("materialLibraryId"));
        JsonObject m = material("2", ShopBackend.value(sent, "materialLibraryId"));
        String title = m != null ? ShopBackend.value(m, "title") : null;
        if (title == null && background != null) {
            for (JsonElement el : reference("materials").has("2") ? reference("materials").getAsJsonArray("2")
                    : new JsonArray()) {
                if (background.endsWith(String.valueOf(ShopBackend.value(el.getAsJsonObject(), "cover")))) {
                    title = ShopBackend.value(el.getAsJsonObject(), "title");
                }
            }
        }
        i.addProperty("title", title == null ? "我的海报" : title);
        i.addProperty("content", "");
        i.addProperty("imageProcess", 1);
        i.addProperty("imageType", 1);
        i.addProperty("isCompus", 1);
        i.addProperty("miniProgramUrl", "pages/image/detail?uuid=" + uuid);
        i.addProperty("original", MINI_ORIGINAL);
        i.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        ShopBackend.records(q, "empimage").add(0, i);
        return ShopBackend.single("合成成功", i);
    }

    /** A material's picture, made once in the upload folder so that the app can load it by its name. */
    static void ensureImage(String name, String title) {
        if (name == null || name.isEmpty() || ShopBackend.uploadDir == null) return;
        Path f = ShopBackend.uploadDir.resolve(name);
        if (Files.isRegularFile(f)) return;
        write(image(null, 360, 540, title), f);
    }

    /**
     * Writes a PNG into the upload folder and gives its name: the background (an uploaded file, by the last segment
     * of its path) or a plain card, with a code-like mark in the corner when {@code code} is set.
     */
    static String png(String background, int w, int h, boolean code, String title) {
        BufferedImage img = image(background, w, h, title);
        if (code) {
            Graphics2D g = img.createGraphics();
            int s = Math.min(w, h) / 4;
            int x = w - s - 10;
            int y = h - s - 10;
            g.setColor(Color.WHITE);
            g.fillRect(x, y, s, s);
            g.setColor(Color.BLACK);
            int cell = Math.max(1, s / 8);
            for (int i = 0; i < 8; i++) {
                for (int j = 0; j < 8; j++) {
                    if (((i * 7 + j * 3) ^ (i + j)) % 3 == 0) g.fillRect(x + i * cell, y + j * cell, cell, cell);
                }
            }
            g.dispose();
        }
        String name = UUID.randomUUID().toString().replace("-", "") + ".png";
        write(img, ShopBackend.uploadDir.resolve(name));
        return name;
    }

    static BufferedImage image(String background, int w, int h, String title) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        BufferedImage bg = null;
        if (background != null && !background.isEmpty() && ShopBackend.uploadDir != null) {
            String last = background.substring(background.lastIndexOf('/') + 1);
            if (last.matches("[A-Za-z0-9]+(\\.[A-Za-z0-9]+)?")) {
                File f = ShopBackend.uploadDir.resolve(last).toFile();
                try {
                    if (f.isFile()) bg = ImageIO.read(f);
                } catch (IOException unreadable) {
                    bg = null;
                }
            }
        }
        if (bg != null) {
            g.drawImage(bg, 0, 0, w, h, null);
        } else {
            int hash = title == null ? 0 : title.hashCode();
            g.setColor(new Color(0xC0 + (hash & 0x3F), 0x40 + ((hash >> 6) & 0x3F), 0x40 + ((hash >> 12) & 0x3F)));
            g.fillRect(0, 0, w, h);
            g.setColor(Color.WHITE);
            g.fillRect(w / 10, h / 10, w * 8 / 10, h / 8);
        }
        g.dispose();
        return img;
    }

    static void write(BufferedImage img, Path f) {
        try {
            ImageIO.write(img, "png", f.toFile());
        } catch (IOException e) {
            throw new IllegalStateException("image not written: " + f, e);
        }
    }

    // -------------------------------------------------------------------------------------------- the test's calls

    /** A customer signs up for an event in the mini program (what no app path does); the customer's id. */
    static long join(String mobile, long activityId, String userName, String userMobile, String plateNo) {
        List<JsonObject> joins = Products.shopRecords(mobile, "activityjoin");
        JsonObject before = Products.byField(joins, "userMobile", userMobile); // the customer's id: one a mobile
        long customer = before == null ? ShopBackend.NEXT_ID.getAndIncrement() : before.get("miniUserId").getAsLong();
        JsonObject j = new JsonObject();
        j.addProperty("id", ShopBackend.NEXT_ID.getAndIncrement());
        j.addProperty("activityId", activityId);
        j.addProperty("userName", userName);
        j.addProperty("name", userName);
        j.addProperty("nickname", userName);
        j.addProperty("userMobile", userMobile);
        j.addProperty("plateNo", plateNo);
        j.addProperty("openid", "o" + UUID.randomUUID().toString().replace("-", ""));
        j.addProperty("userSign", 0);
        j.addProperty("status", 0); // 未核销: nothing verifies an event's sign-up here
        j.addProperty("activeStatus", 1); // signed up by the customer himself: no channel activation to wait for
        boolean known = Products.shopRecords(mobile, "owner").stream().anyMatch(o -> userMobile.equals(ShopBackend.value(o, "mobile"))
                || plateNo != null && plateNo.equalsIgnoreCase(ShopBackend.value(o, "plateNo")));
        j.addProperty("isNew", known ? 0 : 1); // 客户类型: 老客户 when the shop has the car or its owner
        j.addProperty("createTime", System.currentTimeMillis());
        j.addProperty("miniUserId", customer);
        joins.add(j);
        return customer;
    }

    // -------------------------------------------------------------------------------------------- plumbing

    static int intOf(JsonObject o, String field) {
        String v = ShopBackend.value(o, field);
        if (v == null || v.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException notNumber) {
            return 0;
        }
    }

    static BigDecimal dec(String v) {
        if (v == null || v.isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(v);
        } catch (NumberFormatException notNumber) {
            return BigDecimal.ZERO;
        }
    }

    static JsonObject reference;

    /**
     * The vendor's data for this part (material categories, posters, articles, event templates, the sign-up form):
     * the section "marketing" of stubs/stub/backend/reference.json.
     */
    static JsonObject reference(String name) {
        if (reference == null) {
            try (InputStream in = Marketing.class.getResourceAsStream("reference.json")) {
                reference = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                        .getAsJsonObject("marketing");
            } catch (IOException e) {
                throw new IllegalStateException("reference.json", e);
            }
        }
        JsonElement e = reference.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private Marketing() {
    }
}
