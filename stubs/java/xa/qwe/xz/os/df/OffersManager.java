/*
 * Stand-in for the Youmi offer-wall SDK (an ad service). Offers come from the data file read by
 * offerwallstub.OfferFile; answers reach the listener on the main thread.
 */
package xa.qwe.xz.os.df;

import android.content.Context;

import java.util.List;

import offerwallstub.OfferFile;

public final class OffersManager {
    private static final String WALL = "youmi";
    static String userId;

    private OffersManager() {
    }

    public static void setUserId(Context context, String uid) {
        userId = uid;
    }

    /** One page (from 1) of the untried offers. */
    public static void loadAppSumDataList(final Context context, int page, int size, final AppSummaryDataInterface listener) {
        final AppSummaryObjectList list = objects(OfferFile.page(WALL, userId, page, size));
        OfferFile.answer(() -> listener.onLoadAppSumDataSuccess(context, list));
    }

    /** The tried offers, to sign in on. */
    public static void loadSignAppSumDataList(final Context context, final AppSummaryDataInterface listener) {
        final AppSummaryObjectList list = objects(OfferFile.tried(WALL, userId));
        OfferFile.answer(() -> listener.onLoadAppSumDataSuccess(context, list));
    }

    /** Downloads the offer's app; the points, once awarded, reach the listener. */
    public static void download(final Context context, int adId, final PointsEarnNotify listener) {
        final OfferFile.Offer o = OfferFile.find(WALL, adId);
        if (o == null) {
            OfferFile.answer(() -> listener.onPointEarnFailed("no offer " + adId));
            return;
        }
        OfferFile.download(o, userId, () -> listener.onPointEarn(context, o.points), listener::onPointEarnFailed);
    }

    private static AppSummaryObjectList objects(List<OfferFile.Offer> offers) {
        AppSummaryObjectList list = new AppSummaryObjectList();
        for (OfferFile.Offer o : offers) {
            AppSummaryObject a = new AppSummaryObject();
            a.adId = o.id;
            a.appName = o.name;
            a.packageName = o.pack;
            a.points = o.points;
            a.size = o.size;
            a.intro = o.text;
            a.signed = o.tried.equals("signed");
            list.add(a);
        }
        return list;
    }
}
