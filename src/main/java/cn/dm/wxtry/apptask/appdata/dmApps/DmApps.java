package cn.dm.wxtry.apptask.appdata.dmApps;

import android.content.Context;

import cn.dm.wxtry.apptask.appdata.Apps;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;

import java.util.List;

/**
 * Source of app entries behind the Apps interface. Every operation is native, so this class only
 * holds the state those bodies work on.
 */
public class DmApps implements Apps {
    static {
        fixHelper.fixfunc(new int[]{5897, 5898, 5899, 5900, 5901, 5902, 5903, 5904, 5905});
    }
    /**
     * The two lists are kept apart, and each has its own size counter below.
     */
    private List<BaseResource> sign_apps;
    private List<BaseResource> apps;

    private int signDataSize;
    private int dataSize;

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
