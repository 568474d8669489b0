package cn.dm.wxtry.apptask.greenhand;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener tied to the activity it is given. It keeps that activity reachable while it stays
 * registered.
 */
class GreenHandActivity$4 implements View.OnClickListener {
    GreenHandActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13314, 13315});
    }

    GreenHandActivity$4(GreenHandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dismissDialog(activity.settingDialog);
    }
}
