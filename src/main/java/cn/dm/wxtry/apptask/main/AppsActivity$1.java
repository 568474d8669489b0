/*
 * Back-button listener for the title bar: a click finishes the activity that initViewAndData
 * passed in when it built it.
 */
package cn.dm.wxtry.apptask.main;

import android.view.View;

import com.ali.fixHelper;

class AppsActivity$1 implements View.OnClickListener {
            AppsActivity activity;

            static {
                fixHelper.fixfunc(new int[]{12916, 12917});
            }

            AppsActivity$1(AppsActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View v) {
                activity.finish();
            }
}
