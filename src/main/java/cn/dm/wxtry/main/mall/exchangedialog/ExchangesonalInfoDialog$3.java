/*
 * The listener for the dialog's change-account button. It opens the web view at the URL carried in
 * the account info, then closes the confirm dialog.
 */
package cn.dm.wxtry.main.mall.exchangedialog;

import android.os.Bundle;
import android.view.View;

import cn.dm.wxtry.config.WebViewLoadType;
import cn.dm.wxtry.z_other.util.router.Router;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;

import com.ali.fixHelper;

class ExchangesonalInfoDialog$3 implements View.OnClickListener {
    ExchangesonalInfoDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{12008, 12009});
    }

    ExchangesonalInfoDialog$3(ExchangesonalInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Bundle extras = new Bundle();
        extras.putInt("type", WebViewLoadType.ACTIVITY_OTHER);
        // Reads msg.url from the bean passed to setContent. That bean must be set before the
        // dialog is shown.
        extras.putString(DRWebViewActivity.data_url, ExchangesonalInfoDialog.getExchangePersonalInfo(dialog).msg.url);
        Router.sharedRouter().open("drwvactivity/", extras, v.getContext());
        dialog.dismiss();
    }
}
