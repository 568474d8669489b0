/*
 * WebChromeClient that passes each received page title to its SuperWebView, which stores it and
 * notifies the listener, before the default handling runs.
 */
package cn.dm.wxtry.z_other.webpage;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class SuperWebViewChromeClient extends WebChromeClient {
    SuperWebView superWebView;

    SuperWebViewChromeClient(SuperWebView superWebView) {
        this.superWebView = superWebView;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        superWebView.onReceivedTitle(view, title);
        super.onReceivedTitle(view, title);
    }


}
