/*
 * Stand-in for the shop's backend: the HTTP server behind the app's Retrofit interfaces
 * (com/briretia/cgj/core/net/http/API.java, com/briretia/cgj/core/net/ApiService.java, the Kotlin *Api.kt and
 * *Service.kt of com.seldatec.carmanagement.net and com.talvatia.*.net), which cannot be had here. It runs on a free
 * port of 127.0.0.1 with the JDK's own HTTP server; the app reaches it when the JVM property cgj.backend holds the
 * URL that start() returns. It answers in the app's envelope {"status":200,"message":...,"data":...}, keeps in
 * memory what the app sends (records per kind, accounts, SMS codes; uploads in a temporary directory) and gives it
 * back. A shop's expiry time is never set in the future, no activation or verification code is ever valid, and
 * payments stay unpaid.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/** The stand-in server. Start it with {@link #start()} or its {@link #main}; the routes are in {@link Routes}. */
public final class ShopBackend {

    /** The success status that every caller tests (getStatus() == 200). */
    public static final int OK = 200;
    /** Refusals (wrong password, wrong code, invalid activation code): the callers show the message. */
    public static final int REFUSED = 400;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    static final Set<String> PAGE_PARAMS = new HashSet<>(Arrays.asList(
            "pageIndex", "pageNo", "pageNum", "page", "current", "pageSize", "size", "limit", "rows"));
    static final Set<String> SEARCH_PARAMS = new HashSet<>(Arrays.asList(
            "queryStr", "keyword", "keyWord", "selectKey", "searchKey", "search", "name"));
    /** Fields of a shop that no request may change (its expiry above all). */
    static final Set<String> SHOP_FIXED = new HashSet<>(Arrays.asList(
            "expireTime", "shopId", "spId", "status", "isTaste"));

    static HttpServer server;
    static String baseUrl;
    static Path uploadDir;

    static final AtomicLong NEXT_ID = new AtomicLong(1);
    /** Accounts by mobile. */
    static final Map<String, JsonObject> ACCOUNTS = new LinkedHashMap<>();
    /** Shops by shopId: the shop's own record, with the fields of the app's EmployeeBean that describe a shop. */
    static final Map<String, JsonObject> SHOPS = new LinkedHashMap<>();
    /** SMS codes sent, by mobile, and the mobiles whose code was checked right. */
    static final Map<String, String> CODES = new HashMap<>();
    static final Set<String> VERIFIED = new HashSet<>();
    /** Signed-in sessions: token to mobile. */
    static final Map<String, String> TOKENS = new HashMap<>();
    static String lastMobile;
    /** Records: "shopId/kind" to the records of that kind. */
    static final Map<String, List<JsonObject>> STORE = new HashMap<>();

    private ShopBackend() {
    }

