package cn.dm.wxtry.other.view.webpage;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseActivity;

import com.ali.fixHelper;

import java.util.List;

public class SuperWebViewActivity extends BaseActivity implements SuperWebViewListener {
    /**
     * ButterKnife assigns this field directly from the injector. It therefore cannot be private,
     * and the id must match the layout.
     */
    @InjectView(R.id.layout_superwv_wv)
    SuperWebView superWebView;
    List<String> titles;

    static {
        fixHelper.fixfunc(new int[]{16417, 16418, 16419, 16420, 16421, 16422, 16423, 16424});
    }

    /**
     * Android creates activities through a public no-argument constructor.
     */
    public SuperWebViewActivity() {
    }

    @Override
    protected native View onCreateContentView();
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
    /**
     * Returning true consumes the key. Returning false passes it on to default handling.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

}
