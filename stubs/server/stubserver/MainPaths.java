/*
 * The server stand-in's paths for the main screen: the index tab's banners (app/banner),
 * activities (activity/listOther) and daily red wallet (activity/showsign), the mall's account
 * (app/accountinfo) and withdrawals (exchange/withdraw, which take the points from the user's
 * balance), the config's splash image and its version, the plain pages under /ui/html/ that the
 * app's web screens open, and plain placeholder pictures under /ui/img/. Tests seed it
 * through the static methods below; the start command through a properties file (seed).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class MainPaths {
    /** The amounts (yuan) a user can withdraw, and the points each takes. */
    static final int[] MONEY = {10, 20, 50, 100};
    static final int[] NEED = {1000, 2000, 5000, 10000};

    private static final List<Map<String, Object>> BANNERS = new CopyOnWriteArrayList<>();
    private static final List<Map<String, Object>> ACTIVITIES = new CopyOnWriteArrayList<>();
    private static final Map<String, String[]> ACCOUNTS = new ConcurrentHashMap<>();
    private static final Map<String, String> PAGES = new ConcurrentHashMap<>(Map.of(
            "tryPlay.html", "累计收益", "exchange.html", "提现记录", "invitor.html", "邀请好友",
            "inviteRecord.html", "邀请收益", "announcement.html", "公告", "about.html", "联系我们",
            "introduce.html", "关于我们", "addAccount.html", "绑定提现账号"));
    private static Map<String, Object> sign = StubServer.obj("open", false, "status", false, "url", "", "name", "", "logo", "");

    /** The config's splash image (an address) and its version. */
    static String splashImg = "";
    static int splashV;

    /** Points and Alipay account every user signing in for the first time starts with. */
    static double newUserPoints;
    private static String[] newUserAccount;

    private MainPaths() {
    }

    // ---- seeds ----

    /** A banner whose image is imageUrl and whose tap opens the page (a file name under /ui/html/). */
    public static void addBanner(String imageUrl, String page, String title) {
        addPage(page, title);
        BANNERS.add(StubServer.obj("url", imageUrl, "link", html(page)));
    }

    /** An activity of the index grid; style 0 is a download ad, which the app leaves out. */
    public static void addActivity(String name, String tag, int style, String page) {
        addPage(page, name);
        ACTIVITIES.add(StubServer.obj("name", name, "tag", tag, "style", style, "logo", "",
                "description", name, "url", html(page)));
    }

    /** The daily red wallet: shown while open and not yet taken (status false); its tap opens the page. */
    public static void setSign(boolean open, boolean status, String page) {
        addPage(page, "每日红包");
        sign = StubServer.obj("open", open, "status", status, "url", html(page), "name", "每日红包", "logo", "");
    }

    /** The config's splash image: a picture under /ui/img/, and its version (img_v). */
    public static void setSplash(String image, int version) {
        splashImg = System.getProperty("wxtry.host", StubServer.DEFAULT_HOST) + "/ui/img/" + image;
        splashV = version;
    }

    public static void addPage(String page, String title) {
        PAGES.put(page, title);
    }

    /** Adds points to a user's balance (negative: takes them). */
    public static void givePoints(String uid, double points) {
        Map<String, Object> u = StubServer.USERS_BY_UID.get(uid);
        synchronized (u) {
            u.put("point", (Double) u.get("point") + points);
        }
    }

    public static double balance(String uid) {
        Map<String, Object> u = StubServer.USERS_BY_UID.get(uid);
        return (Double) u.get("point") - (Double) u.get("consumed");
    }

    public static void setAccount(String uid, String name, String account) {
        ACCOUNTS.put(uid, new String[] {name, account});
    }

    public static void setNewUsers(double points, String accountName, String account) {
        newUserPoints = points;
        newUserAccount = accountName == null ? null : new String[] {accountName, account};
    }

    /**
     * Reads a seed file: points, account.name, account.no (new users), banner.N=title|page,
     * activity.N=name|tag|style|page, sign=page, splash=picture|version.
     */
    public static void seed(File file) throws IOException {
        Properties p = new Properties();
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            p.load(in);
        }
        setNewUsers(Double.parseDouble(p.getProperty("points", "0")), p.getProperty("account.name"), p.getProperty("account.no"));
        for (String key : new TreeSet<>(p.stringPropertyNames())) {
            String[] v = p.getProperty(key).split("\\|");
            if (key.startsWith("banner.")) addBanner("", v[1], v[0]);
            if (key.startsWith("activity.")) addActivity(v[0], v[1], Integer.parseInt(v[2]), v[3]);
            if (key.equals("splash")) setSplash(v[0], Integer.parseInt(v[1]));
        }
        if (p.getProperty("sign") != null) setSign(true, false, p.getProperty("sign"));
    }

    private static String html(String page) {
        return System.getProperty("wxtry.host", StubServer.DEFAULT_HOST) + "/ui/html/" + page;
    }

    // ---- paths ----

    /** Returns the payload, a Failure, a Raw reply, or null if the path is not one of these. */
    static Object route(String path, Map<String, String> p) {
        switch (path) {
            case "app/banner": return plain(path, StubServer.obj("banner", new ArrayList<>(BANNERS)));
            case "activity/listOther": return StubServer.obj("list", new ArrayList<>(ACTIVITIES));
            case "activity/showsign": return plain(path, sign);
            case "app/accountinfo": {
                Map<String, Object> u = StubServer.USERS_BY_UID.get(p.getOrDefault("uid", ""));
                if (u == null) return new StubServer.Failure("用户不存在");
                String[] account = account(p.get("uid"));
                List<Integer> money = new ArrayList<>();
                List<Integer> need = new ArrayList<>();
                List<Boolean> select = new ArrayList<>();
                for (int i = 0; i < MONEY.length; i++) {
                    money.add(MONEY[i]);
                    need.add(NEED[i]);
                    select.add(false);
                }
                return plain(path, StubServer.obj("account_name", account == null ? "" : account[0],
                        "account", account == null ? "" : account[1], "balance", balance(p.get("uid")),
                        "url", html("addAccount.html"), "money", money, "need", need, "isSelect", select));
            }
            case "exchange/withdraw": return withdraw(p.getOrDefault("uid", ""), p.getOrDefault("cash", ""));
            default: return null;
        }
    }

    private static String[] account(String uid) {
        String[] account = ACCOUNTS.get(uid);
        return account != null ? account : newUserAccount;
    }

    private static Object withdraw(String uid, String cash) {
        Map<String, Object> u = StubServer.USERS_BY_UID.get(uid);
        if (u == null) return new StubServer.Failure("用户不存在");
        if (account(uid) == null) return new StubServer.Failure("请先绑定提现账号");
        int i = 0;
        while (i < MONEY.length && !String.valueOf(MONEY[i]).equals(cash)) i++;
        if (i == MONEY.length) return new StubServer.Failure("无效的兑换金额");
        synchronized (u) {
            if (balance(uid) < NEED[i]) return new StubServer.Failure("余额不足");
            u.put("consumed", (Double) u.get("consumed") + NEED[i]);
        }
        return StubServer.obj("cash", MONEY[i], "balance", balance(uid), "url", html("exchange.html"));
    }

    /** The envelope with msg as a plain object, as the app's Banner, ShowSign and account models read it. */
    private static StubServer.Raw plain(String path, Object msg) {
        return new StubServer.Raw(StubServer.json(StubServer.obj("error", "", "prv", 2, "msg", msg, "request", path)));
    }

    /** Serves /ui/html/NAME as a plain page saying what it is. */
    static void page(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/ui/html/".length());
        String title = PAGES.get(name);
        byte[] out = (title == null ? "<html><body>no page " + name + "</body></html>"
                : "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>"
                        + name + " of the server stand-in.</p></body></html>").getBytes(StandardCharsets.UTF_8);
        StubServer.reply(ex, title == null ? 404 : 200, "text/html; charset=utf-8", out);
    }

    /** Serves /ui/img/NAME as a plain placeholder picture: one solid colour, chosen by the name. */
    static void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/ui/img/".length());
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 256f, 0.6f, 0.8f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        StubServer.reply(ex, 200, "image/png", out.toByteArray());
    }
}
