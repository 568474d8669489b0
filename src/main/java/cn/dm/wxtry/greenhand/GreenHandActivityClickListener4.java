/*
 * Handles the permission guide's button. It dismisses settingDialog, then opens the system
 * settings details screen for this app.
 */
package cn.dm.wxtry.greenhand;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.ali.fixHelper;

class GreenHandActivityClickListener4 implements View.OnClickListener{
    GreenHandActivity greenHandActivity;

    static {
        fixHelper.fixfunc(new int[]{10504, 10505});
    }

    GreenHandActivityClickListener4(GreenHandActivity greenHandActivity){
        this.greenHandActivity=greenHandActivity;
    }
    /**
     * Grant a permission: off to the app's settings page.
     */
    @Override
    public void onClick(View v) {
        greenHandActivity.dismissDialog(greenHandActivity.settingDialog);
        // The package: URI names this app's own package, so the details screen is for this app.
        // For example, the package a.b gives the URI package:a.b.
        greenHandActivity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + greenHandActivity.getPackageName())));
    }
}
