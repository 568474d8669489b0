package cn.dm.wxtry.apptask.appdata;

import android.content.Context;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Forwards each call to the Apps of every registered factory, in registration order.
 */
public class AppDataManager {
    private static volatile AppDataManager INSTANCE = null;
    public static String getSign = null;
    public static String getTask = null;
    public List<AppsFactory> mfactories;
    /** The offers of every wall, merged; the sources add to them and pour copies. */
    public List<BaseResource> taskApps = new ArrayList<BaseResource>();
    public List<BaseResource> signApps = new ArrayList<BaseResource>();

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
     * Replaces any earlier list, and the offers had from it. With no factories, later calls pass check but do nothing.
     */
    public void init(AppsFactory... factories) {
        this.mfactories = new ArrayList<AppsFactory>();
        this.taskApps.clear();
        this.signApps.clear();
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

    public void setTaskListener(PipePort port) {
        WeChatApplication.getPipe().openPort(getTask, port);
    }

    public void removeTaskListener(PipePort port) {
        WeChatApplication.getPipe().fillPort(getTask, port);
    }

    public void setSignLisener(PipePort port) {
        WeChatApplication.getPipe().openPort(getSign, port);
    }

    public void removeSignListener(PipePort port) {
        WeChatApplication.getPipe().fillPort(getSign, port);
    }

    /**
     * The next page of the given list (AppData.DM_TASK or DM_SIGN) from every source; nothing
     * before init (the lists' screens can be open before the main screen sets the walls up).
     */
    public void loadMore(int type) {
        if (mfactories != null) {
            loadMore(WeChatApplication.getAppContext(), type);
        }
    }

    /** A pull at the list's end: the next page, as loadMore. */
    public void refresh(int type) {
        loadMore(type);
    }

    /**
     * A source's page of offers joins the merged list, and the list is poured; a page with no new
     * offer pours an empty list (that wall has no more).
     */
    public void pourTasks(List<BaseResource> page) {
        List<BaseResource> out = new ArrayList<BaseResource>();
        int had = taskApps.size();
        for (BaseResource r : page) {
            if (!taskApps.contains(r)) {
                taskApps.add(r);
            }
        }
        if (taskApps.size() > had) {
            out.addAll(taskApps);
        }
        WeChatApplication.getPipe().pour(getTask, out);
    }

    /** A source's tried apps replace that wall's rows (by their dataType) in the sign list. */
    public void pourSigns(DataType wall, List<BaseResource> signs) {
        Iterator<BaseResource> iterator = signApps.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().dataType == wall) {
                iterator.remove();
            }
        }
        signApps.addAll(signs);
        WeChatApplication.getPipe().pour(getSign, new ArrayList<BaseResource>(signApps));
    }

    /** A source's failure reaches the task list as its message. */
    public void pourError(String way, String message) {
        WeChatApplication.getPipe().pour(way, message == null ? "" : message);
    }

    /**
     * Called from the static block, so both names are set once the class loads.
     */
    static void initStrings() {
        AppDataManager.getTask = "gettask";
        AppDataManager.getSign = "getsign";
    }
}
