/*
 * Handles the API.wxlogin reply. It parses the JSON into a cn.dm.wxtry.model UserInfo, stores a
 * successful user in the application's data repository and saves its uid in preferences before
 * calling onSuccess. A null parse or an unsuccessful result goes through error instead, which
 * shows a toast and calls onFail.
 */
package cn.dm.wxtry.login;

import android.widget.Toast;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.db.sp.PreferenceColums;
import cn.dm.wxtry.db.sp.PreferenceUitl;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class WeChatLoginCallback implements NetworkCallBack {

    LoginListener loginListener;

    WeChatLogin wechatLogin;

    static {
        fixHelper.fixfunc(new int[]{1399, 1400, 1401});
    }

    WeChatLoginCallback(WeChatLogin wechatLogin, LoginListener loginListener) {
        this.wechatLogin = wechatLogin;
        this.loginListener = loginListener;
    }

    @Override
    public void response(String result) throws JSONException {
        UserInfo userInfo = UserInfo.parser(result);
        if (userInfo == null || !userInfo.success) {
            // Routing through error keeps the toast and onFail in one place; a null parse passes a
            // null message.
            error(0, userInfo == null ? null : userInfo.message);
            return;
        }
        // The repository and the saved uid are both updated before onSuccess, so the listener
        // already sees the new user.
        WeChatApplication.getDataRepertory().setUserInfo(userInfo);
        PreferenceUitl.getInstance(WeChatApplication.getAppContext()).saveString(PreferenceColums.uid, userInfo.uid);
        loginListener.onSuccess();
    }

    @Override
    public void error(int errorCode, String message) {
        Toast.makeText(WeChatApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
        loginListener.onFail();
    }
}
