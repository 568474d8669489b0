/*
 * The operations every offer source provides. AppDataManager forwards setUid, before, loadData,
 * loadMore, reLoadData and after to each source in order, passing its arguments through unchanged.
 */
package cn.dm.wxtry.apptask.appdata;

import android.content.Context;

public interface Apps {
    void after(Context context, Object... params);

    void before(Context context, Object... params);

    Object getInfo(Context context, Object... params);

    void init(Context context, Object... params);

    void loadData(Context context, Object... params);

    void loadMore(Context context, Object... params);

    void reLoadData(Context context, Object... params);

    void setUid(Context context, String uid);
}
