/*
 * StubServer: a small working stand-in for the app's server, for the tests and the start command.
 * It listens on 127.0.0.1 at the port of the system property "wxtry.host"
 * (default http://127.0.0.1:18089) and answers paths under /api/ with the app's envelope
 * {"error", "prv", "msg", "request"}; on success "msg" is the AES-encrypted JSON payload.
 * Plain JDK 17 only.
 *
 * Every model parser for the paths served here (UserInfo, BindPhone, Config, UserCfg) decrypts
 * "msg" with SecretManager.AESDecrpyt, so every success payload is sent encrypted.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class StubServer {
    public static final String DEFAULT_HOST = "http://127.0.0.1:18089";
    /** Same value as cn.dm.wxtry.HZConstants.AES_KEY (16 bytes). */
    private static final String AES_KEY = "YOUR_AES_KEY_16B";

    // Server state.
    static final Map<String, Map<String, Object>> USERS_BY_UID = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, Object>> USERS_BY_OPENID = new ConcurrentHashMap<>();
    private static final Set<String> BANNED = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger NEXT_UID = new AtomicInteger(10001);

    private static HttpServer server;

    private StubServer() {
    }

    /** Starts the server once per JVM; returns the host string it serves. */
    public static synchronized String ensureStarted() {
        String host = System.getProperty("wxtry.host", DEFAULT_HOST);
        if (server != null) return host;
        int port = URI.create(host).getPort();
        if (port < 0) port = 80;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.createContext("/api/", StubServer::handle);
            s.createContext("/ui/html/", MainPaths::page);
            s.createContext("/ui/img/", MainPaths::image);
            s.createContext("/ui/upload/", AppTaskPaths::proofPage);
            s.start();
            server = s;
        } catch (BindException e) {
            // Already bound: another class loader in this JVM started it.
        } catch (IOException e) {
            throw new RuntimeException("stub server could not start on " + host, e);
        }
        return host;
    }

    public static void main(String[] a) throws InterruptedException {
        System.out.println("stub server on " + ensureStarted());
        Thread.currentThread().join();
    }

    /** Marks an openid refused: sign-in fails and usercfg reports ban=true. */
    public static void ban(String openid) {
        BANNED.add(openid);
    }

    // ---- HTTP ----

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        int status = 200;
        String body;
        try {
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            Object payload = route(path, p);
            if (payload == null) {
                status = 404;
                body = envelope(path, "unknown path", "");
            } else if (payload instanceof Raw) {
                body = ((Raw) payload).body;
            } else if (payload instanceof Failure) {
                body = envelope(path, ((Failure) payload).message, "");
            } else {
                body = envelope(path, "", encrypt(json(payload)));
            }
        } catch (Exception e) {
            status = 500;
            body = envelope(path, String.valueOf(e), "");
        }
        reply(ex, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends a reply of this status and content type. */
    static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String envelope(String request, String error, String msg) {
        return json(obj("error", error, "prv", 2, "msg", msg, "request", request));
    }

    static final class Failure {
        final String message;

        Failure(String message) {
            this.message = message;
        }
    }

    /** A reply sent as it is, without the envelope. */
    static final class Raw {
        final String body;

        Raw(String body) {
            this.body = body;
        }
    }

    // ---- endpoints ----

    /** Returns the payload, a Failure, or null for an unknown path. */
    private static Object route(String path, Map<String, String> p) {
        switch (path) {
            case "app/loginbywechat": return login(p.getOrDefault("code", ""));
            case "app/userinfo": {
                Map<String, Object> u = USERS_BY_UID.get(p.getOrDefault("uid", ""));
                return u == null ? new Failure("用户不存在") : userPayload(u);
            }
            case "app/bind": {
                Map<String, Object> u = USERS_BY_UID.get(p.getOrDefault("uid", ""));
                if (u == null) u = USERS_BY_OPENID.get(p.getOrDefault("openid", ""));
                return u == null ? new Failure("用户不存在") : bindPayload(u, p);
            }
            case "app/bindbyid": {
                Map<String, Object> u = USERS_BY_UID.get(p.getOrDefault("un_lock_code", ""));
                return u == null ? new Failure("解锁码无效") : bindPayload(u, p);
            }
            case "app/config":
                return obj("withdraw_deposit", true,
                        "activity", obj("open", false, "name", ""),
                        "offerwall", obj("dianjoy", true, "dianru", true, "domob", true, "youmi", true),
                        "img", MainPaths.splashImg, "exch_url", "", "html_version", "1", "entry_bt_title", "",
                        "img_v", MainPaths.splashV);
            case "app/usercfg": {
                Map<String, Object> u = USERS_BY_UID.get(p.getOrDefault("uid", ""));
                boolean banned = u != null && BANNED.contains((String) u.get("openid"));
                Map<String, Object> cfg = obj("vs", 0, "ban", banned, "activity", obj("open", false, "name", ""));
                for (String wall : new String[] {"dianjoy", "dianru", "domob", "youmi"}) {
                    cfg.put(wall, obj("act", true, "act_num", 0, "sign", true, "sign_num", 0));
                }
                return cfg;
            }
            case "app/open": return obj();
            default: {
                Object main = MainPaths.route(path, p);
                if (main == null) main = PersonalPaths.route(path, p);
                if (main == null) main = OfferwallPaths.route(path, p);
                if (main == null) main = JobPaths.route(path, p);
                return main != null ? main : AppTaskPaths.route(path, p);
            }
        }
    }

    private static Object login(String code) {
        int dash = code.lastIndexOf('-');
        if (dash <= 0) return new Failure("无效的授权码");
        String account = code.substring(0, dash);
        String openid = "o_" + account;
        if (BANNED.contains(openid)) return new Failure("该账号已被封禁");
        Map<String, Object> u = USERS_BY_OPENID.computeIfAbsent(openid, k -> {
            String uid = String.valueOf(NEXT_UID.getAndIncrement());
            Map<String, Object> n = new ConcurrentHashMap<>(obj("uid", uid, "openid", openid,
                    "unionid", "u_" + account, "nickname", account, "headimgurl", "",
                    "point", MainPaths.newUserPoints, "consumed", 0.0));
            USERS_BY_UID.put(uid, n);
            return n;
        });
        return userPayload(u);
    }

    /** Fields as in cn.dm.wxtry.model.UserInfo. */
    static Map<String, Object> userPayload(Map<String, Object> u) {
        double point = (Double) u.get("point");
        double consumed = (Double) u.get("consumed");
        return obj("uid", u.get("uid"), "openid", u.get("openid"), "unionid", u.get("unionid"),
                "nickname", u.get("nickname"), "headimgurl", u.get("headimgurl"),
                "title", "", "content", "", "grade", u.getOrDefault("grade", "1"),
                "grade_name", u.getOrDefault("grade_name", ""), "days", u.getOrDefault("days", "0"),
                "grade_open", u.getOrDefault("grade_open", false), "invitees", u.getOrDefault("invitees", 0),
                "invitedable", false, "invite_award", u.getOrDefault("invite_award", 0.0),
                "state", 1, "duiba_money", "0", "share_url", "",
                "point", point, "consumed", consumed, "balance", point - consumed,
                "hasaccount", false, "noticeVs", 0);
    }

    /** Fields as in cn.dm.wxtry.model.BindPhone. */
    private static Map<String, Object> bindPayload(Map<String, Object> u, Map<String, String> p) {
        return obj("uid", u.get("uid"), "headimgurl", u.get("headimgurl"), "nickname", u.get("nickname"),
                "imei", p.getOrDefault("imei", ""), "openid", u.get("openid"), "unionid", u.get("unionid"),
                "is_newcome", false, "isFromwx", false);
    }

    // ---- JSON and AES ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object v) {
        if (v == null) return "null";
        if (v instanceof Boolean || v instanceof Integer || v instanceof Long) return v.toString();
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d);
        }
        if (v instanceof java.util.List) {
            StringBuilder sb = new StringBuilder("[");
            for (Object e : (java.util.List<?>) v) sb.append(sb.length() > 1 ? "," : "").append(json(e));
            return sb.append(']').toString();
        }
        if (v instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (sb.length() > 1) sb.append(',');
                sb.append(json(String.valueOf(e.getKey()))).append(':').append(json(e.getValue()));
            }
            return sb.append('}').toString();
        }
        if (v instanceof Iterable) {
            StringBuilder sb = new StringBuilder("[");
            for (Object e : (Iterable<?>) v) sb.append(sb.length() > 1 ? "," : "").append(json(e));
            return sb.append(']').toString();
        }
        String s = v.toString();
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    static String encrypt(String plain) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }
}
