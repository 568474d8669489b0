/*
 * Click listener that holds a DialogManager and a FragmentActivity for its onClick, whose body is
 * declared native rather than written in Java.
 */
package cn.dm.wxtry.other.view.dialog;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ali.fixHelper;

class DialogManager$2 implements View.OnClickListener {
    FragmentActivity context;
    DialogManager dialogManager;

    static {
        fixHelper.fixfunc(new int[]{7456, 7457});
    }

    DialogManager$2(DialogManager dialogManager, FragmentActivity context) {
        this.dialogManager = dialogManager;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
