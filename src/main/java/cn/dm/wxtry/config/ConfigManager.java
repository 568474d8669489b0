/*
 * Process-wide holder for the app config and the per-user config, each fetched lazily over the
 * network. Each getter returns the cached value, or null while it is absent, and starts a request
 * only when none is running; the callbacks store the parsed result and clear the flag through the
 * static setters. Callers therefore must call a getter again later to see a value that was still
 * loading.
 */
package cn.dm.wxtry.config;

import android.content.Context;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.model.Config;
import cn.dm.wxtry.model.UserCfg;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.NetworkController;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    /**
     * 当前程序的上下文
     */
    private Context mContext;

    /**
     * 配置管理者对象
     */
    private static ConfigManager mConfigManager;

    /**
     * 配置对象引用
     */
    private Config mConfig;

    static {
        fixHelper.fixfunc(new int[]{11962, 11963, 11964, 11965, 11966});
    }

    /**
     * Creates the single instance on first use with the context passed then; contexts passed on
     * later calls are ignored.
     */
    public static ConfigManager getInstance(Context context){
        if (mConfigManager == null) mConfigManager = new ConfigManager(context);
        return mConfigManager;
    }

    private ConfigManager(Context context) {
        this.mContext = context;
    }

    // accessors for the callbacks
    static void setConfig(ConfigManager manager, Config config) {
        manager.mConfig = config;
    }

    static void setLoading(ConfigManager manager, boolean loading) {
        manager.isLoading = loading;
    }

    static void setUserCfg(ConfigManager manager, UserCfg userCfg) {
        manager.mUserCfg = userCfg;
    }

    static void setLoadingUsercfg(ConfigManager manager, boolean loading) {
        manager.isLoadingUsercfg = loading;
    }

    /**
     * Returns the loaded config, or null while it loads; the first call starts the request.
     */
    public Config getConfig() {
        if (mConfig == null && !isLoading) {
            requestConfig();
        }
        return mConfig;
    }


    private boolean isLoading;
    private void requestConfig() {
        isLoading = true;
        NetworkController.getInstance(mContext).getConfig(null, new ConfigManager$1(this));
    }

    /**
     * 用户配置
     */
    private UserCfg mUserCfg ;

    private boolean isLoadingUsercfg;

    /**
     * Same lazy pattern as getConfig, except that no request starts until user info is stored.
     */
    public UserCfg getUserCfg() {
        if (mUserCfg == null && !isLoadingUsercfg) {
            requestUserCfg();
        }
        return mUserCfg;
    }


    private void requestUserCfg() {
        UserInfo user = WeChatApplication.getDataRepertory().getUserInfo();
        // With no stored user nothing is sent and the loading flag stays clear, so the next
        // getUserCfg call tries again.
        if (user == null) {
            return;
        }
        isLoadingUsercfg = true;
        Map<String, String> params = new HashMap<>();
        params.put("uid", user.uid);
        NetworkController.getInstance(mContext).getUserCfg(params, new ConfigManager$2(this));
    }
}
