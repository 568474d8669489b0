/*
 * WebViewClient that lets the WebView load every URL itself. When a page starts loading, it sends
 * a touch cancel to the Activity, then posts a pointer-down event 500 ms later if that page is
 * still current. getMotionEvent builds both events with the current uptime as down and event time.
 * The other overrides keep default behaviour or do nothing.
 */
package cn.dm.wxtry.z_other.webpage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 自己定制的 WebViewClient
 */
public class SuperWebViewClient extends WebViewClient {

    private Activity context;

    public SuperWebViewClient(Activity context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // false leaves the WebView to load the URL itself rather than the app handling it.
        return false;

    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageStarted(final WebView view, final String url, Bitmap favicon) {
        //在WebView 开始加载时，屏蔽触摸事件
        String extra = view.getHitTestResult().getExtra();
        // Both coordinates use the same hash of the hit-test extra, or 0 when the extra is null,
        // so x always equals y.
        final float x = extra != null ? extra.hashCode() : 0;
        final float y = extra != null ? extra.hashCode() : 0;

        // Sending ACTION_CANCEL to the Activity cancels any gesture in progress.
        context.dispatchTouchEvent(getMotionEvent(x, y, MotionEvent.ACTION_CANCEL)); // 屏蔽触摸事件

        // After 500 ms, ACTION_POINTER_DOWN is sent only if the view still shows this URL, so a
        // newer navigation skips it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (url.equals(view.getUrl())) {

                    context.dispatchTouchEvent(getMotionEvent(x, y, MotionEvent.ACTION_POINTER_DOWN));
                }
            }
        },500);

    }


    @Override
    public void onPageFinished(final WebView view, final String url) {
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

    }

    private MotionEvent getMotionEvent(float x, float y, int type) {

        // Down time and event time are the same instant, and metaState is 0, so the event carries
        // no modifier keys.
        return MotionEvent
                .obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(), type, x, y, 0);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

}
