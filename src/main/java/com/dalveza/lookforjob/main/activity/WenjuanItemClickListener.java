package com.dalveza.lookforjob.main.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener tied to the single WenjuanListActivity passed in.
 */
class WenjuanItemClickListener implements AdapterView.OnItemClickListener {
    WenjuanListActivity activity;

    WenjuanItemClickListener(WenjuanListActivity activity) {
        this.activity = activity;
    }

@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
}
}
