/*
 * Server stand-in paths of the offer walls: the walls' award for a tried offer (offerwall/award,
 * sent by the SDK stand-ins as a wall's server would; the points go to the user's balance, once an
 * offer), and Dianru's lists (dianru/list), task steps (dianru/detail) and app download
 * (dianru/apk, which awards the offer). Dianru's offers are the "dianru" lines of the offer data
 * file (system property offerwall.data, default stubs/offerwall/offers.tsv).
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class OfferwallPaths {
    /** wall:id:uid of the offers awarded. */
    private static final Set<String> AWARDED = ConcurrentHashMap.newKeySet();
    private static volatile boolean dianruDown;

    private OfferwallPaths() {
    }

    /** The user's balance (points less those consumed). */
    public static double balance(String uid) {
        Map<String, Object> u = StubServer.USERS_BY_UID.get(uid);
        return (Double) u.get("point") - (Double) u.get("consumed");
    }

    /** While down, Dianru's list answers a failure. */
    public static void dianruDown(boolean down) {
        dianruDown = down;
    }

    static Object route(String path, Map<String, String> p) {
        switch (path) {
            case "offerwall/award":
                return award(p.getOrDefault("wall", ""), p.getOrDefault("id", ""), p.getOrDefault("uid", ""),
                        Double.parseDouble(p.getOrDefault("points", "0")));
            case "dianru/list":
                return dianruDown ? new StubServer.Failure("dianru down") : dianruList(p.getOrDefault("uid", ""));
            case "dianru/detail": {
                String[] o = dianru(p.getOrDefault("adid", ""));
                if (o == null) return new StubServer.Failure("no offer");
                return StubServer.obj("unit", "积分", "psize", o[5], "total", Integer.parseInt(o[4]), "current", 0,
                        "image1", "", "image2", "", "image3", "",
                        "step", List.of(StubServer.obj("note", o[7], "score", Integer.parseInt(o[4]))));
            }
            case "dianru/apk": {
                String[] o = dianru(p.getOrDefault("adid", ""));
                if (o == null) return new StubServer.Failure("no offer");
                return award("dianru", o[1], p.getOrDefault("uid", ""), Double.parseDouble(o[4]));
            }
            default: return null;
        }
    }

    private static Object award(String wall, String id, String uid, double points) {
        Map<String, Object> u = StubServer.USERS_BY_UID.get(uid);
        if (u == null) return new StubServer.Failure("用户不存在");
        if (AWARDED.add(wall + ":" + id + ":" + uid)) {
            u.put("point", (Double) u.get("point") + points);
        }
        return StubServer.userPayload(u);
    }

    /** Untried offers as table.score; tried ones (and those awarded to uid) as deep.ads. */
    private static Object dianruList(String uid) {
        List<Object> score = new ArrayList<>();
        List<Object> ads = new ArrayList<>();
        for (String[] o : lines()) {
            boolean awarded = AWARDED.contains("dianru:" + o[1] + ":" + uid);
            Map<String, Object> bean = StubServer.obj("adid", o[1], "cid", o[1], "title", o[3], "score", Integer.parseInt(o[4]),
                    "psize", o[5], "icon", "", "image1", "", "image2", "", "image3", "", "text1", o[7], "text2", "",
                    "intro", o[7], "url", "", "android_url", StubServer.ensureStarted() + "/api/dianru/apk?adid=" + o[1],
                    "process_name", o[2], "curr_note", o[7], "active_num", 0,
                    "active_time", o[8].equals("signed") ? LocalDate.now().toString() : "", "runtime", 0);
            if (o[8].equals("-") && !awarded) score.add(bean);
            else ads.add(bean);
        }
        return StubServer.obj("title", "点入", "unit", "积分",
                "table", StubServer.obj("score", score), "deep", StubServer.obj("ads", ads));
    }

    private static String[] dianru(String adid) {
        for (String[] o : lines()) if (o[1].equals(adid)) return o;
        return null;
    }

    private static List<String[]> lines() {
        List<String[]> out = new ArrayList<>();
        String path = System.getProperty("offerwall.data", "stubs/offerwall/offers.tsv");
        List<String> all;
        try {
            all = Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        for (String line : all) {
            String[] f = line.split("\t");
            if (!line.startsWith("#") && f.length >= 9 && f[0].equals("dianru")) out.add(f);
        }
        return out;
    }
}
