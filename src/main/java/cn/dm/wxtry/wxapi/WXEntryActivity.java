/*
 * Receives WeChat's reply to a sign-in request. The WeChat API object reads the launching intent
 * and calls back into this screen. The screen passes an auth reply to the shared WeChatLogin along
 * with the listener that login already holds, and it closes right after handing off, showing
 * nothing.
 */
package cn.dm.wxtry.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.dm.wxtry.HZConstants;
import cn.dm.wxtry.login.WeChatLogin;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * WeChat calls this screen with the answer to a sign-in request; it hands the answer to
 * WeChatLogin and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, HZConstants.WX_APP_ID, true).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Replies of any other kind are dropped.
        if (resp instanceof SendAuth.Resp) {
            WeChatLogin weChatLogin = WeChatLogin.getInstance(this);
            weChatLogin.initInfo((SendAuth.Resp) resp, weChatLogin.getLoginListener());
        }
    }
}
