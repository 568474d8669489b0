package cn.dm.wxtry.main.mall.presenter;

import android.content.Context;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

public class ExchangeManager {

    private Context mContext;
    private static ExchangeManager mConfigManager;

    static {
        fixHelper.fixfunc(new int[]{12857, 12858, 12859});
    }

    /**
     * Lazy singleton with no synchronization. The first caller's context is kept, and contexts
     * from later calls are ignored.
     */
    public static ExchangeManager getInstance(Context context) {
        if (mConfigManager == null) {
            mConfigManager = new ExchangeManager(context);
        }
        return mConfigManager;
    }

    private ExchangeManager(Context context) {
        this.mContext = context;
    }

    public native void submitExchange(int exchangeCash, NetworkCallBack callBack);

    public native void getAccountInfo(NetworkCallBack callBack);


}
