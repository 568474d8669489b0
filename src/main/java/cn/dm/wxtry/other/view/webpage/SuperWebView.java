/*
 * A JavaScript-enabled WebView that relays page events to one optional SuperWebViewListener.
 * SuperWebViewClient reports page start, finish and errors, and SuperWebView$1 reports titles, by
 * calling this view's own listener methods. Each of those methods forwards the event when a
 * listener is set. executeJSFunction queues scripts through post.
 */
package cn.dm.wxtry.other.view.webpage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.ali.fixHelper;

public class SuperWebView extends WebView implements SuperWebViewListener {
    private Context context;
    /**
     * Null until setSuperWebViewListener is called; while null, each forwarded event is dropped
     * without effect.
     */
    private SuperWebViewListener superWebViewListener;

    static {
        fixHelper.fixfunc(new int[]{399, 400, 401, 402, 403, 404, 405, 406, 407, 408});
    }

    public SuperWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public SuperWebView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // The client needs the Activity the view was inflated with.
        setWebViewClient(new SuperWebViewClient((Activity) context));
        setWebChromeClient(new SuperWebView$1(this));
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setSuperWebViewListener(SuperWebViewListener superWebViewListener) {
        this.superWebViewListener = superWebViewListener;
    }
    @Override
    public void onStarted(WebView view, String url, Bitmap favicon) {
        if (superWebViewListener != null) superWebViewListener.onStarted(view, url, favicon);
    }
    @Override
    public void onFinished(WebView view, String url) {
        if (superWebViewListener != null) superWebViewListener.onFinished(view, url);
    }
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (superWebViewListener != null) superWebViewListener.onProgressChanged(view, newProgress);
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (superWebViewListener != null) superWebViewListener.onReceivedError(view, errorCode, description, failingUrl);
    }
    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (superWebViewListener != null) superWebViewListener.onReceivedTitle(view, title);
    }
    /**
     * The load runs later from the view's message queue on the UI thread, so callers on other
     * threads can use it; "f(1)" becomes loadUrl("javascript:f(1)").
     */
    public void executeJSFunction(String jsCommand) {
        post(new SuperWebView$2(this, jsCommand));
    }

}
