package cn.dm.wxtry.other.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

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

    @Override
    public native void onReceive(Context context, Intent intent);
}
