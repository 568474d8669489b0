package com.dalveza.lookforjob.main;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Keeps a strong reference to the fragment; AdapterView delivers the click on the main thread.
 */
class WorkLatestItemClickListener implements AdapterView.OnItemClickListener{

    WorkLatestFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{895, 896});
    }

    WorkLatestItemClickListener(WorkLatestFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
