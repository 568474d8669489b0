/*
 * Builds one DrApps, initialised with the given parameters, and hands out that same instance on
 * every get.
 */
package cn.dm.wxtry.apptask.appdata.drApps;

import android.content.Context;

import cn.dm.wxtry.apptask.appdata.Apps;
import cn.dm.wxtry.apptask.appdata.AppsFactory;

import com.ali.fixHelper;

public class DrAppsFactory implements AppsFactory {
    static {
        fixHelper.fixfunc(new int[]{5618, 5619});
    }

    public static DrAppsFactory create(Context context, Object... param) {
        return new DrAppsFactory(context, param);
    }

    Apps drApps;

    public DrAppsFactory(Context context, Object... param) {
        drApps = new DrApps();
        // param reaches init as its args array, so a UserCfg must come first to be kept.
        drApps.init(context, param);
    }

    @Override
    public Apps get() {
        return drApps;
    }

}
