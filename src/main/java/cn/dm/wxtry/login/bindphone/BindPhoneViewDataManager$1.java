package cn.dm.wxtry.login.bindphone;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

/**
 * Network callback that holds the manager. response declares JSONException, so a body that fails
 * to parse can propagate as that exception.
 */
class BindPhoneViewDataManager$1 implements NetworkCallBack {
    BindPhoneViewDataManager this$0;

    static {
        fixHelper.fixfunc(new int[]{7500, 7501, 7502});
    }

    BindPhoneViewDataManager$1(BindPhoneViewDataManager bindPhoneViewDataManager) {
        this.this$0 = bindPhoneViewDataManager;
    }

    @Override
    public native void error(int errCode, String errMsg);

    @Override
    public native void response(String response) throws JSONException;
}
