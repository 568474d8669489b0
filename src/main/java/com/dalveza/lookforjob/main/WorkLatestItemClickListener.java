/*
 * Opens a tapped latest-job row by starting an ACTION_VIEW intent for the row's detailUrl,
 * launched through the owning fragment.
 */
package com.dalveza.lookforjob.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.dalveza.lookforjob.model.WorkListModel;

class WorkLatestItemClickListener implements AdapterView.OnItemClickListener{

    WorkLatestFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{895, 896});
    }

    WorkLatestItemClickListener(WorkLatestFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast expects each item the list's adapter returns to be a WorkListModel.
        WorkListModel model = (WorkListModel) parent.getItemAtPosition(position);
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.detailUrl)));
    }
}
