package cn.dm.wxtry.apptask.appdata.dlApps;

import android.content.Context;

import cn.dm.wxtry.apptask.appdata.Apps;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps separate lists and page counters for sign tasks and regular tasks.
 */
public class DlApps implements Apps {
    private List<BaseResource> apps;
    private Logger logger;
    private int page;
    private List<BaseResource> sign_app;
    private int sign_page;

    static {
        fixHelper.fixfunc(new int[]{13303, 13304, 13305, 13306, 13307, 13308, 13309, 13310, 13311});
    }

    // Accessors for the listener classes, which cannot reach the private fields
    static List<BaseResource> getApps(DlApps dlApps) {
        return dlApps.apps;
    }

    static Logger getLogger(DlApps dlApps) {
        return dlApps.logger;
    }

    static List<BaseResource> getSignApp(DlApps dlApps) {
        return dlApps.sign_app;
    }

    /**
     * Both lists start empty and both page counters start at 1.
     */
    public DlApps() {
        super();
        this.sign_page = 1;
        this.sign_app = new ArrayList<BaseResource>();
        this.page = 1;
        this.apps = new ArrayList<BaseResource>();
        this.logger = Logger.getLogger(DlApps.class);
    }

    public void after(Context context, Object... params) {
    }

    public void before(Context context, Object... params) {
    }

    public Object getInfo(Context context, Object... params) {
        return null;
    }

    public void init(Context context, Object... params) {
    }

    /**
     * Every other Apps method here does nothing, so after, before, loadMore, reLoadData and setUid
     * from AppDataManager have no effect on this source.
     */
    @Override
    public native void loadData(Context context, Object... params);

    public void loadMore(Context context, Object... params) {
    }

    public void reLoadData(Context context, Object... params) {
    }

    public void setUid(Context context, String uid) {
    }
}
