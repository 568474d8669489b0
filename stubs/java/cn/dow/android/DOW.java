/*
 * Stand-in for the Domob offer-wall SDK (an ad service). Offers come from the data file read by
 * offerwallstub.OfferFile, as Maps (id, name, pack_name, point, size, version, text, icon, signed);
 * a download has the server stand-in award the offer's points and answers them to the listener.
 */
package cn.dow.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.dow.android.listener.DataListener;
import offerwallstub.OfferFile;

public final class DOW {
    private static final String WALL = "domob";
    private static DOW instance;
    private String userId;

    public static synchronized DOW getInstance(Context context) {
        if (instance == null) instance = new DOW();
        return instance;
    }

    public void init(String uid) {
        userId = uid;
    }

    /** Offers from offset, at most size of them; onResponse(list). */
    public void getList(int offset, int size, final DataListener listener) {
        final List<HashMap<String, Object>> list = maps(OfferFile.page(WALL, userId, 1, Integer.MAX_VALUE));
        final List<HashMap<String, Object>> part = new ArrayList<>(list.subList(Math.min(offset, list.size()), Math.min(offset + size, list.size())));
        OfferFile.answer(() -> listener.onResponse(part));
    }

    /** Tried offers, to sign in on; onResponse(list). */
    public void getTaskList(final DataListener listener) {
        final List<HashMap<String, Object>> list = maps(OfferFile.tried(WALL, userId));
        OfferFile.answer(() -> listener.onResponse(list));
    }

    /** One offer; onResponse(map), or onError when there is none. */
    public void getDetail(int id, final DataListener listener) {
        final OfferFile.Offer o = OfferFile.find(WALL, id);
        OfferFile.answer(() -> {
            if (o == null) listener.onError("no offer " + id);
            else listener.onResponse(maps(List.of(o)).get(0));
        });
    }

    /** Downloads the offer's app; onResponse(points) once the points are awarded. */
    public void download(Context context, int id, final DataListener listener) {
        final OfferFile.Offer o = OfferFile.find(WALL, id);
        if (o == null) {
            OfferFile.answer(() -> listener.onError("no offer " + id));
            return;
        }
        OfferFile.download(o, userId, () -> listener.onResponse(o.points), listener::onError);
    }

    private static List<HashMap<String, Object>> maps(List<OfferFile.Offer> offers) {
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (OfferFile.Offer o : offers) {
            HashMap<String, Object> m = new HashMap<>();
            m.put("id", o.id);
            m.put("name", o.name);
            m.put("pack_name", o.pack);
            m.put("point", o.points);
            m.put("size", o.size);
            m.put("version", o.version);
            m.put("text", o.text);
            m.put("icon", "");
            m.put("signed", o.tried.equals("signed"));
            list.add(m);
        }
        return list;
    }
}
