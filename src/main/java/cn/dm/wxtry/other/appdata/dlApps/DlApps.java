/*
 * Apps implementation for one list source. DlAppsFactory builds it with the default constructor
 * and calls init once before handing it out. Its two BaseResource lists and the page int are
 * instance state shared by its methods, and the listeners DlApps$1 and DlApps$2 hold a reference
 * back to it.
 */
package cn.dm.wxtry.other.appdata.dlApps;

import android.content.Context;

import cn.dm.wxtry.other.appdata.Apps;
import cn.dm.wxtry.other.appdata.BaseResource;

import java.util.List;

//应用列表获取管理类
public class DlApps implements  Apps {
	private List<BaseResource> apps ;
	private List<BaseResource> sign_app;
	private int page;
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
