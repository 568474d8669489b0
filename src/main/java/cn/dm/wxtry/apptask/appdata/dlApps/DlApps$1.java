/*
 * Receives one page of offers from DevInit.getList. On success each map becomes a BaseResource,
 * joins the source's own list, and advances the page counter when the page is non-empty. The page
 * then goes to AppDataManager for the task listeners. On failure the message is logged and poured
 * on the task channel.
 */
package cn.dm.wxtry.apptask.appdata.dlApps;

import cn.dm.wxtry.apptask.appdata.AppDataManager;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.apptask.appdata.DataType;
import cn.dm.wxtry.model.UserCfg;

import com.ali.fixHelper;
import com.darttiyan.GetAdListListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class DlApps$1 implements GetAdListListener {
    DlApps dlApps;
    UserCfg userCfg;

    static {
        fixHelper.fixfunc(new int[]{5966, 5967, 5968});
    }

    DlApps$1(DlApps dlApps, UserCfg userCfg) {
        super();
        this.dlApps = dlApps;
        this.userCfg = userCfg;
    }

    @Override
    public void getAdListFailed(String errorMessage) {
        DlApps.getLogger(dlApps).e("dianjoy list: " + errorMessage);
        AppDataManager.getINSTANCE().pourError(AppDataManager.getTask, errorMessage);
    }

    /** Each offer (a HashMap) becomes a row; the page counter moves on when the page had any. */
    @Override
    public void getAdListSucceeded(List adInfos) {
        List<BaseResource> page = new ArrayList<BaseResource>();
        for (Object info : adInfos) {
            // Each entry must be a HashMap, or the cast throws ClassCastException.
            HashMap map = (HashMap) info;
            BaseResource r = new BaseResource();
            r.dataType = DataType.DT_OfferWall_Data_Dl_Default;
            r.object = map;
            // A missing key becomes the text "null" through the + "" concatenation. parseInt
            // rejects that with NumberFormatException, which ends the whole page.
            r.id = Integer.parseInt(map.get("id") + "");
            // total_number becomes mpoint. It orders rows with the higher value first, and a value
            // of 0 makes hashCode return -id.
            r.mpoint = Double.parseDouble(map.get("total_number") + "");
            page.add(r);
        }
        DlApps.getApps(dlApps).addAll(page);
        // An empty page leaves the counter unchanged, so the next loadMore asks for the same page
        // again. For example, page 3 with five offers moves the counter to 4.
        if (!page.isEmpty()) {
            DlApps.nextPage(dlApps);
        }
        // pourTasks adds only rows not already merged. If none are new, it pours an empty list.
        AppDataManager.getINSTANCE().pourTasks(page);
    }
}
