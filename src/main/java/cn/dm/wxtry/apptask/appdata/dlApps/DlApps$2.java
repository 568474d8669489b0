package cn.dm.wxtry.apptask.appdata.dlApps;

import com.ali.fixHelper;
import com.darttiyan.GetAdTaskListListener;

import java.util.List;

/**
 * Task-list listener; unlike DlApps$1 it carries no UserCfg, only the owning DlApps.
 */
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
    public native void getAdListFailed(String errorMessage);

    @Override
    public native void getAdListSucceeded(List adListInfo);
}
