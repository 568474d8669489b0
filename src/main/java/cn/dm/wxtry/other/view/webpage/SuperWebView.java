package cn.dm.wxtry.other.view.webpage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.ali.fixHelper;

/**
 * Serves as a SuperWebViewListener itself and also holds a separate listener set through
 * setSuperWebViewListener.
 */
public class SuperWebView extends WebView implements SuperWebViewListener {
    private Context context;
    private SuperWebViewListener superWebViewListener;

    static {
        fixHelper.fixfunc(new int[]{399, 400, 401, 402, 403, 404, 405, 406, 407, 408});
    }

    /**
     * This is the constructor used when the view is inflated from layout XML.
     */
    public SuperWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Assigned before init() so the field is already set when init runs.
        this.context = context;
        init();
    }

    public SuperWebView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private native void init();

    public native void setSuperWebViewListener(SuperWebViewListener superWebViewListener);
    @Override
    public native void onStarted(WebView view, String url, Bitmap favicon);
    @Override
    public native void onFinished(WebView view, String url);
    @Override
    public native void onProgressChanged(WebView view, int newProgress);
    @Override
    public native void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
    @Override
    public native void onReceivedTitle(WebView view, String title);
    public native void executeJSFunction(String jsCommand);

}
