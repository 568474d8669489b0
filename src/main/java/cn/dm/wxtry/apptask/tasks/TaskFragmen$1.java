package cn.dm.wxtry.apptask.tasks;

import android.view.View;

import com.ali.fixHelper;

class TaskFragmen$1 implements View.OnClickListener {
    
    /**
     * Strong reference to the fragment, held for as long as this listener is reachable.
     */
    TaskFragmen this$0;
    
TaskFragmen$1(TaskFragmen outer)
{
this.this$0 = outer;
}
static
{
fixHelper.fixfunc(new int[]{11828, 11829}
);
}
public native void onClick(View v);}
