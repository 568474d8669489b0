/*
 * Loads offers page by page, and the tried apps, from OffersManager, and passes each batch to
 * AppDataManager. pages holds the next page number, starting at 1. It advances only after a page
 * with at least one offer, so an empty answer is retried at the same number. loadData rewinds to
 * page 1 and fires one offer request and one tried-app request. The youmi switches in userCfg can
 * turn off either kind. Offer failures are reported to AppDataManager; tried-app failures are only
 * logged.
 */
package cn.dm.wxtry.apptask.appdata.ymApps;

import android.content.Context;

import cn.dm.wxtry.apptask.appdata.AppData;
import cn.dm.wxtry.apptask.appdata.AppDataManager;
import cn.dm.wxtry.apptask.appdata.Apps;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.apptask.appdata.DataType;
import cn.dm.wxtry.model.UserCfg;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

import xa.qwe.xz.os.df.AppSummaryDataInterface;
import xa.qwe.xz.os.df.AppSummaryObject;
import xa.qwe.xz.os.df.AppSummaryObjectList;
import xa.qwe.xz.os.df.OffersManager;

/**
 * The Youmi source: offers and tried apps from the Youmi SDK, paged by page number.
 */
public class YmApps implements Apps {
    static {
        fixHelper.fixfunc(new int[]{158, 159, 160, 161, 162, 163, 164, 165, 166});
    }
    private List<BaseResource> sign_apps;
    private List<BaseResource> apps;

    /**
     * Next offer page to ask for, counted from 1.
     */
    private int pages;
    private int sign_pages;

    private Logger logger;
    /** The user's wall settings, given to init by MainActivity.initOfferWall (null: all on). */
    private UserCfg userCfg;
    private static final int PAGE_SIZE = 5;

    @Override
    public void init(Context c, Object... args) {
        apps = new ArrayList<BaseResource>();
        sign_apps = new ArrayList<BaseResource>();
        // Pages are numbered from 1 here, unlike the zero-based offset DmApps keeps.
        pages = 1;
        sign_pages = 1;
        logger = Logger.getLogger(YmApps.class);
        if (args.length > 0 && args[0] instanceof UserCfg) {
            userCfg = (UserCfg) args[0];
        }
    }

    @Override
    public void setUid(Context c, String uid) {
        OffersManager.setUserId(c, uid);
    }

    @Override
    public Object getInfo(Context c, Object... args) {
        return apps;
    }

    @Override
    public void loadData(Context c, Object... args) {
        // Rewinds offers to the first page before the two requests.
        pages = 1;
        loadMore(c, AppData.DM_TASK);
        loadMore(c, AppData.DM_SIGN);
    }

    @Override
    public void reLoadData(Context c, Object... args) {
        loadData(c, args);
    }

    /** args[0]: AppData.DM_TASK for the next page of offers, DM_SIGN for the tried apps. */
    @Override
    public void loadMore(Context c, Object... args) {
        // No argument, or any value but DM_SIGN, means the offer branch; the else-if means one
        // call fires at most one request.
        boolean sign = args.length > 0 && args[0].equals(AppData.DM_SIGN);
        if (!sign && (userCfg == null || userCfg.youmi == null || userCfg.youmi.act)) {
            // Asks for page number pages with up to PAGE_SIZE items. Example: after two non-empty
            // pages, pages is 3, so the next call asks for page 3.
            OffersManager.loadAppSumDataList(c, pages, PAGE_SIZE, new AppSummaryDataInterface() {
                @Override
                public void onLoadAppSumDataSuccess(Context context, AppSummaryObjectList list) {
                    List<BaseResource> page = new ArrayList<BaseResource>();
                    for (AppSummaryObject o : list) {
                        BaseResource r = new BaseResource();
                        r.dataType = DataType.DT_OfferWall_Data_YM_Default;
                        r.object = o;
                        r.id = o.getAdId();
                        r.mpoint = o.getPoints();
                        page.add(r);
                    }
                    apps.addAll(page);
                    // Only a page with items moves on, so at the end of the list every call asks
                    // for the same number again.
                    if (!page.isEmpty()) {
                        pages++;
                    }
                    AppDataManager.getINSTANCE().pourTasks(page);
                }

                @Override
                public void onLoadAppSumDataFailed() {
                    // A failure without a code is reported as code -1 through the same path, so
                    // both kinds of failure reach pourError.
                    onLoadAppSumDataFailedWithErrorCode(-1);
                }

                @Override
                public void onLoadAppSumDataFailedWithErrorCode(int code) {
                    logger.e("youmi list: " + code);
                    // The prefix names the source in the message, e.g. youmi -1.
                    AppDataManager.getINSTANCE().pourError(AppDataManager.getTask, "youmi " + code);
                }
            });
        } else if (sign && (userCfg == null || userCfg.youmi == null || userCfg.youmi.sign)) {
            OffersManager.loadSignAppSumDataList(c, new AppSummaryDataInterface() {
                @Override
                public void onLoadAppSumDataSuccess(Context context, AppSummaryObjectList list) {
                    // Cleared first because each answer is the complete list.
                    sign_apps.clear();
                    for (AppSummaryObject o : list) {
                        AppData d = new AppData();
                        d.dataType = DataType.DT_OfferWall_Data_Ym_ShenDu;
                        d.object = o;
                        d.id = o.getAdId();
                        d.mpoint = o.getPoints();
                        d.name = o.getAppName();
                        d.subName = String.valueOf(o.getPoints());
                        d.descr = o.getIntro();
                        d.packageName = o.getPackageName();
                        d.signStatus = o.isSigned() ? 1 : 0;
                        d.status = o.getSize();
                        sign_apps.add(d);
                    }
                    AppDataManager.getINSTANCE().pourSigns(DataType.DT_OfferWall_Data_Ym_ShenDu, sign_apps);
                }

                @Override
                public void onLoadAppSumDataFailed() {
                    logger.e("youmi sign list failed");
                }

                @Override
                public void onLoadAppSumDataFailedWithErrorCode(int code) {
                    logger.e("youmi sign list: " + code);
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
