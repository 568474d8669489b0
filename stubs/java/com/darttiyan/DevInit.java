/*
 * Stand-in for the Dianjoy offer-wall SDK (an ad service). Offers come from the data file read by
 * offerwallstub.OfferFile, as HashMaps with the keys the app reads; a download has the server
 * stand-in award the offer's points and reports them to the listener.
 */
package com.darttiyan;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import offerwallstub.OfferFile;

public final class DevInit {
    private static final String WALL = "dianjoy";
    private static String userId;

    private DevInit() {
    }

    public static void setCurrentUserID(Context context, String uid) {
        userId = uid;
    }

    /** One page (from 1) of the untried offers. */
    public static void getList(Context context, int page, int num, final GetAdListListener listener) {
        final List<HashMap<String, Object>> list = maps(OfferFile.page(WALL, userId, page, num));
        OfferFile.answer(() -> listener.getAdListSucceeded(list));
    }

    /** The tried offers, with "signed" true where the app was signed in on today. */
    public static void getTaskAdList(Context context, final GetAdTaskListListener listener) {
        final List<HashMap<String, Object>> list = maps(OfferFile.tried(WALL, userId));
        OfferFile.answer(() -> listener.getAdListSucceeded(list));
    }

    public static void download(Context context, String adName, final OnAddPointsListener listener) {
        final OfferFile.Offer o = OfferFile.findByName(WALL, adName);
        if (o == null) {
            OfferFile.answer(() -> listener.addPointsFailed(adName));
            return;
        }
        OfferFile.download(o, userId, () -> listener.addPointsSucceeded(o.name, String.valueOf(o.points), o.points),
                listener::addPointsFailed);
    }

    private static List<HashMap<String, Object>> maps(List<OfferFile.Offer> offers) {
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (OfferFile.Offer o : offers) {
            HashMap<String, Object> m = new HashMap<>();
            m.put("id", o.id);
            m.put("name", o.name);
            m.put("version", o.version);
            m.put("size", o.size);
            m.put("number", String.valueOf(o.points));
            m.put("total_number", String.valueOf(o.points));
            m.put("thumbnail", "");
            m.put("icon", "");
            m.put("text", o.text);
            m.put("tasks", "Install and open " + o.name);
            m.put("setup_tips", "Install and open " + o.name);
            m.put("pack_name", o.pack);
            m.put("signed", o.tried.equals("signed"));
            list.add(m);
        }
        return list;
    }
}
