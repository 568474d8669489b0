package cn.dm.wxtry.apptask.tasks;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.apptask.AppsAdapter;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.z_other.view.ImprovedSwipeLayout;

import com.ali.fixHelper;

import java.util.List;

/**
 * Task list screen. It shows presenter data in a RecyclerView, refreshes on swipe through
 * onRefresh, and has an empty view for showEmpty.
 */
public class TaskFragmen extends BaseFragment implements  IView.AppMallView.TaskView,SwipeRefreshLayout.OnRefreshListener {


    @InjectView(R.id.layout_tasklist_ui_rcl)
    RecyclerView recyclerView;
    @InjectView(R.id.layout_tasklist_ui_isl)
    ImprovedSwipeLayout swipeLayout;
    @InjectView(R.id.layout_renwuliebiao_empty_view)
    View emptyView;


    private TaskViewPresenter taskViewPresenter;
    private View recyclerViewFooter;
    private  AppsAdapter appsAdapter;
    private ProgressBar pb;
    private TextView tv;
    private List<BaseResource> appDatas;

    // Method bodies are supplied at runtime by the hotfix patch
    static {
        fixHelper.fixfunc(new int[]{1244, 1245, 1246, 1247, 1248, 1249, 1250, 1251});
    }

    /**
     * Static accessors let the nested listener and AsyncTask classes reach these private fields.
     * Each returns the field as it currently stands, so it is null until assigned.
     */
    static ProgressBar access$000(TaskFragmen fragment) {
        return fragment.pb;
    }

    static TextView access$100(TaskFragmen fragment) {
        return fragment.tv;
    }

    static TaskViewPresenter access$200(TaskFragmen fragment) {
        return fragment.taskViewPresenter;
    }

    /**
     * Returns the fragment's own list, not a copy, and as a raw List. Callers cast to BaseResource
     * elements unchecked.
     */
    static List access$300(TaskFragmen fragment) {
        return fragment.appDatas;
    }

    static AppsAdapter access$400(TaskFragmen fragment) {
        return fragment.appsAdapter;
    }


    @Override
    public native View onCreateContentView();

    @Override
    public native void onActivityCreated(@Nullable Bundle savedInstanceState);

    @Override
    public native void showData(List<BaseResource> data);

    @Override
    public native void onRefresh();


    @Override
    public native void showEmpty();

    @Override
    public native void showErr(String msg);


    @Override
    public native void onDestroy();

}
