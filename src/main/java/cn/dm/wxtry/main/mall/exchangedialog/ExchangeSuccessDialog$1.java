/*
 * A click listener that dismisses the success dialog. It is wired to the close button and opens
 * nothing.
 */
package cn.dm.wxtry.main.mall.exchangedialog;

import android.view.View;

import com.ali.fixHelper;

class ExchangeSuccessDialog$1 implements View.OnClickListener {
    ExchangeSuccessDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{5188, 5189});
    }

    ExchangeSuccessDialog$1(ExchangeSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
