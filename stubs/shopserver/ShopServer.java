// Stand-in for the shop's backend server, which is not available: a small working server on 127.0.0.1 that answers
// every ApiService call of the app in the envelope {code, message, result} (code 200 is success), from state seeded by
// shop-data.json beside this file. A code "sent" by SMS is printed to the log; a login replaces the phone's earlier
// token, and a call with a replaced token answers 9999. Payment never succeeds here. In the data, a value that starts
// with "/" is a path on this server; the images under files/ are the placeholder PNGs beside this file. Its root serves
// the web pages that the app and the data link to (agreement, privacy, advert, banner, activity).
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class ShopServer {
    private static final String BASE = "/sy/app/";
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> replacedTokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    /** Phones that have just passed their code and have no store yet: the only ones that may bind a store. */
    private final Set<String> awaitingStore = new HashSet<>();
    private final Random random = new Random();
    private int sequence = 2000;

    public ShopServer(int port) throws IOException {
        try (InputStream in = ShopServer.class.getResourceAsStream("shop-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, this::handle);
        server.createContext("/", this::page);
        onThisServer(data);
    }

    /** Makes the data's paths ("/...") into this server's addresses, and loads the files they name. */
    private void onThisServer(JsonElement e) throws IOException {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                onThisServer(item);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                String path = f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : "";
                if (path.startsWith(BASE + "files/") && !files.containsKey(path.substring(BASE.length() + 6))) {
                    try (InputStream in = ShopServer.class.getResourceAsStream(path.substring(BASE.length() + 6))) {
                        files.put(path.substring(BASE.length() + 6), readAll(in));
                    }
                }
                if (path.startsWith("/")) {
                    f.setValue(new JsonPrimitive(origin() + path));
                }
                onThisServer(f.getValue());
            }
        }
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 9090);
        server.start();
        System.out.println("shop server on " + server.baseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return origin() + BASE;
    }

    private String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The web pages at the root: one page whose sections the links' "#/..." parts name. */
    private void page(HttpExchange exchange) throws IOException {
        byte[] page;
        try (InputStream in = ShopServer.class.getResourceAsStream("pages.html")) {
            page = readAll(in);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, page.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(page);
        }
    }

    /** The last code "sent by SMS" to that phone, as its owner would read it. */
    public synchronized String sentCode(String phone) {
        return codes.get(phone);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestURI().getPath().substring(BASE.length());
        byte[] body = readAll(exchange.getRequestBody());
        if (method.startsWith("files/")) {
            byte[] file = files.get(method.substring(6));
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) {
                exchange.getResponseBody().write(file);
            }
            exchange.close();
            return;
        }
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        } else if (type.startsWith("application/json")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        }
        JsonObject reply = new JsonObject();
        try {
            reply.addProperty("code", 200);
            reply.addProperty("message", "成功");
            reply.add("result", answer(method, params, exchange.getRequestHeaders().getFirst("X-Access-Token")));
        } catch (Failure f) {
            reply.addProperty("code", f.code);
            reply.addProperty("message", f.getMessage());
        }
        byte[] out = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement answer(String method, Map<String, String> p, String token) {
        switch (method) {
            case "getAd":
                return data.get("ad");
            case "getPlatInfoBean":
                return data.get("platform");
            case "getCode": {
                String phone = require(p, "userName");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("[sms] code for " + phone + ": " + code);
                return null;
            }
            case "Login": {
                String phone = require(p, "username");
                checkCode(phone, p.get("code"));
                return awaitStore(findOrCreateUser(phone));
            }
            case "LoginOther": {
                JsonObject user = boundTo(p.get("openId"));
                JsonObject r = new JsonObject();
                r.addProperty("bindStatus", user == null ? 0 : 1);
                if (user != null) {
                    r.addProperty("token", login(user).get("token").getAsString());
                }
                return r;
            }
            case "BindPhone": {
                String phone = require(p, "username");
                checkCode(phone, p.get("code"));
                requireFree(require(p, "openId"), phone);
                JsonObject user = findOrCreateUser(phone);
                bindAccount(user, require(p, "openId"), p.get("bindType"));
                return awaitStore(user);
            }
            case "bindStore": {
                if (!awaitingStore.contains(p.get("userName"))) {
                    throw new Failure(500, "请先验证手机号");
                }
                JsonObject user = find(users(), u -> str(u, "phone").equals(p.get("userName")));
                String code = String.valueOf(p.get("inviteCode"));
                JsonObject inviter = find(users(), u -> str(u, "refreeCode").equalsIgnoreCase(code) && !str(u, "storeId").isEmpty());
                JsonObject store = inviter != null ? storeById(str(inviter, "storeId")) : find(stores(), s -> str(s, "inviteCode").equalsIgnoreCase(code));
                if (store == null || inviter == user) {
                    throw new Failure(500, "邀请码无效");
                }
                if (inviter != null) {
                    JsonObject invite = new JsonObject();
                    invite.addProperty("nickName", str(user, "nickName"));
                    invite.addProperty("avatar", str(user, "avatar"));
                    arr(inviter, "invites").add(invite);
                }
                awaitingStore.remove(str(user, "phone"));
                user.addProperty("storeId", str(store, "storeId"));
                return login(user).get("token");
            }
            case "getHomeInfo":
                return home(userOrNull(token), p);
            case "getHomeCategory":
                return records(filter(goods(), g -> str(g, "categoryId").equals(p.get("tabId"))), g -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("id", str(g, "id"));
                    r.addProperty("goodName", str(g, "title"));
                    r.addProperty("goodCover", str(g, "img"));
                    r.addProperty("goodPrice", str(g, "price"));
                    r.addProperty("goodSales", str(g, "sales"));
                    return r;
                });
            case "getCategory":
                return p.get("storeId") == null ? data.get("categories") : storeCategories(p.get("storeId"));
            case "getGoodsByCategory":
                return page(filter(goods(), g -> (str(g, "thirdCategoryId").equals(p.get("thirdCategoryId")) || str(g, "categoryId").equals(p.get("thirdCategoryId")))
                        && (p.get("storeId") == null || p.get("storeId").isEmpty() || str(g, "storeId").equals(p.get("storeId")))), p, this::goodRecord);
            case "searchGoods":
                return page(filter(goods(), g -> str(g, "title").contains(String.valueOf(p.get("searchStr")))), p, this::goodRecord);
            case "getHot":
                return page(list(data.getAsJsonArray("hot")), p, h -> h);
            case "getRank": {
                List<JsonObject> ranked = new ArrayList<>(goods());
                ranked.sort(Comparator.comparingInt((JsonObject g) -> g.get("sales").getAsInt()).reversed());
                JsonObject r = new JsonObject();
                r.addProperty("title", str(data, "rankTitle"));
                r.add("ranking", page(ranked, p, this::goodRecord));
                return r;
            }
            case "getStoreList":
                return storeList(p);
            case "getGoodDetail":
                return goodDetail(requireFound(goodsById(p.get("goodsId")), "商品不存在"), userOrNull(token));
            case "getStoreDetail":
                return storeDetail(storeById(p.get("storeId")), userOrNull(token));
            case "getComment": {
                List<JsonObject> comments = new ArrayList<>();
                for (JsonObject u : users()) {
                    for (JsonObject o : list(arr(u, "orders"))) {
                        if (o.has("comment") && str(o, "goodsId").equals(p.get("goodsId"))) {
                            JsonObject c = o.getAsJsonObject("comment").deepCopy();
                            c.addProperty("nickName", str(u, "nickName"));
                            comments.add(c);
                        }
                    }
                }
                JsonObject r = page(comments, p, c -> {
                    JsonObject out = new JsonObject();
                    out.addProperty("nickName", str(c, "nickName"));
                    out.addProperty("content", str(c, "content"));
                    out.addProperty("star", Math.round(Float.parseFloat(str(c, "star"))));
                    out.addProperty("createTime", str(c, "createTime"));
                    JsonArray imgs = new JsonArray();
                    for (JsonElement i : c.getAsJsonArray("imgs")) {
                        JsonObject img = new JsonObject();
                        img.add("img", i);
                        imgs.add(img);
                    }
                    out.add("commentImgs", imgs);
                    return out;
                });
                r.addProperty("total", comments.size());
                return r;
            }
            default:
                return authorized(method, p, user(token));
        }
    }

    private JsonElement authorized(String method, Map<String, String> p, JsonObject user) {
        switch (method) {
            case "getUserInfo":
                return userInfo(user);
            case "bindOther":
                bindAccount(user, require(p, "openId"), p.get("bindType"));
                return null;
            case "getAlbum":
                return data.get("album");
            case "submitBabyInfo":
                for (String[] f : new String[][]{{"babyName", "babyName"}, {"birthday", "babyBirthday"}, {"sex", "babySex"}, {"nickName", "nickName"}, {"avatar", "avatar"}}) {
                    if (p.get(f[0]) != null) {
                        user.addProperty(f[1], p.get(f[0]));
                    }
                }
                return null;
            case "getMessage": {
                List<JsonObject> messages = list(arr(user, "messages"));
                JsonObject r = page(messages, p, m -> m);
                r.addProperty("unread", filter(messages, m -> !m.get("read").getAsBoolean()).size());
                return r;
            }
            case "readMessage":
                for (JsonObject m : list(arr(user, "messages"))) {
                    m.addProperty("read", true);
                }
                return null;
            case "updateCollectionStatus": {
                JsonArray favourites = arr(user, "0".equals(p.get("type")) ? "favouriteGoods" : "favouriteStores");
                JsonElement id = new Gson().toJsonTree(require(p, "id"));
                favourites.remove(id);
                if ("1".equals(p.get("state"))) {
                    favourites.add(id);
                }
                return null;
            }
            case "getCollectionGood":
                return page(idsToObjects(arr(user, "favouriteGoods"), this::goodsById), p, g -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("id", str(g, "id"));
                    r.addProperty("goodName", str(g, "title"));
                    r.addProperty("goodCover", str(g, "img"));
                    r.addProperty("goodPrice", str(g, "price"));
                    r.addProperty("goodRemark", str(g, "content"));
                    r.addProperty("goodSales", str(g, "sales"));
                    r.addProperty("goodType", str(g, "type"));
                    return r;
                });
            case "getCollectionStore":
                return page(idsToObjects(arr(user, "favouriteStores"), this::storeById), p, s -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("id", str(s, "storeId"));
                    r.addProperty("storeName", str(s, "storeName"));
                    r.addProperty("storeCover", str(s, "storeLogo"));
                    r.addProperty("storeAddress", str(s, "storeAddress"));
                    r.addProperty("storeRemark", str(s, "storeDes"));
                    return r;
                });
            case "getCoupon": {
                JsonObject coupon = find(list(data.getAsJsonArray("coupons")), c -> str(c, "id").equals(p.get("ticketId")));
                if (coupon == null) {
                    throw new Failure(500, "优惠券不存在");
                }
                if (find(list(arr(user, "coupons")), c -> str(c, "id").equals(p.get("ticketId"))) != null) {
                    throw new Failure(500, "您已领取过该优惠券");
                }
                JsonObject owned = coupon.deepCopy();
                owned.addProperty("used", false);
                arr(user, "coupons").add(owned);
                return null;
            }
            case "getCouponList":
                return couponCenter(user, p.get("storeId"));
            case "getCouponByCategory": {
                JsonArray r = new JsonArray();
                for (JsonObject c : filter(list(data.getAsJsonArray("coupons")), c -> str(c, "categoryId").equals(p.get("categoryId")))) {
                    r.add(couponState(user, c));
                }
                return r;
            }
            case "getMyCouponList":
            case "getCouponAbleList": {
                String state = method.equals("getCouponAbleList") ? "0" : p.get("couponState");
                JsonObject good = method.equals("getCouponAbleList") ? requireFound(goodByUnit(p.get("unitId")), "商品不存在") : null;
                JsonArray r = new JsonArray();
                for (JsonObject c : list(arr(user, "coupons"))) {
                    boolean expired = str(c, "validDate").compareTo(today()) < 0;
                    String s = c.get("used").getAsBoolean() ? "1" : expired ? "2" : "0";
                    if (s.equals(state) && (good == null || usable(c, good, amount(good, p.get("unitId"), p.get("orderQuan"))))) {
                        JsonObject out = c.deepCopy();
                        out.addProperty("storeName", str(storeById(str(c, "storeId")), "storeName"));
                        r.add(out);
                    }
                }
                return r;
            }
            case "getAddressList": {
                JsonObject r = new JsonObject();
                r.add("records", arr(user, "addresses"));
                return r;
            }
            case "addOrUpdateAddress": {
                String[] fields = {"username", "phone", "address"};
                for (String f : fields) {
                    require(p, f);
                }
                JsonObject address = find(list(arr(user, "addresses")), a -> str(a, "id").equals(p.get("id")));
                if (address == null) {
                    address = new JsonObject();
                    address.addProperty("id", "a" + (++sequence));
                    address.addProperty("state", arr(user, "addresses").size() == 0 ? "1" : "0");
                    arr(user, "addresses").add(address);
                }
                for (String f : fields) {
                    address.addProperty(f, p.get(f));
                }
                return null;
            }
            case "deleteAddress":
                arr(user, "addresses").remove(requireFound(find(list(arr(user, "addresses")), a -> str(a, "id").equals(p.get("id")))));
                return null;
            case "setDefaultAddress":
                requireFound(find(list(arr(user, "addresses")), a -> str(a, "id").equals(p.get("id"))));
                for (JsonObject a : list(arr(user, "addresses"))) {
                    a.addProperty("state", str(a, "id").equals(p.get("id")) ? "1" : "0");
                }
                return null;
            case "saveOrder":
                return saveOrder(user, p);
            case "getOrderList": {
                List<JsonObject> orders = filter(list(arr(user, "orders")), o -> str(o, "state").equals(p.get("type")));
                JsonObject r = page(orders, p, this::orderRecord);
                r.addProperty("total", orders.size());
                return r;
            }
            case "cancelOrder": {
                JsonObject order = order(user, p.get("orderNo"));
                if (!"0".equals(str(order, "state"))) {
                    throw new Failure(500, "订单不可取消");
                }
                order.addProperty("state", "3");
                return null;
            }
            case "payOrder": {
                JsonObject order = order(user, p.get("orderNo"));
                if (!"0".equals(str(order, "state"))) {
                    throw new Failure(500, "订单无需支付");
                }
                // Alipay's app payment needs the order string signed, with sign and sign_type
                // fields; this one has neither, so Alipay refuses it.
                return new Gson().toJsonTree("app_id=shop&biz_content={\"out_trade_no\":\"" + str(order, "orderNo")
                        + "\",\"total_amount\":\"" + str(order, "payAmount") + "\"}&method=alipay.trade.app.pay");
            }
            case "upload": {
                String name = "f" + (++sequence) + ".jpg";
                files.put(name, p.getOrDefault("file@bytes", "").getBytes(StandardCharsets.ISO_8859_1));
                return new Gson().toJsonTree(baseUrl() + "files/" + name);
            }
            case "addComment": {
                JsonObject order = order(user, p.get("orderNo"));
                JsonObject comment = new JsonObject();
                comment.addProperty("content", require(p, "commentContent"));
                comment.addProperty("star", require(p, "commentStar"));
                comment.addProperty("createTime", today());
                JsonArray imgs = new JsonArray();
                for (String url : String.valueOf(p.getOrDefault("files", "")).split(",")) {
                    if (!url.trim().isEmpty()) {
                        imgs.add(url.trim());
                    }
                }
                comment.add("imgs", imgs);
                order.add("comment", comment);
                order.addProperty("commentState", "1");
                return null;
            }
            case "getMyGoodComment":
                return requireFound(order(user, p.get("orderNo")).getAsJsonObject("comment"));
            case "getOrderDetail":
                return orderDetail(order(user, p.get("orderNo")));
            case "getOrderDeliveryInfo": {
                JsonObject order = order(user, p.get("orderNo"));
                JsonObject r = new JsonObject();
                r.addProperty("deliveryStatus", "2".equals(str(order, "state")) ? "3" : "1");
                r.addProperty("deliveryTime", str(order, "createTime"));
                r.addProperty("logistics", str(data.getAsJsonObject("courier"), "name"));
                r.addProperty("logisticsNo", str(data.getAsJsonObject("courier"), "prefix") + str(order, "orderNo"));
                copyAddress(order, r);
                r.addProperty("storePhone", str(storeById(str(goodsById(str(order, "goodsId")), "storeId")), "storePhone"));
                return r;
            }
            case "getOrderTakeCode": {
                JsonObject order = order(user, p.get("orderNo"));
                JsonObject good = goodsById(str(order, "goodsId"));
                JsonObject store = storeById(str(good, "storeId"));
                JsonObject r = new JsonObject();
                if ("1".equals(str(order, "state")) && !order.has("takeCode")) {
                    order.addProperty("takeCode", String.format("%06d", random.nextInt(1000000)));
                }
                r.addProperty("code", str(order, "takeCode"));
                r.addProperty("goodName", str(good, "title"));
                r.addProperty("storeLogo", str(store, "storeLogo"));
                r.addProperty("storeName", str(store, "storeName"));
                r.addProperty("storePhone", str(store, "storePhone"));
                r.addProperty("time", str(order, "createTime"));
                return r;
            }
            case "getRewardInfo": {
                JsonObject r = data.getAsJsonObject("reward").deepCopy();
                JsonArray invites = arr(user, "invites");
                r.addProperty("status", invites.size() >= 3 ? "1" : "0");
                r.addProperty("rewardCode", invites.size() >= 3 ? "RW" + str(user, "refreeCode") : "");
                r.add("inviteList", invites);
                return r;
            }
            default:
                throw new Failure(404, "未知接口: " + method);
        }
    }

    // ---- users and sign-in ----

    private JsonObject login(JsonObject user) {
        String phone = str(user, "phone");
        String old = tokens.get(phone);
        if (old != null) {
            replacedTokens.put(old, phone);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(phone, token);
        JsonObject r = new JsonObject();
        r.addProperty("token", token);
        r.addProperty("bindStoreState", str(user, "storeId").isEmpty() ? "0" : "1");
        return r;
    }

    /** The user that the QQ or WeChat account is bound to, or null. */
    private JsonObject boundTo(String openId) {
        return find(users(), u -> openId != null && (openId.equals(str(u, "qq")) || openId.equals(str(u, "wechat"))));
    }

    /** Refuses a QQ or WeChat account that another phone's user holds. */
    private void requireFree(String openId, String phone) {
        JsonObject holder = boundTo(openId);
        if (holder != null && !str(holder, "phone").equals(phone)) {
            throw new Failure(500, "该账号已绑定其他用户");
        }
    }

    /** Binds the WeChat (bindType "1") or else QQ account to the user, unless another user holds it. */
    private void bindAccount(JsonObject user, String openId, String bindType) {
        requireFree(openId, str(user, "phone"));
        user.addProperty("1".equals(bindType) ? "wechat" : "qq", openId);
    }

    /** Signs the user in; one with no store yet may bind one next. */
    private JsonObject awaitStore(JsonObject user) {
        if (str(user, "storeId").isEmpty()) {
            awaitingStore.add(str(user, "phone"));
        }
        return login(user);
    }

    private JsonObject user(String token) {
        JsonObject user = userOrNull(token);
        if (user == null) {
            throw token != null && replacedTokens.containsKey(token) ? new Failure(9999, "账号已在其他设备登录") : new Failure(401, "请先登录");
        }
        return user;
    }

    private JsonObject userOrNull(String token) {
        for (Map.Entry<String, String> e : tokens.entrySet()) {
            if (e.getValue().equals(token)) {
                return find(users(), u -> str(u, "phone").equals(e.getKey()));
            }
        }
        return null;
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) {
            throw new Failure(500, "验证码错误");
        }
        codes.remove(phone);
    }

    private JsonObject findOrCreateUser(String phone) {
        JsonObject user = find(users(), u -> str(u, "phone").equals(phone));
        if (user == null) {
            user = new JsonObject();
            user.addProperty("phone", phone);
            user.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
            user.addProperty("refreeCode", "R" + phone.substring(phone.length() - 6));
            data.getAsJsonArray("users").add(user);
        }
        return user;
    }

    private JsonObject userInfo(JsonObject user) {
        JsonObject r = new JsonObject();
        JsonObject store = storeById(str(user, "storeId"));
        for (String f : new String[]{"avatar", "nickName", "refreeCode", "phone", "babyName", "babySex", "babyBirthday", "qq", "wechat"}) {
            r.addProperty(f, str(user, f));
        }
        r.addProperty("bindStore", str(store, "storeName"));
        r.addProperty("storePhone", str(store, "storePhone"));
        r.addProperty("collectionNum", arr(user, "favouriteGoods").size() + arr(user, "favouriteStores").size());
        r.addProperty("couponNum", list(arr(user, "coupons")).stream().filter(c -> !c.get("used").getAsBoolean()).count());
        r.addProperty("rewardOpen", str(data.getAsJsonObject("reward"), "rewardOpen"));
        return r;
    }

    // ---- stores and goods ----

    private JsonObject home(JsonObject user, Map<String, String> p) {
        List<JsonObject> near = new ArrayList<>(stores());
        near.sort(Comparator.comparingDouble(s -> distance(s, p)));
        JsonObject store = user != null && !str(user, "storeId").isEmpty() ? storeById(str(user, "storeId")) : near.get(0);
        List<JsonObject> storeGoods = filter(goods(), g -> str(g, "storeId").equals(str(store, "storeId")));
        JsonObject r = new JsonObject();
        for (String f : new String[]{"storeName", "storeLogo", "storeId"}) {
            r.addProperty(f, str(store, f));
        }
        r.addProperty("storeType", storeTypeName(store));
        if (!storeGoods.isEmpty()) {
            JsonObject g = storeGoods.get(0);
            JsonObject daily = new JsonObject();
            daily.addProperty("goodsId", str(g, "id"));
            daily.addProperty("goodCover", str(g, "img"));
            daily.addProperty("goodName", str(g, "title"));
            daily.addProperty("remarks", str(g, "content"));
            daily.addProperty("goodPrice", str(g, "price"));
            daily.addProperty("goodType", str(g, "type"));
            daily.addProperty("saleCount", g.get("sales").getAsInt());
            r.add("daliySelection", daily);
        }
        JsonArray recommend = new JsonArray();
        for (JsonObject g : storeGoods) {
            JsonObject rec = new JsonObject();
            rec.addProperty("goodsId", str(g, "id"));
            rec.addProperty("goodCover", str(g, "img"));
            rec.addProperty("goodName", str(g, "title"));
            rec.addProperty("goodSales", str(g, "sales"));
            recommend.add(rec);
        }
        r.add("bannerList", arr(store, "banners"));
        r.add("storeAd", store.get("storeAd"));
        r.add("recommendList", recommend);
        JsonArray categories = new JsonArray();
        for (JsonObject c : list(data.getAsJsonArray("categories"))) {
            JsonObject item = new JsonObject();
            item.addProperty("catId", str(c, "id"));
            item.addProperty("name", str(c, "name"));
            categories.add(item);
        }
        r.add("categoryList", categories);
        JsonArray recommendStores = new JsonArray();
        for (JsonObject s : near) {
            JsonObject rs = new JsonObject();
            for (String f : new String[]{"storeId", "storeName", "storeLogo", "storeType", "storeAddress"}) {
                rs.addProperty(f, str(s, f));
            }
            rs.addProperty("storeDistance", Math.round(distance(s, p) * 10) / 10.0);
            recommendStores.add(rs);
        }
        r.add("recommendStore", recommendStores);
        return r;
    }

    private JsonObject storeList(Map<String, String> p) {
        List<JsonObject> stores = filter(stores(), s -> str(s, "storeType").equals(p.get("storeType")));
        if ("1".equals(p.get("orderBy"))) {
            stores.sort(Comparator.comparingDouble(s -> distance(s, p)));
        } else {
            stores.sort(Comparator.comparingInt((JsonObject s) -> s.get("sales").getAsInt()).reversed());
        }
        return page(stores, p, s -> {
            JsonObject r = new JsonObject();
            r.addProperty("storeId", str(s, "storeId"));
            r.addProperty("storeName", str(s, "storeName"));
            r.addProperty("storeLogo", str(s, "storeLogo"));
            r.addProperty("address", str(s, "storeAddress"));
            r.addProperty("distance", String.format("%.1fkm", distance(s, p)));
            return r;
        });
    }

    /** Kilometres from the caller's lat/lng, by the haversine formula; 0 when the caller gave none. */
    private static double distance(JsonObject store, Map<String, String> p) {
        if (p.get("lat") == null || p.get("lng") == null || p.get("lat").isEmpty()) {
            return 0;
        }
        double lat1 = Math.toRadians(Double.parseDouble(p.get("lat")));
        double lat2 = Math.toRadians(store.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(store.get("lng").getAsDouble() - Double.parseDouble(p.get("lng")));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonObject goodRecord(JsonObject g) {
        JsonObject r = new JsonObject();
        for (String f : new String[]{"id", "img", "price", "sales", "title", "type", "content"}) {
            r.addProperty(f, str(g, f));
        }
        return r;
    }

    private JsonObject goodDetail(JsonObject g, JsonObject user) {
        JsonObject store = storeById(str(g, "storeId"));
        JsonObject r = new JsonObject();
        r.addProperty("productTitle", str(g, "title"));
        r.addProperty("productCover", str(g, "img"));
        r.addProperty("productContent", str(g, "content"));
        r.addProperty("price", str(g, "price"));
        r.addProperty("sales", g.get("sales").getAsInt());
        r.addProperty("phone", str(store, "storePhone"));
        r.addProperty("collectionState", user != null && arr(user, "favouriteGoods").contains(g.get("id")) ? "1" : "0");
        r.addProperty("storeName", str(store, "storeName"));
        r.addProperty("storeLogo", str(store, "storeLogo"));
        r.addProperty("goodType", str(g, "type"));
        r.addProperty("getType", str(g, "getType"));
        r.addProperty("thirdCategoryName", str(find(thirdCategories(), c -> str(c, "id").equals(str(g, "thirdCategoryId"))), "name"));
        JsonArray imgs = new JsonArray();
        JsonObject img = new JsonObject();
        img.addProperty("img", str(g, "img"));
        imgs.add(img);
        r.add("productImgs", imgs);
        r.add("goodsShowingDetails", imgs);
        r.add("types", g.get("types"));
        r.add("ticket", storeCoupons(user, str(g, "storeId")));
        return r;
    }

    private JsonObject storeDetail(JsonObject s, JsonObject user) {
        JsonObject r = new JsonObject();
        for (String f : new String[]{"storeAddress", "storeDes", "storeLogo", "storeName", "storeOpenTime", "storePhone", "storeType"}) {
            r.addProperty(f, str(s, f));
        }
        r.addProperty("storeType", storeTypeName(s));
        r.addProperty("storeSales", s.get("sales").getAsInt());
        r.addProperty("storeGoods", String.valueOf(filter(goods(), g -> str(g, "storeId").equals(str(s, "storeId"))).size()));
        r.addProperty("collectionState", user != null && arr(user, "favouriteStores").contains(s.get("storeId")) ? 1 : 0);
        r.add("storeImg", s.get("storeImg"));
        r.add("ticket", storeCoupons(user, str(s, "storeId")));
        return r;
    }

    private String storeTypeName(JsonObject store) {
        return data.getAsJsonArray("storeTypes").get(Integer.parseInt(str(store, "storeType")) - 1).getAsString();
    }

    private JsonArray storeCoupons(JsonObject user, String storeId) {
        JsonArray r = new JsonArray();
        for (JsonObject c : filter(list(data.getAsJsonArray("coupons")), c -> str(c, "storeId").equals(storeId))) {
            r.add(couponState(user, c));
        }
        return r;
    }

    /** The coupon as the user sees it: state "0" to claim, "1" claimed, "3" used. */
    private JsonObject couponState(JsonObject user, JsonObject coupon) {
        JsonObject r = coupon.deepCopy();
        JsonObject owned = user == null ? null : find(list(arr(user, "coupons")), c -> str(c, "id").equals(str(coupon, "id")));
        r.addProperty("state", owned == null ? "0" : owned.get("used").getAsBoolean() ? "3" : "1");
        return r;
    }

    private JsonObject couponCenter(JsonObject user, String storeId) {
        List<JsonObject> coupons = filter(list(data.getAsJsonArray("coupons")), c -> storeId == null || storeId.isEmpty() || str(c, "storeId").equals(storeId));
        JsonArray all = new JsonArray();
        JsonArray single = new JsonArray();
        JsonArray types = new JsonArray();
        for (JsonObject c : coupons) {
            (str(c, "categoryId").isEmpty() ? all : single).add(couponState(user, c));
        }
        for (JsonObject cat : list(data.getAsJsonArray("categories"))) {
            if (find(coupons, c -> str(c, "categoryId").equals(str(cat, "id"))) != null) {
                JsonObject item = new JsonObject();
                item.addProperty("catId", str(cat, "id"));
                item.addProperty("name", str(cat, "name"));
                types.add(item);
            }
        }
        JsonObject allType = new JsonObject();
        allType.add("allTypes", types);
        allType.addProperty("couponAmount", String.valueOf(single.size()));
        JsonObject r = new JsonObject();
        r.add("allType", allType);
        r.add("allTypeCoupon", all);
        r.add("singleCoupon", single);
        return r;
    }

    // ---- orders ----

    private JsonElement saveOrder(JsonObject user, Map<String, String> p) {
        JsonObject good = requireFound(goodByUnit(require(p, "goodUnit")), "商品不存在");
        double amount = amount(good, p.get("goodUnit"), require(p, "goodQuan"));
        JsonObject coupon = find(list(arr(user, "coupons")), c -> str(c, "id").equals(p.get("couponId")));
        if (p.get("couponId") != null && !p.get("couponId").isEmpty() && (coupon == null || !usable(coupon, good, amount))) {
            throw new Failure(500, "优惠券不可用");
        }
        double discount = coupon == null ? 0 : Double.parseDouble(str(coupon, "saleAmount"));
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "O" + (++sequence));
        order.addProperty("goodsId", str(good, "id"));
        order.addProperty("unitId", p.get("goodUnit"));
        order.addProperty("goodQuan", Integer.parseInt(p.get("goodQuan")));
        order.addProperty("getType", require(p, "getType"));
        order.addProperty("orderAmount", String.format("%.2f", amount));
        order.addProperty("payAmount", String.format("%.2f", Math.max(0, amount - discount)));
        order.addProperty("couponMoney", coupon == null ? "0" : str(coupon, "saleAmount"));
        order.addProperty("state", "0");
        order.addProperty("commentState", "0");
        order.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        if (coupon != null) {
            coupon.addProperty("used", true);
        }
        JsonObject address = find(list(arr(user, "addresses")), a -> str(a, "id").equals(p.get("receiveAddressId")));
        if (address != null) {
            order.addProperty("receiveName", str(address, "username"));
            order.addProperty("receivePhone", str(address, "phone"));
            order.addProperty("receiveAddress", str(address, "address"));
        }
        arr(user, "orders").add(order);
        return order.get("orderNo");
    }

    private JsonObject orderRecord(JsonObject o) {
        JsonObject good = goodsById(str(o, "goodsId"));
        JsonObject store = storeById(str(good, "storeId"));
        JsonObject r = new JsonObject();
        for (String f : new String[]{"orderNo", "goodsId", "payAmount", "commentState", "getType"}) {
            r.addProperty(f, str(o, f));
        }
        r.addProperty("goodQuan", o.get("goodQuan").getAsInt());
        r.addProperty("goodCover", str(good, "img"));
        r.addProperty("goodName", str(good, "title"));
        r.addProperty("goodUnitName", unitName(good, str(o, "unitId")));
        r.addProperty("storeName", str(store, "storeName"));
        r.addProperty("storeId", str(store, "storeId"));
        r.addProperty("storePhone", str(store, "storePhone"));
        r.addProperty("storeLogo", str(store, "storeLogo"));
        r.addProperty("deliveryStatus", "2".equals(str(o, "state")) ? "3" : "1");
        r.addProperty("remainPayHours", remainPayHours(o));
        return r;
    }

    private JsonObject orderDetail(JsonObject o) {
        JsonObject r = orderRecord(o);
        JsonObject good = goodsById(str(o, "goodsId"));
        r.addProperty("couponMoney", str(o, "couponMoney"));
        r.addProperty("payTime", str(o, "createTime"));
        r.addProperty("time", str(o, "createTime"));
        r.addProperty("goodSmallCover", str(good, "img"));
        r.addProperty("goodPrice", str(unit(good, str(o, "unitId")), "unitPrice"));
        copyAddress(o, r);
        return r;
    }

    private void copyAddress(JsonObject from, JsonObject to) {
        for (String f : new String[]{"receiveName", "receivePhone", "receiveAddress"}) {
            to.addProperty(f, str(from, f));
        }
    }

    private JsonObject order(JsonObject user, String orderNo) {
        return requireFound(find(list(arr(user, "orders")), o -> str(o, "orderNo").equals(orderNo)));
    }

    private static String unitName(JsonObject good, String unitId) {
        return str(unit(good, unitId), "unitName");
    }

    private static JsonObject unit(JsonObject good, String unitId) {
        return find(list(good.getAsJsonArray("types")), u -> str(u, "id").equals(unitId));
    }

    private JsonObject goodByUnit(String unitId) {
        return find(goods(), g -> unit(g, unitId) != null);
    }

    /** The unit's price times the quantity. */
    private static double amount(JsonObject good, String unitId, String quantity) {
        return Double.parseDouble(str(unit(good, unitId), "unitPrice")) * Integer.parseInt(quantity);
    }

    /** Whether the coupon is the user's, unused, for the good's store and category (or all of them), and the amount reaches its threshold. */
    private static boolean usable(JsonObject coupon, JsonObject good, double amount) {
        return !coupon.get("used").getAsBoolean() && str(coupon, "storeId").equals(str(good, "storeId"))
                && (str(coupon, "categoryId").isEmpty() || str(coupon, "categoryId").equals(str(good, "categoryId")))
                && amount >= coupon.get("minAmount").getAsDouble();
    }

    /** Hours left of the pay window that opened when the order was made. */
    private long remainPayHours(JsonObject order) {
        try {
            long made = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(str(order, "createTime")).getTime();
            long left = made + data.get("payWindowHours").getAsLong() * 3600000L - System.currentTimeMillis();
            return Math.max(0, (left + 3599999L) / 3600000L);
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    // ---- helpers ----

    private List<JsonObject> users() {
        return list(data.getAsJsonArray("users"));
    }

    private List<JsonObject> stores() {
        return list(data.getAsJsonArray("stores"));
    }

    private List<JsonObject> goods() {
        return list(data.getAsJsonArray("goods"));
    }

    /** The category tree cut down to the leaves that hold goods of the store. */
    private JsonArray storeCategories(String storeId) {
        JsonArray tree = new JsonArray();
        for (JsonObject c : list(data.getAsJsonArray("categories"))) {
            JsonArray seconds = new JsonArray();
            for (JsonObject second : list(c.getAsJsonArray("children"))) {
                JsonArray leaves = new JsonArray();
                for (JsonObject leaf : list(second.getAsJsonArray("children"))) {
                    if (find(goods(), g -> str(g, "storeId").equals(storeId) && str(g, "thirdCategoryId").equals(str(leaf, "id"))) != null) {
                        leaves.add(leaf);
                    }
                }
                if (leaves.size() > 0) {
                    JsonObject kept = second.deepCopy();
                    kept.add("children", leaves);
                    seconds.add(kept);
                }
            }
            if (seconds.size() > 0) {
                JsonObject kept = c.deepCopy();
                kept.add("children", seconds);
                tree.add(kept);
            }
        }
        return tree;
    }

    private List<JsonObject> thirdCategories() {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : list(data.getAsJsonArray("categories"))) {
            for (JsonObject second : list(c.getAsJsonArray("children"))) {
                r.addAll(list(second.getAsJsonArray("children")));
            }
        }
        return r;
    }

    private JsonObject goodsById(String id) {
        return find(goods(), g -> str(g, "id").equals(id));
    }

    private JsonObject storeById(String id) {
        return find(stores(), s -> str(s, "storeId").equals(id));
    }

    private static List<JsonObject> idsToObjects(JsonArray ids, java.util.function.Function<String, JsonObject> lookup) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement id : ids) {
            r.add(lookup.apply(id.getAsString()));
        }
        return r;
    }

    /** Page pageNo (from 1) of pageSize records, as {"records": [...]}. */
    private static JsonObject page(List<JsonObject> all, Map<String, String> p, java.util.function.Function<JsonObject, JsonObject> map) {
        int pageNo = Integer.parseInt(p.getOrDefault("pageNo", "1"));
        int pageSize = Integer.parseInt(p.getOrDefault("pageSize", "10"));
        int from = Math.min((pageNo - 1) * pageSize, all.size());
        return records(all.subList(from, Math.min(from + pageSize, all.size())), map);
    }

    private static JsonObject records(List<JsonObject> items, java.util.function.Function<JsonObject, JsonObject> map) {
        JsonArray records = new JsonArray();
        for (JsonObject item : items) {
            records.add(map.apply(item));
        }
        JsonObject r = new JsonObject();
        r.add("records", records);
        return r;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : array) {
            r.add(e.getAsJsonObject());
        }
        return r;
    }

    private static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> test) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject item : items) {
            if (test.test(item)) {
                r.add(item);
            }
        }
        return r;
    }

    private static JsonObject find(List<JsonObject> items, Predicate<JsonObject> test) {
        List<JsonObject> r = filter(items, test);
        return r.isEmpty() ? null : r.get(0);
    }

    private static JsonArray arr(JsonObject o, String name) {
        if (!o.has(name)) {
            o.add(name, new JsonArray());
        }
        return o.getAsJsonArray(name);
    }

    private static String str(JsonObject o, String name) {
        return o == null || !o.has(name) || o.get(name).isJsonNull() ? "" : o.get(name).getAsString();
    }

    private static String require(Map<String, String> p, String name) {
        String value = p.get(name);
        if (value == null || value.isEmpty()) {
            throw new Failure(500, "缺少参数 " + name);
        }
        return value;
    }

    private static <T> T requireFound(T found) {
        return requireFound(found, "数据不存在");
    }

    private static <T> T requireFound(T found, String message) {
        if (found == null) {
            throw new Failure(500, message);
        }
        return found;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** The parts of a multipart form: text fields by name, a file's bytes under "name@bytes". */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> into) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(headerEnd + 4, part.length() - 2);
            if (part.substring(0, headerEnd).contains("filename=")) {
                into.put(name + "@bytes", value);
            } else {
                into.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
