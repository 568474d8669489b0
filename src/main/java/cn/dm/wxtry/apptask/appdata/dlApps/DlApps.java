/*
 * The DevInit-backed source of offers and tried apps. loadData resets the offer page to 1 and asks
 * for both lists. loadMore with AppData.DM_TASK fetches the next PAGE_SIZE offers, and with
 * DM_SIGN the tried apps, each only when the user's settings allow it. DevInit answers through
 * DlApps$1 and DlApps$2, which use the static accessors to reach the private lists and page
 * counter, then pass results to AppDataManager.
 */
package cn.dm.wxtry.apptask.appdata.dlApps;

import android.content.Context;

import cn.dm.wxtry.apptask.appdata.AppData;
import cn.dm.wxtry.apptask.appdata.Apps;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.model.UserCfg;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;
import com.darttiyan.DevInit;

import java.util.ArrayList;
import java.util.List;

public class DlApps implements Apps {
    /**
     * Every offer fetched since construction. loadData resets page but does not clear this list.
     */
    private List<BaseResource> apps;
    private Logger logger;
    /**
     * The next offer page to request. It starts at 1 and only DlApps$1 moves it on, after a
     * non-empty page.
     */
    private int page;
    private List<BaseResource> sign_app;
    private int sign_page;
    /** The user's wall settings, given to init by MainActivity.initOfferWall (null: all on). */
    private UserCfg userCfg;
    /**
     * The number of offers requested per page. For example, with page 2 DevInit is asked for
     * offers of page 2 at 5 per page.
     */
    static final int PAGE_SIZE = 5;

    static {
        fixHelper.fixfunc(new int[]{13303, 13304, 13305, 13306, 13307, 13308, 13309, 13310, 13311});
    }

    // Accessors for the listener classes, which cannot reach the private fields
    static List<BaseResource> getApps(DlApps dlApps) {
        return dlApps.apps;
    }

    static Logger getLogger(DlApps dlApps) {
        return dlApps.logger;
    }

    static List<BaseResource> getSignApp(DlApps dlApps) {
        return dlApps.sign_app;
    }

    static void nextPage(DlApps dlApps) {
        dlApps.page++;
    }

    public DlApps() {
        super();
        this.sign_page = 1;
        this.sign_app = new ArrayList<BaseResource>();
        this.page = 1;
        this.apps = new ArrayList<BaseResource>();
        this.logger = Logger.getLogger(DlApps.class);
    }

    public void after(Context context, Object... params) {
    }

    public void before(Context context, Object... params) {
    }

    public Object getInfo(Context context, Object... params) {
        return null;
    }

    public void init(Context context, Object... params) {
        // Any other first argument leaves userCfg null, which loadMore treats as every list
        // enabled.
        if (params.length > 0 && params[0] instanceof UserCfg) {
            this.userCfg = (UserCfg) params[0];
        }
    }

    @Override
    public void loadData(Context context, Object... params) {
        // Reset before fetching, so a reload starts at the first page, though apps keeps the
        // earlier rows.
        this.page = 1;
        loadMore(context, AppData.DM_TASK);
        loadMore(context, AppData.DM_SIGN);
    }

    /** params[0]: AppData.DM_TASK for the next page of offers, DM_SIGN for the tried apps. */
    public void loadMore(Context context, Object... params) {
        // With no arguments the call counts as a task request. A null first argument makes equals
        // throw NullPointerException.
        boolean sign = params.length > 0 && params[0].equals(AppData.DM_SIGN);
        // A null userCfg or null dianjoy section counts as enabled. Otherwise act gates the offer
        // list and sign gates the tried-app list.
        if (!sign && (userCfg == null || userCfg.dianjoy == null || userCfg.dianjoy.act)) {
            // page is read now and only advances when an answer arrives, so two calls before the
            // first answer ask for the same page.
            DevInit.getList(context, this.page, PAGE_SIZE, new DlApps$1(this, userCfg));
        } else if (sign && (userCfg == null || userCfg.dianjoy == null || userCfg.dianjoy.sign)) {
            DevInit.getTaskAdList(context, new DlApps$2(this));
        }
    }

    public void reLoadData(Context context, Object... params) {
        // params are passed on, but loadData ignores them.
        loadData(context, params);
    }

    public void setUid(Context context, String uid) {
        // Passes the user id straight to DevInit; nothing is stored here.
        DevInit.setCurrentUserID(context, uid);
    }
}
