/*
 * Shows the sign-in task list. onCreateContentView inflates the layout, binds views, builds the
 * adapter and presenter, and seeds the list with AppDataManager's signApps. The presenter calls
 * showData, showEmpty and showErr, which end the swipe loading state, set the footer's progress
 * bar and text, and choose between the list and the empty page. onRefresh asks the presenter to
 * refresh, and the footer's retry tap asks it to load more. The presenter's listener is registered
 * again in onActivityCreated and removed in onDestroy.
 */
package cn.dm.wxtry.apptask.signs;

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

import java.util.List;

public class SignFragment extends BaseFragment implements IView.AppMallView.SignView , SwipeRefreshLayout.OnRefreshListener{
    /**
     * showData refills this object in place rather than reassigning the field.
     */
    private List<BaseResource> appDatas;
    private SignViewPresenter signViewPresenter;
    private AppsAdapter appsAdapter;
    /**
     * tv and pb sit in the footer view built in onCreateContentView; tv shows either the
     * end-of-list text or a retry prompt.
     */
    private TextView tv;
    private ProgressBar pb;
    @InjectView(R.id.layout_signlist_ui_isl)
    ImprovedSwipeLayout swipeLayout;
    @InjectView(R.id.layout_signlist_ui_rcl)
    RecyclerView recyclerView;
    @InjectView(R.id.layout_qiandaoliebiao_empty_view)
    View emptyView;


    @Override
    public View onCreateContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_signlist_ui, null);
        // Injection has to come before initAppDatas and the setup below, which use the bound
        // emptyView, recyclerView and swipeLayout.
        ButterKnife.inject(this,view);
        appsAdapter = new AppsAdapter(this);
        // The presenter registers itself as the sign listener in its constructor.
        signViewPresenter = new SignViewPresenter(this, AppDataManager.getINSTANCE());
        // Needs appsAdapter to exist already, since initAppDatas hands the list to it.
        initAppDatas(AppDataManager.getINSTANCE().signApps);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(appsAdapter);
        swipeLayout.setDirection(ImprovedSwipeLayout.Direction.BOTTOM);
        swipeLayout.setOnRefreshListener(this);
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.pb_layout, null);
        pb = (ProgressBar) v.findViewById(R.id.pb_view);
        tv = (TextView)v.findViewById(R.id.pb_err_view);
        appsAdapter.setFootView(v);

        return view;
    }

    /**
     * signViewPresenter must already exist from onCreateContentView; its onResume registers it
     * again as AppDataManager's sign listener.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        /*fragment再次回到前台后的逻辑*/
        signViewPresenter.onResume();
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Example: a null or empty list shows the empty page and hides the list, while one or more
     * rows do the reverse.
     */
    private void initAppDatas(List<BaseResource> appDatas) {
        this.appDatas = appDatas;
        appsAdapter.addData(appDatas);
        if (appDatas != null && appDatas.size() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showData(List<BaseResource> datas) {
        // The rows become datas; hides the empty page and clears both the swipe loading state and
        // the footer.
        if (datas != appDatas) {
            appDatas.clear();
            appDatas.addAll(datas);
        }
        appsAdapter.notifyDataSetChanged();
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        swipeLayout.setLoading(false);
        pb.setVisibility(View.INVISIBLE);
        tv.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        swipeLayout.setLoading(false);
        pb.setVisibility(View.INVISIBLE);
        tv.setVisibility(View.GONE);
        if (appDatas == null || appDatas.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            // 列表已有数据时，按已经加载完毕处理
            tv.setVisibility(View.VISIBLE);
            tv.setText("已经到底啦!");
        }
    }

    @Override
    public void showErr(String message) {
        swipeLayout.setLoading(false);
        pb.setVisibility(View.INVISIBLE);
        tv.setVisibility(View.GONE);
        if (appDatas == null || appDatas.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            // Each error sets a fresh listener on tv, replacing the one from an earlier error.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pb.setVisibility(View.VISIBLE);
                    tv.setVisibility(View.VISIBLE);
                    tv.setText("正在拼命加载...");
                    signViewPresenter.loadMore();
                }
            });
            tv.setText("点击重试>>");
        }
    }

    @Override
    public void dismissEmpty() {
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Removes the presenter from AppDataManager's sign listeners before the fragment goes
        // away.
        signViewPresenter.onPause();
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        signViewPresenter.refresh();
    }
}
