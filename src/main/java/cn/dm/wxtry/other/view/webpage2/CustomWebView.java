/*
 * A JavaScript-enabled WebView without scroll bars or zoom that reports loading through one
 * optional WebPagerLoadListener. CustomWebClient forwards page start, finish and errors, and
 * CustomWebView$2 forwards progress and titles, to this view's own listener methods. Those methods
 * pass each event on when a listener is set, and titles also go to an optional TextView. Downloads
 * open in another app through CustomWebView$3, and scripts run through executeJSFunction.
 */
package cn.dm.wxtry.other.view.webpage2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ali.fixHelper;

public class CustomWebView extends WebView implements WebPagerLoadListener {
    private Context context;
    private TextView titleView;
    private WebPagerLoadListener webPagerLoadListener;

    static {
        fixHelper.fixfunc(new int[]{17002, 17003, 17004, 17005, 17006, 17007, 17008, 17009, 17010, 17011, 17012, 17013,
                17014, 17015, 17016});
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        disableScrollingAndZoom();
    }
    public CustomWebView(Context context) {
        super(context);
        init(context);
        disableScrollingAndZoom();
    }

    /**
     * Only hides the scroll bars and turns off zoom support; content still scrolls by touch, since
     * the touch listener consumes nothing.
     */
    private void disableScrollingAndZoom() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setSupportZoom(false);
    }
    /**
     * Wires all four hooks (page client, chrome client, downloads, touch) and enables JavaScript
     * before any URL is loaded.
     */
    private void init(Context context) {
        this.context = context;
        setWebViewClient(new CustomWebClient(context));
        setWebChromeClient(new CustomWebView$2(this));
        setDownloadListener(new CustomWebView$3(this));
        setOnTouchListener(new CustomWebView$1(this));
        getSettings().setJavaScriptEnabled(true);
    }
    public void setWebPagerLoadListener(WebPagerLoadListener webPagerLoadListener) {
        this.webPagerLoadListener = webPagerLoadListener;
    }
    /**
     * getLayoutParams is null until the view has layout params, as after inflation into a parent,
     * so call this after that; the height is in pixels and the width is left unchanged.
     */
    public void setHeight(int webViewHeight) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = webViewHeight;
        setLayoutParams(params);
    }
    @Override
    public void loadUrl(String url) {
        // Only delegates to WebView.loadUrl.
        super.loadUrl(url);
    }
    @Override
    public void onStart(WebView view, String url, Bitmap favicon) {
        if (webPagerLoadListener != null) webPagerLoadListener.onStart(view, url, favicon);
    }
    @Override
    public void onFinish(WebView view, String url) {
        if (webPagerLoadListener != null) webPagerLoadListener.onFinish(view, url);
    }
    @Override
    public void onError(WebView view, int errorCode, String description, String failingUrl) {
        if (webPagerLoadListener != null) webPagerLoadListener.onError(view, errorCode, description, failingUrl);
    }
    @Override
    public void onProgress(WebView view, int newProgress) {
        if (webPagerLoadListener != null) webPagerLoadListener.onProgress(view, newProgress);
    }
    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The title view is updated first, so the listener runs with the title already on screen.
        setTitle(title);
        if (webPagerLoadListener != null) webPagerLoadListener.onReceivedTitle(view, title);
    }
    public void setTitle(String title) {
        // Without setTitleView, titles still reach the listener and only the on-screen text is
        // skipped.
        if (titleView != null) titleView.setText(title);
    }
    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }
    public void executeJSFunction(String jsCommand) {
        // The load runs from the view's message queue, so this can be called from a background
        // thread.
        post(new CustomWebView$4(this, jsCommand));
    }

}
