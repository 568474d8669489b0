/*
 * Handles load-more from the list by raising HotelListActivity's page and starting a new
 * hotelTask. The task reads the raised page on its background thread.
 */
package com.dalveza.lookforjob.main.activity;

import com.ali.fixHelper;
import com.dalveza.widget.RefreshListView;

class HotelListLoadMoreListener implements RefreshListView.OnLoadMoreListener {

    HotelListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12792, 12793});
    }

    HotelListLoadMoreListener(HotelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.page++;
        activity.new hotelTask().execute();
    }
}