    /** Starts the server on a free port of 127.0.0.1 (once) and returns its base URL, "http://127.0.0.1:PORT/". */
    public static synchronized String start() {
        if (server != null) return baseUrl;
        try {
            uploadDir = Files.createTempDirectory("shop-backend-uploads");
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ShopBackend::handle);
            server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "shop-backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("shop backend stand-in did not start", e);
        }
    }

    /** Stops the server and forgets everything it kept. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            baseUrl = null;
        }
        synchronized (STORE) {
            ACCOUNTS.clear();
            SHOPS.clear();
            CODES.clear();
            VERIFIED.clear();
            TOKENS.clear();
            STORE.clear();
            PAID.clear();
            Products.daysPassed = 0;
            lastMobile = null;
        }
    }

    /** The last SMS code sent to a mobile (the stand-in sends no SMS; a test or the log reads it here). */
    public static String lastCode(String mobile) {
        synchronized (STORE) {
            return CODES.get(mobile);
        }
    }

    /** A customer signs up in the mini program for an event of the shop of {@code mobile} (tests only); the customer's id. */
    public static long joinActivity(String mobile, long activityId, String userName, String userMobile,
                                    String plateNo) {
        synchronized (STORE) {
            return Marketing.join(mobile, activityId, userName, userMobile, plateNo);
        }
    }

    /**
     * A customer signs up in the mini program for a free-bill activity that the shop of {@code mobile} joined (its
     * products, its prizes); the sign-up's code, which the shop's 核销 takes (tests only).
     */
    public static String signUpFreeBill(String mobile, long activityId, String userName, String userMobile,
                                        String plateNo) {
        synchronized (STORE) {
            return Money.signUpFreeBill(mobile, activityId, userName, userMobile, plateNo);
        }
    }

    /**
     * The serverIds under which the vendor provisions EPC (its check, checkSpEpcEnable, sends none) and the
     * pre-inspection service (车辆预检's report answers code 2, 服务未开通, without it): the app names neither.
     */
    public static final int EPC = 8, PRE_INSPECTION = 1;

    /** The vendor opens an add-on service (addService/enable serverId, e.g. 5 收款, EPC, PRE_INSPECTION) for the shop of an account. */
    public static void provision(String mobile, int serverId) {
        synchronized (STORE) {
            Money.provision(mobile, serverId);
        }
    }

    // ------------------------------------------------------------------------------------------------ for tests
    // What only the vendor or a customer does; no path of the app reaches these.

    /** Order ids whose payment the customer made (markPaid): the payment checks answer them paid. */
    static final Set<String> PAID = new HashSet<>();

    /** The customer pays an order: the order (orderUuid, or the last order made when null) is paid; its id. */
    public static String markPaid(String orderUuid) {
        synchronized (STORE) {
            JsonObject paid = null;
            for (Map.Entry<String, List<JsonObject>> e : STORE.entrySet()) {
                if (!e.getKey().endsWith("/order")) continue;
                for (JsonObject o : e.getValue()) {
                    if (orderUuid == null || orderUuid.equals(value(o, "orderUuid"))) paid = o;
                }
            }
            if (paid == null && orderUuid != null && Money.markPaid(orderUuid)) return orderUuid; // a card order (orderId)
            if (paid == null) throw new IllegalStateException("no order " + orderUuid);
            paid.addProperty("payStatus", 1);
            PAID.add(value(paid, "orderUuid"));
            return value(paid, "orderUuid");
        }
    }

    /** The vendor issues the business cards to the shop of an account: hasBussCard 1, a card for each staff member. */
    public static void issueBusinessCards(String mobile) {
        synchronized (STORE) {
            JsonObject shop = SHOPS.get(ACCOUNTS.get(mobile).get("shopId").getAsString());
            shop.addProperty("hasBussCard", 1);
            List<JsonObject> cards = STORE.computeIfAbsent(value(shop, "shopId") + "/busscard", k -> new ArrayList<>());
            for (JsonObject emp : STORE.getOrDefault(value(shop, "shopId") + "/emp", List.of())) {
                JsonObject card = emp.deepCopy();
                card.add("shopName", shop.get("shopName"));
                Products.issued(card);
                cards.add(card);
            }
        }
    }

    /** A customer orders a product of the shop of an account online (and pays in the mini program); the order record. */
    public static JsonObject placeOnlineOrder(String mobile, String customerName, String customerMobile, String productName) {
        synchronized (STORE) {
            return Products.placeOnlineOrder(mobile, productName, 1, customerName, customerMobile, "");
        }
    }

    /** The vendor records a customer's oil service (oil, unit, amount) at the shop of an account under its event, for the car. */
    public static void recordOilService(String mobile, long activityId, String plateNo, String oilName, String unit, int expendNum) {
        synchronized (STORE) {
            Steward.recordOilService(mobile, activityId, plateNo, oilName, unit, expendNum);
        }
    }

    /** The customer of an online order (its orderNo) of the shop of an account asks for a refund (拒绝退款/退款). */
    public static void askRefund(String mobile, String orderNo) {
        synchronized (STORE) {
            Products.askRefund(mobile, orderNo);
        }
    }

    /** Tests only: the vendor opens a special menu (freeAdmin, freeOperator) to the account of this mobile. */
    public static void openSpecialMenu(String mobile, String menu) {
        synchronized (STORE) {
            JsonObject acc = ACCOUNTS.get(mobile);
            if (!acc.has("specialMenus")) acc.add("specialMenus", new JsonArray());
            acc.getAsJsonArray("specialMenus").add(menu);
        }
    }

    /** Tests only: the vendor issues the shop of this mobile a number of business cards, not yet given to anyone. */
    public static void issueBusinessCards(String mobile, int count) {
        synchronized (STORE) {
            Products.issueBusinessCards(mobile, count);
        }
    }

    /** The vendor makes an insurance steward's account (loginType 2), which signs in to the insurance module. */
    public static void makeSteward(String mobile, String password) {
        synchronized (STORE) {
            JsonObject acc = new JsonObject();
            acc.addProperty("mobile", mobile);
            acc.addProperty("password", password);
            acc.addProperty("userName", mobile);
            acc.addProperty("loginType", 2);
            long id = NEXT_ID.getAndIncrement(); // the steward's own id, as a shop's staff have theirs
            acc.addProperty("empId", id);
            acc.addProperty("spEmpId", id);
            ACCOUNTS.put(mobile, acc);
        }
    }

    /** The vendor pays the insurance steward of the mobile a commission on a policy sold (a bill of income). */
    public static void payCommission(String mobile, String plateNo, double policyAmount, double commission) {
        synchronized (STORE) {
            Steward.payCommission(mobile, plateNo, policyAmount, commission);
        }
    }

    /** The insurer quotes the insurance order of the car that the steward of the mobile placed (已报价). */
    public static void quoteInsurance(String mobile, String plateNo, double compulsory, double commercial, double tax) {
        synchronized (STORE) {
            Steward.quote(mobile, plateNo, compulsory, commercial, tax);
        }
    }

    /** The insurer issues the policy of the car that the steward of the mobile took at its quote (待支付). */
    public static void issueInsurance(String mobile, String plateNo) {
        synchronized (STORE) {
            Steward.issue(mobile, plateNo);
        }
    }

    /** The vendor sells the shop of the mobile some insurance queries (its sign-in then answers insuranceQueryStatus 1). */
    public static void grantInsuranceQueries(String mobile, int count) {
        synchronized (STORE) {
            SHOPS.get(ACCOUNTS.get(mobile).get("shopId").getAsString()).addProperty("insuranceQueries", count);
        }
    }

    /** Days pass (tests only): the free-bill activities' states (未开始, 进行中, 已结束) read the time that far on. */
    public static void passDays(int days) {
        synchronized (STORE) {
            Products.daysPassed += days;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        String url = start();
        System.out.println(url);
        System.out.flush();
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------------------------------------ request

    /** What a request brought: path placeholders, query, form and multipart fields, the JSON body, the files. */
    static final class Req {
        String method;
        String[] segs;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        final List<String> files = new ArrayList<>();
        String token;
        String setCookie;

        /** The sent record: the JSON object body, or the fields sent otherwise, with the path placeholders. */
        JsonObject record() {
            JsonObject o = new JsonObject();
            params.forEach((k, v) -> {
                if (!PAGE_PARAMS.contains(k)) o.addProperty(k, v);
            });
            if (body.isJsonObject()) {
                body.getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            }
            return o;
        }

        String str(String name) {
            if (body.isJsonObject()) {
                JsonElement e = body.getAsJsonObject().get(name);
                if (e != null && e.isJsonPrimitive()) return e.getAsString();
            }
            return params.get(name);
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            Req q = new Req();
            q.method = ex.getRequestMethod().toUpperCase();
            String rawPath = ex.getRequestURI().getRawPath();
            List<String> segs = new ArrayList<>();
            for (String s : Routes.split(rawPath)) segs.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            q.segs = segs.toArray(new String[0]);
            parseQuery(ex.getRequestURI().getRawQuery(), q.params);
            q.token = token(ex);
            byte[] bytes = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                parseMultipart(bytes, type, q);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(bytes, StandardCharsets.UTF_8), q.params);
            } else if (bytes.length > 0) {
                try {
                    q.body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                } catch (RuntimeException notJson) {
                    q.body = JsonNull.INSTANCE;
                }
            }
            Routes.Route r = Routes.match(q.method, q.segs, q.vars);
            if (r == null && q.method.equals("GET")) {
                if (serveUpload(ex, q)) return;
                if (rawPath.endsWith(".html")) {
                    // Pages that the app's web views load: the stand-in has none of their content.
                    byte[] page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body></body></html>"
                            .getBytes(StandardCharsets.UTF_8);
                    ex.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
                    ex.sendResponseHeaders(200, page.length);
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(page);
                    }
                    return;
                }
            }
            if (r == null) {
                send(ex, 404, envelope(404, "没有这个接口: " + q.method + " " + rawPath, JsonNull.INSTANCE), null);
                return;
            }
            q.params.putAll(q.vars);
            JsonObject reply;
            synchronized (STORE) {
                reply = dispatch(r, q);
            }
            if (reply == null) {
                // =F: a file export; nothing was kept that it could hold.
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            send(ex, 200, reply, q.setCookie);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(500, String.valueOf(e), JsonNull.INSTANCE), null);
        }
    }

    static JsonObject dispatch(Routes.Route r, Req q) {
        switch (r.group) {
            case "special":
                return special(r, q);
            case "read":
                return r.shape == 'F' ? null : envelope(OK, "成功", empty(r.shape, q));
            case "shop":
                return shop(r, q);
            default:
                return kind(r, q);
        }
    }

    // ------------------------------------------------------------------------------------------------ records

    static List<JsonObject> records(Req q, String kind) {
        JsonObject shop = currentShop(q);
        JsonObject acc = currentAccount(q);
        // an insurance steward belongs to no shop: the steward's own records
        if (shop == null && acc != null && !acc.has("shopId")) return stewardRecords(value(acc, "mobile"), kind);
        return STORE.computeIfAbsent((shop != null ? shop.get("shopId").getAsString() : "0") + "/" + kind,
                k -> new ArrayList<>());
    }

    /** The records of one kind of the insurance steward of the mobile. */
    static List<JsonObject> stewardRecords(String mobile, String kind) {
        return STORE.computeIfAbsent("steward" + mobile + "/" + kind, k -> new ArrayList<>());
    }

    static JsonObject kind(Routes.Route r, Req q) {
        List<JsonObject> list = records(q, r.group);
        JsonObject sent = q.record();
        switch (r.action) {
            case "A": {
                List<JsonObject> saved = new ArrayList<>();
                if (q.body.isJsonArray()) {
                    for (JsonElement e : q.body.getAsJsonArray()) {
                        if (e.isJsonObject()) saved.add(put(list, r.idFields, e.getAsJsonObject(), true));
                    }
                } else {
                    saved.add(put(list, r.idFields, sent, true));
                }
                saved.forEach(o -> derive(r.group, o));
                return envelope(OK, "保存成功", shaped(r, saved));
            }
            case "E": {
                List<JsonObject> hits = find(list, r, q, sent);
                List<JsonObject> saved = new ArrayList<>();
                if (hits.isEmpty()) {
                    saved.add(put(list, r.idFields, sent, true));
                } else {
                    for (JsonObject h : hits) {
                        merge(h, sent);
                        saved.add(h);
                    }
                }
                return envelope(OK, "修改成功", shaped(r, saved));
            }
            case "D": {
                List<JsonObject> hits = find(list, r, q, sent);
                list.removeAll(hits);
                return envelope(OK, "删除成功", empty(r.shape, q));
            }
            case "L": {
                List<JsonObject> hits = filter(list, q, sent);
                return envelope(OK, "成功", page(r.shape, hits, q));
            }
            default: { // G
                List<JsonObject> hits = find(list, r, q, sent);
                if (hits.isEmpty() && keys(r, q, sent).isEmpty() && !list.isEmpty()) {
                    hits = List.of(list.get(list.size() - 1));
                }
                return envelope(OK, "成功", shaped(r, hits));
            }
        }
    }

    /**
     * What the backend works out itself for a record it keeps: a car's client is its owner (or else the person who
     * brought it in), with no spending and no visits yet.
     */
    static void derive(String kind, JsonObject o) {
        if (!kind.equals("owner")) return;
        if (!o.has("name")) o.add("name", o.has("ownerName") ? o.get("ownerName") : o.get("repairName"));
        if (!o.has("mobile")) o.add("mobile", o.has("ownerMobile") ? o.get("ownerMobile") : o.get("repairMobile"));
        if (!o.has("consumeMoney")) o.addProperty("consumeMoney", 0);
        if (!o.has("consumeCount")) o.addProperty("consumeCount", 0);
        if (!o.has("viewCount")) o.addProperty("viewCount", 0);
    }

    /** Adds a record, or saves it over the one that its id fields name; new records get their id fields. */
    static JsonObject put(List<JsonObject> list, String[] idFields, JsonObject sent, boolean add) {
        for (String f : idFields) {
            String v = value(sent, f);
            if (v == null || v.isEmpty() || v.equals("0")) continue;
            for (JsonObject o : list) {
                if (v.equals(value(o, f))) {
                    merge(o, sent);
                    return o;
                }
            }
        }
        JsonObject o = sent.deepCopy();
        for (String f : idFields) {
            String v = value(o, f);
            if (v == null || v.isEmpty() || v.equals("0")) {
                if (f.toLowerCase().endsWith("uuid") || f.endsWith("No")) {
                    o.addProperty(f, UUID.randomUUID().toString().replace("-", ""));
                } else {
                    o.addProperty(f, NEXT_ID.getAndIncrement());
                }
            }
        }
        if (add) list.add(o);
        return o;
    }

    static void merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
    }

    /** The (name, value) pairs of a request that name records: its placeholders, id fields and identifiers. */
    static Map<String, String> keys(Routes.Route r, Req q, JsonObject sent) {
        Map<String, String> k = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            String n = e.getKey();
            String v = e.getValue().getAsString();
            if (v.isEmpty()) continue;
            if (Arrays.asList(r.idFields).contains(n) || isIdentifier(n)) k.put(n, v);
        }
        return k;
    }

    static boolean isIdentifier(String n) {
        return n.equals("id") || n.endsWith("Id") || n.endsWith("Uuid") || n.endsWith("uuid") || n.endsWith("No")
                || n.equals("mobile") || n.equals("vin") || n.equals("ids");
    }

    /** The records that the request names: every key it sends that a record holds must be equal. */
    static List<JsonObject> find(List<JsonObject> list, Routes.Route r, Req q, JsonObject sent) {
        Map<String, String> k = keys(r, q, sent);
        List<JsonObject> out = new ArrayList<>();
        if (k.isEmpty()) return out;
        for (JsonObject o : list) {
            boolean any = false;
            boolean all = true;
            for (Map.Entry<String, String> e : k.entrySet()) {
                String have = value(o, e.getKey());
                if (have == null && q.vars.containsKey(e.getKey())) {
                    // A placeholder whose name the record lacks ({uuid} for orderUuid): try the id fields.
                    for (String f : r.idFields) {
                        if (e.getValue().equals(value(o, f))) have = e.getValue();
                    }
                }
                if (have == null) continue;
                if (have.equals(e.getValue())) any = true;
                else all = false;
            }
            if (any && all) out.add(o);
        }
        return out;
    }

    /** Lists: identifiers the request sends must match where the record holds them; search words must occur. */
    static List<JsonObject> filter(List<JsonObject> list, Req q, JsonObject sent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            boolean keep = true;
            for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
                if (!e.getValue().isJsonPrimitive()) continue;
                String n = e.getKey();
                String v = e.getValue().getAsString();
                if (v.isEmpty()) continue;
                if (SEARCH_PARAMS.contains(n)) {
                    if (!o.toString().contains(v)) keep = false;
                } else if (isIdentifier(n)) {
                    String have = value(o, n);
                    if (have != null && !have.equals(v)) keep = false;
                }
            }
            if (keep) out.add(o);
        }
        return out;
    }

    static String value(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            if (d == Math.rint(d) && !Double.isInfinite(d)) return String.valueOf((long) d);
        }
        return p.getAsString();
    }

    /** Data for records in the path's shape: a list, one record, or the first record's id as a string. */
    static JsonElement shaped(Routes.Route r, List<JsonObject> recs) {
        switch (r.shape) {
            case 'O':
                return recs.isEmpty() ? new JsonObject() : recs.get(0);
            case 'S': {
                if (recs.isEmpty() || r.idFields.length == 0) return new JsonPrimitive("");
                String v = value(recs.get(0), r.idFields[0]);
                return new JsonPrimitive(v == null ? "" : v);
            }
            case 'P':
                return pageObject(recs, 1, recs.size(), recs.size());
            default: {
                JsonArray a = new JsonArray();
                recs.forEach(a::add);
                return a;
            }
        }
    }

    /** Nothing, in the path's shape. */
    static JsonElement empty(char shape, Req q) {
        switch (shape) {
            case 'O':
                return new JsonObject();
            case 'S':
                return new JsonPrimitive("");
            case 'P':
                return pageObject(new ArrayList<>(), pageOf(q), sizeOf(q, 10), 0);
            case 'R': {
                JsonArray one = new JsonArray();
                one.add(new JsonObject());
                return one;
            }
            default:
                return new JsonArray();
        }
    }

    static int intParam(Req q, int dflt, String... names) {
        for (String n : names) {
            String v = q.str(n);
            if (v != null && !v.isEmpty()) {
                try {
                    return (int) Double.parseDouble(v);
                } catch (NumberFormatException ignored) {
                    // not a number: look further
                }
            }
        }
        return dflt;
    }

    static int pageOf(Req q) {
        return Math.max(1, intParam(q, 1, "pageIndex", "pageNo", "pageNum", "page", "current"));
    }

    static int sizeOf(Req q, int dflt) {
        int s = intParam(q, dflt, "pageSize", "size", "limit", "rows");
        return s <= 0 ? dflt : s;
    }

    /** The page that the request asks for (pageIndex/pageNo/pageNum/page/current and pageSize/size/limit/rows). */
    static JsonElement page(char shape, List<JsonObject> all, Req q) {
        boolean paged = intParam(q, -1, "pageIndex", "pageNo", "pageNum", "page", "current") >= 0;
        int size = sizeOf(q, paged ? 10 : Math.max(1, all.size()));
        int page = pageOf(q);
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        List<JsonObject> slice = all.subList(from, to);
        if (shape == 'P') return pageObject(slice, page, size, all.size());
        if (shape == 'O') return slice.isEmpty() ? new JsonObject() : slice.get(0);
        JsonArray a = new JsonArray();
        slice.forEach(a::add);
        return a;
    }

    /** A page in the shape of com.talvatia.network.response.ApiPagerResponse. */
    static JsonObject pageObject(List<JsonObject> slice, int page, int size, int total) {
        JsonObject p = new JsonObject();
        JsonArray a = new JsonArray();
        slice.forEach(a::add);
        int pages = size <= 0 ? 0 : (total + size - 1) / size;
        p.add("list", a);
        p.addProperty("pageIndex", page);
        p.addProperty("pageSize", size);
        p.addProperty("totalCount", total);
        p.addProperty("totalPage", pages);
        return p;
    }

    // ------------------------------------------------------------------------------------------------ the shop

    static JsonObject shop(Routes.Route r, Req q) {
        JsonObject shop = currentShop(q);
        if (shop == null) return envelope(REFUSED, "请先登录", empty(r.shape, q));
        if (r.action.equals("E")) {
            q.record().entrySet().forEach(e -> {
                if (!SHOP_FIXED.contains(e.getKey())) shop.add(e.getKey(), e.getValue());
            });
        }
        return envelope(OK, "成功", shaped(r, List.of(shop)));
    }

    static JsonObject currentAccount(Req q) {
        String mobile = q.token != null ? TOKENS.get(q.token) : null;
        if (mobile == null) mobile = lastMobile;
        return mobile == null ? null : ACCOUNTS.get(mobile);
    }

    static JsonObject currentShop(Req q) {
        JsonObject acc = currentAccount(q);
        return acc == null || !acc.has("shopId") ? null : SHOPS.get(acc.get("shopId").getAsString());
    }

    /** The account in its shop, with the fields of the app's EmployeeBean (the shop list and sign-in read them). */
    static JsonObject employee(JsonObject acc) {
        JsonObject e = SHOPS.get(acc.get("shopId").getAsString()).deepCopy();
        e.addProperty("empId", acc.get("empId").getAsLong());
        e.addProperty("spEmpId", acc.get("spEmpId").getAsLong());
        e.addProperty("empName", acc.get("userName").getAsString());
        e.addProperty("mobile", acc.get("mobile").getAsString());
        e.addProperty("bossId", acc.get("empId").getAsLong());
        e.addProperty("empType", acc.get("empType").getAsInt());
        e.addProperty("isAdmin", acc.get("isAdmin").getAsInt());
        return e;
    }

    /**
     * The permission codes of a sign-in: the shop's admin holds every code the app checks (ErpPermissionKeys);
     * staff hold what was given to them.
     */
    static JsonArray auths(JsonObject acc) {
        JsonArray codes = new JsonArray();
        if (acc.get("isAdmin").getAsInt() == 1) {
            try {
                for (java.lang.reflect.Field f : Class.forName(
                        "com.briretia.cgj.core.util.erppermission.ErpPermissionKeys").getFields()) {
                    codes.add(String.valueOf(f.get(null)));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else if (acc.has("auths")) {
            codes.addAll(acc.getAsJsonArray("auths"));
        }
        return codes;
    }

    static int intOf(JsonObject o, String name) {
        String v = value(o, name);
        try {
            return v == null ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------------------------------------ reference

    /** The vendor's reference data (stubs/stub/backend/reference.json): a JSON object of named sections. */
    static JsonObject reference;

    /** The entries of one section of the reference data (copies: callers may change them). */
    static List<JsonObject> reference(String section) {
        synchronized (ShopBackend.class) {
            if (reference == null) {
                try (InputStream in = ShopBackend.class.getResourceAsStream("reference.json")) {
                    reference = JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (IOException e) {
                    throw new IllegalStateException("reference.json", e);
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        JsonArray entries = reference.getAsJsonArray(section);
        if (entries != null) entries.forEach(e -> out.add(e.getAsJsonObject().deepCopy()));
        return out;
    }

    static JsonObject initialGroup(String initial, JsonArray brands) {
        JsonObject g = new JsonObject();
        g.addProperty("initial", initial);
        g.add("brands", brands);
        return g;
    }

    /** A model of the reference data with its series and brand, in the fields of AnalyzeVinBean's rows. */
    static JsonObject carModel(int modelId, JsonObject vin) {
        JsonObject car = new JsonObject();
        for (JsonObject m : reference("models")) {
            if (intOf(m, "id") != modelId) continue;
            for (JsonObject se : reference("series")) {
                if (intOf(se, "id") != intOf(m, "serialId")) continue;
                for (JsonObject b : reference("brands")) {
                    if (intOf(b, "brandId") != intOf(se, "brandId")) continue;
                    if (vin != null) car.add("vin", vin.get("vin"));
                    car.addProperty("brandId", intOf(b, "brandId"));
                    car.add("brandName", b.get("brandName"));
                    car.addProperty("serialId", intOf(se, "id"));
                    car.add("serialName", se.get("name"));
                    car.addProperty("modelId", modelId);
                    car.add("modelName", m.get("name"));
                    car.addProperty("title", value(b, "brandName") + " " + value(se, "name") + " " + value(m, "name"));
                    for (String f : new String[]{"years", "displacement", "gearbox", "engine", "price"}) car.add(f, m.get(f));
                    if (vin != null) car.add("vlUseType", vin.get("vlUseType"));
                }
            }
        }
        return car;
    }

    // ------------------------------------------------------------------------------------------------ specials

    static JsonObject special(Routes.Route r, Req q) {
        String mobile = q.str("mobile");
        switch (r.action) {
            case "SMS": {
                String code = String.format("%04d", RANDOM.nextInt(10_000)); // the screens take 4 digits (忘记密码 enables 提交 at 4)
                CODES.put(mobile, code);
                VERIFIED.remove(mobile);
                System.out.println("shop-backend: SMS code for " + mobile + " is " + code);
                return envelope(OK, "验证码已发送", new JsonArray());
            }
            case "SMSCHECK": {
                if (!codeRight(mobile, q.str("code"))) return envelope(REFUSED, "验证码错误", new JsonArray());
                VERIFIED.add(mobile);
                return envelope(OK, "验证成功", new JsonArray());
            }
            case "CHECKMOBILE":
                return ACCOUNTS.containsKey(mobile) ? envelope(OK, "手机号已注册", new JsonArray())
                        : envelope(REFUSED, "手机号未注册", new JsonArray());
            case "REGISTER":
                return register(q, mobile);
            case "LOGIN":
            case "STEWARD": {
                JsonObject acc = mobile == null ? null : ACCOUNTS.get(mobile);
                if (acc == null) return envelope(REFUSED, "账号不存在", new JsonArray());
                if (!acc.get("password").getAsString().equals(q.str("password"))) {
                    return envelope(REFUSED, "密码错误", new JsonArray());
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                TOKENS.put(token, mobile);
                lastMobile = mobile;
                q.setCookie = "token=" + token + "; Path=/";
                JsonArray data = new JsonArray();
                if (r.action.equals("LOGIN")) {
                    data.add(employee(acc));
                } else {
                    JsonObject auth = new JsonObject();
                    // a shop's staff, or an insurance steward (2), whose account belongs to no shop
                    auth.addProperty("loginType", acc.has("loginType") ? acc.get("loginType").getAsInt() : 1);
                    auth.addProperty("token", token);
                    // the shops of the account: the auto-login picks the stored spEmpId among them
                    JsonArray empList = new JsonArray();
                    if (acc.has("shopId")) Account.shops(acc).forEach(empList::add);
                    auth.add("empList", empList);
                    data.add(auth);
                }
                return envelope(OK, "登录成功", data);
            }
            case "EMPLOGIN": {
                JsonObject acc = currentAccount(q);
                String spEmpId = q.str("spEmpId");
                if (acc == null || (spEmpId != null && !Account.enter(acc, spEmpId))) {
                    return envelope(REFUSED, "请重新登录", new JsonArray());
                }
                JsonObject login = employee(acc);
                login.addProperty("userName", acc.get("mobile").getAsString());
                login.addProperty("password", "");
                login.add("auths", auths(acc));
                login.add("specialMenus", acc.has("specialMenus") ? acc.get("specialMenus") : new JsonArray());
                login.addProperty("custStatus", 0);
                login.addProperty("customerStatus", 0);
                // insurance queries: open once the vendor sold the shop some (grantInsuranceQueries)
                login.addProperty("insuranceQueryStatus", login.has("insuranceQueries") ? 1 : 0);
                return single("成功", login);
            }
            case "SHOPS": {
                JsonObject acc = currentAccount(q);
                if (acc == null) return envelope(REFUSED, "请先登录", new JsonArray());
                JsonArray data = new JsonArray();
                Account.shops(acc).forEach(data::add); // every shop the account works in
                return envelope(OK, "成功", data);
            }
            case "ME": {
                // The "mine" page: the signed-in staff member and the shop. The stand-in takes no money, so every
                // balance is 0; the expiry is the shop's own.
                JsonObject acc = currentAccount(q);
                if (acc == null) return envelope(REFUSED, "请先登录", new JsonArray());
                JsonObject me = employee(acc);
                me.addProperty("name", me.get("shopName").getAsString());
                me.addProperty("empVia", "");
                me.addProperty("balance", 0);
                me.addProperty("empBalance", 0);
                me.addProperty("totalPacketAmount", 0);
                me.addProperty("integrity", Account.integrity(SHOPS.get(acc.get("shopId").getAsString())));
                return single("成功", me);
            }
            case "LOGOUT":
                if (q.token != null) TOKENS.remove(q.token);
                lastMobile = null;
                return envelope(OK, "已退出", new JsonArray());
            case "FORGOT": {
                JsonObject acc = ACCOUNTS.get(mobile);
                if (acc == null) return envelope(REFUSED, "手机号未注册", new JsonArray());
                if (!codeRight(mobile, q.str("code"))) return envelope(REFUSED, "验证码错误", new JsonArray());
                acc.addProperty("password", q.str("password"));
                CODES.remove(mobile);
                return envelope(OK, "密码修改成功", new JsonArray());
            }
            case "RESETPWD": {
                JsonObject acc = mobile != null ? ACCOUNTS.get(mobile) : currentAccount(q);
                if (acc == null) return envelope(REFUSED, "账号不存在", new JsonArray());
                if (!acc.get("password").getAsString().equals(q.str("oldPassword"))) {
                    return envelope(REFUSED, "原密码错误", new JsonArray());
                }
                acc.addProperty("password", q.str("password"));
                return envelope(OK, "密码修改成功", new JsonArray());
            }
            case "UPLOAD": {
                JsonArray names = new JsonArray();
                q.files.forEach(names::add);
                return envelope(OK, "上传成功", r.shape == 'O' && names.size() > 0 ? names.get(0) : names);
            }
            case "UPLOADFILE": {
                // The insurance module reads each upload as a file record with its URL.
                JsonArray files = new JsonArray();
                for (String name : q.files) {
                    JsonObject f = new JsonObject();
                    f.addProperty("id", NEXT_ID.getAndIncrement());
                    f.addProperty("url", baseUrl + "public/image/" + name);
                    f.addProperty("staticUrl", baseUrl + "public/image/" + name);
                    f.addProperty("abbreviationUrl", baseUrl + "public/image/" + name);
                    f.addProperty("fileSize", uploadDir.resolve(name).toFile().length());
                    files.add(f);
                }
                return envelope(OK, "上传成功", files);
            }
            case "WAITCOUNT": {
                // The cars waiting for reception: the orders that the waiting list gives (those still in reception).
                return single("成功", new JsonPrimitive(records(q, "order").stream().filter(o -> Orders.intOf(o, "status") == 0).count()));
            }
            case "UNPAID":
                return envelope(REFUSED, "支付未开通", empty(r.shape, q));
            case "NOTPAID": {
                for (String id : q.params.values()) {
                    if (PAID.contains(id)) {
                        return single("支付成功", new JsonPrimitive(id));
                    }
                }
                return envelope(REFUSED, "未支付", empty(r.shape, q));
            }
            case "BADCODE":
                return envelope(REFUSED, "码无效", empty(r.shape, q));
            case "BRANDS": {
                // The car-model picker's brands by initial; initial "h" holds the hot ones.
                Map<String, JsonArray> byInitial = new java.util.TreeMap<>();
                JsonArray hot = new JsonArray();
                for (JsonObject b : reference("brands")) {
                    JsonObject brand = new JsonObject();
                    brand.addProperty("brandId", value(b, "brandId"));
                    brand.add("brandName", b.get("brandName"));
                    byInitial.computeIfAbsent(value(b, "initial"), k -> new JsonArray()).add(brand);
                    if (intOf(b, "hot") == 1) hot.add(brand);
                }
                JsonArray initials = new JsonArray();
                byInitial.forEach((initial, brands) -> initials.add(initialGroup(initial, brands)));
                initials.add(initialGroup("h", hot));
                JsonObject all = new JsonObject();
                all.add("initials", initials);
                return single("成功", all);
            }
            case "SERIES":
            case "MODELS": {
                boolean series = r.action.equals("SERIES");
                String of = series ? q.str("brandId") : q.str("serialId");
                JsonArray data = new JsonArray();
                for (JsonObject o : reference(series ? "series" : "models")) {
                    if (!String.valueOf(of).equals(value(o, series ? "brandId" : "serialId"))) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("id", intOf(o, "id"));
                    row.add("name", o.get("name"));
                    row.addProperty("initial", series ? value(o, "initial") : value(o, "years"));
                    row.addProperty("title", series ? value(o, "name") : value(carModel(intOf(o, "id"), null), "title"));
                    data.add(row);
                }
                return envelope(OK, "成功", data);
            }
            case "CARMODELS": {
                // The picker's search: the models whose full name holds the words typed.
                String words = q.str("modelName") == null ? "" : q.str("modelName");
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject m : reference("models")) {
                    JsonObject car = carModel(intOf(m, "id"), null);
                    if (value(car, "title").contains(words)) {
                        car.addProperty("id", car.get("modelId").getAsInt());
                        hits.add(car);
                    }
                }
                return envelope(OK, "成功", page(r.shape, hits, q));
            }
            case "VINMODEL": {
                // The model that a VIN names (or the VIN of a car the shop keeps under that plate).
                String vin = q.str("vin");
                if ((vin == null || vin.isEmpty()) && q.str("plateNo") != null) {
                    for (JsonObject car : records(q, "owner")) {
                        if (q.str("plateNo").equals(value(car, "plateNo"))) vin = value(car, "vin");
                    }
                }
                JsonArray data = new JsonArray();
                for (JsonObject v : reference("vins")) {
                    if (v.get("vin").getAsString().equalsIgnoreCase(String.valueOf(vin))) {
                        JsonObject car = carModel(intOf(v, "modelId"), v);
                        car.addProperty("checkTime", System.currentTimeMillis());
                        data.add(car);
                    }
                }
                if (data.size() == 0) return envelope(REFUSED, "未查询到该VIN码的车型", data);
                return envelope(OK, "成功", data);
            }
            case "INDUSTRIES": {
                JsonArray data = new JsonArray();
                reference("industries").forEach(data::add);
                return envelope(OK, "成功", data);
            }
            default: {
                // the parts of the stand-in, one file an area of the app's jobs
                JsonObject reply = Account.handle(r, q);
                if (reply == null) reply = Clients.handle(r, q);
                if (reply == null) reply = Orders.handle(r, q);
                if (reply == null) reply = Money.handle(r, q);
                if (reply == null) reply = Marketing.handle(r, q);
                if (reply == null) reply = Products.handle(r, q);
                if (reply == null) reply = Lookups.handle(r, q);
                if (reply == null) reply = Steward.handle(r, q);
                if (reply == null) throw new IllegalStateException("no handler for " + r.action);
                return reply;
            }
        }
    }

    static boolean codeRight(String mobile, String code) {
        String sent = mobile == null ? null : CODES.get(mobile);
        return sent != null && sent.equals(code);
    }

    static JsonObject register(Req q, String mobile) {
        String password = q.str("password");
        if (mobile == null || mobile.isEmpty() || password == null || password.isEmpty()) {
            return envelope(REFUSED, "请填写手机号和密码", new JsonArray());
        }
        if (ACCOUNTS.containsKey(mobile)) return envelope(REFUSED, "该手机号已注册", new JsonArray());
        String code = q.str("code");
        if (!(VERIFIED.contains(mobile) || codeRight(mobile, code))) {
            return envelope(REFUSED, "验证码错误", new JsonArray());
        }
        CODES.remove(mobile);
        VERIFIED.remove(mobile);
        long shopId = NEXT_ID.getAndIncrement();
        String name = q.str("name") == null ? "" : q.str("name");
        JsonObject shop = new JsonObject();
        shop.addProperty("shopId", shopId);
        shop.addProperty("spId", shopId);
        shop.addProperty("shopName", name);
        shop.addProperty("spName", name);
        shop.addProperty("shortName", name);
        for (String f : new String[]{"province", "city", "region", "address", "industry"}) {
            String v = q.str(f);
            shop.addProperty(f, v == null ? "" : v);
        }
        shop.addProperty("industryType", intParam(q, 0, "industryType"));
        // The shop's expiry lies before the start of the day it was made (the app compares it with today's 00:00):
        // no shop is unexpired by this stand-in.
        shop.addProperty("expireTime", java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault())
                .toInstant().toEpochMilli() - 1);
        shop.addProperty("status", 0);
        shop.addProperty("isTaste", 0);
        shop.addProperty("headOffice", 0);
        shop.addProperty("hasBussCard", 0);
        shop.addProperty("hasSubMchId", 0);
        shop.addProperty("softwareVersion", 0);
        shop.addProperty("deptId", 0);
        shop.addProperty("deptType", 0);
        shop.addProperty("empType", 0);
        shop.addProperty("areaId", 0);
        SHOPS.put(String.valueOf(shopId), shop);

        JsonObject acc = new JsonObject();
        acc.addProperty("mobile", mobile);
        acc.addProperty("password", password);
        String userName = q.str("userName");
        acc.addProperty("userName", userName == null ? "" : userName);
        acc.addProperty("shopId", shopId);
        acc.addProperty("empId", NEXT_ID.getAndIncrement());
        acc.addProperty("spEmpId", NEXT_ID.getAndIncrement());
        acc.addProperty("empType", 5); // 总经理 (AddEmpDelegate's 前台, 技师, 库房, 财务, 总经理 are 1..5)
        acc.addProperty("isAdmin", 1);
        ACCOUNTS.put(mobile, acc);

        // The new account is the shop's first staff member.
        JsonObject emp = new JsonObject();
        emp.addProperty("spEmpId", acc.get("spEmpId").getAsLong());
        emp.addProperty("empId", acc.get("empId").getAsLong());
        emp.addProperty("empName", acc.get("userName").getAsString());
        emp.addProperty("mobile", mobile);
        emp.addProperty("status", 0);
        STORE.computeIfAbsent(shopId + "/emp", k -> new ArrayList<>()).add(emp);
        return envelope(OK, "注册成功", new JsonArray());
    }

    // ------------------------------------------------------------------------------------------------ uploads

    static void parseMultipart(byte[] body, String type, Req q) throws IOException {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the delimiter
            byte[] data = Arrays.copyOfRange(body, dataStart, dataEnd);
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            if (filename != null) {
                String ext = filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : "";
                String stored = UUID.randomUUID().toString().replace("-", "") + ext.replaceAll("[^.A-Za-z0-9]", "");
                Files.write(uploadDir.resolve(stored), data);
                q.files.add(stored);
                if (name != null) q.params.put(name, stored);
            } else if (name != null) {
                q.params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static String headerParam(String head, String name) {
        for (String part : head.split("[;\\r\\n]")) {
            String p = part.trim();
            if (p.startsWith(name + "=")) return p.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    /** GET of an uploaded file by its name (the app builds image, video and voice URLs by hand). */
    static boolean serveUpload(HttpExchange ex, Req q) throws IOException {
        if (q.segs.length == 0 || uploadDir == null) return false;
        String name = q.segs[q.segs.length - 1];
        if (!name.matches("[A-Za-z0-9]+(\\.[A-Za-z0-9]+)?")) return false;
        Path f = uploadDir.resolve(name);
        if (!Files.isRegularFile(f)) return false;
        byte[] data = Files.readAllBytes(f);
        String type = Files.probeContentType(f);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
        return true;
    }

    // ------------------------------------------------------------------------------------------------ plumbing

    /** The app's envelope: HttpResult (and the Kotlin modules' responses) read status, message and data. */
    static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    /** The envelope of an answer that the screens read as data[0]: that one element. */
    static JsonObject single(String message, JsonElement element) {
        JsonArray data = new JsonArray();
        data.add(element);
        return envelope(OK, message, data);
    }

    static void send(HttpExchange ex, int code, JsonObject reply, String cookie) throws IOException {
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        if (cookie != null) ex.getResponseHeaders().add("Set-Cookie", cookie);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static String token(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("token");
        if (t != null && !t.isEmpty()) return t;
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies == null) return null;
        for (String c : cookies) {
            for (String part : c.split(";")) {
                String p = part.trim();
                if (p.startsWith("token=")) return p.substring(6);
            }
        }
        return null;
    }

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
