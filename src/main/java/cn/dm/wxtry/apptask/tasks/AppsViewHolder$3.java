package cn.dm.wxtry.apptask.tasks;

import android.view.View;

import com.ali.fixHelper;

class AppsViewHolder$3 implements View.OnClickListener {
    
    /**
     * Captured when the listener is built. Rebinding the holder does not change it.
     */
    int val$id;
    
    AppsViewHolder this$0;
    
AppsViewHolder$3(AppsViewHolder outer, int id)
{
this.this$0 = outer;
this.val$id = id;
}
static
{
fixHelper.fixfunc(new int[]{10098, 10099}
);
}
public native void onClick(View v);}
