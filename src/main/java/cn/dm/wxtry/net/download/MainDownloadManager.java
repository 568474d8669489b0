/*
 * Saves a download as a named file under the app's external downloads folder and passes the lower
 * download manager's callbacks on to a MainDownloadListener. Progress is reported against a fixed
 * count of 100. One lazily made instance holds the application context, so callers need not keep a
 * Context alive. When install is set, a finished file goes straight to the system package
 * installer.
 */
package cn.dm.wxtry.net.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.other.net.download.DowloadManager;
import cn.dm.wxtry.other.net.download.DownloadListener;

import java.io.File;

/**
 * Downloads a package through DowloadManager into the app's download folder and, when asked,
 * hands it to the system installer.
 */
public class MainDownloadManager {
    private static MainDownloadManager INSTANCE;

    private final Context context;

    private MainDownloadManager(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so two threads that call at the same moment still share one instance.
     */
    public static synchronized MainDownloadManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MainDownloadManager(WeChatApplication.getAppContext());
        }
        return INSTANCE;
    }

    public void downloadAndReq(final String url, final MainDownloadListener listener, String fileName, final boolean install) {
        final File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        final String path = file.getAbsolutePath();
        DowloadManager.getInstance(context).download(url, path, file, new DownloadListener() {
            @Override
            public void ing(int progress) {
                // Progress is passed as current against a count of 100, so an update of 40 arrives
                // as onLoading(100, 40).
                listener.onLoading(100, progress);
            }

            @Override
            public void start() {
                listener.onStart(url, path);
            }

            @Override
            public void success() {
                // No digest is computed here, so md is null on every success.
                listener.onSuccess(url, path, null, file);
                if (install) {
                    // The new-task flag is required because the context is the application's, not
                    // an activity's, and the platform refuses the start without it.
                    context.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }

            @Override
            public void fail(Exception e) {
                listener.onFailure(new DownloadError(e));
            }
        });
    }
}
