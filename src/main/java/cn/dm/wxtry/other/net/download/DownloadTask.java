/*
 * Runs one HTTP download off the main thread as an AsyncTask and reports to a DownloadListener:
 * start before the work, ing while bytes arrive, then exactly one of success or fail. The body is
 * written to a .tmp file that is renamed onto the target only once fully read, and any exception
 * is kept in error for onPostExecute.
 */
package cn.dm.wxtry.other.net.download;

import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.ali.fixHelper;

import java.io.File;

class DownloadTask extends AsyncTask< Void,Integer,Void>
{
    UrlHttpConnectionDownloader downloader;
    DownloadListener downloadListener;
    File file;
    String url;
    String path ;

    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{10568, 10569, 10570, 10571, 10572, 10573, 10574, 10575});
    }

    DownloadTask(UrlHttpConnectionDownloader downloader,DownloadListener downloadListener,String url,String path,File file)
    {
        this.downloader = downloader;
        this.downloadListener = downloadListener;
        this.url = url;
        this.path = path;
        this.file = file;
    }


    /** Why the download failed; null while it goes well. */
    private Exception error;

    @Override
    protected void onPreExecute() {
        downloadListener.start();
    }

    /**
     * Reads the url into a temporary file beside the target (file, or path when file is null),
     * then renames it, publishing the percentage done when the length is known.
     */
    @Override
    protected Void doInBackground(Void... params) {
        // A non-null file wins; path is used only when file is null.
        File target = file != null ? file : new File(path);
        File temp = new File(target.getPath() + ".tmp");
        try {
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Only 2xx codes pass (404 / 100 = 4 is rejected), so an error page is never saved as
            // the file.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
            }
            // getContentLength gives -1 when the server sends no length, and then no progress is
            // published.
            long length = connection.getContentLength();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (length > 0) {
                        // Computed in long so done * 100 cannot overflow; for example, 4096 of
                        // 8192 bytes gives 50.
                        publishProgress((int) (done * 100 / length));
                    }
                }
            }
            if (!temp.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
        } catch (Exception e) {
            // Drops any partly written temp file so a failed run leaves nothing beside the target.
            temp.delete();
            error = e;
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        downloadListener.ing(values[0]);
    }

    @Override
    protected void onPostExecute(Void decryptUrl) {
        if (error == null) {
            downloadListener.success();
        } else {
            downloadListener.fail(error);
        }
    }
}
