package cn.dm.wxtry.apptask.appdata;

import android.content.Context;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Forwards each call to the Apps of every registered factory, in registration order.
 */
public class AppDataManager {
    private static AppDataManager INSTANCE = null;
    public static String getSign = null;
    public static String getTask = null;
    public List<AppsFactory> mfactories;

    static {
        fixHelper.fixfunc(new int[]{12918, 12919, 12920, 12921, 12922, 12923, 12924, 12925, 12926});
        AppDataManager.initStrings();
    }

    private AppDataManager() {
        super();
    }

    /**
     * mfactories stays null until init runs; every dispatch method calls this first.
     */
    private void check() {
        if(this.mfactories == null) {
            throw new RuntimeException("The Init must be called before call other method");
        }
    }

    public void after(Context context, Object... params) {
        this.check();
        // An exception from one Apps ends the loop, so later factories are skipped.
        Iterator<AppsFactory> iterator = this.mfactories.iterator();
        while(iterator.hasNext()) {
            // get() is asked on every pass; DlAppsFactory always hands back the same DlApps.
            iterator.next().get().after(context, params);
        }
    }

    public void before(Context context, Object... params) {
        this.check();
        Iterator<AppsFactory> iterator = this.mfactories.iterator();
        while(iterator.hasNext()) {
            iterator.next().get().before(context, params);
        }
    }

    public static AppDataManager getINSTANCE() {
        // The lock is taken only while INSTANCE is still null.
        if(AppDataManager.INSTANCE == null) {
            synchronized(AppDataManager.class) {
                if(AppDataManager.INSTANCE == null) {
                    AppDataManager.INSTANCE = new AppDataManager();
                }
            }
        }

        return AppDataManager.INSTANCE;
    }

    /**
     * Replaces any earlier list. With no factories, later calls pass check but do nothing.
     */
    public void init(AppsFactory... factories) {
        this.mfactories = new ArrayList<AppsFactory>();
        AppsFactory[] list = factories;
        int i = 0;
        int length = factories.length;
        while(i < length) {
            AppsFactory factory = list[i];
            this.mfactories.add(factory);
            ++i;
        }

    }

    public void loadData(Context context, Object... params) {
        this.check();
        Iterator<AppsFactory> iterator = this.mfactories.iterator();
        while(iterator.hasNext()) {
            iterator.next().get().loadData(context, params);
        }
    }

    public void loadMore(Context context, Object... params) {
        this.check();
        Iterator<AppsFactory> iterator = this.mfactories.iterator();
        while(iterator.hasNext()) {
            iterator.next().get().loadMore(context, params);
        }
    }

    public void reLoadData(Context context, Object... params) {
        this.check();
        Iterator<AppsFactory> iterator = this.mfactories.iterator();
        while(iterator.hasNext()) {
            iterator.next().get().reLoadData(context, params);
        }
    }

    public void setUid(Context context, String uid) {
        this.check();
        Iterator<AppsFactory> iterator = this.mfactories.iterator();
        while(iterator.hasNext()) {
            iterator.next().get().setUid(context, uid);
        }
    }

    /**
     * Called from the static block, so both names are set once the class loads.
     */
    static void initStrings() {
        AppDataManager.getTask = "gettask";
        AppDataManager.getSign = "getsign";
    }
}
