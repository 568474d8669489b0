/*
 * Pulls two lists for one offer wall from the DOW SDK and hands them to AppDataManager. Offers
 * arrive in pages and are appended as they come. The list of tried apps is replaced whole on each
 * answer. loadData restarts the offer offset and fires one offer request and one tried-app
 * request, whose answers may come back in either order. Each request runs only where the matching
 * act or sign switch in userCfg is on or absent. Offer errors reach AppDataManager as task errors;
 * tried-app errors are only logged.
 */
package cn.dm.wxtry.apptask.appdata.dmApps;

import android.content.Context;

import cn.dm.wxtry.apptask.appdata.AppData;
import cn.dm.wxtry.apptask.appdata.AppDataManager;
import cn.dm.wxtry.apptask.appdata.Apps;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.apptask.appdata.DataType;
import cn.dm.wxtry.model.UserCfg;
import cn.dm.wxtry.other.util.Logger;

import cn.dow.android.DOW;
import cn.dow.android.listener.DataListener;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The Domob source: offers and tried apps from the Domob SDK (DOW), paged by count.
 */
public class DmApps implements Apps {
    static {
        fixHelper.fixfunc(new int[]{5897, 5898, 5899, 5900, 5901, 5902, 5903, 5904, 5905});
    }
    /**
     * Tried apps as AppData, refilled from scratch on each answer and passed to pourSigns.
     */
    private List<BaseResource> sign_apps;
    /**
     * Every offer received since init, appended page by page; getInfo returns this same list.
     */
    private List<BaseResource> apps;

    private int signDataSize;
    /**
     * Offset of the next offer page: the count of offers received since the last loadData.
     * Example: two full pages of 5 leave it at 10, so the next getList asks from 10 for 5.
     */
    private int dataSize;

    private Logger logger;
    /** The user's wall settings, given to init by MainActivity.initOfferWall (null: all on). */
    private UserCfg userCfg;
    private static final int PAGE_SIZE = 5;

    @Override
    public void init(Context c, Object... args) {
        apps = new ArrayList<BaseResource>();
        sign_apps = new ArrayList<BaseResource>();
        logger = Logger.getLogger(DmApps.class);
        // Only a UserCfg given as the first argument is kept; anything else leaves userCfg null,
        // which turns every switch on.
        if (args.length > 0 && args[0] instanceof UserCfg) {
            userCfg = (UserCfg) args[0];
        }
    }

    @Override
    public void setUid(Context c, String uid) {
        DOW.getInstance(c).init(uid);
    }

    @Override
    public Object getInfo(Context c, Object... args) {
        return apps;
    }

    @Override
    public void loadData(Context c, Object... args) {
        // Resetting the offset makes the next offer request start from the first offer.
        dataSize = 0;
        loadMore(c, AppData.DM_TASK);
        loadMore(c, AppData.DM_SIGN);
    }

    @Override
    public void reLoadData(Context c, Object... args) {
        loadData(c, args);
    }

    /** args[0]: AppData.DM_TASK for the offers after the ones had, DM_SIGN for the tried apps. */
    @Override
    public void loadMore(Context c, Object... args) {
        // No argument, or any value but DM_SIGN, means the offer branch; the else-if means one
        // call fires at most one request.
        boolean sign = args.length > 0 && args[0].equals(AppData.DM_SIGN);
        if (!sign && (userCfg == null || userCfg.domob == null || userCfg.domob.act)) {
            DOW.getInstance(c).getList(dataSize, PAGE_SIZE, new DataListener() {
                @Override
                public void onResponse(Object... objs) {
                    List<BaseResource> page = new ArrayList<BaseResource>();
                    // objs[0] must be a List of Maps. id must be an Integer, and the text of point
                    // must parse as a double, or the cast or the parse throws inside the callback.
                    for (Object o : (List) objs[0]) {
                        Map map = (Map) o;
                        BaseResource r = new BaseResource();
                        r.dataType = DataType.DT_OfferWall_Data_Dm_Default;
                        r.object = map;
                        r.id = (Integer) map.get("id");
                        r.mpoint = Double.parseDouble(map.get("point") + "");
                        page.add(r);
                    }
                    apps.addAll(page);
                    // The offset grows by what actually arrived, so a short or empty page leaves
                    // it just past the last offer received.
                    dataSize += page.size();
                    AppDataManager.getINSTANCE().pourTasks(page);
                }

                @Override
                public void onError(String s) {
                    logger.e("domob list: " + s);
                    AppDataManager.getINSTANCE().pourError(AppDataManager.getTask, s);
                }
            });
        } else if (sign && (userCfg == null || userCfg.domob == null || userCfg.domob.sign)) {
            DOW.getInstance(c).getTaskList(new DataListener() {
                @Override
                public void onResponse(Object... objs) {
                    // Cleared before refilling, so a repeated answer replaces the list instead of
                    // doubling it.
                    sign_apps.clear();
                    for (Object o : (List) objs[0]) {
                        Map map = (Map) o;
                        AppData d = new AppData();
                        d.dataType = DataType.DT_OfferWall_Data_Dm_ShenDu;
                        d.object = map;
                        d.id = (Integer) map.get("id");
                        d.mpoint = Double.parseDouble(map.get("point") + "");
                        d.name = map.get("name") + "";
                        d.subName = map.get("point") + "";
                        d.descr = map.get("text") + "";
                        d.packageName = map.get("pack_name") + "";
                        // Only a Boolean true under signed counts as signed; a missing key or the
                        // text true gives 0.
                        d.signStatus = Boolean.TRUE.equals(map.get("signed")) ? 1 : 0;
                        d.status = map.get("size") + "";
                        sign_apps.add(d);
                    }
                    signDataSize = sign_apps.size();
                    AppDataManager.getINSTANCE().pourSigns(DataType.DT_OfferWall_Data_Dm_ShenDu, sign_apps);
                }

                @Override
                public void onError(String s) {
                    logger.e("domob sign list: " + s);
                }
            });
        }
    }

    @Override
    public void before(Context c, Object... args) {
    }

    @Override
    public void after(Context c, Object... args) {
    }
}
