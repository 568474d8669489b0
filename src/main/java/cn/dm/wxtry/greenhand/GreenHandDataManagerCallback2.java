/*
 * Turns a claim reply into an integer code and pours it onto the newtask way. There the presenter
 * tells it apart from a missions bean by its Integer type.
 */
package cn.dm.wxtry.greenhand;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.net.NetworkCallBack;
import cn.dm.wxtry.net.SecretManager;

import com.ali.fixHelper;

import org.json.JSONException;
import org.json.JSONObject;

class GreenHandDataManagerCallback2 implements NetworkCallBack {
    GreenHandDataManager greenHandDataManager;

    static {
        fixHelper.fixfunc(new int[]{4919, 4920, 4921});
    }

    GreenHandDataManagerCallback2(GreenHandDataManager greenHandDataManager){
        this.greenHandDataManager=greenHandDataManager;
    }

    /**
     * Pours app/draw's code (-1 when the server refused the request itself).
     */
    @Override
    public void response(final String response) throws JSONException {
        String msg = SecretManager.getInstance().AESDecrpyt(new JSONObject(response).optString("msg"));
        // For example, a decrypted msg of {"code":2} pours 2. An empty msg, or one without code,
        // pours -1. A non-empty msg that is not JSON makes the JSONObject constructor throw
        // JSONException.
        int code = msg.isEmpty() ? -1 : new JSONObject(msg).optInt("code", -1);
        WeChatApplication.getPipe().pour(GreenHandDataManager.EVENT_WAY, code);
    }

    @Override
    public void error(int code, final String msg) {
        // Any transport error counts as a failed claim. showDraw then falls back to server_failed.
        WeChatApplication.getPipe().pour(GreenHandDataManager.EVENT_WAY, -1);
    }
}
