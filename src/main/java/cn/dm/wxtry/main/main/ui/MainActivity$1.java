/*
 * Listens to the splash image download. On success it saves the config's img_v, so updateSplash
 * sees that version as current and skips it afterwards. On failure it only logs, leaving the old
 * img_v in place so the next onResume tries again.
 */
package cn.dm.wxtry.main.main.ui;

import cn.dm.wxtry.db.sp.PreferenceUitl;
import cn.dm.wxtry.model.Config;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.other.net.download.DownloadListener;

import com.ali.fixHelper;

class MainActivity$1 implements DownloadListener {
    MainActivity activity;
    Config mConfig;

    static {
        fixHelper.fixfunc(new int[]{8212, 8213, 8214, 8215, 8216});
    }

    MainActivity$1(MainActivity activity, Config config) {
        this.activity = activity;
        this.mConfig = config;
    }

    @Override
    public void success() {
        PreferenceUitl.getInstance(activity).saveInt("img_v", mConfig.img_v);
    }

    @Override
    public void ing(int progress) {
    }

    @Override
    public void fail(Exception e) {
        Logger.e("MainActivity", "splash download failed: " + e);
    }

    @Override
    public void start() {
    }
}
