/*
 * Lists the jobs of one category, named by the workTypeName extra, in a paged RefreshListView.
 * activityJump starts it with that extra, and onCreate reads the extra, sets it as the title and
 * starts hotelTask for page 1. LiyiListLoadMoreListener raises the shared page field and starts
 * another hotelTask, and LiyiListItemClickListener opens a row's detail link. Each task fetches
 * one page on a background thread and shows it through a new WorklistAdapter.
 */
package com.dalveza.lookforjob.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import com.ali.fixHelper;
import com.dalveza.lookforjob.adapter.WorklistAdapter;
import com.dalveza.lookforjob.model.WorkListModel;
import com.dalveza.ui.LibBaseActivity;
import com.dalveza.widget.RefreshListView;

import java.util.List;

import cn.dm.wxtry.R;

public class LiyiListActivity extends LibBaseActivity {
    private RefreshListView listView;
    private WorklistAdapter adapter;
    private List<WorkListModel> workListModels;

    private String workTypeName;
    /**
     * Extra key written by activityJump and read by onCreate. Both must match for the name to
     * arrive.
     */
    private static String intentName = "workTypeName";

    /**
     * Page to request, starting at 1. It is package-visible for LiyiListLoadMoreListener.
     */
    int page;

    // Native method bodies are bound at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{12997, 12998, 12999});
    }

    public static void activityJump(Activity activity, String workTypeName){
        Intent intent = new Intent(activity,LiyiListActivity.class);
        intent.putExtra(intentName, workTypeName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_list);
        // Null if started without the extra. The value is used for both the title and the load
        // query.
        workTypeName = getIntent().getStringExtra(intentName);
        initView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.job_list_title)).setText(workTypeName);
        listView = (RefreshListView) findViewById(R.id.job_list);
        listView.setOnLoadMoreListener(new LiyiListLoadMoreListener(this));
        listView.setOnItemClickListener(new LiyiListItemClickListener(this));
        page = 1;
        new hotelTask().execute();
    }

    /**
     * Inner class, so doInBackground can read workTypeName and page and store the rows in
     * workListModels.
     */
    public class hotelTask extends AsyncTask<Void, Void, Void> {
        static {
            fixHelper.fixfunc(new int[]{1498, 1499, 1500, 1501, 1502});
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Background-thread fetch. A null result is treated below as a lost network.
            workListModels = WorkListModel.load(workTypeName, page);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Ends the refresh state ahead of the null check, so it ends on failure too. adapter
            // is the previous one here, or null on the first load.
            listView.setAdapter(adapter);
            listView.onRefreshComplete();
            if (workListModels == null) {
                showToast("网络已断开");
                return;
            }
            // Rebuilt for each result, so only the latest page's rows are listed.
            adapter = new WorklistAdapter(LiyiListActivity.this, workListModels);
            listView.setAdapter(adapter);
            listView.onRefreshComplete();
            // A short page, e.g. 3 rows, is taken as the end, and a done toast is shown.
            if (workListModels.size() < 20) {
                showToast("已经更新完");
            }
        }
    }

}
