/*
 * Fetches the Dianru list over HTTP, decrypts and parses it, and turns it into offers and tried
 * apps for AppDataManager. Every load or load-more goes through request, which sends at most one
 * call; its answer can fill both lists at once. Which parts of the answer are used depends on
 * whether offers were asked for and on the dianru switches in userCfg. Both lists are replaced
 * whole on each answer rather than paged.
 */
package cn.dm.wxtry.apptask.appdata.drApps;

import android.content.Context;

import android.text.TextUtils;

import cn.dm.wxtry.apptask.appdata.AppData;
import cn.dm.wxtry.apptask.appdata.AppDataManager;
import cn.dm.wxtry.apptask.appdata.Apps;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.apptask.appdata.DataType;
import cn.dm.wxtry.model.DrData;
import cn.dm.wxtry.model.UserCfg;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.net.NetworkCallBack;
import cn.dm.wxtry.net.NetworkController;
import cn.dm.wxtry.net.SecretManager;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Dianru source: offers and tried apps from Dianru's HTTP list, answered whole.
 */
public class DrApps implements Apps {
    static {
        fixHelper.fixfunc(new int[]{13413, 13414, 13415, 13416, 13417, 13418, 13419, 13420, 13421});
    }
    private List<BaseResource> sign_apps;
    private List<BaseResource> apps;

    private Logger logger;
    /** The user's wall settings, given to init by MainActivity.initOfferWall (null: all on). */
    private UserCfg userCfg;
    /**
     * Sent as the uid parameter; an empty string goes out until setUid has run.
     */
    private String uid;

    @Override
    public void init(Context c, Object... args) {
        apps = new ArrayList<BaseResource>();
        sign_apps = new ArrayList<BaseResource>();
        logger = Logger.getLogger(DrApps.class);
        if (args.length > 0 && args[0] instanceof UserCfg) {
            userCfg = (UserCfg) args[0];
        }
    }

    @Override
    public void setUid(Context c, String uid) {
        this.uid = uid;
    }

    @Override
    public Object getInfo(Context c, Object... args) {
        return apps;
    }

    /** Dianru answers its whole list at once: table.score are the offers, deep.ads the tried apps. */
    @Override
    public void loadData(Context c, Object... args) {
        request(c, true);
    }

    @Override
    public void reLoadData(Context c, Object... args) {
        loadData(c, args);
    }

    /** Dianru has no pages: its list is asked for again (for the tried apps alone with DM_SIGN). */
    @Override
    public void loadMore(Context c, Object... args) {
        // Offers are asked for unless args[0] is DM_SIGN, so loadMore with no argument refetches
        // both lists.
        request(c, !(args.length > 0 && args[0].equals(AppData.DM_SIGN)));
    }

    private void request(Context c, final boolean tasks) {
        // Example: loadMore(DM_SIGN) gives tasks false, so act is false and only the tried apps
        // are used, even when the offer switch is on.
        final boolean act = tasks && (userCfg == null || userCfg.dianru == null || userCfg.dianru.act);
        final boolean sign = userCfg == null || userCfg.dianru == null || userCfg.dianru.sign;
        // With both off, no request is sent and no callback, not even an error, reaches
        // AppDataManager.
        if (!act && !sign) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", uid == null ? "" : uid);
        NetworkController.getInstance(c).request(API.dianruList, params, new NetworkCallBack() {
            @Override
            public void response(String response) {
                DrData data = null;
                try {
                    // The body is JSON whose msg field holds the encrypted payload. A body that
                    // isn't JSON, or that fails to decrypt or parse, lands in the catch and leaves
                    // data null.
                    String msg = SecretManager.getInstance().AESDecrpyt(new JSONObject(response).optString("msg"));
                    if (!TextUtils.isEmpty(msg)) {
                        data = new Gson().fromJson(msg, DrData.class);
                    }
                } catch (Exception e) {
                    logger.printStackTrace(e);
                }
                if (data == null) {
                    // An unusable answer is handled as an error with code 0 and the raw body as
                    // its message.
                    error(0, response);
                    return;
                }
                if (act && data.table != null && data.table.score != null) {
                    List<BaseResource> page = new ArrayList<BaseResource>();
                    for (DrData.TableBean.ScoreBean bean : data.table.score) {
                        BaseResource r = new BaseResource();
                        r.dataType = DataType.DT_OfferWall_Data_Dr_Default;
                        r.object = bean;
                        // adid is text, so parseInt throws on a non-numeric value; this runs after
                        // the try, so that exception is not caught here.
                        r.id = Integer.parseInt(bean.adid);
                        r.mpoint = bean.score;
                        page.add(r);
                    }
                    // Clear then add: each answer is the full list, so keeping the old items would
                    // duplicate them.
                    apps.clear();
                    apps.addAll(page);
                    AppDataManager.getINSTANCE().pourTasks(page);
                }
                if (sign && data.deep != null && data.deep.ads != null) {
                    // Formatted as yyyy-MM-dd, the form active_time must have for equals to match.
                    String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    sign_apps.clear();
                    for (DrData.DeepBean.AdBean bean : data.deep.ads) {
                        AppData d = new AppData();
                        d.dataType = DataType.DT_OfferWall_Data_Dr_ShenDu;
                        d.object = bean;
                        d.id = Integer.parseInt(bean.adid);
                        d.mpoint = bean.score;
                        d.name = bean.title;
                        d.subName = String.valueOf(bean.score);
                        d.descr = bean.curr_note;
                        d.time = bean.active_time;
                        d.packageName = bean.process_name;
                        d.longTxt = bean.url;
                        // Signed only when the offer was activated today; any other date or format
                        // gives 0.
                        d.signStatus = today.equals(bean.active_time) ? 1 : 0;
                        sign_apps.add(d);
                    }
                    AppDataManager.getINSTANCE().pourSigns(DataType.DT_OfferWall_Data_Dr_ShenDu, sign_apps);
                }
            }

            @Override
            public void error(int code, String message) {
                logger.e("dianru list: " + message);
                // Errors reach AppDataManager only for calls that asked for offers, whether or not
                // the offer switch is on; failures of tried-app-only calls are just logged.
                if (tasks) {
                    AppDataManager.getINSTANCE().pourError(AppDataManager.getTask, message);
                }
            }
        });
    }

    @Override
    public void before(Context c, Object... args) {
    }

    @Override
    public void after(Context c, Object... args) {
    }
}
