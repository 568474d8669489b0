/*
 * Callback for the app config request: on success it parses and stores the config, and on either
 * outcome clears the loading flag so a later getConfig can retry when nothing was stored.
 */
package cn.dm.wxtry.config;

import cn.dm.wxtry.model.Config;
import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

class ConfigManager$1 implements NetworkCallBack {
    ConfigManager manager;

    static {
        fixHelper.fixfunc(new int[]{10494, 10495, 10496});
    }

    ConfigManager$1(ConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void response(String res) {
        ConfigManager.setConfig(manager, Config.parser(res));
        ConfigManager.setLoading(manager, false);
    }

    @Override
    public void error(int i, String msg) {
        ConfigManager.setLoading(manager, false);
    }
}
