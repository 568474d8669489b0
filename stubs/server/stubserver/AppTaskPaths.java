/*
 * AppTaskPaths: the server stand-in's paths for newbie tasks (app/newtask, app/draw), today's
 * reward (activity/listToday, activity/award), the ad-union config (app/allianceconfig) and the
 * app-store task list (app/appstore) with its proof page under /ui/upload/, with each user's
 * missions, claims and points kept in memory. The tasks' pictures are MainPaths' placeholders.
 *
 * Each user starts with the newbie missions and today's activities below, none done. A mission or
 * activity is done by the user outside the app (following the account, trying an app ...), which
 * the server learns elsewhere: tests call finishNewTask / finishToday, and the start command takes
 * system properties "newtask.done" (mission types, e.g. "1,3") and "today.done" (activity id:times,
 * e.g. "1:2") for every user.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppTaskPaths {
    /** Newbie mission states, as GreenHandBean.MsgBean.status reads them. */
    static final int NOT_DONE = 1, CLAIMABLE = 2, CLAIMED = 3;
    /** app/draw's reply codes. */
    static final int DRAWN = 0, NOT_FINISHED = 1, ALREADY_DRAWN = 2;

    /** Newbie missions: type, name, points, icon. */
    private static final Object[][] MISSIONS = {
            {1, "关注微信公众号", 0.5, 1}, {2, "邀请一位好友", 1.0, 1},
            {3, "下载并签到一款应用", 1.0, 0}, {4, "开启应用权限", 0.2, 1}};
    /** Today's activities: id, active_type, name, bonus, num (claims allowed). */
    private static final Object[][] TODAY = {
            {1, 0, "下载体验应用", 20, 3}, {2, 1, "完成一个深度任务", 50, 1}};

    /** uid -> mission type -> state. */
    private static final Map<String, Map<Integer, Integer>> MISSION_STATE = new ConcurrentHashMap<>();
    /** uid -> activity id -> {times done, times claimed}. */
    private static final Map<String, Map<Integer, int[]>> TODAY_STATE = new ConcurrentHashMap<>();

    private static final List<Map<String, Object>> WALLS = new ArrayList<>(Arrays.asList(
            wallRow("贝多积分墙", "下载应用赚金币", true, "beiduo", 5),
            wallRow("万普积分墙", "海量应用任务", true, "waps", 4),
            wallRow("众亿积分墙", "暂停中", false, "zmob", 3),
            wallRow("点入积分墙", "高价深度任务", true, "dianru", 4)));
    private static final List<Map<String, Object>> APPSTORE = new ArrayList<>(Arrays.asList(
            appstoreRow("应用商店好评", "去应用商店给应用五星好评", "1. 在应用商店搜索并安装应用\n2. 五星好评并截图\n3. 上传截图",
                    30, "com.example.reviewed", "com.android.vending", "/ui/img/step1.png", "/ui/img/step2.png")));

    private AppTaskPaths() {
    }

    /** Marks a user's newbie mission done, so it can be claimed. */
    public static void finishNewTask(String uid, int type) {
        missions(uid).computeIfPresent(type, (k, s) -> s == NOT_DONE ? CLAIMABLE : s);
    }

    /** Adds times to how often a user has done one of today's activities. */
    public static void finishToday(String uid, int id, int times) {
        int[] s = today(uid).get(id);
        if (s != null) s[0] += times;
    }

    /** A user's points. */
    public static double points(String uid) {
        return (Double) user(uid).get("point");
    }

    /** Adds a wall to the ad-union config. */
    public static void addWall(String title, String desc, boolean open, String adTag, int star) {
        WALLS.add(wallRow(title, desc, open, adTag, star));
    }

    /** Adds a task to the app-store list; images are paths on this server (placeholders under /ui/img/). */
    public static void addAppstoreTask(String title, String desc, String taskDesc, int point, String pkg, String... imgs) {
        APPSTORE.add(appstoreRow(title, desc, taskDesc, point, pkg, "", imgs));
    }

    /** Returns the payload, a Failure, a Raw reply, or null if the path isn't one of these. */
    static Object route(String path, Map<String, String> p) {
        String uid = p.getOrDefault("uid", "");
        switch (path) {
            case "app/newtask": return user(uid) == null ? new StubServer.Failure("用户不存在") : newTasks(uid);
            case "app/draw": return user(uid) == null ? new StubServer.Failure("用户不存在") : draw(uid, p.getOrDefault("id", ""));
            case "activity/listToday": return user(uid) == null ? new StubServer.Failure("用户不存在") : listToday(uid);
            case "activity/award": return user(uid) == null ? new StubServer.Failure("用户不存在") : award(uid, p.getOrDefault("id", ""));
            case "app/allianceconfig": return plain(path, WALLS);
            case "app/appstore": return plain(path, APPSTORE);
            default: return null;
        }
    }

    /** Serves the proof page: a plain page that says what it is, with a file field for the screenshot. */
    static void proofPage(HttpExchange ex) throws IOException {
        byte[] out = ("<html><head><title>上传截图</title></head><body><h1>上传截图</h1><p>The proof page of the"
                + " server stand-in: choose the task's screenshot.</p><input type=\"file\" name=\"img\" accept=\"image/*\">"
                + "</body></html>").getBytes(StandardCharsets.UTF_8);
        StubServer.reply(ex, 200, "text/html; charset=utf-8", out);
    }

    /** The envelope with msg as plain JSON: these lists' parsers read it without decrypting. */
    private static StubServer.Raw plain(String path, Object msg) {
        return new StubServer.Raw(StubServer.json(StubServer.obj("error", "", "prv", 2, "msg", msg, "request", path)));
    }

    private static Map<String, Object> user(String uid) {
        return StubServer.USERS_BY_UID.get(uid);
    }

    private static Map<Integer, Integer> missions(String uid) {
        return MISSION_STATE.computeIfAbsent(uid, k -> {
            Map<Integer, Integer> m = new ConcurrentHashMap<>();
            for (Object[] mission : MISSIONS) m.put((Integer) mission[0], NOT_DONE);
            for (String type : System.getProperty("newtask.done", "").split(",")) {
                if (!type.trim().isEmpty()) m.computeIfPresent(Integer.parseInt(type.trim()), (t, s) -> CLAIMABLE);
            }
            return m;
        });
    }

    private static Map<Integer, int[]> today(String uid) {
        return TODAY_STATE.computeIfAbsent(uid, k -> {
            Map<Integer, int[]> m = new ConcurrentHashMap<>();
            for (Object[] a : TODAY) m.put((Integer) a[0], new int[2]);
            for (String done : System.getProperty("today.done", "").split(",")) {
                String[] idTimes = done.split(":");
                if (idTimes.length == 2 && m.containsKey(Integer.parseInt(idTimes[0].trim()))) {
                    m.get(Integer.parseInt(idTimes[0].trim()))[0] += Integer.parseInt(idTimes[1].trim());
                }
            }
            return m;
        });
    }

    /** msg: mission type -> {name, type, price, status, icon}. */
    private static Object newTasks(String uid) {
        Map<Integer, Integer> state = missions(uid);
        Map<String, Object> msg = new LinkedHashMap<>();
        for (Object[] m : MISSIONS) {
            msg.put(String.valueOf(m[0]), StubServer.obj("name", m[1], "type", m[0], "price", m[2],
                    "status", state.get((Integer) m[0]), "icon", m[3]));
        }
        return msg;
    }

    /** Claims a done mission once: its points go to the user and it becomes claimed. */
    private static synchronized Object draw(String uid, String id) {
        Map<Integer, Integer> state = missions(uid);
        Integer type = id.matches("\\d+") ? Integer.valueOf(id) : null;
        Integer s = type == null ? null : state.get(type);
        if (s == null) return new StubServer.Failure("任务不存在");
        if (s != CLAIMABLE) return StubServer.obj("code", s == CLAIMED ? ALREADY_DRAWN : NOT_FINISHED);
        state.put(type, CLAIMED);
        for (Object[] m : MISSIONS) {
            if (m[0].equals(type)) addPoints(uid, (Double) m[2]);
        }
        return StubServer.obj("code", DRAWN, "point", user(uid).get("point"));
    }

    /** list: {id, active_type, name, num, real_num, status, bonus}; status 1 when a claim is due. */
    private static Object listToday(String uid) {
        Map<Integer, int[]> state = today(uid);
        List<Object> list = new ArrayList<>();
        for (Object[] a : TODAY) {
            int[] s = state.get((Integer) a[0]);
            list.add(StubServer.obj("id", a[0], "active_type", a[1], "name", a[2], "num", a[4],
                    "real_num", s[1], "status", claimable(s, (Integer) a[4]) ? 1 : 0, "bonus", a[3]));
        }
        return StubServer.obj("list", list);
    }

    private static boolean claimable(int[] doneClaimed, int num) {
        return doneClaimed[0] > doneClaimed[1] && doneClaimed[1] < num;
    }

    /** Claims one done, unclaimed time of an activity: its bonus goes to the user. */
    private static synchronized Object award(String uid, String id) {
        for (Object[] a : TODAY) {
            if (!String.valueOf(a[0]).equals(id)) continue;
            int[] s = today(uid).get((Integer) a[0]);
            if (!claimable(s, (Integer) a[4])) return new StubServer.Failure(s[1] >= (Integer) a[4] ? "今日奖励已领完" : "任务还未完成");
            s[1]++;
            addPoints(uid, ((Integer) a[3]).doubleValue());
            return StubServer.obj("bonus", a[3], "point", user(uid).get("point"));
        }
        return new StubServer.Failure("活动不存在");
    }

    private static void addPoints(String uid, double points) {
        user(uid).merge("point", points, (a, b) -> (Double) a + (Double) b);
    }

    private static Map<String, Object> wallRow(String title, String desc, boolean open, String adTag, int star) {
        return StubServer.obj("title", title, "desc", desc, "iconSource", "", "open", open, "adTag", adTag, "star", star);
    }

    private static Map<String, Object> appstoreRow(String title, String desc, String taskDesc, int point,
                                                   String pkg, String market, String... imgs) {
        String host = System.getProperty("wxtry.host", StubServer.DEFAULT_HOST);
        List<Object> urls = new ArrayList<>();
        for (String img : imgs) urls.add(host + img);
        return StubServer.obj("title", title, "desc", desc, "task_desc", taskDesc, "icon_url", "", "task_imgs", urls,
                "point", point, "packagename", pkg, "upload_url", host + "/ui/upload/?pkg=" + pkg,
                "market_packagename", market);
    }
}
