/*
 * A WebView whose two-argument constructor enables JavaScript and installs SuperWebViewClient and
 * SuperWebViewChromeClient. It also implements SuperWebViewListener as a relay: each callback
 * forwards to the registered listener and does nothing when none is set. SuperWebViewChromeClient
 * drives onReceivedTitle, which also stores the title as a view tag. SuperWebViewClient calls none
 * of the other callbacks. executeJSFunction posts script to the UI thread through
 * JsCommandRunnable.
 */
package cn.dm.wxtry.z_other.webpage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.dm.wxtry.R;

/**
 * 自己定制的 WebView ，让他更加方便使用
 */
public class SuperWebView extends WebView implements SuperWebViewListener{
    /**
     * Set only by the two-argument constructor; init and executeJSFunction cast it to Activity.
     */
    private Context context;

    private SuperWebViewListener superWebViewListener;
    public SuperWebView(Context context) {
        super(context);
    }

    public SuperWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        init();
    }

    private void init(){
        if(getSettings().supportZoom()){
            this.getSettings().setSupportZoom(true);
        }
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // The mode left in effect is LOAD_NORMAL, set by this later call.
        this.getSettings().setCacheMode(WebSettings.LOAD_NORMAL);

        // The view client keeps the Activity for touch dispatch, the chrome client keeps this view
        // for title forwarding.
        setWebViewClient(new SuperWebViewClient((Activity)context));
        setWebChromeClient(new SuperWebViewChromeClient(this));

    }

    /**
     * Prepends "javascript:", e.g. "init()" becomes "javascript:init()", and runs it on the UI
     * thread, where WebView calls must happen; needs an Activity context.
     */
    public void executeJSFunction(final String js) {
        ((Activity)context).runOnUiThread(new JsCommandRunnable(this,"javascript:"+js));
    }


    /**
     * Holds one listener; a later call replaces it, and null stops all forwarding.
     */
    public void setSuperWebViewListener(SuperWebViewListener listener){
        this.superWebViewListener=listener;
    }

    @Override
    public void onStarted(WebView view, String url, Bitmap favicon) {
        if(superWebViewListener!=null){
            superWebViewListener.onStarted(view,url,favicon);
        }
    }

    @Override
    public void onFinished(WebView view, String url) {
        if(superWebViewListener!=null){
            superWebViewListener.onFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if(superWebViewListener!=null){
            superWebViewListener.onReceivedError(view,errorCode,description,failingUrl);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if(superWebViewListener!=null){
            superWebViewListener.onProgressChanged(view, newProgress);
        }

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The tag is written before the listener runs, so SuperWebViewActivity reads this page's
        // title; an empty title leaves the previous tag in place.
        if(superWebViewListener!=null){
            // 把标题存到 view 的 tag 上
            if(!TextUtils.isEmpty(title)){
                view.setTag(R.id.layout_superwv_wv, title);
            }
            superWebViewListener.onReceivedTitle(view, title);
        }
    }
}
