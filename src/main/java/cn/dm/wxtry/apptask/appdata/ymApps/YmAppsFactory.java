/*
 * Builds one YmApps, initialised with the given parameters, and hands out that same instance on
 * every get.
 */
package cn.dm.wxtry.apptask.appdata.ymApps;

import android.content.Context;

import cn.dm.wxtry.apptask.appdata.Apps;
import cn.dm.wxtry.apptask.appdata.AppsFactory;

import com.ali.fixHelper;

public class YmAppsFactory implements AppsFactory {
    static {
        fixHelper.fixfunc(new int[]{1814, 1815});
    }

    public static YmAppsFactory create(Context context, Object... param) {
        return new YmAppsFactory(context, param);
    }

    Apps ymApps;

    public YmAppsFactory(Context context, Object... param) {
        ymApps = new YmApps();
        // param reaches init as its args array, so a UserCfg must come first to be kept.
        ymApps.init(context, param);
    }

    @Override
    public Apps get() {
        return ymApps;
    }

}
