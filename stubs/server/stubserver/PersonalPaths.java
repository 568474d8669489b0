/*
 * PersonalPaths: the server stand-in's paths for the personal and more tabs: phone binding
 * (app/buildcode, app/bindmobile), share reports (app/sharereport) and the update check
 * (app/checkUpdate, answered plainly as {code, result} the way UpdateManager reads it, and the
 * package it names, app/package). The build the server offers starts as system properties
 * wxtry.update.build (default 300, the app's own) and wxtry.update.version, or publish(...). No SMS is sent: app/buildcode keeps the code it made for the phone and
 * prints it on the server's output.
 */
package stubserver;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PersonalPaths {
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final Random RANDOM = new Random();
    private static final Map<String, List<String>> SHARES = new ConcurrentHashMap<>();

    private PersonalPaths() {
    }

    /** The code app/buildcode last made for this phone, or null. */
    public static String codeFor(String phone) {
        return CODES.get(phone);
    }

    private static volatile Map<String, Object> latest = StubServer.obj(
            "build", Integer.getInteger("wxtry.update.build", 300),
            "version", System.getProperty("wxtry.update.version", "3.0.0"),
            "isforce", false, "desc", System.getProperty("wxtry.update.desc", ""));

    /** Makes this build the newest the server offers. */
    public static void publish(int build, String version, String desc, boolean force) {
        latest = StubServer.obj("build", build, "version", version, "isforce", force, "desc", desc);
    }

    /** Sets a user's figures (grade, grade_name, days, grade_open, invitees, invite_award, point, consumed). */
    public static void seedUser(String uid, Object... kv) {
        StubServer.USERS_BY_UID.get(uid).putAll(StubServer.obj(kv));
    }

    /** The share areas this user reported, in order. */
    public static List<String> sharesOf(String uid) {
        return SHARES.getOrDefault(uid, List.of());
    }

    /** Returns the payload, a Failure, or null when the path is not one of these. */
    static Object route(String path, Map<String, String> p) {
        switch (path) {
            case "app/buildcode": {
                Map<String, Object> u = StubServer.USERS_BY_UID.get(p.getOrDefault("uid", ""));
                String phone = p.getOrDefault("phone", "");
                if (u == null) return new StubServer.Failure("用户不存在");
                if (!phone.matches("1\\d{10}")) return new StubServer.Failure("手机号无效");
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                CODES.put(phone, code);
                System.out.println("stub server: code " + code + " for phone " + phone);
                return StubServer.obj("uid", u.get("uid"));
            }
            case "app/bindmobile": {
                Map<String, Object> u = StubServer.USERS_BY_UID.get(p.getOrDefault("uid", ""));
                String phone = p.getOrDefault("phone", "");
                if (u == null) return new StubServer.Failure("用户不存在");
                if (!p.getOrDefault("code", "").equals(CODES.get(phone))) return new StubServer.Failure("验证码错误");
                CODES.remove(phone);
                u.put("phone", phone);
                return StubServer.obj("uid", u.get("uid"), "nickname", u.get("nickname"), "headimgurl", u.get("headimgurl"));
            }
            case "app/sharereport": {
                Map<String, Object> u = StubServer.USERS_BY_UID.get(p.getOrDefault("uid", ""));
                if (u == null) return new StubServer.Failure("用户不存在");
                SHARES.computeIfAbsent((String) u.get("uid"), k -> new CopyOnWriteArrayList<>()).add(p.getOrDefault("share_area", ""));
                return StubServer.obj("shares", SHARES.get(u.get("uid")).size());
            }
            case "app/checkUpdate": {
                Map<String, Object> result = new java.util.LinkedHashMap<>(latest);
                result.put("url", System.getProperty("wxtry.host", StubServer.DEFAULT_HOST) + "/api/app/package?build=" + result.get("build"));
                return new StubServer.Raw(StubServer.json(StubServer.obj("code", "0", "result", result)));
            }
            case "app/package":
                return new StubServer.Raw("wxtry package, build " + p.getOrDefault("build", "") + "\n");
            default:
                return null;
        }
    }
}
