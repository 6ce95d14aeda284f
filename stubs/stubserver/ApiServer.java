// Stand-in for the app's API server (BaseApplication's https://app.api-host.example/api/): JDK HttpServer + Gson, state in memory, content from data.json.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.math.BigDecimal;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Envelope {"code","msg","data"}: 200 ok, 401 token expired, 400 refused, 404 unknown path.
 * Meridian types (R.array.jlxw_res, children of category 5633): 3426 3431 3430 3425 3424 3429 3432 3427 3433 3434 3428 3423.
 */
public class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PHONE = Pattern.compile("1\\d{10}"), CJK = Pattern.compile("[\\u4e00-\\u9fff\\u3000-\\u303f\\uff00-\\uffef]{2,}");
    private static final long DAY = 86_400_000L;
    private static final String HERB = "37584", BOOK = "37355";

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    record Raw(String type, byte[] bytes) {
    }

    /** Serialised as UserInfoBean. */
    static final class User {
        String id, account, nickName, phone, type, levelName, dueTime, wxHeadImgUrl, unionInfo, appId, source, memberId, ifPermanent = "0";
        int level, userLevel;
        transient String password, device, openId, lastDevice;
        transient long due;
    }

    /** A request: path below /api/, body with "param" merged into its top level, token's user (null if unknown or expired). */
    final class Req {
        final String path, token, ctype, base;
        final byte[] raw;
        final JsonObject p = new JsonObject();
        final User user;

        Req(HttpExchange ex) throws IOException {
            String s = ex.getRequestURI().getPath().trim();
            path = (s.startsWith("/api/") ? s.substring(5) : s).replaceAll("^/+|/+$", "").trim();
            token = ex.getRequestHeaders().getFirst("Authorization");
            ctype = ex.getRequestHeaders().getFirst("Content-Type");
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/api/";
            raw = ex.getRequestBody().readAllBytes();
            String text = new String(raw, UTF_8).trim();
            if (text.startsWith("{")) {
                JsonObject b = JsonParser.parseString(text).getAsJsonObject();
                JsonElement param = b.remove("param");
                b.entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
                if (param != null && param.isJsonObject()) param.getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            }
            Object[] t = token == null ? null : tokens.get(token);
            user = t == null || (long) t[1] < now() ? null : users.get((String) t[0]);
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonObject data;
    private final Map<String, JsonObject> res = new LinkedHashMap<>();
    private final Map<String, String> parent = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Object[]> tokens = new HashMap<>(), sms = new HashMap<>(), uploads = new HashMap<>();
    private final Map<String, Set<String>> stars = new HashMap<>();
    private final List<JsonObject> coupons = new ArrayList<>(), orders = new ArrayList<>(), questions = new ArrayList<>(),
            logs = new ArrayList<>(), feedback = new ArrayList<>(), reports = new ArrayList<>();
    private int seq = 1000;

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
        }
        for (JsonElement c : data.getAsJsonArray("cats")) parent.put(c.getAsJsonArray().get(1).getAsString(), c.getAsJsonArray().get(0).getAsString());
        JsonObject fields = data.getAsJsonObject("fields");
        String created = fmt(now());
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("res").entrySet()) {
            String type = e.getKey();
            JsonArray f = fields.getAsJsonArray(fields.has(type) ? type : "*");
            int i = 0;
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                JsonObject o = obj("id", String.format("%s%02d", type, ++i), "type", type, "parentId", parent.get(type),
                        "viewTimes", 0, "starTimes", 0, "createTime", created, "updateTime", created);
                for (int k = 0; k < row.getAsJsonArray().size(); k++) o.add(f.get(k).getAsString(), row.getAsJsonArray().get(k));
                res.put(s(o, "id"), o);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(pool = Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to the phone and not yet used, or null. */
    public synchronized String smsCode(String phone) {
        Object[] c = sms.get(phone);
        return c == null ? null : (String) c[0];
    }

    /** behaviorStatistics/add reports received so far, oldest first. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    public static void main(String[] args) {
        System.out.println("API stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    private void handle(HttpExchange ex) {
        try {
            int status = 200;
            String type = "application/json; charset=utf-8";
            byte[] out;
            try {
                Object d;
                Req req = new Req(ex);
                synchronized (this) {
                    d = route(req);
                }
                // a slow version answer (admin/version's delay), while other requests go on
                if (req.path.equals("app-v/check")) Thread.sleep(n(data.getAsJsonObject("version"), "delay", 0));
                if (d instanceof Raw raw) {
                    type = raw.type;
                    out = raw.bytes;
                } else {
                    out = envelope(200, "success", d);
                }
            } catch (Fail f) {
                status = f.code == 404 ? 404 : 200;
                out = envelope(f.code, f.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                out = envelope(500, "服务器错误：" + e, null);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
        } catch (IOException ignored) {
        } finally {
            ex.close();
        }
    }

    private static byte[] envelope(int code, String msg, Object data) {
        return GSON.toJson(obj("code", code, "msg", msg, "data", data)).getBytes(UTF_8);
    }

    private Object route(Req r) throws Exception {
        JsonObject p = r.p;
        switch (r.path) {
            case "user/accountlogin":
            case "phone-user/login":
            case "user/login-auth-wx":
                return login(r);
            case "user/register":
                return register(p);
            case "user/me":
                return me(user(r));
            case "user/phone/account":
                return bindPhone(user(r), p);
            case "user/phone/pwd":
                return resetPassword(p);
            case "user/phone/logout":
                return logoff(user(r), p);
            case "user/openid/logout":
                user(r).openId = null;
                tokens.remove(r.token);
                return "已退出";
            case "user-auth/getUserBinding":
                return binding(user(r));
            case "user-auth/addUserBinding":
            case "user-auth/putUserBinding":
                return bindWx(user(r), p, r.path.contains("put"));
            case "user-auth/callUserBinding":
                user(r).openId = null;
                return "解绑成功";
            case "feedback":
                need(p, "content", "请输入反馈内容");
                feedback.add(stamp(r));
                return "提交成功";
            case "behaviorStatistics/add":
                reports.add(stamp(r));
                return "ok";
            case "app-v/check": {
                JsonObject v = data.getAsJsonObject("version").deepCopy();
                v.addProperty("update", !s(v, "versionName").equals(s(p, "currentV")));
                return v;
            }
            case "member-level/list":
                return goods();
            case "user/coupon/client/getUserCoupon":
                return offers(user(r));
            case "user/coupon/client/mylist":
                return copies(mine(user(r)), "end");
            case "user/coupon/client/receive":
                return receive(user(r), p);
            case "order":
                return order(user(r), p);
            case "category/list": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement c : data.getAsJsonArray("cats")) {
                    JsonArray a = c.getAsJsonArray();
                    if (a.get(0).getAsString().equals(s(p, "parentId"))) l.add(obj("id", a.get(1), "type", a.get(1), "parentId", a.get(0), "name", a.get(2)));
                }
                return l;
            }
            case "res-ext/list":
            case "res-ext/name":
            case "res-ext/listthumb":
            case "res-ext/category":
            case "herbSearch/yaocaiSlorType":
                return outAll(r, page(find(p, r.path.startsWith("herb")), p));
            case "res-ext/star-listUp": {
                List<JsonObject> l = new ArrayList<>();
                for (String id : starsOf(user(r))) l.add(0, res.get(id));
                return outAll(r, page(l, p));
            }
            case "herbSearch/yaocaiHot":
                return hot(r);
            case "herbSearch/yaocaiSlorCategory":
            case "herbSearch/yaocaiSlor":
                return groups(r, r.path.endsWith("Category"));
            case "herbSearch/yaocai":
            case "herbSearch/fanji":
                return searchBeans(r);
            case "herbSearch/details": {
                String id = Objects.toString(s(p, "url"), "").replaceAll(".*/", "");
                JsonObject o = res.containsKey(id) ? res.get(id) : first(res.values(), x -> s(x, "name").equals(s(p, "content")));
                if (o == null) throw new Fail(400, "未找到该条目");
                return searchBean(r, o, true);
            }
            case "herbSearch/matching":
                return outAll(r, page(matching(s(p, "content")), p));
            case "herbSearch/identify":
                return identify(r, textOf(s(p, "content")));
            case "herbSearch/identifyFile": {
                Object[] f = part(r, "file");
                return identify(r, f[1] + "\n" + String.join("\n", lines((byte[]) f[2])));
            }
            case "herbSearch/log":
                return copies(page(mineFirst(logs, "creatorId", user(r)), p), "rows");
            case "herbSearch/logInfo": {
                JsonObject log = first(mineFirst(logs, "creatorId", user(r)), o -> Objects.equals(s(o, "id"), s(p, "id")));
                if (log == null) throw new Fail(400, "记录不存在");
                return log.get("rows");
            }
            case "characterRecognition/pictureConversion":
                return picText(lines((byte[]) part(r, "file")[2]));
            case "characterRecognition/currency": {
                Object[] u = upload(s(p, "imageURL"));
                if (u == null) throw new Fail(400, "图片不存在");
                return picText(lines((byte[]) u[1]));
            }
            case "file/batch/import":
                return store(r);
            case "question/add": {
                User u = user(r);
                questions.add(obj("id", String.valueOf(++seq), "userId", u.id, "question", need(p, "question", "请输入你的描述"),
                        "questionImg", s(p, "questionImg"), "createTime", fmt(now()), "nickName", u.nickName, "headImgUrl", u.wxHeadImgUrl,
                        "isAnswer", 0, "isNewAnswer", 0, "isEvaluate", 0, "isExamine", 0));
                return "提交成功";
            }
            case "question/questionList": {
                String answered = s(p, "isAnswer");
                List<JsonObject> l = mineFirst(questions, "userId", user(r));
                l.removeIf(q -> answered != null && !answered.equals(s(q, "isAnswer")));
                return page(l, p);
            }
            case "question/isAnswer":
                return obj("isNewAnswer", first(mineFirst(questions, "userId", user(r)), q -> n(q, "isNewAnswer", 0) == 1) == null ? 0 : 1);
            case "admin/question/answer": {
                JsonObject q = first(questions, o -> Objects.equals(s(o, "id"), s(p, "id")));
                if (q == null) throw new Fail(400, "问题不存在");
                merge(q, obj("answerContent", need(p, "answerContent", "请输入回答"), "answerImg", s(p, "answerImg"), "answerUserId", "expert",
                        "answerTime", fmt(now()), "isAnswer", 1, "isNewAnswer", 1, "isExamine", 1));
                return q;
            }
            case "admin/order/paid":
                return paid(need(p, "orderSn", "缺少订单号"));
            case "admin/token/expire":
                tokens.remove(need(p, "token", "缺少token"));
                return "ok";
            case "admin/version":
                return merge(data.getAsJsonObject("version"), p);
            case "admin/reports":
                return reports;
        }
        String[] seg = r.path.split("/");
        String head = seg[0], last = seg[seg.length - 1], key = last.replaceAll("\\.\\w+$", "");
        if (seg.length == 2 && head.equals("user")) return sendSms(last);
        if (seg.length == 2 && head.equals("res-ext")) {
            JsonObject o = resource(last);
            o.addProperty("viewTimes", n(o, "viewTimes", 0) + 1);
            return out(r, o, true);
        }
        if (seg.length == 3 && head.equals("res")) return star(r, resource(seg[1]), last);
        if (seg.length == 3 && r.path.startsWith("question/details/")) {
            JsonObject q = first(mineFirst(questions, "userId", user(r)), o -> last.equals(s(o, "id")));
            if (q == null) throw new Fail(400, "问题不存在");
            JsonObject c = q.deepCopy();
            q.addProperty("isNewAnswer", 0);
            return c;
        }
        if (seg.length == 3 && r.path.startsWith("admin/sms/")) {
            if (smsCode(last) == null) throw new Fail(400, "没有待用的验证码");
            return smsCode(last);
        }
        if (seg.length == 3 && head.equals("file") && uploads.containsKey(seg[1])) {
            Object[] u = uploads.get(seg[1]);
            return new Raw(Objects.toString(URLConnection.guessContentTypeFromName((String) u[0]), "application/octet-stream"), (byte[]) u[1]);
        }
        if (seg.length == 2 && head.equals("book") && res.containsKey(key) && BOOK.equals(s(res.get(key), "type")))
            return new Raw("text/plain; charset=utf-8", (s(res.get(key), "name") + "\n\n" + s(res.get(key), "text") + "\n").getBytes(UTF_8));
        if (seg.length == 2 && head.equals("img") && last.endsWith(".png")) return new Raw("image/png", image(key));
        if (seg.length == 2 && head.equals("agreement") && data.getAsJsonObject("pages").has(key)) {
            JsonArray a = data.getAsJsonObject("pages").getAsJsonArray(key);
            return new Raw("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + a.get(0).getAsString()
                    + "</title></head><body><h2>" + a.get(0).getAsString() + "</h2><p>" + a.get(1).getAsString() + "</p></body></html>").getBytes(UTF_8));
        }
        throw new Fail(404, "接口不存在：" + r.path);
    }

    // ---- users and tokens

    private User user(Req r) {
        if (r.user == null) throw new Fail(401, "登录已过期，请重新登录");
        return r.user;
    }

    private User newUser(String type, String nickName) {
        User u = new User();
        u.id = u.memberId = String.valueOf(++seq);
        u.type = type;
        u.nickName = nickName;
        users.put(u.id, u);
        return u;
    }

    /** Type 0 account + password, 1 phone + SMS code, one-key tokens carrying the phone or the phone alone from the device it last signed in from, 2 visitor by device, 3 WeChat by openid. */
    private String login(Req r) {
        JsonObject p = r.p;
        String type = s(p, "type");
        if (type == null) type = r.path.startsWith("phone") ? "1" : r.path.endsWith("accountlogin") ? "0" : "2";
        User u;
        if (type.equals("0")) {
            String account = need(p, "account", "请输入账号"), password = need(p, "password", "请输入密码");
            u = first(users.values(), x -> account.equals(x.account) || account.equals(x.phone));
            if (u == null || !password.equals(u.password)) throw new Fail(400, "账号或密码错误");
        } else if (type.equals("1")) {
            String phone = s(p, "account") != null ? s(p, "account") : s(p, "phone");
            if (s(p, "verifyCode") != null) {
                checkSms(phone, s(p, "verifyCode"));
            } else if (s(p, "mobToken") == null && s(p, "opToken") == null) {
                String ph = phone, dev = s(p, "unionId");
                if (dev == null || first(users.values(), x -> dev.equals(x.lastDevice) && x.phone != null && x.phone.equals(ph)) == null)
                    throw new Fail(400, "请重新登录");
            } else {
                // Carrier one-key login tokens are opaque, and the server exchanges them with the
                // login provider to get the number. Here the number is just the first run of 1
                // followed by ten digits found in the text of mobToken and opToken.
                Matcher m = PHONE.matcher(s(p, "mobToken") + " " + s(p, "opToken"));
                if (!m.find()) throw new Fail(400, "一键登录校验失败");
                phone = m.group();
            }
            String ph = phone;
            u = first(users.values(), x -> ph.equals(x.phone));
            if (u == null) (u = newUser("1", "用户" + phone.substring(7))).phone = u.account = phone;
        } else if (type.equals("2")) {
            String device = s(p, "unionId") != null ? s(p, "unionId") : need(p, "unionInfo", "缺少设备标识");
            u = first(users.values(), x -> "2".equals(x.type) && device.equals(x.device));
            if (u == null) (u = newUser("2", "游客" + device.substring(Math.max(0, device.length() - 4)))).device = u.unionInfo = device;
        } else if (type.equals("3")) {
            String openId = need(p, "unionInfo", "微信授权失败");
            u = first(users.values(), x -> openId.equals(x.openId));
            if (u == null) {
                (u = newUser("3", s(p, "nickName"))).openId = u.unionInfo = openId;
                u.wxHeadImgUrl = s(p, "headImgUrl");
            }
        } else {
            throw new Fail(400, "不支持的登录方式");
        }
        u.appId = s(p, "appId");
        u.lastDevice = s(p, "unionId");
        if (u.source == null) u.source = s(p, "channel");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Object[]{u.id, now() + 30 * DAY});
        return token;
    }

    private String sendSms(String phone) {
        if (!PHONE.matcher(phone).matches()) throw new Fail(400, "手机号格式不正确");
        String code = String.format("%06d", new Random().nextInt(1_000_000));
        sms.put(phone, new Object[]{code, now() + 5 * 60_000L});
        System.out.println("[SMS] " + phone + " 验证码 " + code + "，5分钟内有效");
        return "验证码已发送";
    }

    private void checkSms(String phone, String code) {
        Object[] c = phone == null ? null : sms.get(phone);
        if (c == null || (long) c[1] < now() || !c[0].equals(code)) throw new Fail(400, "验证码错误或已过期");
        sms.remove(phone);
    }

    private static String password(JsonObject p) {
        String pwd = need(p, "password", "请输入密码");
        if (pwd.length() < 6) throw new Fail(400, "密码不能少于6位");
        return pwd;
    }

    private String register(JsonObject p) {
        String phone = s(p, "phone"), account = s(p, "account") != null ? s(p, "account") : need(p, "phone", "请输入账号"), pwd = password(p);
        if (s(p, "verifyCode") != null) checkSms(phone != null ? phone : account, s(p, "verifyCode"));
        if (first(users.values(), x -> account.equals(x.account) || account.equals(x.phone) || phone != null && phone.equals(x.phone)) != null)
            throw new Fail(400, "账号已存在");
        User u = newUser("0", account);
        u.account = account;
        u.phone = phone;
        u.password = pwd;
        return "注册成功";
    }

    private String resetPassword(JsonObject p) {
        String phone = need(p, "phone", "请输入手机号"), pwd = password(p);
        checkSms(phone, s(p, "verifyCode"));
        User u = first(users.values(), x -> phone.equals(x.phone));
        if (u == null) throw new Fail(400, "该手机号未注册");
        u.password = pwd;
        return "密码已重置";
    }

    private String bindPhone(User u, JsonObject p) {
        String phone = need(p, "phone", "请输入手机号");
        checkSms(phone, s(p, "verifyCode"));
        if (first(users.values(), x -> x != u && phone.equals(x.phone)) != null) throw new Fail(400, "该手机号已绑定其他账号");
        u.phone = phone;
        if (u.account == null) u.account = phone;
        return "绑定成功";
    }

    private String logoff(User u, JsonObject p) {
        String phone = need(p, "phone", "请输入手机号");
        if (!phone.equals(u.phone) || !u.id.equals(s(p, "userId"))) throw new Fail(400, "手机号与当前账号不符");
        checkSms(phone, s(p, "verifyCode"));
        users.remove(u.id);
        stars.remove(u.id);
        tokens.values().removeIf(t -> u.id.equals(t[0]));
        return "注销成功";
    }

    private User me(User u) {
        if (u.level > 0 && u.level != 9 && u.due < now()) {
            u.level = u.userLevel = 0;
            u.levelName = u.dueTime = null;
        }
        return u;
    }

    private JsonObject binding(User u) {
        return obj("userId", u.id, "type", "3", "unionInfo", u.openId, "nickName", u.nickName, "headImgUrl", u.wxHeadImgUrl, "isBind", u.openId == null ? 0 : 1);
    }

    /** add refuses a WeChat account bound elsewhere; put moves it to this user. */
    private JsonObject bindWx(User u, JsonObject p, boolean move) {
        String openId = need(p, "unionInfo", "微信授权失败");
        User other = first(users.values(), x -> x != u && openId.equals(x.openId));
        if (other != null && !move) throw new Fail(400, "该微信已绑定其他账号");
        if (other != null) other.openId = null;
        u.openId = openId;
        if (s(p, "headImgUrl") != null) u.wxHeadImgUrl = s(p, "headImgUrl");
        return binding(u);
    }

    private JsonObject stamp(Req r) {
        return merge(r.p.deepCopy(), obj("userId", r.user == null ? null : r.user.id, "time", fmt(now())));
    }

    // ---- membership, coupons, orders

    private JsonArray goods() {
        JsonArray a = data.getAsJsonArray("goods").deepCopy();
        for (JsonElement e : a) {
            JsonObject g = e.getAsJsonObject();
            g.add("id", g.get("goodId"));
            g.addProperty("heavenPrice", Math.round(n(g, "price", 0) / (double) days(g)) / 100.0);
        }
        return a;
    }

    private JsonObject goodsById(String id) {
        for (JsonElement e : goods()) if (e.getAsJsonObject().get("goodId").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Fail(400, "商品不存在");
    }

    private static int days(JsonObject g) {
        return n(g, "ifPermanent", 0) == 1 ? 3650 : n(g, "validTime", 1) * ("MONTH".equals(s(g, "validTimeType")) ? 30 : 1);
    }

    /** The user's received coupons; status 0 unused, 1 used, 2 expired. */
    private List<JsonObject> mine(User u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : coupons) {
            if (!u.id.equals(s(c, "userId"))) continue;
            if (n(c, "status", 0) == 0 && c.get("end").getAsLong() < now()) c.addProperty("status", 2);
            l.add(c);
        }
        return l;
    }

    private JsonArray offers(User u) {
        JsonArray a = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("coupons"))
            if (first(mine(u), c -> s(c, "couponId").equals(s(e.getAsJsonObject(), "id"))) == null) a.add(merge(e.getAsJsonObject().deepCopy(), obj("status", 0)));
        return a;
    }

    private String receive(User u, JsonObject p) {
        String id = need(p, "id", "缺少优惠券");
        JsonElement offer = first(data.getAsJsonArray("coupons").asList(), e -> id.equals(s(e.getAsJsonObject(), "id")));
        if (offer == null) throw new Fail(400, "优惠券不存在");
        if (first(mine(u), c -> id.equals(s(c, "couponId"))) != null) throw new Fail(400, "已领取过该优惠券");
        JsonObject o = offer.getAsJsonObject();
        long end = now() + n(o, "days", 1) * DAY;
        coupons.add(obj("id", ++seq, "informationId", seq, "couponId", o.get("id"), "userId", u.id, "name", o.get("name"), "discount", o.get("discount"),
                "min", o.get("min"), "status", 0, "deleted", false, "addTime", fmt(now()), "startTime", fmt(now()), "endTime", fmt(end), "end", end));
        return "领取成功";
    }

    /** An unpaid order; couponId is a received coupon's informationId, amount the goods price in fen. */
    private JsonObject order(User u, JsonObject p) throws Exception {
        JsonArray list = p.has("goodsList") && p.get("goodsList").isJsonArray() ? p.getAsJsonArray("goodsList") : new JsonArray();
        if (list.size() == 0) throw new Fail(400, "请选择会员套餐");
        JsonObject g = goodsById(s(list.get(0).getAsJsonObject(), "id"));
        int price = n(g, "price", 0), pay = price;
        if (n(p, "amount", -1) != price) throw new Fail(400, "订单金额有误");
        String couponId = s(p, "couponId");
        if (couponId != null) {
            JsonObject c = first(mine(u), x -> couponId.equals(s(x, "informationId")));
            if (c == null || n(c, "status", 0) != 0 || price < n(c, "min", 0) * 100) throw new Fail(400, "优惠券不可用");
            pay -= n(c, "discount", 0) * 100;
        }
        String payer = "6616".equals(s(p, "recAccount")) ? "WX" : "6515".equals(s(p, "recAccount")) ? "ALI" : null;
        if (payer == null) throw new Fail(400, "不支持的支付方式");
        String sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq);
        JsonObject o = obj("id", sn, "orderSn", sn, "userId", u.id, "goodId", g.get("goodId"), "couponId", couponId, "amount", pay,
                "originalAmount", price, "payerType", payer, "status", "UNPAID", "createTime", fmt(now()));
        orders.add(o);
        if (payer.equals("WX")) {
            JsonObject w = obj("appid", "wx_stub_app", "partnerid", "1900000109", "prepayid", "wx" + sn, "package", "Sign=WXPay",
                    "noncestr", md5(sn + now()).substring(0, 16), "timestamp", String.valueOf(now() / 1000));
            // The sign here is the upper-case MD5 of this object's JSON text. WeChat Pay's own
            // app-payment sign is instead the MD5 of the fields written as key=value pairs, sorted
            // by key, joined by & and followed by the merchant key.
            w.addProperty("sign", md5(w.toString()).toUpperCase());
            return merge(o.deepCopy(), obj("newWxSignOrder", w.toString()));
        }
        // Alipay's alipay.trade.app.pay string carries the order fields inside a biz_content JSON
        // parameter and is signed with RSA or RSA2, named by sign_type. Here the fields sit
        // directly in the query, and the sign is a plain MD5 of it with no sign_type.
        String q = "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + sn + "&total_amount=" + BigDecimal.valueOf(pay, 2)
                + "&subject=" + URLEncoder.encode(Objects.toString(s(p, "subject"), ""), UTF_8);
        return merge(o.deepCopy(), obj("signOrder", q + "&sign=" + md5(q)));
    }

    /** Test hook: the order is paid. */
    private JsonObject paid(String sn) {
        JsonObject o = first(orders, x -> sn.equals(s(x, "orderSn")));
        if (o == null) throw new Fail(400, "订单不存在");
        o.addProperty("status", "PAID");
        User u = users.get(s(o, "userId"));
        JsonObject g = goodsById(s(o, "goodId"));
        if (u == null) return o;
        u.level = u.userLevel = n(g, "level", 1);
        u.levelName = s(g, "name");
        if (n(g, "ifPermanent", 0) == 1) {
            u.ifPermanent = "1";
        } else {
            u.due = Math.max(now(), u.due) + days(g) * DAY;
            u.dueTime = fmt(u.due);
        }
        JsonObject c = first(mine(u), x -> Objects.equals(s(o, "couponId"), s(x, "informationId")));
        if (c != null) merge(c, obj("status", 1, "usedTime", fmt(now()), "orderSn", sn));
        return o;
    }

    // ---- resources and searches

    private JsonObject resource(String id) {
        if (!res.containsKey(id)) throw new Fail(400, "资源不存在");
        return res.get(id);
    }

    /** type matches a record's type or its category's parent; wide also looks in the description and composition. */
    private List<JsonObject> find(JsonObject p, boolean wide) {
        String type = s(p, "type"), par = s(p, "parentId"), like = s(p, "nameLike");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : res.values()) {
            String t = s(o, "type"), text = s(o, "name") + (wide ? s(o, "stDesc") + Objects.toString(s(o, "note2"), "") : "");
            if ((type == null || type.equals(t) || type.equals(parent.get(t))) && (par == null || par.equals(parent.get(t)))
                    && (like == null || text.toLowerCase().contains(like.trim().toLowerCase()))) l.add(o);
        }
        return l;
    }

    private static <T> List<T> page(List<T> l, JsonObject p) {
        int size = n(p, "pageSize", 0), from = (Math.max(1, n(p, "pageNum", 1)) - 1) * size;
        if (size <= 0) return l;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    private List<JsonObject> outAll(Req r, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(out(r, o, false));
        return out;
    }

    /** A record as the app reads it: images and book URLs on the request's host, the star flag (1 starred, 2 not). */
    private JsonObject out(Req r, JsonObject o, boolean full) {
        JsonObject c = o.deepCopy();
        String id = s(o, "id");
        c.remove("text");
        c.addProperty("coverImgUrl", r.base + "img/" + id + ".png");
        c.add("contentTu", o.get("anotherName"));
        if (BOOK.equals(s(o, "type"))) c.addProperty("content", r.base + "book/" + id + ".txt");
        else if (s(o, "type").matches("341[34]")) c.addProperty("content", r.base + "video/" + id + ".mp4");
        else if (full) c.addProperty("content", html(o));
        c.addProperty("star", r.user != null && starsOf(r.user).contains(id) ? 1 : 2);
        return c;
    }

    /** The article page; each term of 【组成】 that names a record links to it, and the app's page script hands a tapped link's word to search. */
    private String html(JsonObject o) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><h2>" + s(o, "name") + "</h2><p>" + s(o, "stDesc") + "</p>");
        String[][] f = {{"anotherName", "别名"}, {"taste", "性味"}, {"guijing", "归经"}, {"note2", "【组成】"}, {"note", "【出处】"}};
        for (String[] k : f) {
            if (s(o, k[0]) == null) continue;
            List<String> terms = new ArrayList<>();
            for (String t : s(o, k[0]).split("、")) {
                JsonObject term = k[0].equals("note2") ? first(res.values(), x -> s(x, "name").equals(t)) : null;
                terms.add(term == null ? t : "<a href=\"/res-ext/" + s(term, "id") + "\">" + t + "</a>");
            }
            b.append("<p>").append(k[1]).append("：").append(String.join("、", terms)).append("</p>");
        }
        return b.append("</body></html>").toString();
    }

    private Set<String> starsOf(User u) {
        return stars.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
    }

    private JsonObject star(Req r, JsonObject o, String starType) {
        Set<String> set = starsOf(user(r));
        String id = s(o, "id");
        if (!starType.equals("1") && !starType.equals("2")) throw new Fail(400, "收藏类型有误");
        if (starType.equals("1") ? set.add(id) : set.remove(id)) o.addProperty("starTimes", n(o, "starTimes", 0) + (starType.equals("1") ? 1 : -1));
        return out(r, o, false);
    }

    private List<JsonObject> hot(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("hot")) {
            List<JsonObject> words = new ArrayList<>();
            for (JsonElement w : e.getAsJsonArray().get(1).getAsJsonArray()) {
                JsonObject o = first(res.values(), x -> s(x, "name").equals(w.getAsString()));
                if (o != null) words.add(out(r, o, false));
            }
            words.sort((a, b) -> n(b, "viewTimes", 0) - n(a, "viewTimes", 0));
            l.add(obj("id", String.valueOf(l.size() + 1), "name", e.getAsJsonArray().get(0), "resEntityList", words));
        }
        return l;
    }

    /** Search tabs (综合 always first, then id = type, or the parent of a category type) that have hits, or those groups with their first page of hits. */
    private List<JsonObject> groups(Req r, boolean tabsOnly) {
        JsonObject names = data.getAsJsonObject("names");
        Map<String, List<JsonObject>> hits = new LinkedHashMap<>();
        for (String t : names.keySet()) hits.put(t, new ArrayList<>());
        for (JsonObject o : find(r.p, true)) hits.computeIfAbsent(parent.getOrDefault(s(o, "type"), s(o, "type")), k -> new ArrayList<>()).add(o);
        List<JsonObject> l = new ArrayList<>();
        hits.forEach((t, v) -> {
            if (!v.isEmpty()) l.add(obj("id", t, "name", names.get(t), "resWithUserVoList", tabsOnly ? null : outAll(r, page(v, r.p))));
        });
        if (tabsOnly) l.add(0, obj("id", "0", "name", "综合"));
        return l;
    }

    private List<JsonObject> searchBeans(Req r) {
        String q = need(r.p, "content", "请输入搜索内容");
        boolean herbs = r.path.endsWith("yaocai");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : res.values()) {
            if (herbs ? !HERB.equals(s(o, "type")) : s(o, "note2") == null) continue;
            if ((s(o, "name") + " " + s(o, herbs ? "anotherName" : "note2")).contains(q) || q.contains(s(o, "name"))) l.add(searchBean(r, o, false));
        }
        return page(l, r.p);
    }

    private JsonObject searchBean(Req r, JsonObject o, boolean full) {
        return obj("title", o.get("name"), "url", r.base + "res-ext/" + s(o, "id"), "efficacy", o.get("stDesc"), "anotherName", o.get("anotherName"),
                "taste", o.get("taste"), "guijing", o.get("guijing"), "sourceName", o.get("note"), "details", full ? html(o) : null);
    }

    /** Formulas ranked by how many herbs named in the text their composition holds. */
    private List<JsonObject> matching(String text) {
        if (text == null || text.trim().isEmpty()) throw new Fail(400, "请输入药方内容");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : res.values()) {
            String comp = s(o, "note2");
            int hit = 0;
            for (JsonObject h : res.values()) if (comp != null && HERB.equals(s(h, "type")) && text.contains(s(h, "name")) && comp.contains(s(h, "name"))) hit++;
            if (hit > 0) l.add(merge(o.deepCopy(), obj("hits", hit, "score", String.valueOf(Math.round(100.0 * hit / comp.split("、").length)))));
        }
        l.sort((a, b) -> n(b, "hits", 0) != n(a, "hits", 0) ? n(b, "hits", 0) - n(a, "hits", 0) : n(b, "score", 0) - n(a, "score", 0));
        return copies(l, "hits");
    }

    /** Herbs whose names occur in the text, scored by their share of all occurrences (rows: contentTu alias, note taste, note2 meridians); logged for the user. */
    private List<JsonObject> identify(Req r, String text) {
        Map<JsonObject, Integer> hits = new LinkedHashMap<>();
        int total = 0;
        for (JsonObject o : res.values()) {
            int c = 0;
            for (int i = text.indexOf(s(o, "name")); HERB.equals(s(o, "type")) && i >= 0; i = text.indexOf(s(o, "name"), i + 1)) c++;
            if (c > 0) hits.put(o, c);
            total += c;
        }
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<JsonObject, Integer> e : hits.entrySet())
            l.add(merge(out(r, e.getKey(), false), obj("score", String.format("%.1f", 100.0 * e.getValue() / total),
                    "contentTu", e.getKey().get("anotherName"), "note", e.getKey().get("taste"), "note2", e.getKey().get("guijing"))));
        l.sort((a, b) -> Double.compare(Double.parseDouble(s(b, "score")), Double.parseDouble(s(a, "score"))));
        StringJoiner names = new StringJoiner("、");
        l.forEach(c -> names.add(s(c, "name")));
        if (r.user != null) logs.add(obj("id", String.valueOf(++seq), "creatorId", r.user.id, "content", l.isEmpty() ? "未识别出药材" : names.toString(),
                "createTime", fmt(now()), "timeStamp", now(), "rows", l));
        return l;
    }

    // ---- uploads and file text

    private static int indexOf(byte[] b, byte[] d, int from) {
        outer:
        for (int i = from; i <= b.length - d.length; i++) {
            for (int k = 0; k < d.length; k++) if (b[i + k] != d[k]) continue outer;
            return i;
        }
        return -1;
    }

    /** Multipart parts as {name, filename, bytes}. */
    private static List<Object[]> parts(Req r) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(Objects.toString(r.ctype, ""));
        if (!m.find()) throw new Fail(400, "需要 multipart/form-data 上传");
        byte[] d = ("--" + m.group(1)).getBytes(ISO_8859_1), b = r.raw;
        List<Object[]> l = new ArrayList<>();
        for (int i = indexOf(b, d, 0), head, end; i >= 0; i = end) {
            head = indexOf(b, "\r\n\r\n".getBytes(ISO_8859_1), i);
            end = head < 0 ? -1 : indexOf(b, d, head + 4);
            if (end < 0) break;
            String h = new String(b, i, head - i, UTF_8);
            Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(h), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(h);
            String file = f.find() ? f.group(1) : "";
            try {
                file = URLDecoder.decode(file.replace("+", "%2B"), UTF_8);
            } catch (IllegalArgumentException ignored) {
            }
            l.add(new Object[]{n.find() ? n.group(1) : "", file.replaceAll(".*[/\\\\]", ""), Arrays.copyOfRange(b, head + 4, end - 2)});
        }
        return l;
    }

    private static Object[] part(Req r, String name) {
        for (Object[] p : parts(r)) if (name.equals(p[0])) return p;
        throw new Fail(400, "缺少上传文件");
    }

    private List<JsonObject> store(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (Object[] p : parts(r)) {
            if (((String) p[1]).isEmpty()) continue;
            String id = String.valueOf(++seq);
            uploads.put(id, new Object[]{p[1], p[2]});
            l.add(obj("path", "file/" + id + "/" + p[1], "url", r.base + "file/" + id + "/" + URLEncoder.encode((String) p[1], UTF_8).replace("+", "%20")));
        }
        if (l.isEmpty()) throw new Fail(400, "缺少上传文件");
        return l;
    }

    /** {name, bytes} of an upload addressed by its URL, or null. */
    private Object[] upload(String url) {
        Matcher m = Pattern.compile("file/(\\d+)/").matcher(Objects.toString(url, ""));
        return m.find() ? uploads.get(m.group(1)) : null;
    }

    private String textOf(String content) {
        if (content == null) throw new Fail(400, "缺少识别内容");
        Object[] u = upload(content);
        return u == null ? content : u[0] + "\n" + String.join("\n", lines((byte[]) u[1]));
    }

    /** The text a file carries: its lines when it is UTF-8 text, else the runs of Chinese text inside it. */
    private static List<String> lines(byte[] b) {
        String t;
        try {
            t = UTF_8.newDecoder().decode(ByteBuffer.wrap(b)).toString();
        } catch (CharacterCodingException e) {
            StringBuilder sb = new StringBuilder();
            for (Matcher m = CJK.matcher(new String(b, UTF_8)); m.find(); ) sb.append(m.group()).append('\n');
            t = sb.toString();
        }
        List<String> l = new ArrayList<>();
        for (String s : t.split("\\R")) if (!s.trim().isEmpty()) l.add(s.trim());
        return l;
    }

    private static List<JsonObject> picText(List<String> lines) {
        List<JsonObject> l = new ArrayList<>();
        for (String s : lines) l.add(obj("text", s, "content", s));
        return l;
    }

    /** A plain placeholder: one colour per key. */
    private static byte[] image(String key) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((key.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- helpers

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    private static String md5(String s) throws Exception {
        return String.format("%032x", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))));
    }

    private static <T> T first(Collection<T> l, Predicate<T> test) {
        for (T t : l) if (test.test(t)) return t;
        return null;
    }

    /** The user's entries of a list, newest first. */
    private static List<JsonObject> mineFirst(List<JsonObject> l, String key, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (u.id.equals(s(o, key))) out.add(0, o);
        return out;
    }

    /** Copies without an internal key. */
    private static List<JsonObject> copies(List<JsonObject> l, String hidden) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            JsonObject c = o.deepCopy();
            c.remove(hidden);
            out.add(c);
        }
        return out;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    /** A value as text; numbers without a trailing ".0". */
    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) return e.toString();
        return e.getAsJsonPrimitive().isNumber() ? new BigDecimal(e.getAsString()).stripTrailingZeros().toPlainString() : e.getAsString();
    }

    static int n(JsonObject o, String k, int d) {
        try {
            String v = s(o, k);
            return v == null ? d : new BigDecimal(v).intValue();
        } catch (NumberFormatException e) {
            return d;
        }
    }

    static String need(JsonObject o, String k, String msg) {
        String v = s(o, k);
        if (v == null || v.trim().isEmpty()) throw new Fail(400, msg);
        return v.trim();
    }
}
