/*
 * Fragment that shows a SuperWebView page together with a tip view and an ImageView. It receives
 * the web view's load, progress, error, title, refresh and check events through
 * SuperWebViewListener. FragmentMall$$ViewInjector.inject fills the three view fields and its
 * reset clears them, so the fields are null outside that window. Every lifecycle and listener
 * method here is native.
 */
package cn.dm.wxtry.main.mall.exchangedialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.other.view.webpage.SuperWebView;
import cn.dm.wxtry.other.view.webpage.SuperWebViewListener;

import com.ali.fixHelper;

public class FragmentMall extends BaseFragment implements SuperWebViewListener{
    /**
     * The field names and ids must match those used in FragmentMall$$ViewInjector, which assigns
     * these fields directly, so they must stay visible to the package and not become private.
     */
    @InjectView(R.id.layout_mall_ui_wv)
    SuperWebView          customWebView;
    @InjectView(R.id.layout_mall_ui_rl_tip)
    View                  tipView;
    @InjectView(R.id.layout_mall_ui_iv_bj)
    ImageView                  iv_bj;

    // Registers the hot-fixed implementations of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{13048, 13049, 13050, 13051, 13052, 13053, 13054, 13055, 13056, 13057, 13058, 13059,
                13060, 13061});
    }

    @Override
    public native View onCreateContentView();
    @Override
    public native void onResume();
    @Override
    public native void onActivityCreated(@Nullable Bundle savedInstanceState);
    public native void refreshData();
    private native String getUrl(String url);
    @Override
    public native View returnPtrContent();
    @Override
    public native void onFinished(WebView webView, String url);
    @Override
    public native void onStarted(WebView webView, String url, Bitmap favicon);
    @Override
    public native void onProgressChanged(WebView webView, int progress);
    @Override
    public native void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);
    @Override
    public native void onReceivedTitle(WebView webView, String title);
    @Override
    public native void onRefresh();
    @Override
    public native void onCheck();
}
