/*
 * Runs on the Timer's own thread, so it only posts an empty message to the fragment's handler,
 * which then turns the banner on the main thread.
 */
package com.dalveza.lookforjob.main;

import com.ali.fixHelper;

import java.util.TimerTask;

class WorkListTimerTask extends TimerTask {
    
    WorkListFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{10603, 10604});
    }

    WorkListTimerTask(WorkListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The message's what is 0. WorkListHandler does not look at the message contents.
        fragment.doActionHandler.sendEmptyMessage(0);
    }
}
