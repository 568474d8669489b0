package cn.dm.wxtry.apptask.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.dm.wxtry.apptask.appdata.AppDataManager;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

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
    static void access$000(TaskViewPresenter presenter, List appDatas) {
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

    public native void refresh();

    public native void onPause();

    public native void onResume();

    public native void loadMore();

    private native void dealNotify(List<BaseResource> appDatas);

    @Override
    public native void onReach(Object... params);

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
        public native void handleMessage(Message msg);
    }

    private native void notifyData(List<BaseResource> appDatas);


    private native void loadData();

    public native void processAppData(Context ctx, List<BaseResource> appDatas);

}
