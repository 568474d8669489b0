package cn.dm.wxtry.login.bindphone;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

/**
 * Second network callback that holds the manager. Its response method can likewise propagate
 * JSONException to whoever calls it.
 */
class BindPhoneViewDataManager$2 implements NetworkCallBack {
    BindPhoneViewDataManager this$0;

    static {
        fixHelper.fixfunc(new int[]{7549, 7550, 7551});
    }

    BindPhoneViewDataManager$2(BindPhoneViewDataManager bindPhoneViewDataManager) {
        this.this$0 = bindPhoneViewDataManager;
    }

    @Override
    public native void error(int errCode, String errMsg);

    @Override
    public native void response(String response) throws JSONException;
}
