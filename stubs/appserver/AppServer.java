// Stand-in under stubs/ for the app's own server, which can't be had here (README, "Stand-ins"): a small local HTTP server.
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the app's own server, which can't be had here: a small HTTP server on this
 * machine doing the work of the endpoints the app calls (see CommonRequestConstant). Answers have
 * the app's BaseResponse shape {code, result, msg}, code "000000" on success. State is built by
 * the requests: an activated device logs in to a token, the token finds its user, an order stays
 * unpaid (nothing here pays it). Config and
 * member products come from the data file (app.server.data, default
 * stubs/appserver/app-server-data.json). The app reaches it through the app.server.url setting.
 */
public final class AppServer implements Closeable {

    public static final String OK = "000000";
    public static final String TOKEN_HEAD = "token";

    private final HttpServer http;
    private final JsonObject data;
    private final Gson gson = new Gson();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, Boolean> activeDevices = new ConcurrentHashMap<>();
    private final Map<String, User> usersByDevice = new ConcurrentHashMap<>();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());

    static final class User {
        long id;
        String deviceId;
        String nickname;
        String avatarUrl;
        String openId;
        boolean login;
    }

    static final class Order {
        String id;
        User user;
        JsonObject product;
    }

    private AppServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the loopback address; port 0 picks a free one. */
    public static AppServer start(int port) throws IOException {
        return new AppServer(port, Paths.get(System.getProperty("app.server.data", "stubs/appserver/app-server-data.json")));
    }

    /** The base URL the app is pointed at (app.server.url). */
    public String url() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    /** Reports received (ad events, store uploads, feedback), each with its "path". */
    public List<Map<String, String>> reports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AppServer server = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("app.server.port", "0")));
        System.out.println("app server at " + server.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            Map<String, String> params = params(ex);
            String token = ex.getRequestHeaders().getFirst(TOKEN_HEAD);
            Object[] answer = route(ex.getRequestURI().getPath().replaceFirst("^/+", ""), params, token);
            if (answer == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", answer[0]);
            body.put("result", answer[1]);
            body.put("msg", answer[2]);
            byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Object[] ok(Object result) {
        return new Object[]{OK, result, "success"};
    }

    private static Object[] fail(String code, String msg) {
        return new Object[]{code, null, msg};
    }

    private Object[] route(String path, Map<String, String> p, String token) {
        switch (path) {
            case "user-info/active/device": {
                String device = p.get("deviceId");
                if (empty(device)) return fail("100001", "deviceId is missing");
                activeDevices.put(device, true);
                return ok(device);
            }
            case "user-info/login/device": {
                String device = p.get("deviceId");
                if (empty(device)) return fail("100001", "deviceId is missing");
                if (!activeDevices.containsKey(device)) return fail("100002", "device is not active");
                User user = usersByDevice.computeIfAbsent(device, d -> {
                    User u = new User();
                    u.id = ids.incrementAndGet();
                    u.deviceId = d;
                    return u;
                });
                String newToken = UUID.randomUUID().toString().replace("-", "");
                usersByToken.put(newToken, user);
                return ok(newToken);
            }
            case "mall-info/member/product/app":
                return ok(data.get("products"));
            case "pkg-info/real/time/config/channel":
                return ok(config());
            case "ad/ad/detail":
            case "ad/ad/operation":
            case "put-money/upload/test":
            case "feed-info/message/add":
                Map<String, String> report = new HashMap<>(p);
                report.put("path", path);
                reports.add(report);
                return ok(path);
            default:
                break;
        }
        User user = token == null ? null : usersByToken.get(token);
        switch (path) {
            case "user-info/app/user/self":
            case "user-info/login/wx":
            case "user-info/login/qq":
            case "mall-info/order/create/wx":
            case "mall-info/order/create/ali":
            case "mall-info/order/pay/success":
                if (user == null) return fail("100401", "token is missing or unknown");
                break;
            default:
                return null;
        }
        switch (path) {
            case "user-info/app/user/self":
                return ok(userInfo(user));
            case "user-info/login/wx":
            case "user-info/login/qq": {
                String openId = empty(p.get("code")) ? p.get("openId") : p.get("code");
                if (empty(openId)) return fail("100001", "code is missing");
                user.openId = openId;
                user.login = true;
                if (user.nickname == null) user.nickname = "用户" + user.id;
                return ok(loginBean(user));
            }
            case "mall-info/order/create/wx":
            case "mall-info/order/create/ali": {
                JsonObject product = product(p.get("memberProductId"));
                if (product == null) return fail("100404", "no such member product");
                Order order = new Order();
                order.id = "O" + ids.incrementAndGet();
                order.user = user;
                order.product = product;
                orders.put(order.id, order);
                return ok(path.endsWith("wx") ? wxPay(order) : aliOrderInfo(order));
            }
            default: {
                Order order = orders.get(String.valueOf(p.get("orderId")));
                if (order == null || order.user != user) return fail("100404", "no such order");
                return fail("100402", "order is not paid");
            }
        }
    }

    /** The config with configInfo (and each section's value) as the JSON strings the app parses. */
    private JsonObject config() {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        JsonArray sections = config.getAsJsonArray("configInfo");
        for (JsonElement section : sections) {
            JsonElement value = section.getAsJsonObject().get("value");
            if (!value.isJsonPrimitive()) section.getAsJsonObject().addProperty("value", value.toString());
        }
        config.addProperty("configInfo", sections.toString());
        return config;
    }

    private JsonObject product(String id) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private Map<String, Object> userInfo(User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user.id);
        info.put("appId", user.id);
        info.put("nickname", user.nickname);
        info.put("avatarUrl", user.avatarUrl);
        return info;
    }

    private Map<String, Object> loginBean(User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("userId", String.valueOf(user.id));
        bean.put("nickname", user.nickname);
        bean.put("avatarUrl", user.avatarUrl);
        bean.put("memberType", 0);
        return bean;
    }

    private Map<String, Object> wxPay(Order order) {
        JsonObject merchant = data.getAsJsonObject("merchant");
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("appId", merchant.get("appId").getAsString());
        pay.put("partnerId", merchant.get("partnerId").getAsString());
        pay.put("prepayId", "prepay-" + order.id);
        pay.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        pay.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.put("packageValue", "Sign=WXPay");
        StringBuilder signed = new StringBuilder();
        pay.forEach((k, v) -> signed.append(k).append('=').append(v).append('&'));
        pay.put("sign", sha256(signed + "key=" + merchant.get("key").getAsString()));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("orderId", order.id);
        bean.put("pay", pay);
        return bean;
    }

    private static String aliOrderInfo(Order order) {
        return "out_trade_no=" + order.id + "&total_amount=" + order.product.get("realPrice").getAsInt() / 100.0
                + "&subject=" + order.product.get("memberName").getAsString();
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** Query string, form body or JSON body values. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), params);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/json") && !body.isEmpty()) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e ->
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            decode(body, params);
        }
        return params;
    }

    private static void decode(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
