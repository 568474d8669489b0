/*
 * Shows the offer task list with a footer for progress, end and retry states, and an empty page.
 * onCreateContentView builds the views, the adapter over appDatas and a TaskViewPresenter.
 * onActivityCreated starts the presenter and onDestroy stops it. The presenter answers through
 * showData, showEmpty or showErr. showData hands the list to TaskFragmen$2, which filters and
 * sorts it off the main thread and then replaces the contents of appDatas. The static accessors
 * let TaskFragmen$1 and TaskFragmen$2 reach the private footer widgets, the presenter, the list
 * and the adapter.
 */
package cn.dm.wxtry.apptask.tasks;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.apptask.AppsAdapter;
import cn.dm.wxtry.apptask.appdata.AppDataManager;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.z_other.view.ImprovedSwipeLayout;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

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
    /**
     * This list is created once in onCreateContentView and afterwards only cleared and refilled,
     * by TaskFragmen$2.
     */
    private List<BaseResource> appDatas;

    // Method bodies are supplied at runtime by the hotfix patch
    static {
        fixHelper.fixfunc(new int[]{1244, 1245, 1246, 1247, 1248, 1249, 1250, 1251});
    }

    static ProgressBar getFooterProgressBar(TaskFragmen fragment) {
        return fragment.pb;
    }

    static TextView getFooterTextView(TaskFragmen fragment) {
        return fragment.tv;
    }

    static TaskViewPresenter getTaskViewPresenter(TaskFragmen fragment) {
        return fragment.taskViewPresenter;
    }

    static List getAppDatas(TaskFragmen fragment) {
        return fragment.appDatas;
    }

    static AppsAdapter getAppsAdapter(TaskFragmen fragment) {
        return fragment.appsAdapter;
    }


    @Override
    public View onCreateContentView() {
        // The layout is inflated with a null parent, so its root's layout parameters are not
        // applied here.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tasklist_ui, null);
        // Injection must come before any use of recyclerView, swipeLayout or emptyView below,
        // because they are null until then.
        ButterKnife.inject(this, view);
        appDatas = new ArrayList<BaseResource>();
        appsAdapter = new AppsAdapter(this);
        appsAdapter.addData(appDatas);
        // taskViewPresenter is set only here, and onActivityCreated, onRefresh and onDestroy use
        // it without a null check.
        taskViewPresenter = new TaskViewPresenter(this, AppDataManager.getINSTANCE());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(appsAdapter);
        swipeLayout.setDirection(ImprovedSwipeLayout.Direction.BOTTOM);
        swipeLayout.setOnRefreshListener(this);
        // The footer is built apart from the list layout and handed to the adapter. pb and tv
        // inside it carry the loading, end and retry states.
        recyclerViewFooter = LayoutInflater.from(getActivity()).inflate(R.layout.pb_layout, null);
        pb = (ProgressBar) recyclerViewFooter.findViewById(R.id.pb_view);
        tv = (TextView) recyclerViewFooter.findViewById(R.id.pb_err_view);
        appsAdapter.setFootView(recyclerViewFooter);
        emptyView.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // onResume registers the presenter as a listener and may deliver rows it already has.
        // Delivery is posted through the presenter's Handler, so the view calls come later, not
        // inside this call.
        taskViewPresenter.onResume();
        super.onActivityCreated(savedInstanceState);
    }

    /** The offers are sorted and the installed ones dropped off the main thread. */
    @Override
    public void showData(List<BaseResource> data) {
        // The footer and any retry listener are cleared before the new list is processed, so a
        // later showEmpty can write the end text.
        swipeLayout.setLoading(false);
        pb.setVisibility(View.INVISIBLE);
        tv.setVisibility(View.GONE);
        tv.setOnClickListener(null);
        // A new task runs for each delivery, and the rows change only in its onPostExecute.
        new TaskFragmen$2(this, data).execute();
    }

    @Override
    public void onRefresh() {
        // The refresh request goes to the data manager for DM_TASK. Results come back through the
        // presenter's callbacks, not from this call.
        taskViewPresenter.refresh();
    }


    /**
     * No rows: the empty page; with rows, the footer says the end is reached, unless another
     * wall's failure offers a retry there.
     */
    @Override
    public void showEmpty() {
        swipeLayout.setLoading(false);
        pb.setVisibility(View.INVISIBLE);
        if (appDatas.isEmpty()) {
            tv.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else if (!tv.hasOnClickListeners()) {
            tv.setVisibility(View.VISIBLE);
            tv.setText("已经到底啦!");
        }
    }

    /** The footer offers a retry; with no rows the empty page shows. */
    @Override
    public void showErr(String msg) {
        swipeLayout.setLoading(false);
        pb.setVisibility(View.INVISIBLE);
        tv.setVisibility(View.GONE);
        if (appDatas.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            // Each error sets a new listener; when clicked, it shows progress, removes itself and
            // calls loadMore.
            tv.setOnClickListener(new TaskFragmen$1(this));
            tv.setText("点击重试>>");
        }
    }

    @Override
    public void dismissEmpty() {
        // Called once a non-empty list is shown; it undoes what showEmpty and showErr do to the
        // empty page and the list.
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDestroy() {
        // This removes the presenter from the data manager's task listeners, so the manager stops
        // sending it new results.
        taskViewPresenter.onPause();
        super.onDestroy();
    }

}
