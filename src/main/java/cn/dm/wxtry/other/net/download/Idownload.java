/*
 * Contract for starting a download that reports to a DownloadListener.
 */
package cn.dm.wxtry.other.net.download;

import java.io.File;

public interface Idownload {
   void download(final String url, final String path, final File file, final DownloadListener downloadListener);
}
