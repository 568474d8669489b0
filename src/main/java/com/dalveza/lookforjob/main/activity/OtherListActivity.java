package com.dalveza.lookforjob.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dalveza.lookforjob.adapter.WorklistAdapter;
import com.dalveza.lookforjob.model.WorkListModel;
import com.dalveza.ui.LibBaseActivity;
import com.dalveza.widget.RefreshListView;

import java.util.List;

public class OtherListActivity extends LibBaseActivity {
    /**
     * Extra key under which activityJump stores the work type name; the same string must be used
     * to read it back from the intent.
     */
    private static String intentName = "workTypeName";
    private RefreshListView listView;
    private List<WorkListModel> workListModels;
    private WorklistAdapter adapter;
    private String workTypeName;
    int page;

    /**
     * Opens this screen from the given activity, passing workTypeName as an intent extra.
     */
    public static void activityJump(Activity activity, String workTypeName) {
        Intent intent = new Intent(activity, OtherListActivity.class);

        intent.putExtra(intentName, workTypeName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
    }


    /**
     * Inner class, so each task holds a reference to this activity.
     */
    public class hotelTask extends AsyncTask<Void, Void, Void> {
        @Override

        protected void onPostExecute(Void result) {
        }

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }
}
