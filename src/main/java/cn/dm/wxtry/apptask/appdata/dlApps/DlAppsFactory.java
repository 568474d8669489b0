/*
 * Builds one DlApps when constructed and gives it the constructor's arguments through init, so a
 * UserCfg first argument sets the wall settings. get returns that same instance every time.
 */
package cn.dm.wxtry.apptask.appdata.dlApps;

import android.content.Context;

import cn.dm.wxtry.apptask.appdata.Apps;
import cn.dm.wxtry.apptask.appdata.AppsFactory;

import com.ali.fixHelper;

public class DlAppsFactory implements AppsFactory {
    Apps dlApps;

    static {
        fixHelper.fixfunc(new int[]{1677, 1678});
    }

    public DlAppsFactory(Context context, Object... params) {
        super();
        this.dlApps = new DlApps();
        this.dlApps.init(context, params);
    }

    /**
     * Same as the constructor, so each call makes a new DlApps with its own lists and page
     * counter.
     */
    public static DlAppsFactory create(Context context, Object... params) {
        return new DlAppsFactory(context, params);
    }

    public Apps get() {
        return this.dlApps;
    }
}
