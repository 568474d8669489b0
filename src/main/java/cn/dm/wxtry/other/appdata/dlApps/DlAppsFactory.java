/*
 * Builds one DlApps and runs its init inside the constructor. get therefore returns that same
 * initialised object on every call, and create only forwards to the constructor.
 */
package cn.dm.wxtry.other.appdata.dlApps;

import android.content.Context;

import cn.dm.wxtry.other.appdata.Apps;
import cn.dm.wxtry.other.appdata.AppsFactory;

public class DlAppsFactory implements AppsFactory {
	Apps dlApps;
	public static DlAppsFactory create(Context context,Object... obj){
		return new DlAppsFactory(context,obj);
	}
	public DlAppsFactory(Context context,Object... obj){
		dlApps = new DlApps();
		dlApps.init(context,obj);
	}
	@Override
	public Apps get() {
		return dlApps;
	}

}
