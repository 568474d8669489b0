package cn.dm.wxtry.other.net.download;

import android.os.AsyncTask;

import com.ali.fixHelper;

import java.io.File;

/**
 * No input, Integer progress, no result; only doInBackground runs off the main thread.
 */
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

    /**
     * Only stores the arguments; no work starts until execute is called.
     */
    DownloadTask(UrlHttpConnectionDownloader downloader,DownloadListener downloadListener,String url,String path,File file)
    {
        this.downloader = downloader;
        this.downloadListener = downloadListener;
        this.url = url;
        this.path = path;
        this.file = file;
    }


    @Override
    protected native void onPreExecute() ;

    @Override
    protected native Void doInBackground(Void... params);

    @Override
    protected native void onProgressUpdate(Integer... values) ;

    @Override
    protected native void onPostExecute(Void decryptUrl);
}
