package cn.dm.wxtry.config;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

/**
 * Network callback that holds its ConfigManager explicitly, since it cannot reach the manager's
 * fields on its own.
 */
class ConfigManager$1 implements NetworkCallBack {
    ConfigManager manager;

    static {
        fixHelper.fixfunc(new int[]{10494, 10495, 10496});
    }

    ConfigManager$1(ConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public native void response(String res);

    @Override
    public native void error(int i, String msg);
}
