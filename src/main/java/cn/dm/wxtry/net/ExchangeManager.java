package cn.dm.wxtry.net;

import android.content.Context;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;

public class ExchangeManager {
    /**
     * Despite its name, this holds the single ExchangeManager instance.
     */
    private static ExchangeManager mConfigManager;

    private Context mContext;

    // Registers the hot-fixed implementations of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{10871, 10872, 10873});
    }

    /**
     * Lazy singleton. Only the first caller's context is stored, and later contexts passed here
     * are ignored.
     */
    public static ExchangeManager getInstance(Context context) {
        if (mConfigManager == null) {
            mConfigManager = new ExchangeManager(context);
        }
        return mConfigManager;
    }

    private ExchangeManager(Context context) {
        mContext = context;
    }

    public native void  submitExchange(int type, NetworkCallBack callback);
    public native void getAccountInfo(NetworkCallBack callBack);
}
