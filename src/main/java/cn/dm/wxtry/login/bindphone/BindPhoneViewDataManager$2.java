package cn.dm.wxtry.login.bindphone;

import cn.dm.wxtry.model.BindPhone;
import cn.dm.wxtry.net.API;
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
    public void error(int errCode, String errMsg) {
        BindPhoneViewDataManager.access$300(this$0, errMsg, API.bindmobile);
    }

    /**
     * Hands on 0 when the server accepted the request, 1 when it refused it.
     */
    @Override
    public void response(String response) throws JSONException {
        BindPhone result = BindPhone.parser(response);
        BindPhoneViewDataManager.access$200(this$0, result != null && result.success ? 0 : 1, API.bindmobile);
    }
}
