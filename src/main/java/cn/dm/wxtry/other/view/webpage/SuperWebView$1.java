/*
 * Chrome client for SuperWebView that passes each page title to SuperWebView.onReceivedTitle,
 * which hands it on to the registered listener; other chrome events keep WebChromeClient's
 * defaults.
 */
package cn.dm.wxtry.other.view.webpage;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ali.fixHelper;

class SuperWebView$1 extends WebChromeClient {
    SuperWebView superWebView;

    static {
        fixHelper.fixfunc(new int[]{1712, 1713});
    }

    SuperWebView$1(SuperWebView superWebView) {
        this.superWebView = superWebView;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        superWebView.onReceivedTitle(view, title);
    }
}
