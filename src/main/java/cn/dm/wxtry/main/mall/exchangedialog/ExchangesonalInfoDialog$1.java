/*
 * A click listener that closes the confirm dialog without submitting. The dialog wires it to its
 * cancel button, so no request goes out.
 */
package cn.dm.wxtry.main.mall.exchangedialog;

import android.view.View;

import com.ali.fixHelper;

class ExchangesonalInfoDialog$1 implements View.OnClickListener {
    ExchangesonalInfoDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{12223, 12224});
    }

    ExchangesonalInfoDialog$1(ExchangesonalInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
