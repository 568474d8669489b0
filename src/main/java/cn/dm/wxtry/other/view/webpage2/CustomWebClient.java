/*
 * WebViewClient for CustomWebView that keeps navigation in the view and forwards page start,
 * finish and error events to the view's WebPagerLoadListener methods. It also records the last
 * view whose page started in the static webView. executeJs uses that field to load a URL or script
 * without holding a reference to the view.
 */
package cn.dm.wxtry.other.view.webpage2;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

public class CustomWebClient extends WebViewClient {
    private Context context;
    /**
     * Static, so it is shared by every CustomWebClient; it is null until a page starts and is
     * overwritten by whichever view starts a page last.
     */
    public static WebView webView;

    static {
        fixHelper.fixfunc(new int[]{13190, 13191, 13192, 13193, 13194});
    }

    public CustomWebClient(Context context) {
        this.context = context;
    };

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        webView = view;
        ((CustomWebView) view).onStart(view, url, favicon);
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        ((CustomWebView) view).onFinish(view, url);
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl) {
        ((CustomWebView) view).onError(view, errorCode, description, failingUrl);
    }

    /**
     * Works only after some page has started; jsCommand is loaded as given, so the caller must
     * include the javascript: prefix that executeJSFunction adds by itself.
     */
    public static void executeJs(String jsCommand) {
        webView.loadUrl(jsCommand);
    };


}
