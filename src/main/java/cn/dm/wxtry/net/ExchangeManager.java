/*
 * Lazily created single ExchangeManager that keeps the Context of its first getInstance call. It
 * exposes native calls that submit an exchange of a given type and fetch account info, each
 * reporting through a NetworkCallBack.
 */
package cn.dm.wxtry.net;

import android.content.Context;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;

public class ExchangeManager {
    /**
     * The single ExchangeManager instance.
     */
    private static ExchangeManager mExchangeManager;

    private Context mContext;

    // Registers the hot-fixed implementations of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{10871, 10872, 10873});
    }

    /**
     * Later calls ignore their context argument and return the first instance.
     */
    public static ExchangeManager getInstance(Context context) {
        if (mExchangeManager == null) {
            mExchangeManager = new ExchangeManager(context);
        }
        return mExchangeManager;
    }

    private ExchangeManager(Context context) {
        mContext = context;
    }

    public native void  submitExchange(int type, NetworkCallBack callback);
    public native void getAccountInfo(NetworkCallBack callBack);
}
