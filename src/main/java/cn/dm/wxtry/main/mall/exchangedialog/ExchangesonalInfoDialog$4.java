/*
 * Handles the reply to the exchange request. Both outcomes first clear the dialog's submit flag.
 * Then, only while the dialog still has an activity, they close it and show a result dialog. A
 * network error, or a reply with a non-empty error field, shows the error dialog. Otherwise the
 * balance is lowered, the mall is redrawn and the success dialog opens.
 */
package cn.dm.wxtry.main.mall.exchangedialog;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;
import cn.dm.wxtry.main.mall.presenter.MallViewPresenter;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;
import org.json.JSONObject;

class ExchangesonalInfoDialog$4 implements NetworkCallBack {
    ExchangesonalInfoDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{11959, 11960, 11961});
    }

    ExchangesonalInfoDialog$4(ExchangesonalInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void response(String response) throws JSONException {
        FragmentActivity activity = dialog.getActivity();
        // The flag is cleared before the activity check, so a detached dialog still lets a later
        // tap through.
        ExchangesonalInfoDialog.setSubmit(dialog, false);
        // getActivity is null once the dialog is detached. Nothing is shown then, because showing
        // needs that activity's fragment manager.
        if (activity == null) {
            return;
        }
        dialog.dismiss();
        // A reply that is not a JSON object throws JSONException out of this method after the
        // dialog is already dismissed.
        if (!TextUtils.isEmpty(new JSONObject(response).optString("error"))) {
            new ExchangeErrorDialog().show(activity.getSupportFragmentManager(), "exchange_error");
            return;
        }
        // The points are spent: the mall shows the balance less them.
        ExchangePersonalBean bean = ExchangesonalInfoDialog.getExchangePersonalInfo(dialog);
        // Example: balance 50.5, need [10, 30] and pos 1 leave a balance of 20.5.
        bean.msg.balance -= bean.msg.need.get(ExchangesonalInfoDialog.getPos(dialog));
        // viewClick redraws the labels and grid from this same bean, so the lowered balance shows
        // without a new fetch.
        MallViewPresenter.getInstance().viewClick(bean, activity);
        ExchangeSuccessDialog success = new ExchangeSuccessDialog();
        success.setUrl(API.DRAWERVIEW_WITHDRAW_DETAIL);
        success.show(activity.getSupportFragmentManager(), "exchange_success");
    }

    @Override
    public void error(int id, String error) {
        ExchangesonalInfoDialog.setSubmit(dialog, false);
        FragmentActivity activity = dialog.getActivity();
        if (activity != null) {
            dialog.dismiss();
            new ExchangeErrorDialog().show(activity.getSupportFragmentManager(), "exchange_error");
        }
    }
}
