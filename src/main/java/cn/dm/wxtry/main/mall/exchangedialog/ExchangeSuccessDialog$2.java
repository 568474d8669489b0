/*
 * A click listener for the success dialog's second button. It routes to the in-app web view with
 * the URL the dialog was given, then closes the dialog.
 */
package cn.dm.wxtry.main.mall.exchangedialog;

import android.os.Bundle;
import android.view.View;

import cn.dm.wxtry.config.WebViewLoadType;
import cn.dm.wxtry.z_other.util.router.Router;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;

import com.ali.fixHelper;

class ExchangeSuccessDialog$2 implements View.OnClickListener {
    ExchangeSuccessDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{4574, 4575});
    }

    ExchangeSuccessDialog$2(ExchangeSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Bundle extras = new Bundle();
        extras.putInt("type", WebViewLoadType.DRAWERVIEW_WITHDRAW_DETAIL);
        // getUrl returns whatever setUrl stored before show. If nothing was stored, null goes into
        // the extras.
        extras.putString(DRWebViewActivity.data_url, ExchangeSuccessDialog.getUrl(dialog));
        Router.sharedRouter().open("drwvactivity/", extras, v.getContext());
        dialog.dismiss();
    }
}
