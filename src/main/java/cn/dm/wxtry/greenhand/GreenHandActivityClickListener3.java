package cn.dm.wxtry.greenhand;

import android.view.View;

import com.ali.fixHelper;

/**
 * Holds its activity, so the activity stays reachable while this listener is set.
 */
class GreenHandActivityClickListener3 implements View.OnClickListener{
    GreenHandActivity greenHandActivity;

    static {
        fixHelper.fixfunc(new int[]{10154, 10155});
    }

    GreenHandActivityClickListener3(GreenHandActivity greenHandActivity){
        this.greenHandActivity=greenHandActivity;
    }
    @Override
    public native void onClick(View v);
}
