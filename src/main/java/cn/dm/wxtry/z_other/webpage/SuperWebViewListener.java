/*
 * Callbacks for page start, finish, load error, progress and title; SuperWebView implements it to
 * forward each to a registered listener, and SuperWebViewActivity implements it to receive them.
 */
package cn.dm.wxtry.z_other.webpage;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface SuperWebViewListener {
    void onStarted(WebView view, String url, Bitmap favicon);

    void onFinished(WebView view, String url);

    void onReceivedError(WebView view, int errorCode, String description,String failingUrl);

    void onProgressChanged(WebView view, int newProgress);

    void onReceivedTitle(WebView view, String title);
}
