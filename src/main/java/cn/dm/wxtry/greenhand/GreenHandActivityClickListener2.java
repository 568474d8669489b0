/*
 * Handles the invite guide's button by closing yaoqingDialog. Nothing else opens, and the mission
 * keeps its status until a later load shows a change.
 */
package cn.dm.wxtry.greenhand;

import android.view.View;

import com.ali.fixHelper;

class GreenHandActivityClickListener2 implements View.OnClickListener{
    GreenHandActivity greenHandActivity;

    static {
        fixHelper.fixfunc(new int[]{10183, 10184});
    }

    GreenHandActivityClickListener2(GreenHandActivity greenHandActivity){
        this.greenHandActivity=greenHandActivity;
    }
    /**
     * Invite friends: the guide was read.
     */
    @Override
    public void onClick(View v) {
        greenHandActivity.dismissDialog(greenHandActivity.yaoqingDialog);
    }
}
