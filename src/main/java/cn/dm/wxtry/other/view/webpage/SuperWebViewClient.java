package cn.dm.wxtry.other.view.webpage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

public class SuperWebViewClient extends WebViewClient {
    private Activity context;

    static {
        fixHelper.fixfunc(new int[]{5751, 5752, 5753, 5754, 5755, 5756, 5757});
    }

    public SuperWebViewClient(Activity context) {
        this.context = context;
    }

    /**
     * Returning true stops the WebView from loading the url itself. Returning false lets it load.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);
    @Override
    public native void onLoadResource(WebView view, String url);
    @Override
    public native void onPageStarted(WebView view, String url, Bitmap favicon);
    @Override
    public native void onPageFinished(WebView view, String url);
    @Override
    public native void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
    /**
     * Called off the UI thread. Returning null lets the WebView fetch the request normally.
     */
    @Override
    public native WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);
}
