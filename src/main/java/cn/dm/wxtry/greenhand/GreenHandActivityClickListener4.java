package cn.dm.wxtry.greenhand;

import android.view.View;

import com.ali.fixHelper;

/**
 * Keeps its activity reachable for as long as this listener is reachable.
 */
class GreenHandActivityClickListener4 implements View.OnClickListener{
    GreenHandActivity greenHandActivity;

    static {
        fixHelper.fixfunc(new int[]{10504, 10505});
    }

    GreenHandActivityClickListener4(GreenHandActivity greenHandActivity){
        this.greenHandActivity=greenHandActivity;
    }
    @Override
    public native void onClick(View v);
}
