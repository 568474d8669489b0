/*
 * Turns the answer to the Dianru detail request into a DrDetailData and hands it, or null, to
 * FragmentOfferDetail4Dr.showDetail. showDetail closes the loading dialog and shows either the
 * steps or the error page.
 */
package cn.dm.wxtry.apptask.detailfragment;

import android.text.TextUtils;

import cn.dm.wxtry.model.DrDetailData;
import cn.dm.wxtry.net.NetworkCallBack;
import cn.dm.wxtry.net.SecretManager;

import com.ali.fixHelper;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

class DrNetworkCallBack implements NetworkCallBack {
    static {
        fixHelper.fixfunc(new int[]{7841, 7842, 7843});
    }
    FragmentOfferDetail4Dr fragment;

    DrNetworkCallBack(FragmentOfferDetail4Dr f) {
        this.fragment = f;
    }

    @Override
    public void response(String s) throws JSONException {
        String msg = SecretManager.getInstance().AESDecrpyt(new JSONObject(s).optString("msg"));
        // An empty decrypted msg becomes null, so the fragment shows its error page, as it does
        // for a failed request.
        FragmentOfferDetail4Dr.showDetail(fragment, TextUtils.isEmpty(msg) ? null : new Gson().fromJson(msg, DrDetailData.class));
    }

    @Override
    public void error(int code, String e) {
        FragmentOfferDetail4Dr.showDetail(fragment, null);
    }
}
