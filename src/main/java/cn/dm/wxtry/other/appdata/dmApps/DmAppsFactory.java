/*
 * Builds one DmApps and calls its init in the constructor, so get returns that same initialised
 * instance every time. create simply forwards to the constructor.
 */
package cn.dm.wxtry.other.appdata.dmApps;

import android.content.Context;

import cn.dm.wxtry.other.appdata.Apps;
import cn.dm.wxtry.other.appdata.AppsFactory;

public class DmAppsFactory implements AppsFactory {
	Apps dmApps;
	public static DmAppsFactory create(Context context,Object... obj){
		return new DmAppsFactory(context,obj);
	}
	
	public DmAppsFactory(Context context,Object... obj){
		dmApps = new DmApps();
		dmApps.init(context, obj);
	}
	
	@Override
	public Apps get() {
		return dmApps;
	}

}
