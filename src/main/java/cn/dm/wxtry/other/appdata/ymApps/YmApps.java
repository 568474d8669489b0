/*
 * Apps implementation for the YmApps source, created by YmAppsFactory and initialised once through
 * init. It keeps two BaseResource lists and two int counters as instance state. YmApps$1 and
 * YmApps$2 hold a reference back to it.
 */
package cn.dm.wxtry.other.appdata.ymApps;

import android.content.Context;

import cn.dm.wxtry.other.appdata.Apps;
import cn.dm.wxtry.other.appdata.BaseResource;

import java.util.List;

public class YmApps implements Apps {

	private List<BaseResource> apps;
	private List<BaseResource> sign_apps;
	private int pages;
	private int sign_pages;

	/**
	 * Public no-argument constructor that YmAppsFactory uses; setup arrives later through init.
	 */
	public YmApps() {
		
	}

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
