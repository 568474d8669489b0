/*
 * Contract that each app-list source implements. Every call takes an Android Context, and the
 * Object varargs let each source accept its own arguments.
 */
package cn.dm.wxtry.other.appdata;

import android.content.Context;

public interface Apps {
	/**
	 * The shown factories call this once, right after construction, with the context and arguments
	 * they were given.
	 */
	public void init(Context context, Object... obj);

	public void setUid(Context context, String uid);

	public void loadData(Context context, Object... obj);

	public void before(Context context, Object... obj);

	public void loadMore(Context context, Object... obj);

	public void after(Context context, Object... obj);

	public void reLoadData(Context context, Object... obj);
	
	public Object getInfo(Context context, Object... obj);
	
}
