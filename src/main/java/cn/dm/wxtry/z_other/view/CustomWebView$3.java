/*
 * A download listener that does not download but hands the URL to whatever app handles ACTION_VIEW
 * for it. With no such app, startActivity throws ActivityNotFoundException.
 */
package cn.dm.wxtry.z_other.view;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

class CustomWebView$3 implements DownloadListener {
    CustomWebView customWebView;

    CustomWebView$3(CustomWebView customWebView) {
        this.customWebView = customWebView;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        customWebView.getContext().startActivity(intent);
    }
}
