/*
 * Fetches and displays jobs for the type name carried by the starting intent, one page per
 * wenjuanTask. activityJump puts the name in the intent and onCreate reads it. initView sets the
 * title, attaches the item-click and load-more listeners, resets page to 1 and launches the first
 * task. WenjuanLoadMoreListener later increments page and launches another.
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

public class WenjuanListActivity extends LibBaseActivity {
    private static String intentName = "workTypeName";
    private RefreshListView listView;
    private List<WorkListModel> workListModels;
    private WorklistAdapter adapter;
    /**
     * Left package-private for WenjuanLoadMoreListener; wenjuanTask reads it in doInBackground.
     */
    int page;
    private String workTypeName;

    public static void activityJump(Activity activity, String workTypeName) {
        Intent intent = new Intent(activity, WenjuanListActivity.class);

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
        listView.setOnLoadMoreListener(new WenjuanLoadMoreListener(this));
        listView.setOnItemClickListener(new WenjuanItemClickListener(this));
        page = 1;
        new wenjuanTask().execute();
    }


    /**
     * Inner and non-static, so it is created through an activity instance and writes that
     * activity's workListModels from its worker thread.
     */
    public class wenjuanTask extends AsyncTask<Void, Void, Void> {


        @Override

        protected void onPostExecute(Void result) {
            // Setting the old adapter and ending the refresh first means the indicator stops even
            // when the fetch returned null.
            listView.setAdapter(adapter);
            listView.onRefreshComplete();
            if (workListModels == null) {
                showToast("网络已断开");
                return;
            }
            adapter = new WorklistAdapter(WenjuanListActivity.this, workListModels);
            listView.setAdapter(adapter);
            listView.onRefreshComplete();
            // A page under 20 items, the page size load uses, signals there is nothing more to
            // fetch.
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
