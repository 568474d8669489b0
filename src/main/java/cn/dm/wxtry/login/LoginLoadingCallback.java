/*
 * Adapts a network reply to one LoginLoadingFragment; both response and error are declared native.
 */
package cn.dm.wxtry.login;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;

class LoginLoadingCallback implements NetworkCallBack {

    /**
     * Set once in the constructor and package-visible.
     */
    LoginLoadingFragment loadingFragment;

    static {
        fixHelper.fixfunc(new int[]{6474, 6475, 6476});
    }

    LoginLoadingCallback(LoginLoadingFragment loadingFragment) {
        this.loadingFragment = loadingFragment;
    }

    @Override
    public native void response(final String resultJson);

    @Override
    public native void error(final int errorCode, final String message);
}
