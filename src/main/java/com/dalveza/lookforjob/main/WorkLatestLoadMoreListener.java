/*
 * On each load-more request from the list, advances the fragment's page counter and starts a new
 * latestTask. The increment comes first because the task reads page when its background work runs.
 */
package com.dalveza.lookforjob.main;

import com.ali.fixHelper;
import com.dalveza.widget.RefreshListView;

class WorkLatestLoadMoreListener implements RefreshListView.OnLoadMoreListener {
    WorkLatestFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{849, 850});
    }

    WorkLatestLoadMoreListener(WorkLatestFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.page++;
        fragment.new latestTask().execute();
    }
}
