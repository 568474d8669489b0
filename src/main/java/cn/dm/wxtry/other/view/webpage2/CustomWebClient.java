package cn.dm.wxtry.other.view.webpage2;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

public class CustomWebClient extends WebViewClient {
    private Context context;
    /**
     * One field shared by every instance, so the last assignment wins.
     */
    public static WebView webView;

    static {
        fixHelper.fixfunc(new int[]{13190, 13191, 13192, 13193, 13194});
    }

    public CustomWebClient(Context context) {
        this.context = context;
    };

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);
    @Override
    public native void onPageStarted(WebView view, String url, Bitmap favicon);
    @Override
    public native void onPageFinished(WebView view, String url);
    @Override
    public native void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl);

    /**
     * Throws NullPointerException if webView was never set. jsCommand goes to loadUrl unchanged,
     * so a script must carry the javascript: scheme.
     */
    public static void executeJs(String jsCommand) {
        webView.loadUrl(jsCommand);
    };


}
