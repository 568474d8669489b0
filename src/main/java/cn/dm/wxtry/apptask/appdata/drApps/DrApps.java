package cn.dm.wxtry.apptask.appdata.drApps;

import android.content.Context;

import cn.dm.wxtry.apptask.appdata.Apps;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;

import java.util.List;

/**
 * Same shape as the other Apps sources but without size or page counters. All behaviour is native,
 * and these fields are the state it works on.
 */
public class DrApps implements Apps {
    static {
        fixHelper.fixfunc(new int[]{13413, 13414, 13415, 13416, 13417, 13418, 13419, 13420, 13421});
    }
    /**
     * Kept apart from apps.
     */
    private List<BaseResource> sign_apps;
    private List<BaseResource> apps;

    private Logger logger;

    @Override
    public native void init(Context c, Object... args);

    @Override
    public native void setUid(Context c, String uid);

    @Override
    public native Object getInfo(Context c, Object... args);

    @Override
    public native void loadData(Context c, Object... args);

    @Override
    public native void reLoadData(Context c, Object... args);

    @Override
    public native void loadMore(Context c, Object... args);

    @Override
    public native void before(Context c, Object... args);

    @Override
    public native void after(Context c, Object... args);
}
