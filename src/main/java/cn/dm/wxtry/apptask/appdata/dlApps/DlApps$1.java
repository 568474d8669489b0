package cn.dm.wxtry.apptask.appdata.dlApps;

import cn.dm.wxtry.model.UserCfg;

import com.ali.fixHelper;
import com.darttiyan.GetAdListListener;

import java.util.List;

/**
 * Ad-list listener holding the owning DlApps and a UserCfg passed at creation.
 */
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

    /**
     * Both callbacks work on the DlApps given to the constructor.
     */
    @Override
    public native void getAdListFailed(String errorMessage);

    @Override
    public native void getAdListSucceeded(List adInfos);
}
