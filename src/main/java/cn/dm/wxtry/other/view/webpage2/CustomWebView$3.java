/*
 * Download listener for CustomWebView: when a page starts a download, the URL goes into an
 * ACTION_VIEW intent started from the view's context, so another app handles the file; only the
 * URL is passed on.
 */
package cn.dm.wxtry.other.view.webpage2;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.ali.fixHelper;

class CustomWebView$3 implements DownloadListener {
    CustomWebView customWebView;

    static {
        fixHelper.fixfunc(new int[]{12207, 12208});
    }

    CustomWebView$3(CustomWebView customWebView) {
        this.customWebView = customWebView;
    }

    @Override
    public void onDownloadStart(String url, String userAgent,
            String contentDisposition, String mimetype, long contentLength) {
        customWebView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
