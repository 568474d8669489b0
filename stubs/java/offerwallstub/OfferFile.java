/*
 * Stand-in helper shared by the offer-wall SDK stand-ins (Dianjoy com.darttiyan, Domob cn.dow,
 * Youmi xa.qwe.xz.os.df): reads the offers from the data file (system property offerwall.data,
 * default stubs/offerwall/offers.tsv), keeps which offers each user downloaded in this run (they
 * become tried apps, to sign in on), and sends a
 * wall's award for a tried offer to the server stand-in, as a wall's server would.
 */
package offerwallstub;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class OfferFile {
    /** One line of the data file. */
    public static final class Offer {
        public String wall, pack, name, size, version, text, tried;
        public int id, points;
    }

    private static final Set<String> DOWNLOADED = ConcurrentHashMap.newKeySet();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private OfferFile() {
    }

    /** The wall's offers as the user (uid) has them, read anew on each call. */
    public static List<Offer> of(String wall, String uid) {
        List<Offer> offers = new ArrayList<>();
        String path = System.getProperty("offerwall.data", "stubs/offerwall/offers.tsv");
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                String[] f = line.split("\t");
                if (line.startsWith("#") || f.length < 9 || !f[0].equals(wall)) continue;
                Offer o = new Offer();
                o.wall = f[0];
                o.id = Integer.parseInt(f[1]);
                o.pack = f[2];
                o.name = f[3];
                o.points = Integer.parseInt(f[4]);
                o.size = f[5];
                o.version = f[6];
                o.text = f[7];
                o.tried = DOWNLOADED.contains(wall + ":" + o.id + ":" + uid) && f[8].equals("-") ? "unsigned" : f[8];
                offers.add(o);
            }
        } catch (Exception e) {
            throw new RuntimeException("offer data " + path, e);
        }
        return offers;
    }

    /** Untried offers, page 1 first. */
    public static List<Offer> page(String wall, String uid, int page, int size) {
        List<Offer> untried = new ArrayList<>();
        for (Offer o : of(wall, uid)) if (o.tried.equals("-")) untried.add(o);
        int from = Math.min((page - 1) * size, untried.size());
        return new ArrayList<>(untried.subList(from, Math.min(from + size, untried.size())));
    }

    /** Tried offers: their apps are signed in on day after day. */
    public static List<Offer> tried(String wall, String uid) {
        List<Offer> tried = new ArrayList<>();
        for (Offer o : of(wall, uid)) if (!o.tried.equals("-")) tried.add(o);
        return tried;
    }

    public static Offer find(String wall, int id) {
        for (Offer o : of(wall, null)) if (o.id == id) return o;
        return null;
    }

    public static Offer findByName(String wall, String name) {
        for (Offer o : of(wall, null)) if (o.name.equals(name)) return o;
        return null;
    }

    /** Runs on the main thread later, as the SDKs answer. */
    public static void answer(Runnable r) {
        MAIN.post(r);
    }

    /**
     * Records the download, has the server award the offer's points to the user, then runs done
     * (or failed with the reason) on the main thread.
     */
    public static void download(final Offer o, final String uid, final Runnable done, final Callback failed) {
        new Thread(() -> {
            String err = null;
            try {
                String host = System.getProperty("wxtry.host", "http://127.0.0.1:18089");
                HttpURLConnection c = (HttpURLConnection) new URL(host + "/api/offerwall/award").openConnection();
                c.setDoOutput(true);
                String body = "wall=" + o.wall + "&id=" + o.id + "&points=" + o.points
                        + "&uid=" + URLEncoder.encode(uid == null ? "" : uid, "UTF-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (!reply.contains("\"error\":\"\"")) err = reply;
            } catch (Exception e) {
                err = String.valueOf(e);
            }
            final String reason = err;
            if (reason == null) DOWNLOADED.add(o.wall + ":" + o.id + ":" + uid);
            answer(() -> {
                if (reason == null) done.run();
                else failed.fail(reason);
            });
        }).start();
    }

    public interface Callback {
        void fail(String reason);
    }
}
