/*
 * Handles the download-and-sign guide's button. It dismisses downloadAndSignDialog, then asks the
 * shared Router to open the route index/.
 */
package cn.dm.wxtry.greenhand;

import android.view.View;

import cn.dm.wxtry.z_other.util.router.Router;

import com.ali.fixHelper;

class GreenHandActivityClickListener3 implements View.OnClickListener{
    GreenHandActivity greenHandActivity;

    static {
        fixHelper.fixfunc(new int[]{10154, 10155});
    }

    GreenHandActivityClickListener3(GreenHandActivity greenHandActivity){
        this.greenHandActivity=greenHandActivity;
    }
    /**
     * Download and sign in: off to the main screen, where the tasks are.
     */
    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is not left open over this activity when the routed
        // screen starts.
        greenHandActivity.dismissDialog(greenHandActivity.downloadAndSignDialog);
        Router.sharedRouter().open("index/");
    }
}
