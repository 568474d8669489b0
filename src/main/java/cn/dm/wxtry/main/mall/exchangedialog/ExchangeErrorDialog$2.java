/*
 * A click listener that dismisses its error dialog. It is wired to the dialog's second button, so
 * both buttons of that dialog just close it.
 */
package cn.dm.wxtry.main.mall.exchangedialog;

import android.view.View;

import com.ali.fixHelper;

class ExchangeErrorDialog$2 implements View.OnClickListener {
    ExchangeErrorDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{1109, 1110});
    }

    ExchangeErrorDialog$2(ExchangeErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
