/*
 * Parses the missions reply and pours it onto the newtask way. response copies prv and error, then
 * decrypts the msg field with SecretManager. If the result is not empty, Gson reads it as a map of
 * MsgBean keyed by string. error pours null, which the presenter treats as a failed load.
 */
package cn.dm.wxtry.greenhand;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.net.NetworkCallBack;
import cn.dm.wxtry.net.SecretManager;
import cn.dm.wxtry.other.model.GreenHandBean;

import com.ali.fixHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class GreenHandDataManagerCallback1 implements NetworkCallBack {
    GreenHandDataManager greenHandDataManager;

    static {
        fixHelper.fixfunc(new int[]{4702, 4703, 4704});
    }

    GreenHandDataManagerCallback1(GreenHandDataManager greenHandDataManager){
        this.greenHandDataManager=greenHandDataManager;
    }

    @Override
    public void response(String response) throws JSONException {
        JSONObject object = new JSONObject(response);
        GreenHandBean bean = new GreenHandBean();
        bean.prv = object.optInt("prv");
        bean.error = object.optString("error");
        String msg = SecretManager.getInstance().AESDecrpyt(object.optString("msg"));
        // An empty decrypted msg leaves bean.msg null. The presenter then reports a network error
        // rather than showing an empty list.
        if (!msg.isEmpty()) {
            // The anonymous TypeToken subclass keeps the generic Map type at runtime. That lets
            // Gson build MsgBean values rather than plain maps.
            bean.msg = new Gson().fromJson(msg, new TypeToken<Map<String, GreenHandBean.MsgBean>>() {
            }.getType());
        }
        WeChatApplication.getPipe().pour(GreenHandDataManager.EVENT_WAY, bean);
    }

    @Override
    public void error(int code, String msg) {
        // The presenter's onReach receives this null as its data, and dealWithData shows the
        // network error.
        WeChatApplication.getPipe().pour(GreenHandDataManager.EVENT_WAY, (Object) null);
    }
}
