/*
 * Shows the latest job listings, with an empty category, in a RefreshListView that loads page by
 * page. initView wires item clicks and load-more to helper listeners, sets page to 1 and starts
 * latestTask. The load-more listener bumps the shared page field and starts another task. Each
 * task fetches on a background thread into workListModels, then on the main thread builds a new
 * adapter from that one page.
 */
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

import cn.dm.wxtry.R;

public class WorkLatestFragment extends LibBaseFragment {

    private RefreshListView listView;
    private WorklatestAdapter adapter;
    private List<WorkListModel> workListModels;

    /**
     * Current page number, starting at 1. It is package-visible so WorkLatestLoadMoreListener can
     * increment it before starting the next task.
     */
    int page;

    // Native method bodies are bound at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{1743, 1744, 1745, 1746});
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_job_latest, container, false);
        initView(v);
        return v;
    }

    private void initView(View v) {
        listView = (RefreshListView) v.findViewById(R.id.job_latest_list);
        listView.setOnLoadMoreListener(new WorkLatestLoadMoreListener(this));
        listView.setOnItemClickListener(new WorkLatestItemClickListener(this));
        // The first request is for page 1, and load-more raises it from there, e.g. 1, then 2,
        // then 3.
        page = 1;
        new latestTask().execute();
    }

    /**
     * Non-static inner class, so it can read page and write the fragment's fields. The load-more
     * listener creates it with fragment.new latestTask().
     */
    public class latestTask extends AsyncTask<Void, Void, Void> {

        static {
            fixHelper.fixfunc(new int[]{10191, 10192, 10193, 10194, 10195});
        }

        /** Loads page {@code page} of the latest jobs of every category. */
        @Override
        protected Void doInBackground(Void... voids) {
            workListModels = WorkListModel.load("", page);
            return null;
        }

        /**
         * The first two calls run before the null check, so the list's refresh state ends even
         * when the load fails. At that point adapter still holds the previous page's adapter, or
         * null on the first load.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            listView.setAdapter(adapter);
            listView.onRefreshComplete();
            if (workListModels == null) {
                showToast("网络已断开");
                return;
            }
            // A fresh adapter over only this page's rows replaces the old one, so the list shows
            // one page at a time.
            adapter = new WorklatestAdapter(getActivity(), workListModels);
            listView.setAdapter(adapter);
            listView.onRefreshComplete();
            // Fewer than 20 rows is taken as the last page. For example, 13 rows shows the done
            // toast, but exactly 20 does not.
            if (workListModels.size() < 20) {
                showToast("已经更新完");
            }
        }
    }

}
