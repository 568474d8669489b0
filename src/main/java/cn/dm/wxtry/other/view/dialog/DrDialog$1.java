/*
 * Back-button listener that dismisses the DrDialog it was built with; DrDialog attaches one to
 * iv_back when its frame is first inflated.
 */
package cn.dm.wxtry.other.view.dialog;

import android.view.View;

import com.ali.fixHelper;

class DrDialog$1 implements View.OnClickListener {
    DrDialog drDialog;

    static {
        fixHelper.fixfunc(new int[]{14030, 14031});
    }

    DrDialog$1(DrDialog drDialog) {
        this.drDialog = drDialog;
    }

    @Override
    public void onClick(View view) {
        drDialog.dismiss();
    }
}
