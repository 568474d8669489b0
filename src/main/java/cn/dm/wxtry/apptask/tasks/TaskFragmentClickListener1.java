/*
 * A click listener that keeps the TaskFragment passed to its constructor, for use by its native
 * onClick.
 */
package cn.dm.wxtry.apptask.tasks;

import android.view.View;

import com.ali.fixHelper;

class TaskFragmentClickListener1 implements View.OnClickListener {
    TaskFragment taskFragment;

    static {
        fixHelper.fixfunc(new int[]{7793, 7794});
    }

    TaskFragmentClickListener1(TaskFragment taskFragment) {
        this.taskFragment = taskFragment;
    }

    @Override
    public native void onClick(View v);

}
