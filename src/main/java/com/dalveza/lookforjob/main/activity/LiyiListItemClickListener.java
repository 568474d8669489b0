/*
 * Opens the tapped job's detailUrl through an ACTION_VIEW intent started from LiyiListActivity.
 */
package com.dalveza.lookforjob.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.dalveza.lookforjob.model.WorkListModel;

import com.ali.fixHelper;

class LiyiListItemClickListener implements AdapterView.OnItemClickListener {

    LiyiListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{8397, 8398});
    }

    LiyiListItemClickListener(LiyiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast expects each adapter item to be a WorkListModel.
        WorkListModel model = (WorkListModel) parent.getItemAtPosition(position);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.detailUrl)));
    }
}
