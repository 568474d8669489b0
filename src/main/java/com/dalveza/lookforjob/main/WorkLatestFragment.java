package com.dalveza.lookforjob.main;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.dalveza.lookforjob.adapter.WorklatestAdapter;
import com.dalveza.lookforjob.model.WorkListModel;
import com.dalveza.ui.LibBaseFragment;
import com.dalveza.widget.RefreshListView;

import java.util.List;

public class WorkLatestFragment extends LibBaseFragment {

    private RefreshListView listView;
    private WorklatestAdapter adapter;
    private List<WorkListModel> workListModels;

    /**
     * Package-private so the click and load-more listeners in this package can reach it.
     */
    int page;

    // Native method bodies are bound at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{1743, 1744, 1745, 1746});
    }

    @Override
    public native void onCreate(@Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void initView(View v);

    /**
     * doInBackground runs on a worker thread and onPostExecute on the main thread, so list and
     * adapter updates belong in onPostExecute.
     */
    public class latestTask extends AsyncTask<Void, Void, Void> {

        static {
            fixHelper.fixfunc(new int[]{10191, 10192, 10193, 10194, 10195});
        }

        @Override
        protected native Void doInBackground(Void... voids);

        @Override
        protected native void onPostExecute(Void aVoid);
    }

}
