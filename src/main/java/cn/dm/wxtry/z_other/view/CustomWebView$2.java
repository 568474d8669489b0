/*
 * A chrome client that forwards load progress and page titles to its CustomWebView. Each title
 * goes first to the view's load listener and then into the title view set by setTitleView.
 */
package cn.dm.wxtry.z_other.view;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class CustomWebView$2 extends WebChromeClient {
    CustomWebView customWebView;

    CustomWebView$2(CustomWebView customWebView) {
        this.customWebView = customWebView;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        customWebView.onProgress(view, progress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        customWebView.onReceivedTitle(view, title);
        customWebView.setTitle(title);
    }
}
