/*
 * When the no-WeChat alert's positive button is tapped, dismisses the dialog that WeChatLogin last
 * stored, fetched through WeChatLogin.getDialog.
 */
package cn.dm.wxtry.login;

import android.view.View;

import com.ali.fixHelper;

class WeChatLoginClickListener implements View.OnClickListener {
    WeChatLogin loginHelper;

    static {
        fixHelper.fixfunc(new int[]{1387, 1388});
    }

    WeChatLoginClickListener(WeChatLogin loginHelper) {
        this.loginHelper = loginHelper;
    }

    @Override
    public void onClick(View v) {
        WeChatLogin.getDialog(loginHelper).dismiss();
    }
}
