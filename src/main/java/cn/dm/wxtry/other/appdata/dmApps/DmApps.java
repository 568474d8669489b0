/*
 * Apps implementation for the DmApps source, created and initialised once by DmAppsFactory. It
 * keeps three BaseResource lists and two int sizes as instance state. The callbacks DmApps$1 and
 * DmApps$2 hold a reference to it.
 */
package cn.dm.wxtry.other.appdata.dmApps;

import android.content.Context;

import cn.dm.wxtry.other.appdata.Apps;
import cn.dm.wxtry.other.appdata.BaseResource;

import java.util.List;

public class DmApps implements Apps {
	private List<BaseResource> apps ;
	/**
	 * Package-private rather than private, so the listener classes in this package can reach it
	 * directly.
	 */
	List<BaseResource> signAppsMoreDay ;
	private List<BaseResource> sign_apps;
	private int dataSize;
	private int signDataSize;

	@Override
	public void init(Context context, Object... obj) {
		
	}

	@Override
	public void setUid(Context context, String uid) {
		
	}

	@Override
	public void loadData(Context context, Object... obj) {
		
	}

	
	@Override
	public void before(Context context, Object... obj) {
		
	}

	@Override
	public void loadMore(Context context, Object... obj) {
		
	}

	@Override
	public void after(Context context, Object... obj) {
		
	}

	@Override
	public void reLoadData(Context context, Object... obj) {
		
	}
	
	@Override
	public Object getInfo(Context context, Object... obj) {
		return null;
	}
	
	
}
