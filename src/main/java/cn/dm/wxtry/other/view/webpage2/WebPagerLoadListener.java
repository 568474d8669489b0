/*
 * Callbacks CustomWebView passes on to its one registered listener: page start and finish, load
 * errors, progress and titles; DRWebViewActivity implements it.
 */
package cn.dm.wxtry.other.view.webpage2;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface WebPagerLoadListener {
    public void onStart(WebView view, String url, Bitmap favicon);
    public void onFinish(WebView view, String url) ;
    public void onError(WebView view, int errorCode, String description, String failingUrl);
    public void onProgress(WebView view, int newProgress);
    public void onReceivedTitle(WebView view, String title);
}
