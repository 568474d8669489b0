/*
 * Turns a load-more request into the next page fetch for OtherListActivity.
 */
package com.dalveza.lookforjob.main.activity;

import com.dalveza.widget.RefreshListView;

class OtherListLoadMoreListener implements RefreshListView.OnLoadMoreListener {
    OtherListActivity activity;

    OtherListLoadMoreListener(OtherListActivity activity) {
        this.activity = activity;
    }

@Override
public void onLoadMore() {
    // Incremented first so the new task loads the following page.
    activity.page++;
    activity.new hotelTask().execute();
}
}
