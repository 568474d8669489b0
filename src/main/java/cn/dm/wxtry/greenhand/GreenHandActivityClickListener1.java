/*
 * Handles the follow guide's button. It dismisses guanzhuDialog through the activity, then
 * launches the app whose package name is given, if the system has a launch intent for it.
 */
package cn.dm.wxtry.greenhand;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;

class GreenHandActivityClickListener1 implements View.OnClickListener{
    GreenHandActivity greenHandActivity;

    static {
        fixHelper.fixfunc(new int[]{10576, 10577});
    }

    GreenHandActivityClickListener1(GreenHandActivity greenHandActivity){
        this.greenHandActivity=greenHandActivity;
    }
    /**
     * Follow the account: off to WeChat, where it is followed.
     */
    @Override
    public void onClick(View v) {
        greenHandActivity.dismissDialog(greenHandActivity.guanzhuDialog);
        Intent weChat = greenHandActivity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity. In that case the tap only closes the dialog.
        if (weChat != null) {
            greenHandActivity.startActivity(weChat);
        }
    }
}
