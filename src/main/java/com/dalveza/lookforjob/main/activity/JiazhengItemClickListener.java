package com.dalveza.lookforjob.main.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Keeps a strong reference to the activity; AdapterView delivers the click on the main thread.
 */
class JiazhengItemClickListener implements AdapterView.OnItemClickListener {

    JiazhengActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12758, 12759});
    }

    JiazhengItemClickListener(JiazhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
