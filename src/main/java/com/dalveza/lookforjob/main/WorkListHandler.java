/*
 * Receives the timer's messages on the main thread and, while the fragment's isAuto flag is set,
 * steps the banner to its next image.
 */
package com.dalveza.lookforjob.main;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class WorkListHandler extends Handler {

    WorkListFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{10819, 10820});
    }

    WorkListHandler(WorkListFragment fragment){
        this.fragment = fragment;
    }

    /** Turns the banner to its next image, on the main thread. */
    @Override
    public void handleMessage(Message msg) {
        if (fragment.isAuto) {
            // Wraps around: with three images, pos goes 0, 1, 2, 0.
            fragment.pos = (fragment.pos + 1) % fragment.localImages.size();
            fragment.banner.setcurrentitem(fragment.pos);
        }
    }
}
