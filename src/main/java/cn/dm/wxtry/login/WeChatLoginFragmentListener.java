/*
 * LoginListener bound to one WeChatLoginFragment, kept in a package-visible field; its onSuccess
 * and onFail are declared native.
 */
package cn.dm.wxtry.login;

import com.ali.fixHelper;

class WeChatLoginFragmentListener implements LoginListener {

    WeChatLoginFragment loginFragment;

    static {
        fixHelper.fixfunc(new int[]{13713, 13714, 13715});
    }

    WeChatLoginFragmentListener(WeChatLoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public native void onSuccess();

    @Override
    public native void onFail();
}
