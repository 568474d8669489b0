/*
 * A row layout for list items: the constructor runs the subclass's init, and setData later fills
 * the row from a BaseResource.
 */
package cn.dm.wxtry.apptask.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import cn.dm.wxtry.apptask.appdata.BaseResource;

import com.ali.fixHelper;

public abstract class BaseItem extends LinearLayout {
	static {
		fixHelper.fixfunc(new int[]{498, 1});
	}

	public BaseItem(Context context) {
		super(context);
		// init runs inside the subclass's super call, before any subclass field initializers run.
		init();
	}
	
	protected abstract void init();
	/**
	 * 装载数据，并刷新界面
	 */
	public abstract void setData(BaseResource resource);
}
