/*
 * Closes the LevelActivity it holds when the title bar's back control is clicked.
 */
package cn.dm.wxtry.main.personal;

import android.view.View;

import com.ali.fixHelper;

class LevelActivity$1 implements View.OnClickListener {

    static {
        fixHelper.fixfunc(new int[]{7330, 7331});
    }

    LevelActivity levelActivity;

    LevelActivity$1(LevelActivity levelActivity) {
        this.levelActivity = levelActivity;
    }

    @Override
    public void onClick(View v) {
        levelActivity.finish();
    }

}
