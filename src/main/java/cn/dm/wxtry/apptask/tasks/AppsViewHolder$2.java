package cn.dm.wxtry.apptask.tasks;

import android.view.View;

import com.ali.fixHelper;

import java.util.HashMap;

class AppsViewHolder$2 implements View.OnClickListener {
    
    /**
     * Captured at creation. Clicks read this map, not any map from a later bind.
     */
    HashMap val$map;
    
    AppsViewHolder this$0;
    
AppsViewHolder$2(AppsViewHolder outer, HashMap map)
{
this.this$0 = outer;
this.val$map = map;
}
static
{
fixHelper.fixfunc(new int[]{9690, 9691}
);
}
public native void onClick(View v);}
