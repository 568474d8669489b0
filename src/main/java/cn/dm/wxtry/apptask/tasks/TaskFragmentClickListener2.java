/*
 * A click listener that keeps the TaskFragment given to its constructor, for use by its native
 * onClick.
 */
package cn.dm.wxtry.apptask.tasks;

import android.view.View;

import com.ali.fixHelper;

class TaskFragmentClickListener2 implements View.OnClickListener{

    TaskFragment taskFragment;

    static {
        fixHelper.fixfunc(new int[]{7831, 7832});
    }

    TaskFragmentClickListener2(TaskFragment taskFragment){
        this.taskFragment=taskFragment;
    }
    @Override
    public native void onClick(View v);
}
