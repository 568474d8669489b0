package com.dalveza.lookforjob.main.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Keeps a strong reference to the activity; AdapterView delivers the click on the main thread.
 */
class KefuListItemClickListener implements AdapterView.OnItemClickListener {

    KefuListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12848, 12849});
    }

    KefuListItemClickListener(KefuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
