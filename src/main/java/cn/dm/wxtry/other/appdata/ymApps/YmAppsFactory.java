/*
 * Builds one YmApps and runs its init in the constructor, so get keeps returning that same
 * initialised object. create is a static shortcut for the constructor.
 */
package cn.dm.wxtry.other.appdata.ymApps;

import android.content.Context;

import cn.dm.wxtry.other.appdata.Apps;
import cn.dm.wxtry.other.appdata.AppsFactory;

public class YmAppsFactory implements AppsFactory {
	Apps ymApps;
	public static YmAppsFactory create(Context context,Object... obj){
		return new YmAppsFactory(context,obj);
	}
	public YmAppsFactory(Context context,Object... obj){
		ymApps  = new YmApps();
		ymApps.init(context, obj);
	}
	@Override
	public Apps get() {
		return ymApps;
	}

}
