package cn.dm.wxtry.login;

import android.app.Dialog;
import android.content.Context;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;

import java.util.Map;

/**
 *
 * 微信三方登录
 */
public class  WeChatLogin {

    //通信wx
    private IWXAPI iwxapi;

    /**
     * Static, so the single instance outlives any one screen that uses it.
     */
    private static WeChatLogin weChatLogin;

    private Context context;

    //加载dialog
    private Dialog dialog;

    static {
        fixHelper.fixfunc(new int[]{591, 592, 593, 594, 595, 596, 597, 598});
    }

    /**
     * Only the first call's context reaches the constructor. Later calls return the same instance
     * and ignore their argument.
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

    private WeChatLogin(Context context) { }

    // 加载微信登录
    public native void init();

    //注册到微信平台
    private native void registToWx();

    //判断手机是否安装微信
    public native boolean checkWxApp();

    //未安装微信时显示dialog
    public native void showDialogWithoutWechat();

    public native void login(LoginListener listener);

    /**
     * resp is the authorization response from the WeChat SDK. listener receives the outcome of the
     * login.
     */
    public native void initInfo(SendAuth.Resp resp, LoginListener listener);

    private native void addRequest(String openId, Map<String, String> paramMap, NetworkCallBack callBack);

}
