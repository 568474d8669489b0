/*
 * Receives the tried-app list from DevInit.getTaskAdList. On success it rebuilds the source's sign
 * list as AppData rows tagged DT_OfferWall_Data_Dl_ShenDu and hands it to AppDataManager, which
 * swaps out that wall's earlier rows. On failure it only logs, so sign listeners get nothing.
 */
package cn.dm.wxtry.apptask.appdata.dlApps;

import cn.dm.wxtry.apptask.appdata.AppData;
import cn.dm.wxtry.apptask.appdata.AppDataManager;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.apptask.appdata.DataType;

import com.ali.fixHelper;
import com.darttiyan.GetAdTaskListListener;

import java.util.HashMap;
import java.util.List;

class DlApps$2 implements GetAdTaskListListener {
    DlApps dlApps;

    static {
        fixHelper.fixfunc(new int[]{5915, 5916, 5917});
    }

    DlApps$2(DlApps dlApps) {
        super();
        this.dlApps = dlApps;
    }

    @Override
    public void getAdListFailed(String errorMessage) {
        DlApps.getLogger(dlApps).e("dianjoy sign list: " + errorMessage);
    }

    /** Each tried app (a HashMap) becomes a sign-in row; the list replaces the last one. */
    @Override
    public void getAdListSucceeded(List adListInfo) {
        List<BaseResource> signs = DlApps.getSignApp(dlApps);
        // The list is cleared first, so a repeated answer replaces the rows instead of appending.
        signs.clear();
        for (Object info : adListInfo) {
            HashMap map = (HashMap) info;
            AppData d = new AppData();
            d.dataType = DataType.DT_OfferWall_Data_Dl_ShenDu;
            d.object = map;
            // parseInt throws on a missing or non-numeric id, which stops the rest of the list.
            d.id = Integer.parseInt(map.get("id") + "");
            d.mpoint = Double.parseDouble(map.get("total_number") + "");
            // Missing keys turn into the text "null" through the + "" concatenation.
            d.name = map.get("name") + "";
            // The sub-name shows the same total_number that becomes mpoint, but as text.
            d.subName = map.get("total_number") + "";
            d.descr = map.get("text") + "";
            d.packageName = map.get("pack_name") + "";
            // Only a Boolean TRUE counts as signed. A string "true", null or a missing key gives
            // 0.
            d.signStatus = Boolean.TRUE.equals(map.get("signed")) ? 1 : 0;
            signs.add(d);
        }
        // signs is the live sign_app list; pourSigns copies its elements into signApps and pours a
        // further copy.
        AppDataManager.getINSTANCE().pourSigns(DataType.DT_OfferWall_Data_Dl_ShenDu, signs);
    }
}
