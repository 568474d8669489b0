/*
 * Callbacks SuperWebView forwards to its one registered listener: load start and finish, progress,
 * load errors with code and failing URL, and page titles; SuperWebViewActivity implements it.
 */
package cn.dm.wxtry.other.view.webpage;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface SuperWebViewListener {
    public void onStarted(WebView view, String url, Bitmap favicon);
    public void onFinished(WebView view, String url);
    public void onProgressChanged(final WebView view, int newProgress);
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
    public void onReceivedTitle(WebView view, String title);
}
