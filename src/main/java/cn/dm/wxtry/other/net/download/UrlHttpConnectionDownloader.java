/*
 * Implements Idownload by starting a new DownloadTask for each call.
 */
package cn.dm.wxtry.other.net.download;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ali.fixHelper;

import java.io.File;

public class UrlHttpConnectionDownloader  implements Idownload {
    private  Context context;
    private boolean isfail;
    private String tempfile;

    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{2645, 2646});
    }

    public UrlHttpConnectionDownloader(Context context) {
        this.context = context;
    }

    @Override
    public void download(final String url, final  String path,final File file,@NonNull final DownloadListener downloadListener ) {
        // A new task is needed each time because an AsyncTask runs only once. execute must be
        // called from the main thread.
        new DownloadTask(this, downloadListener, url, path, file).execute();
    }
}
