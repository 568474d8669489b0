package cn.dm.wxtry.apptask.appdata.ymApps;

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
public class YmApps implements Apps {
    static {
        fixHelper.fixfunc(new int[]{158, 159, 160, 161, 162, 163, 164, 165, 166});
    }
    private List<BaseResource> sign_apps;
    private List<BaseResource> apps;

    /**
     * Page counters, one for each list above.
     */
    private int pages;
    private int sign_pages;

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
