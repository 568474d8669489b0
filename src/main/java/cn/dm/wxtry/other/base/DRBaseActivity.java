/*
 * FragmentActivity base with no layout or state views that offers only a lazily created loading
 * dialog; its setTitle(String) has an empty body.
 */
package cn.dm.wxtry.other.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.view.WindowManager;

import cn.dm.wxtry.z_other.view.LoadingDialog;

public class DRBaseActivity extends FragmentActivity {
    LoadingDialog dialog;

    protected void setTitle(String title) {
    }

    /**
     * Same window-flag toggle as in BaseActivity: adds or removes FLAG_TRANSLUCENT_STATUS on API
     * 19 and later.
     */
    @TargetApi(19)
    private void setTranslucentStatus(Activity activity, boolean on) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window win = activity.getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            if (on) {
                winParams.flags |= bits;
            } else {
                winParams.flags &= ~bits;
            }
            win.setAttributes(winParams);
        }
    }

    private void initSystemBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    protected void showDialog() {
        if (dialog == null) {
            // Created once with this activity as context and reused by later calls.
            dialog = new LoadingDialog(this);
        }
        dialog.show();
    }

    protected void hiddenDialog() {
        // Dismisses whenever the dialog exists, without the isShowing check that BaseFragment
        // makes.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
