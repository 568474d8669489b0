package cn.dm.wxtry.login;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class WeChatLoginCallback implements NetworkCallBack {

    LoginListener loginListener;

    WeChatLogin wechatLogin;

    static {
        fixHelper.fixfunc(new int[]{1399, 1400, 1401});
    }

    /**
     * Both references are fixed at construction and never reassigned here.
     */
    WeChatLoginCallback(WeChatLogin wechatLogin, LoginListener loginListener) {
        this.wechatLogin = wechatLogin;
        this.loginListener = loginListener;
    }

    /**
     * The throws clause must fit NetworkCallBack.response, so callers of response have to handle
     * JSONException.
     */
    @Override
    public native void response(String result) throws JSONException;

    @Override
    public native void error(int errorCode, String message);
}
