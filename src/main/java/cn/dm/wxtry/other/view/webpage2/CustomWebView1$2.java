/*
 * Download listener holding a CustomWebView1; onDownloadStart receives the URL, user agent,
 * content disposition, MIME type and length, and its body is native.
 */
package cn.dm.wxtry.other.view.webpage2;

import android.webkit.DownloadListener;

import com.ali.fixHelper;

class CustomWebView1$2 implements DownloadListener {
    CustomWebView1 customWebView1;

    static {
        fixHelper.fixfunc(new int[]{11010, 11011});
    }

    CustomWebView1$2(CustomWebView1 customWebView1) {
        this.customWebView1 = customWebView1;
    }

    @Override
    public native void onDownloadStart(String url, String userAgent,
            String contentDisposition, String mimetype, long contentLength);
}
