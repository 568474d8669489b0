/*
 * The confirm-button listener for the exchange dialog. It sets the dialog's submit flag and then
 * starts the request. Until the reply handler clears the flag, further taps do nothing.
 */
package cn.dm.wxtry.main.mall.exchangedialog;

import android.view.View;

import com.ali.fixHelper;

class ExchangesonalInfoDialog$2 implements View.OnClickListener {
    ExchangesonalInfoDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{12100, 12101});
    }

    ExchangesonalInfoDialog$2(ExchangesonalInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // isSubmit lets one tap through until the reply comes.
        if (!ExchangesonalInfoDialog.isSubmit(dialog)) {
            ExchangesonalInfoDialog.setSubmit(dialog, true);
            ExchangesonalInfoDialog.submitExchange(dialog);
        }
    }
}
