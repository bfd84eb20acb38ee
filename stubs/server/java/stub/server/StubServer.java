/*
 * Stand-in for the app's back end, which can't be had: a small working HTTP server that answers
 * every endpoint of net/InternetService.java and the web pages the app's WebViews open. It keeps
 * its state in memory, seeded from stub-data.json beside it, and computes each answer from that
 * state and the request. Start: `mvn -q compile exec:java@stub-server` (port: -Dstub.port,
 * default 18080).
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Serves each request by lowercasing its path and stripping trailing slashes, merging query
 * parameters with a POST form body, and looking up "METHOD path" in a route table that routes()
 * fills once at startup. Under the server's lock it records the request's Host as the base
 * address, which out() prefixes to relative image fields, so each route runs after that step. An
 * unmatched path under /images/ gets an uploaded picture or a generated flat-colour PNG, other
 * misses get 404, and a thrown exception gets 500. Routes answer with JSON envelopes (some member
 * answers AES-encrypted to Base64 and flagged Secure 1) or with HTML strings for the WebView
 * pages.
 */
public class StubServer {
    /** The key the app's AESUtils decrypts member answers with. */
    private static final String AES_KEY = "fennoto.yipu.key";
    private static final List<String> IMAGE_FIELDS = Arrays.asList("ImageUrl", "Src", "CoverPicture", "HeadPicture");

