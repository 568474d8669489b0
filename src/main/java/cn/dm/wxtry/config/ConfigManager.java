package cn.dm.wxtry.config;

import android.content.Context;

import cn.dm.wxtry.model.Config;
import cn.dm.wxtry.model.UserCfg;

import com.ali.fixHelper;

/**
 * Holds the app config and the user config behind one shared instance.
 */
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
     * Only the context from the first call is kept. Later calls ignore their argument.
     */
    public static ConfigManager getInstance(Context context){
        if (mConfigManager == null) mConfigManager = new ConfigManager(context);
        return mConfigManager;
    }

    private ConfigManager(Context context) {
        this.mContext = context;
    }

    public native Config getConfig();


    private boolean isLoading;
    private native void requestConfig();

    /**
     * 用户配置
     */
    private UserCfg mUserCfg ;

    private boolean isLoadingUsercfg;

    public native UserCfg getUserCfg() ;


    private native void requestUserCfg() ;
}
