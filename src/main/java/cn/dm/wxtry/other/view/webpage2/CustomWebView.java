package cn.dm.wxtry.other.view.webpage2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * Acts as its own WebPagerLoadListener and also holds one set through setWebPagerLoadListener.
 */
public class CustomWebView extends WebView implements WebPagerLoadListener {
    private Context context;
    private TextView titleView;
    private WebPagerLoadListener webPagerLoadListener;

    static {
        fixHelper.fixfunc(new int[]{17002, 17003, 17004, 17005, 17006, 17007, 17008, 17009, 17010, 17011, 17012, 17013,
                17014, 17015, 17016});
    }

    /**
     * Layout-inflation constructor. Both constructors run init before disableScrollingAndZoom, and
     * they should keep that same order.
     */
    public CustomWebView(Context context, AttributeSet paramAttributeSet) {
        super(context, paramAttributeSet);
        init(context);
        disableScrollingAndZoom();
    }
    public CustomWebView(Context context) {
        super(context);
        init(context);
        disableScrollingAndZoom();
    }

    private native void disableScrollingAndZoom();
    private native void init(Context context);
    public native void setWebPagerLoadListener(WebPagerLoadListener webPagerLoadListener) ;
    public native void setHeight(int webViewHeight);
    /**
     * Overrides WebView.loadUrl, so every loadUrl(String) call on this view passes through here.
     */
    @Override
    public native void loadUrl(String url);
    @Override
    public native void onStart(WebView view, String url, Bitmap favicon);
    @Override
    public native void onFinish(WebView view, String url);
    @Override
    public native void onError(WebView view, int errorCode, String description, String failingUrl);
    @Override
    public native void onProgress(WebView view, int newProgress);
    @Override
    public native void onReceivedTitle(WebView view, String title);
    public native void setTitle(String title);
    public native void setTitleView(TextView titleView);
    public native void executeJSFunction(String jsCommand);

}
