/*
 * Advances WenjuanListActivity's page counter and starts one more wenjuanTask on each load-more
 * request.
 */
package com.dalveza.lookforjob.main.activity;

import com.dalveza.widget.RefreshListView;

class WenjuanLoadMoreListener implements RefreshListView.OnLoadMoreListener {
    WenjuanListActivity activity;

    WenjuanLoadMoreListener(WenjuanListActivity activity) {
        this.activity = activity;
    }

@Override
public void onLoadMore() {
    activity.page++;
    // Needs the activity instance because wenjuanTask is an inner class.
    activity.new wenjuanTask().execute();
}
}
