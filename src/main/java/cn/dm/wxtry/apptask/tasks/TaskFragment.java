/*
 * A BaseFragment screen that answers the TaskView contract: showing a list of BaseResource data,
 * an error message or an empty state. Its views are a MyRecyclerView, an empty view and a
 * TextView, filled by TaskFragment$$ViewInjector. It also holds an AppsAdapter, a
 * TaskViewPresenter, a loading dialog and a footer view. Its lifecycle, display, refresh and event
 * methods are all declared native.
 */
package cn.dm.wxtry.apptask.tasks;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.appdata.BaseResource;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.util.EventCenter;
import cn.dm.wxtry.z_other.view.LoadingDialog;
import cn.dm.wxtry.other.view.MyRecyclerView;

import com.ali.fixHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskFragment extends BaseFragment implements IView.AppMallView.TaskView {


    /**
     * These three fields are null until TaskFragment$$ViewInjector.inject runs, and null again
     * after reset.
     */
    @InjectView(R.id.layout_tasklist_ui_rcl)
    MyRecyclerView recyclerView;

    @InjectView(R.id.layout_renwuliebiao_empty_view)
    View emptyView;
    @InjectView(R.id.goto_adunion_btn)
    TextView gotoAdunionTv;
    private AppsAdapter appsAdapter;

    private LoadingDialog loadingDialog;
    private ProgressBar pb;
    private TextView tv;
    private TaskViewPresenter taskViewPresenter;
    private List<BaseResource> totalBaseResource;
    private View recyclerViewFooter;

    static {
        fixHelper.fixfunc(new int[]{3503, 3504, 3505, 3506, 3507, 3508, 3509, 3510, 3511, 3512, 3513, 3514, 3515});
    }




    @Override
    public native View onCreateContentView();


    @Override
    public native void onActivityCreated(@Nullable Bundle savedInstanceState);





    /**
     * ThreadMode.MAIN makes EventBus deliver each EventCenter on the main thread, so the handler
     * may touch views. Events reach it only while this fragment is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void EventBus(EventCenter eventCenter);




    @Override
    public native void showData(List<BaseResource> datas);


    @Override
    public native void showErr(String msg);



    @Override
    public native void showEmpty();

    @Override
    public native void dismissEmpty();


    @Override
    public native View returnPtrContent();


    @Override
    public native void onRefresh();

    @Override
    public native void onResume();

    @Override
    public native void onDestroy();

    /**
     * Not part of TaskView, so it runs only when code in the app calls it directly. It takes the
     * list together with a String.
     */
    public native void showData1(final List<BaseResource> datas
            , final String yindao);


}
