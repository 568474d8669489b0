/*
 * A process-wide download entry point. getInstance lazily builds one DowloadManager, and every
 * download call passes straight to an UrlHttpConnectionDownloader made from the first context
 * given.
 */
package cn.dm.wxtry.other.net.download;

import android.content.Context;

import com.ali.fixHelper;

import java.io.File;

public class DowloadManager  implements  Idownload{
   private Idownload downloader;
   private  static volatile DowloadManager INSTANCE;

   // Registers the native method bodies with the hotfix runtime.
   static {
      fixHelper.fixfunc(new int[]{15320, 15321});
   }

   public static DowloadManager getInstance(Context context)
   {
      // Double-checked locking. The volatile INSTANCE lets this unlocked check see a fully built
      // object, and the locked second check stops two racing threads from each creating one.
      if (INSTANCE == null) {
         synchronized (DowloadManager.class){
            if (INSTANCE == null) {
               INSTANCE = new DowloadManager(context);
            }
         }
      }
      return INSTANCE;
   }

   private DowloadManager(Context context)
   {
      downloader = new UrlHttpConnectionDownloader(context);

   }

   @Override
   public void download(final String url, final String path, final File file, final DownloadListener downloadListener) {
      downloader.download(url, path, file, downloadListener);
   }
}
