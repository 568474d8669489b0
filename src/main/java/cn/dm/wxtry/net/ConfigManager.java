/*
 * Process-wide holder of a Config and a UserCfg, each with its own loading flag, created lazily
 * from the first Context passed in. The static helpers let other classes in this package write a
 * given manager's private fields. Fetching and reading the values happen in native methods.
 */
package cn.dm.wxtry.net;

import android.content.Context;

import cn.dm.wxtry.other.model.Config;
import cn.dm.wxtry.other.model.UserCfg;
import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;

public class ConfigManager {
    private boolean isLoading;
    private boolean isLoadingUsercfg;
    private static ConfigManager mConfigManager;

    private Config mConfig;
    private Context mContext;
    private UserCfg mUserCfg;

    // Registers the hot-fixed implementations of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{7524, 7525, 7526, 7527, 7528, 7529});
    }

    /**
     * Each static setter returns the value it stored, so a caller can assign and use the value in
     * one expression.
     */
    static Config setConfig(ConfigManager manager, Config config) {
        manager.mConfig = config;
        return config;
    }

    static Context getContext(ConfigManager manager) {
        return manager.mContext;
    }

    static boolean setLoading(ConfigManager manager, boolean loading) {
        manager.isLoading = loading;
        return loading;
    }

    static UserCfg setUserCfg(ConfigManager manager, UserCfg userCfg) {
        manager.mUserCfg = userCfg;
        return userCfg;
    }

    static boolean setLoadingUsercfg(ConfigManager manager, boolean loading) {
        manager.isLoadingUsercfg = loading;
        return loading;
    }

    /**
     * The first call fixes the stored context; later calls return the same instance and ignore
     * their argument. For example, getInstance(a) followed by getInstance(b) yields a manager
     * still holding a.
     */
    public static ConfigManager getInstance(Context context) {
        if (mConfigManager == null) {
            mConfigManager = new ConfigManager(context);
        }
        return mConfigManager;
    }

    private ConfigManager(Context context) {
        mContext = context;
    }

    public native Config getConfig();

    public native UserCfg getUserCfg();

    private native void requestConfig();

    public native void getAccountInfo(NetworkCallBack callBack);

    private native void requestUserCfg();
}
