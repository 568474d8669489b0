/*
 * WebViewClient for SuperWebView that keeps navigation inside the view. It turns page start,
 * finish and error callbacks into calls on SuperWebView's listener methods, which forward them on.
 * Each callback casts its view to SuperWebView, so attaching this client to a plain WebView fails
 * with ClassCastException at the first event.
 */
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

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the link in the same view and returning true keeps the system from handing the
        // URL to another app; every URL is passed to loadUrl unchanged.
        view.loadUrl(url);
        return true;
    }
    @Override
    public void onLoadResource(WebView view, String url) {
        // Defers to the default behaviour for each loaded resource.
        super.onLoadResource(view, url);
    }
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        ((SuperWebView) view).onStarted(view, url, favicon);
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        ((SuperWebView) view).onFinished(view, url);
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        ((SuperWebView) view).onReceivedError(view, errorCode, description, failingUrl);
    }
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Returning null lets the WebView fetch every resource normally.
        return null;
    }
}
