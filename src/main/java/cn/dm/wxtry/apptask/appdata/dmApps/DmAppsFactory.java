/*
 * Builds one DmApps, initialised with the given parameters, and hands out that same instance on
 * every get.
 */
package cn.dm.wxtry.apptask.appdata.dmApps;

import android.content.Context;

import cn.dm.wxtry.apptask.appdata.Apps;
import cn.dm.wxtry.apptask.appdata.AppsFactory;

import com.ali.fixHelper;

public class DmAppsFactory implements AppsFactory {
    static {
        fixHelper.fixfunc(new int[]{6360, 6361});
    }

    public static DmAppsFactory create(Context context, Object... param) {
        return new DmAppsFactory(context, param);
    }

    Apps dmApps;

    public DmAppsFactory(Context context, Object... param) {
        dmApps = new DmApps();
        // param reaches init as its args array, so a UserCfg must come first to be kept.
        dmApps.init(context, param);
    }

    @Override
    public Apps get() {
        return dmApps;
    }

}
