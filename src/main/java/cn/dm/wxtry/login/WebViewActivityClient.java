/*
 * WebViewClient that keeps every link the page follows inside the same WebView.
 */
package cn.dm.wxtry.login;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

class WebViewActivityClient extends WebViewClient {

    WebViewActivity webViewActivity;

    static {
        fixHelper.fixfunc(new int[]{4540, 4541});
    }

    WebViewActivityClient(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true keeps navigation in this view instead of handing
        // it to another app.
        view.loadUrl(url);
        return true;
    }
}
