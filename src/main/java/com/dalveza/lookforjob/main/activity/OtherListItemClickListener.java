package com.dalveza.lookforjob.main.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener tied to the single OtherListActivity passed in.
 */
class OtherListItemClickListener implements AdapterView.OnItemClickListener {
    OtherListActivity activity;

    OtherListItemClickListener(OtherListActivity activity) {
        this.activity = activity;
    }

@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
}
}
