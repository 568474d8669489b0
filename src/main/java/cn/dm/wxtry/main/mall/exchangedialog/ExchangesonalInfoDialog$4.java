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

/**
 * response declares JSONException, so whoever invokes it has to handle a reply that fails to
 * parse.
 */
class ExchangesonalInfoDialog$4 implements NetworkCallBack {
    ExchangesonalInfoDialog this$0;

    static {
        fixHelper.fixfunc(new int[]{11959, 11960, 11961});
    }

    ExchangesonalInfoDialog$4(ExchangesonalInfoDialog dialog) {
        this.this$0 = dialog;
    }

    @Override
    public void response(String response) throws JSONException {
        FragmentActivity activity = this$0.getActivity();
        ExchangesonalInfoDialog.access$002(this$0, false);
        if (activity == null) {
            return;
        }
        this$0.dismiss();
        if (!TextUtils.isEmpty(new JSONObject(response).optString("error"))) {
            new ExchangeErrorDialog().show(activity.getSupportFragmentManager(), "exchange_error");
            return;
        }
        // The points are spent: the mall shows the balance less them.
        ExchangePersonalBean bean = ExchangesonalInfoDialog.access$200(this$0);
        bean.msg.balance -= bean.msg.need.get(ExchangesonalInfoDialog.access$300(this$0));
        MallViewPresenter.getInstance().viewClick(bean, activity);
        ExchangeSuccessDialog success = new ExchangeSuccessDialog();
        success.setUrl(API.DRAWERVIEW_WITHDRAW_DETAIL);
        success.show(activity.getSupportFragmentManager(), "exchange_success");
    }

    @Override
    public void error(int id, String error) {
        ExchangesonalInfoDialog.access$002(this$0, false);
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            this$0.dismiss();
            new ExchangeErrorDialog().show(activity.getSupportFragmentManager(), "exchange_error");
        }
    }
}
