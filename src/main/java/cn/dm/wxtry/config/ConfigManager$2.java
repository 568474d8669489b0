/*
 * Callback for the per-user config request: on success it parses and stores the user config, and
 * on either outcome clears its loading flag so a later getUserCfg can try again.
 */
package cn.dm.wxtry.config;

import cn.dm.wxtry.model.UserCfg;
import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

class ConfigManager$2 implements NetworkCallBack {
    ConfigManager manager;

    static {
        fixHelper.fixfunc(new int[]{10661, 10662, 10663});
    }

    ConfigManager$2(ConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void response(String res) {
        ConfigManager.setUserCfg(manager, UserCfg.parser(res));
        ConfigManager.setLoadingUsercfg(manager, false);
    }

    @Override
    public void error(int i, String msg) {
        ConfigManager.setLoadingUsercfg(manager, false);
    }
}
