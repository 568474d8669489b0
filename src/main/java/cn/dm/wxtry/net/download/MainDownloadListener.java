package cn.dm.wxtry.net.download;

import java.io.File;

/**
 * Hears one download of MainDownloadManager, on the main thread.
 */
public interface MainDownloadListener {
    void onStart(String url, String filePath);

    /**
     * current of count done.
     */
    void onLoading(long count, long current);

    void onSuccess(String url, String filePath, String md, File file);

    void onFailure(DownloadError error);
}
