/*
 * Lists jobs of the type name passed in the launching intent, one page per background fetch.
 * activityJump stores the name under a fixed extra key and onCreate reads it back. initView wires
 * the list, sets page to 1 and starts the first hotelTask. Each load-more raises page and starts
 * another hotelTask, and that task's onPostExecute shows the result.
 */
package com.dalveza.lookforjob.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import com.dalveza.lookforjob.adapter.WorklistAdapter;
import com.dalveza.lookforjob.model.WorkListModel;
import com.dalveza.ui.LibBaseActivity;
import com.dalveza.widget.RefreshListView;

import java.util.List;

import cn.dm.wxtry.R;

public class OtherListActivity extends LibBaseActivity {
    private static String intentName = "workTypeName";
    private RefreshListView listView;
    private List<WorkListModel> workListModels;
    private WorklistAdapter adapter;
    private String workTypeName;
    /**
     * Package-private so OtherListLoadMoreListener can raise it; a task reads it only when its
     * background step runs.
     */
    int page;

    public static void activityJump(Activity activity, String workTypeName) {
        Intent intent = new Intent(activity, OtherListActivity.class);

        intent.putExtra(intentName, workTypeName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_list);
        workTypeName = getIntent().getStringExtra(intentName);
        initView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.job_list_title)).setText(workTypeName);
        listView = (RefreshListView) findViewById(R.id.job_list);
        listView.setOnLoadMoreListener(new OtherListLoadMoreListener(this));
        listView.setOnItemClickListener(new OtherListItemClickListener(this));
        page = 1;
        new hotelTask().execute();
    }


    public class hotelTask extends AsyncTask<Void, Void, Void> {
        @Override

        protected void onPostExecute(Void result) {
            // Runs before the null check, so a failed load still stops the refresh indicator and
            // keeps the previous adapter.
            listView.setAdapter(adapter);
            listView.onRefreshComplete();
            if (workListModels == null) {
                showToast("网络已断开");
                return;
            }
            // Built from the fetched page alone, so a later page replaces the earlier rows instead
            // of adding to them.
            adapter = new WorklistAdapter(OtherListActivity.this, workListModels);
            listView.setAdapter(adapter);
            listView.onRefreshComplete();
            // Pages hold 20 jobs, so a shorter list is taken as the last page.
            if (workListModels.size() < 20) {
                showToast("已经更新完");
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            workListModels = WorkListModel.load(workTypeName, page);
            return null;
        }
    }
}
