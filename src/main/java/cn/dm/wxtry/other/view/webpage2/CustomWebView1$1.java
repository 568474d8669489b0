/*
 * Chrome client built with a CustomWebView1 for its progress and title events; both overrides are
 * declared native, so their effect does not appear in Java.
 */
package cn.dm.wxtry.other.view.webpage2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ali.fixHelper;

class CustomWebView1$1 extends WebChromeClient {
    CustomWebView1 customWebView1;

    static {
        fixHelper.fixfunc(new int[]{10998, 10999, 11000});
    }

    CustomWebView1$1(CustomWebView1 customWebView1) {
        this.customWebView1 = customWebView1;
    }

    @Override
    public native void onProgressChanged(WebView view, int newProgress);
    @Override
    public native void onReceivedTitle(WebView view, String title);
}
