/*
 * Handles load-more by raising MallActivity's page and starting a new hotelTask that loads the
 * raised page in the background.
 */
package com.dalveza.lookforjob.main.activity;

import com.ali.fixHelper;
import com.dalveza.widget.RefreshListView;

class MallLoadMoreListener implements RefreshListView.OnLoadMoreListener {

    MallActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13523, 13524});
    }

    MallLoadMoreListener(MallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.page++;
        activity.new hotelTask().execute();
    }
}
