package cn.dm.wxtry.apptask.greenhand;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener tied to the activity in this$0. It keeps that activity reachable while it stays
 * registered.
 */
class GreenHandActivity$3 implements View.OnClickListener {
    GreenHandActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{13352, 13353});
    }

    GreenHandActivity$3(GreenHandActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        this$0.dismissDialog(this$0.downloadAndSignDialog);
    }
}
