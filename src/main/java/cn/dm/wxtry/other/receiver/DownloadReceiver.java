package cn.dm.wxtry.other.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.dm.wxtry.db.sql.DownloadDao;

import com.ali.fixHelper;

public class DownloadReceiver extends BroadcastReceiver {
    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{1664, 1665});
    }

    /**
     * A manifest-declared receiver needs a public no-arg constructor so the framework can create
     * it.
     */
    public DownloadReceiver() {
    }

    /**
     * A package added: its row ("package:" + name, as the broadcast's data reads) is marked
     * installed, so that its offer stays in the task list.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) && intent.getDataString() != null) {
            DownloadDao.getInstance(context).setInstalled(intent.getDataString());
        }
    }
}
