package cn.dm.wxtry.greenhand;

import android.view.View;

import com.ali.fixHelper;

/**
 * Holds the activity it was created for, keeping it reachable while attached.
 */
class GreenHandActivityClickListener1 implements View.OnClickListener{
    GreenHandActivity greenHandActivity;

    static {
        fixHelper.fixfunc(new int[]{10576, 10577});
    }

    GreenHandActivityClickListener1(GreenHandActivity greenHandActivity){
        this.greenHandActivity=greenHandActivity;
    }
    @Override
    public native void onClick(View v);
}
