package cn.dm.wxtry.other.view.webpage2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.dm.wxtry.other.base.BaseActivity;

import com.ali.fixHelper;

import java.util.List;

/**
 * Declares no constructor, so Android instantiates it through the implicit public no-argument one.
 */
public class DRWebViewActivity extends BaseActivity implements View.OnClickListener,WebPagerLoadListener {
    private CustomWebView contentWebview;
    private ImageView qrImg;

    private View iv_goback;
    private View iv_next;

    private LinearLayout ll_opration;
    private RelativeLayout imgRl;
    private List<String> titles;
    private boolean isAdsLoaded;

    private String dataUrl;
    private int type;
    /**
     * Not final, so reassigning it changes the key for every reader and writer at once.
     */
    public static String data_url = "dataurl";

    static {
        fixHelper.fixfunc(new int[]{15729, 15730, 15731, 15732, 15733, 15734, 15735, 15736, 15737, 15738, 15739, 15740,
                15741, 15742, 15743, 15744, 15745, 15746, 15747});
    }


    @Override
    protected native View onCreateContentView();
    @Override
    public native void onClick(View v);
    /**
     * Returning true consumes the key. Returning false lets the activity handle it as usual.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);
    @Override
    public native void onStart(WebView view, String url, Bitmap favicon);
    @Override
    public native void onFinish(WebView view, String url);
    @Override
    public native void onProgress(WebView view, int newProgress);
    @Override
    public native void onError(WebView view, int errorCode, String description, String failingUrl);
    @Override
    public native void onReceivedTitle(WebView view, String title);
    private native void initLayout(View view);
    private native void goForward();
    private native void goBack();
    private native void initTypeAndData();
    private native void reload();
    private native void setButtonStatus();
    private native String getUrl(String url);
    private native void loadData();
    private native void openSysBrowse();

    /**
     * requestCode identifies which earlier startActivityForResult call this result answers.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
