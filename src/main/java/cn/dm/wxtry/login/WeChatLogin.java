/*
 * Wraps the WeChat SDK for sign-in as a lazily created singleton. init creates the IWXAPI and
 * registers the app id, and it must run before checkWxApp or login, since both use iwxapi. login
 * either shows a not-installed dialog and fails at once, or stores the listener and sends a
 * SendAuth request. initInfo takes the SDK's SendAuth.Resp and posts its code to API.wxlogin, with
 * WeChatLoginCallback handling the reply.
 */
package cn.dm.wxtry.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.dm.wxtry.HZConstants;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.net.NetworkCallBack;
import cn.dm.wxtry.net.NetworkController;

import com.ali.fixHelper;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 微信三方登录
 */
public class  WeChatLogin {

    //通信wx
    private IWXAPI iwxapi;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile WeChatLogin weChatLogin;

    private Context context;

    //加载dialog
    private Dialog dialog;
    //登录监听, kept from login until WeChat answers through WXEntryActivity
    private LoginListener loginListener;

    static {
        fixHelper.fixfunc(new int[]{591, 592, 593, 594, 595, 596, 597, 598});
    }

    /**
     * Only the first call's context is kept; later calls return the same instance and ignore their
     * argument.
     */
    public static WeChatLogin getInstance(Context except) {
        if (weChatLogin==null) {
            synchronized (WeChatLogin.class) {
                if (weChatLogin==null) {
                    weChatLogin=new WeChatLogin(except);
                }
            }
        }
        return weChatLogin;
    }

    private WeChatLogin(Context context) {
        this.context = context;
    }

    /**
     * Package-level accessor so WeChatLoginClickListener can reach the dialog.
     */
    static Dialog getDialog(WeChatLogin weChatLogin) {
        return weChatLogin.dialog;
    }

    public LoginListener getLoginListener() {
        return loginListener;
    }

    // 加载微信登录
    public void init() {
        iwxapi = WXAPIFactory.createWXAPI(context, HZConstants.WX_APP_ID, true);
        registToWx();
    }

    //注册到微信平台
    private void registToWx() {
        iwxapi.registerApp(HZConstants.WX_APP_ID);
    }

    //判断手机是否安装微信
    public boolean checkWxApp() {
        return iwxapi.isWXAppInstalled();
    }

    //未安装微信时显示dialog
    public void showDialogWithoutWechat() {
        AlertDialog alert = new AlertDialog.Builder(context).setMessage("您还没有安装微信，请先安装微信客户端")
                .setPositiveButton("确定", null).create();
        dialog = alert;
        alert.show();
        // Setting the positive button's listener after show routes its click to
        // WeChatLoginClickListener, which dismisses the dialog stored above.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new WeChatLoginClickListener(this));
    }

    public void login(LoginListener listener) {
        if (!checkWxApp()) {
            showDialogWithoutWechat();
            // This failure is reported synchronously, and loginListener keeps whatever value it
            // had.
            listener.onFail();
            return;
        }
        loginListener = listener;
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests the user-info scope, and WeChat echoes state back in its
        // response.
        req.scope = "snsapi_userinfo";
        req.state = HZConstants.LOGIN_WX;
        iwxapi.sendReq(req);
    }

    public void initInfo(SendAuth.Resp resp, LoginListener listener) {
        // Any non-OK code, such as a user cancel, goes straight to onFail with no network call.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            listener.onFail();
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("code", resp.code);
        // The reply goes to the listener passed to this method, not to the stored loginListener.
        addRequest(null, params, new WeChatLoginCallback(this, listener));
    }

    private void addRequest(String openId, Map<String, String> params, NetworkCallBack callBack) {
        NetworkController.getInstance(context).request(API.wxlogin, params, callBack);
    }

}
