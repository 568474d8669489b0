/*
 * A click listener that only dismisses the error dialog it holds. The dialog wires it to its close
 * button.
 */
package cn.dm.wxtry.main.mall.exchangedialog;

import android.view.View;

import com.ali.fixHelper;

class ExchangeErrorDialog$1 implements View.OnClickListener {
    ExchangeErrorDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{1004, 1005});
    }

    ExchangeErrorDialog$1(ExchangeErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