    private interface Route {
        Object answer(Map<String, String> p) throws Exception;
    }

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;
    private String base;

    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.getInteger("stub.port", 18080));
        System.out.println("stub server on http://127.0.0.1:" + server.port() + "/");
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-data.json")) {
            db = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- transport ----

    private void handle(HttpExchange ex) throws IOException {
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath().toLowerCase().replaceAll("/+$", "");
            Map<String, String> p = params(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                p.putAll(params(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
            }
            Object answer;
            synchronized (this) {
                base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
                Route route = routes.get(ex.getRequestMethod() + " " + path);
                if (route == null && path.startsWith("/images/")) {
                    answer = image(path.substring("/images/".length()));
                } else if (route == null) {
                    answer = null;
                } else {
                    answer = route.answer(p);
                }
            }
            if (answer == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            if (answer instanceof byte[]) {
                body = (byte[]) answer;
                type = "image/png";
            } else if (answer instanceof String) {
                body = ((String) answer).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                body = new Gson().toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> params(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    // ---- answers ----

    private static JsonObject envelope(String returnNo, String info, JsonElement content, int secure) {
        JsonObject e = new JsonObject();
        e.addProperty("ReturnNo", returnNo);
        e.addProperty("ReturnInfo", info);
        e.addProperty("TimeLine", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        e.add("Content", content);
        e.addProperty("Secure", secure);
        return e;
    }

    private static JsonObject ok(String info, JsonElement content) {
        return envelope("1", info, content, 0);
    }

    private static JsonObject ok(String info) {
        return ok(info, new JsonPrimitive(""));
    }

    private static JsonObject fail(String info) {
        return envelope("0", info, null, 0);
    }

    private static JsonObject secret(String info, JsonObject payload) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        String text = Base64.getEncoder().encodeToString(cipher.doFinal(new Gson().toJson(payload).getBytes(StandardCharsets.UTF_8)));
        return envelope("1", info, new JsonPrimitive(text), 1);
    }

    /** A copy of the row with its image paths made into addresses of this server. */
    private JsonObject out(JsonObject row) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            String value = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null;
            if (IMAGE_FIELDS.contains(e.getKey()) && value != null && !value.isEmpty() && !value.startsWith("http")) {
                copy.addProperty(e.getKey(), base + value);
            } else {
                copy.add(e.getKey(), e.getValue());
            }
        }
        return copy;
    }

    private JsonArray outAll(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(out(row));
        }
        return array;
    }

    private JsonObject page(List<JsonObject> rows, Map<String, String> p) {
        int size = Math.max(1, Integer.parseInt(p.getOrDefault("pageSize", "10")));
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int from = Math.min(rows.size(), (page - 1) * size);
        JsonObject content = new JsonObject();
        content.addProperty("TotalPage", (rows.size() + size - 1) / size);
        content.add("Content", outAll(rows.subList(from, Math.min(rows.size(), from + size))));
        return ok("获取成功", content);
    }

    // ---- state ----

    private List<JsonObject> table(String name) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(name)) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    private List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = where(table, r -> value != null && value.equals(str(r, field)));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String str(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase().contains(part.toLowerCase());
    }

    private JsonObject insert(String table, JsonObject row) {
        row.addProperty("Id", String.valueOf(nextId++));
        db.getAsJsonArray(table).add(row);
        return row;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A coupon's status now: 1 valid, 2 used, 3 expired (a valid one past its CloseTime). */
    private static int couponStatus(JsonObject coupon) {
        int status = num(coupon, "Status");
        return status == 1 && str(coupon, "CloseTime").compareTo(today()) < 0 ? 3 : status;
    }

    private List<JsonObject> coupons(String memberId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : where("coupons", r -> str(r, "MemberId").equals(memberId))) {
            JsonObject copy = out(c);
            copy.addProperty("Status", couponStatus(c));
            rows.add(copy);
        }
        return rows;
    }

    private String dictionary(String table, String id) {
        JsonObject row = find(table, "Id", id);
        return row == null ? null : str(row, "DictionaryValue");
    }

    private static JsonObject user(JsonObject m) {
        JsonObject u = new JsonObject();
        for (String f : new String[]{"Id", "UserType", "RealName", "BankAccount", "Phone", "MemberName", "HeadPicture"}) {
            u.add(f, m.get(f));
        }
        return u;
    }

    private void profile(JsonObject m, Map<String, String> p) {
        for (String f : new String[]{"RealName", "JobId", "Email", "BankId", "IdNumber", "Alipay"}) {
            if (p.containsKey(f)) {
                m.addProperty(f, p.get(f));
            }
        }
        if (p.containsKey("bankAccount")) {
            m.addProperty("BankAccount", p.get("bankAccount"));
        }
        if (p.containsKey("Sex")) {
            m.addProperty("Sex", Integer.parseInt(p.get("Sex")));
        }
        m.addProperty("UserType", 2);
    }

    private JsonObject register(Map<String, String> p, boolean real) {
        if (find("members", "Phone", p.get("Phone")) != null) {
            return fail("该手机号已注册");
        }
        JsonObject m = new JsonObject();
        m.addProperty("Phone", p.get("Phone"));
        m.addProperty("Password", p.get("Password"));
        m.addProperty("CityId", p.get("CityId"));
        m.addProperty("MemberName", p.get("Phone"));
        m.addProperty("UserType", 1);
        m.addProperty("HeadPicture", "");
        if (real) {
            profile(m, p);
        }
        insert("members", m);
        return ok("注册成功");
    }

    private double commission(String memberId, int status) {
        double sum = 0;
        for (JsonObject o : where("orders", r -> memberId.equals(str(r, "SellerId")) && num(r, "CommissionStatus") == status)) {
            sum += Double.parseDouble(str(o, "CommissionTotal"));
        }
        return sum;
    }

    private JsonObject order(Map<String, String> p, JsonObject building, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("BuildingId", str(building, "Id"));
        o.addProperty("BuildingName", str(building, "Name"));
        o.addProperty("HouseSeeTime", p.get("HouseSeeTime"));
        o.addProperty("Remark", p.getOrDefault("Remark", ""));
        o.addProperty("Status", status);
        return o;
    }

    private JsonObject buyerOrder(Map<String, String> p, int status) {
        JsonObject buyer = find("members", "Id", p.get("BuyerId"));
        JsonObject building = find("buildings", "Id", p.get("BuildingId"));
        if (buyer == null || building == null) {
            return null;
        }
        JsonObject o = order(p, building, status);
        o.addProperty("BuyerId", str(buyer, "Id"));
        o.addProperty("BuyerName", str(buyer, str(buyer, "RealName") == null ? "MemberName" : "RealName"));
        o.addProperty("BuyerPhone", str(buyer, "Phone"));
        return insert("orders", o);
    }

    private void placesNear(String location, String type, JsonObject content) {
        String[] latLon = location.split(",");
        double lat = Double.parseDouble(latLon[0]), lon = Double.parseDouble(latLon[1]);
        JsonArray list = new JsonArray();
        for (JsonObject place : where("places", r -> str(r, "Type").equals(type))) {
            double dLat = Double.parseDouble(str(place, "Latitude")) - lat;
            double dLon = (Double.parseDouble(str(place, "Longitude")) - lon) * Math.cos(Math.toRadians(lat));
            // within about 3 km
            if (Math.sqrt(dLat * dLat + dLon * dLon) * 111 <= 3) {
                JsonObject item = new JsonObject();
                item.add("Name", place.get("Name"));
                item.add("Address", place.get("Address"));
                list.add(item);
            }
        }
        content.add(type, list);
    }

    private byte[] image(String name) throws IOException {
        if (uploads.containsKey(name)) {
            return uploads.get(name);
        }
        BufferedImage img = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 160, 100);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>";
    }

    private void routes() {
        String main = "GET /api/mainapi/", member = " /api/memberapi/";
        routes.put(main + "getregionlist", p -> ok("获取成功", outAll(where("regions", r -> str(r, "ParentId").equals(p.get("ParentId"))))));
        routes.put(main + "getbanklist", p -> ok("获取成功", outAll(table("banks"))));
        routes.put(main + "getoccupationlist", p -> ok("获取成功", outAll(table("jobs"))));
        routes.put(main + "getindexadvertiselist", p -> ok("获取成功", outAll(table("adverts"))));
        routes.put(main + "gettopnewsinfo", p -> ok("获取成功", out(db.getAsJsonObject("topNews"))));
        routes.put(main + "getnewsinfolist", p -> page(newestFirst(table("news")), p));
        routes.put(main + "getbuildinginfolist", p -> {
            String city = p.getOrDefault("cityName", "");
            return page(where("buildings", b -> str(b, "CityName").startsWith(city) || str(b, "AreaName").startsWith(city)), p);
        });
        routes.put(main + "getbuildinginfolistbysearchinfo", p -> page(where("buildings", b -> contains(str(b, "Name"), p.getOrDefault("searchStr", ""))), p));
        routes.put(main + "getsurroundinginfo", p -> {
            JsonObject content = new JsonObject();
            for (String type : new String[]{"School", "Traffic", "Bank", "Medical"}) {
                placesNear(p.get("location"), type, content);
            }
            return ok("获取成功", content);
        });
        Route rules = p -> {
            JsonObject page = db.getAsJsonObject("pages").getAsJsonObject(p.getOrDefault("Id", ""));
            return ok("获取成功", page == null ? new JsonObject() : page);
        };
        routes.put(main + "getpagebyid", rules);
        routes.put(main + "getcommissionrulesinfo", p -> rules.answer(Collections.singletonMap("Id", "1")));

        routes.put("POST" + member + "register", p -> register(p, false));
        routes.put("POST" + member + "realregister", p -> register(p, true));
        routes.put("POST" + member + "login", p -> {
            JsonObject m = find("members", "Phone", p.get("Phone"));
            if (m == null || !str(m, "Password").equalsIgnoreCase(p.getOrDefault("Password", ""))) {
                return fail("账号或密码错误");
            }
            m.addProperty("DeviceToken", p.get("DeviceToken"));
            return secret("登录成功", out(user(m)));
        });
        routes.put("GET" + member + "getsms", p -> {
            String code = String.format("%06d", random.nextInt(1000000));
            System.out.println("SMS code for " + p.get("Phone") + ": " + code);
            return ok("发送成功", new JsonPrimitive(code));
        });
        routes.put("POST" + member + "updateforgetpassword", p -> {
            JsonObject m = find("members", "Phone", p.get("Phone"));
            if (m == null) {
                return fail("该手机号未注册");
            }
            m.addProperty("Password", p.get("Password"));
            return ok("密码重置成功");
        });
        routes.put("POST" + member + "updatepassword", p -> {
            JsonObject m = find("members", "Id", p.get("Id"));
            if (m == null || !str(m, "Password").equalsIgnoreCase(p.getOrDefault("Password", ""))) {
                return fail("原密码错误");
            }
            m.addProperty("Password", p.get("NewPassword"));
            return ok("密码修改成功");
        });
        routes.put("POST" + member + "updatenickname", p -> {
            JsonObject m = find("members", "Id", p.get("Id"));
            if (m == null) {
                return fail("会员不存在");
            }
            m.addProperty("MemberName", p.get("MemberName"));
            return ok("昵称修改成功");
        });
        routes.put("POST" + member + "realvalidate", p -> {
            JsonObject m = find("members", "Id", p.get("Id"));
            if (m == null) {
                return fail("会员不存在");
            }
            profile(m, p);
            return secret("认证成功", out(user(m)));
        });
        routes.put("GET" + member + "loadmembercenter", p -> {
            JsonObject m = find("members", "Id", p.get("Id"));
            if (m == null) {
                return fail("会员不存在");
            }
            String id = str(m, "Id");
            double toWithDraw = commission(id, 1), withDrawing = commission(id, 2), withDrawed = commission(id, 3);
            double couponPrice = 0;
            for (JsonObject c : coupons(id)) {
                couponPrice += num(c, "Status") == 1 ? Double.parseDouble(str(c, "Price")) : 0;
            }
            JsonObject center = user(m);
            center.addProperty("ToWithDraw", String.format("%.2f", toWithDraw));
            center.addProperty("WithDrawing", String.format("%.2f", withDrawing));
            center.addProperty("WithDrawed", String.format("%.2f", withDrawed));
            center.addProperty("WithDrawTotal", String.format("%.2f", toWithDraw + withDrawing + withDrawed));
            center.addProperty("TotalCouponPrice", String.format("%.2f", couponPrice));
            center.addProperty("UnReadMsgNum", where("messages", r -> id.equals(str(r, "MemberId")) && num(r, "Status") == 0).size());
            return secret("获取成功", out(center));
        });
        routes.put("GET" + member + "getmemberinfo", p -> {
            JsonObject m = find("members", "Id", p.get("Id"));
            JsonObject info = new JsonObject();
            if (m != null) {
                for (String f : new String[]{"RealName", "Email", "JobId", "BankId", "BankAccount", "Alipay", "IdNumber"}) {
                    info.add(f, m.get(f));
                }
                // the form reads 1 as male and 0 as female (stored as 2), and leaves any other value blank
                int sex = num(m, "Sex");
                info.addProperty("Sex", sex == 1 ? 1 : sex == 2 ? 0 : -1);
                info.addProperty("JobName", dictionary("jobs", str(m, "JobId")));
                info.addProperty("BankName", dictionary("banks", str(m, "BankId")));
            }
            return secret("获取成功", info);
        });
        routes.put("POST" + member + "uploadheadpicture", p -> {
            JsonObject m = find("members", "Id", p.get("Id"));
            String data = p.getOrDefault("HeadPicture", "");
            if (m == null || !data.contains("base64,")) {
                return fail("头像上传失败");
            }
            String name = "head" + str(m, "Id") + "-" + (nextId++) + ".png";
            uploads.put(name, Base64.getMimeDecoder().decode(data.substring(data.indexOf("base64,") + 7)));
            m.addProperty("HeadPicture", "images/" + name);
            return ok("头像上传成功", new JsonPrimitive(base + "images/" + name));
        });

        routes.put("GET" + member + "getmessagecenter", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject msg : newestFirst(where("messages", r -> str(r, "MemberId").equals(p.get("Id"))))) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"Id", "Content", "SendTime", "Status"}) {
                    row.add(f, msg.get(f));
                }
                rows.add(row);
            }
            return page(rows, p);
        });
        routes.put("POST" + member + "readmessageinfo", p -> {
            JsonObject msg = find("messages", "Id", p.get("Id"));
            if (msg == null) {
                return fail("消息不存在");
            }
            msg.addProperty("Status", 1);
            return ok("已读");
        });
        routes.put("GET" + member + "deletereceivemessage", p -> {
            List<String> ids = Arrays.asList(p.getOrDefault("Ids", "").split(","));
            JsonArray kept = new JsonArray();
            for (JsonObject msg : table("messages")) {
                if (!ids.contains(str(msg, "Id"))) {
                    kept.add(msg);
                }
            }
            if (kept.size() == db.getAsJsonArray("messages").size()) {
                return fail("消息不存在");
            }
            db.add("messages", kept);
            return ok("删除成功");
        });

        routes.put("GET" + member + "getbuyerorderlistbystatus", p -> page(newestFirst(where("orders", r -> p.get("BuyerId").equals(str(r, "BuyerId")))), p));
        routes.put("GET" + member + "getneworderlist", p -> page(newestFirst(where("orders", r -> p.get("SellerId").equals(str(r, "SellerId")) && num(r, "Status") <= 1)), p));
        routes.put("GET" + member + "getorderlistbystatus", p -> page(newestFirst(where("orders", r -> p.get("SellerId").equals(str(r, "SellerId")) && p.get("Status").equals(str(r, "Status")))), p));
        routes.put("GET" + member + "getorderlistbycommissionstatus", p -> page(newestFirst(where("orders", r -> p.get("SellerId").equals(str(r, "SellerId")) && p.get("CommissionStatus").equals(str(r, "CommissionStatus")))), p));
        routes.put("GET" + member + "getorderlistbysearchinfo", p -> {
            String s = p.getOrDefault("searchStr", "");
            return page(newestFirst(where("orders", r -> p.get("SellerId").equals(str(r, "SellerId"))
                    && (contains(str(r, "BuyerName"), s) || contains(str(r, "BuyerPhone"), s) || contains(str(r, "BuildingName"), s)))), p);
        });
        routes.put("GET" + member + "updateremarkbyorderid", p -> {
            JsonObject o = find("orders", "Id", p.get("Id"));
            if (o == null) {
                return fail("订单不存在");
            }
            o.addProperty("Remark", p.getOrDefault("RemarkInfo", ""));
            return ok("备注修改成功");
        });
        routes.put("POST" + member + "updateordercommissionbyid", p -> {
            List<JsonObject> orders = where("orders", r -> Arrays.asList(p.getOrDefault("Id", "").split(",")).contains(str(r, "Id")) && num(r, "CommissionStatus") == 1);
            if (orders.isEmpty()) {
                return fail("没有可提现的订单");
            }
            for (JsonObject o : orders) {
                o.addProperty("CommissionStatus", 2);
            }
            return ok("提现申请成功");
        });
        routes.put("POST" + member + "recommendorder", p -> {
            JsonObject building = find("buildings", "Id", p.get("BuildingId"));
            if (building == null) {
                return fail("请选择楼盘");
            }
            if (find("members", "Id", p.get("SellerId")) == null) {
                return fail("会员不存在");
            }
            JsonObject o = order(p, building, 0);
            o.addProperty("SellerId", p.get("SellerId"));
            o.addProperty("BuyerName", p.get("RecommendedUser"));
            o.addProperty("BuyerPhone", p.get("RecommendedPhone"));
            o.addProperty("ExpectedCommission", p.get("ExpectedCommission"));
            insert("orders", o);
            return ok("推荐成功");
        });
        routes.put("POST" + member + "saveorderinfo", p -> buyerOrder(p, 1) == null ? fail("预约失败") : ok("预约成功"));
        routes.put("POST" + member + "bookorder", p -> {
            JsonObject o = buyerOrder(p, 1);
            if (o == null) {
                return fail("预定失败");
            }
            o.addProperty("CityArea", p.get("CityArea"));
            o.addProperty("PayEarnest", p.get("PayEarnest"));
            JsonObject coupon = find("coupons", "CouponId", p.get("CouponId"));
            if (coupon != null) {
                o.addProperty("CouponId", p.get("CouponId"));
                coupon.addProperty("Status", 2);
            }
            return ok("预定成功");
        });
        routes.put("GET" + member + "getmembercouponlist", p -> page(coupons(p.get("MemberId")), p));
        routes.put("GET" + member + "getvalidmembercouponlist", p -> {
            JsonArray valid = new JsonArray();
            for (JsonObject c : coupons(p.get("MemberId"))) {
                if (num(c, "Status") == 1) {
                    valid.add(c);
                }
            }
            return ok("获取成功", valid);
        });

        routes.put("GET /building/buildinginfo", p -> {
            JsonObject b = find("buildings", "Id", p.get("id"));
            if (b == null) {
                return html("楼盘不存在", "");
            }
            return html(str(b, "Name"), "<img src=\"" + out(b).get("ImageUrl").getAsString() + "\" width=\"100%\">"
                    + "<p>" + str(b, "CityName") + str(b, "AreaName") + " · " + str(b, "Price") + " · " + str(b, "MainTag") + "</p>"
                    + "<p>" + str(b, "Description") + "</p>"
                    + "<p><a href=\"" + base + "Building/BuildingHouseType?id=" + str(b, "Id") + "\">户型</a> · "
                    + "<a href=\"" + base + "News/newsinfo?id=" + str(b, "NewsId") + "\">楼盘动态</a> · "
                    + "<a href=\"http://lx//www.baidu.com\">周边配套</a> · "
                    + "<a href=\"tel:" + str(b, "Phone") + "\">" + str(b, "Phone") + "</a></p>");
        });
        routes.put("GET /building/buildinghousetype", p -> {
            JsonObject b = find("buildings", "Id", p.get("id"));
            StringBuilder list = new StringBuilder("<ul>");
            for (JsonElement t : b == null ? new JsonArray() : b.getAsJsonArray("HouseTypes")) {
                list.append("<li>").append(t.getAsString()).append("</li>");
            }
            return html(b == null ? "户型" : str(b, "Name") + " 户型", list + "</ul>");
        });
        routes.put("GET /news/newsinfo", p -> {
            JsonObject n = find("news", "Id", p.get("id"));
            if (n == null && str(db.getAsJsonObject("topNews"), "Id").equals(p.get("id"))) {
                n = db.getAsJsonObject("topNews");
            }
            return n == null ? html("新闻不存在", "") : html(str(n, "Title"), "<img src=\"" + out(n).get("CoverPicture").getAsString()
                    + "\" width=\"100%\"><p>" + str(n, "Content") + "</p>");
        });
    }
}
