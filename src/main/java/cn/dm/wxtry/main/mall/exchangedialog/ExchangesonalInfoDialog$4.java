package cn.dm.wxtry.main.mall.exchangedialog;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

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
    public native void response(String response) throws JSONException;

    @Override
    public native void error(int id, String error);
}
