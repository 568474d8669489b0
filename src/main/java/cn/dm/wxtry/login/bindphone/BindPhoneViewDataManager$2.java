/*
 * Receives the reply to the bind request and passes it to the data manager tagged with
 * API.bindmobile. A network error forwards only its message, while a reply is parsed into
 * BindPhone and reduced to a result code.
 */
package cn.dm.wxtry.login.bindphone;

import cn.dm.wxtry.model.BindPhone;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class BindPhoneViewDataManager$2 implements NetworkCallBack {
    BindPhoneViewDataManager manager;

    static {
        fixHelper.fixfunc(new int[]{7549, 7550, 7551});
    }

    BindPhoneViewDataManager$2(BindPhoneViewDataManager bindPhoneViewDataManager) {
        this.manager = bindPhoneViewDataManager;
    }

    @Override
    public void error(int errCode, String errMsg) {
        // errCode is dropped; only the message travels on.
        BindPhoneViewDataManager.pourBindMobileError(manager, errMsg, API.bindmobile);
    }

    /**
     * Hands on 0 when the server accepted the request, 1 when it refused it.
     */
    @Override
    public void response(String response) throws JSONException {
        BindPhone result = BindPhone.parser(response);
        // A null parse result also counts as refusal, so it yields 1 just like success being
        // false.
        BindPhoneViewDataManager.pourBindMobileResult(manager, result != null && result.success ? 0 : 1, API.bindmobile);
    }
}
