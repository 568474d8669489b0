package com.dalveza.lookforjob.main;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Keeps a strong reference to the fragment; AdapterView delivers the click on the main thread.
 */
class WorkListItemClickListener implements AdapterView.OnItemClickListener {

    WorkListFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{10547, 10548});
    }

    WorkListItemClickListener(WorkListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
