/*
 * Chrome client for CustomWebView that passes load progress and page titles to the view's
 * onProgress and onReceivedTitle. Titles also update the title TextView, and both events are
 * forwarded to the registered WebPagerLoadListener.
 */
package cn.dm.wxtry.other.view.webpage2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ali.fixHelper;

class CustomWebView$2 extends WebChromeClient {
    CustomWebView customWebView;

    static {
        fixHelper.fixfunc(new int[]{12218, 12219, 12220});
    }

    CustomWebView$2(CustomWebView customWebView) {
        this.customWebView = customWebView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        customWebView.onProgress(view, newProgress);
    }
    @Override
    public void onReceivedTitle(WebView view, String title) {
        customWebView.onReceivedTitle(view, title);
    }
}
