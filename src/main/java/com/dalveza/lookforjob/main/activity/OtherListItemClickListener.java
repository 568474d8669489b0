/*
 * Opens the tapped job's detailUrl through an ACTION_VIEW intent, started from the list activity
 * so the system picks the app that handles that link.
 */
package com.dalveza.lookforjob.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.dalveza.lookforjob.model.WorkListModel;

class OtherListItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Held only to start the intent.
     */
    OtherListActivity activity;

    OtherListItemClickListener(OtherListActivity activity) {
        this.activity = activity;
    }

@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    WorkListModel model = (WorkListModel) parent.getItemAtPosition(position);
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.detailUrl)));
}
}
