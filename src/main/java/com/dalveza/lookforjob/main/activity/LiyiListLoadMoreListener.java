/*
 * Handles load-more by raising LiyiListActivity's page and starting a new hotelTask that fetches
 * that page in the background.
 */
package com.dalveza.lookforjob.main.activity;

import com.ali.fixHelper;
import com.dalveza.widget.RefreshListView;

class LiyiListLoadMoreListener implements RefreshListView.OnLoadMoreListener {

    LiyiListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7971, 7972});
    }

    LiyiListLoadMoreListener(LiyiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.page++;
        activity.new hotelTask().execute();
    }
}
