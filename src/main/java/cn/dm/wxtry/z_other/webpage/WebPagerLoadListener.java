/*
 * Callback interface for page load events: start, finish, error with code and failing URL,
 * progress, and title, each receiving the WebView concerned.
 */
package cn.dm.wxtry.z_other.webpage;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface WebPagerLoadListener {
    void onStart(WebView view, String url, Bitmap favicon);

    void onFinish(WebView view, String url);

    void onError(WebView view, int errorCode,
                 String description, String failingUrl);

    void onProgress(WebView view, int newProgress);

    void onReceivedTitle(WebView view, String title);
}
