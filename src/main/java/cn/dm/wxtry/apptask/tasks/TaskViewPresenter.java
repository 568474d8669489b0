package cn.dm.wxtry.apptask.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.apptask.DefautComparator;
import cn.dm.wxtry.apptask.appdata.AppData;
import cn.dm.wxtry.apptask.appdata.AppDataManager;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.util.AppDataUtils;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sits between the data manager and the task view. It also receives pipe events through onReach.
 */
public class TaskViewPresenter implements PipePort {

    private AppDataManager appDataManager;
    private IView.AppMallView.TaskView taskView;
    private MHandler mHandler;
    private Logger logger = new Logger(TaskViewPresenter.class
            .getSimpleName());

    // Method bodies are supplied at runtime by the hotfix patch
    static {
        fixHelper.fixfunc(new int[]{1488, 1489, 1490, 1491, 1492, 1493, 1494, 1495, 1496, 1497});
    }

    /**
     * Static accessor so nested classes can call the private dealNotify.
     */
    static void dealNotify(TaskViewPresenter presenter, List appDatas) {
        presenter.dealNotify(appDatas);
    }

    /**
     * MHandler uses Handler's no-argument constructor, which binds to the calling thread's Looper.
     * The presenter must therefore be built on a thread that has a Looper, usually the main
     * thread, or construction throws.
     */
    public TaskViewPresenter(IView.AppMallView.TaskView taskView,
                             AppDataManager appDataManager) {
        this.taskView = taskView;
        this.appDataManager = appDataManager;
        mHandler = new MHandler(this);
    }

    public void refresh() {
        appDataManager.refresh(AppData.DM_TASK);
    }

    public void onPause() {
        appDataManager.removeTaskListener(this);
    }

    /** Listens for the walls' offers and shows those already had. */
    public void onResume() {
        appDataManager.setTaskListener(this);
        loadData();
    }

    public void loadMore() {
        appDataManager.loadMore(AppData.DM_TASK);
    }

    private void dealNotify(List<BaseResource> appDatas) {
        if (appDatas == null || appDatas.isEmpty()) {
            taskView.showEmpty();
        } else {
            taskView.showData(appDatas);
        }
    }

    /** A list of offers is shown; anything else is a wall's failure message. */
    @Override
    public void onReach(Object... params) {
        if (params.length > 0 && params[0] instanceof List) {
            notifyData((List<BaseResource>) params[0]);
        } else if (params.length > 0) {
            taskView.showErr(String.valueOf(params[0]));
        }
    }

    /**
     * A static nested class, so it holds only the explicit presenter reference and no implicit
     * outer one.
     */
    public static class MHandler extends Handler {
        private TaskViewPresenter taskViewPresenter;

        static {
            fixHelper.fixfunc(new int[]{13173, 13174});
        }

        public MHandler(TaskViewPresenter taskViewPresenter) {
            this.taskViewPresenter = taskViewPresenter;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                dealNotify(taskViewPresenter, (List) msg.obj);
            }
        }
    }

    private void notifyData(List<BaseResource> appDatas) {
        mHandler.sendMessage(mHandler.obtainMessage(0, appDatas));
    }


    /**
     * The offers had so far, or the walls' first pages when there are none yet; none while the main
     * screen has set no wall up.
     */
    private void loadData() {
        if (appDataManager.mfactories == null) {
            notifyData(new ArrayList<BaseResource>());
        } else if (appDataManager.taskApps.isEmpty()) {
            appDataManager.loadData(WeChatApplication.getAppContext());
        } else {
            notifyData(new ArrayList<BaseResource>(appDataManager.taskApps));
        }
    }

    /** Drops the offers whose apps are installed already and puts the most points first. */
    public void processAppData(Context ctx, List<BaseResource> appDatas) {
        AppDataUtils.deleteRepetionFromDataListInstalled(ctx, appDatas);
        Collections.sort(appDatas, new DefautComparator());
    }

}
