/*
 * Click handler given to the detail title's back control; any click finishes the
 * ActivityOfferWallDetail it holds.
 */
package cn.dm.wxtry.apptask.detailfragment;

import android.view.View;

import com.ali.fixHelper;

class ActivityOfferWallDetailClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{229, 230});
    }

    ActivityOfferWallDetail activity;

    ActivityOfferWallDetailClickListener(ActivityOfferWallDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
