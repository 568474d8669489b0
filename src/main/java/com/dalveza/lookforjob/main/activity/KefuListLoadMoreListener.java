/*
 * Handles load-more by raising KefuListActivity's page and starting a new hotelTask. The increment
 * must come first, since the task reads page when it runs.
 */
package com.dalveza.lookforjob.main.activity;

import com.ali.fixHelper;
import com.dalveza.widget.RefreshListView;

class KefuListLoadMoreListener implements RefreshListView.OnLoadMoreListener {

    KefuListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12841, 12842});
    }

    KefuListLoadMoreListener(KefuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.page++;
        activity.new hotelTask().execute();
    }
}
