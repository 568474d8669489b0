/*
 * Shows a SuperWebView as the screen's content. It builds the layout, binds the view, registers
 * itself as the view's listener and loads the URL. Of the listener callbacks, only titles are
 * handled: they are recorded in titles and shown as the activity title. The back key walks the
 * page history before leaving.
 */
package cn.dm.wxtry.other.view.webpage;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseActivity;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class SuperWebViewActivity extends BaseActivity implements SuperWebViewListener {
    @InjectView(R.id.layout_superwv_wv)
    SuperWebView superWebView;
    List<String> titles;

    static {
        fixHelper.fixfunc(new int[]{16417, 16418, 16419, 16420, 16421, 16422, 16423, 16424});
    }

    public SuperWebViewActivity() {
    }

    /**
     * Shows the page the Intent's "dataurl" extra names.
     */
    @Override
    protected View onCreateContentView() {
        View view = View.inflate(this, R.layout.layout_superwv_other, null);
        // Injection must come first, because superWebView stays null until ButterKnife binds it.
        ButterKnife.inject(this, view);
        // The list is created before the listener is registered, since onReceivedTitle adds to it.
        titles = new ArrayList<String>();
        superWebView.setSuperWebViewListener(this);
        superWebView.loadUrl(getIntent().getStringExtra("dataurl"));
        return view;
    }
    @Override
    public void onStarted(WebView view, String url, Bitmap favicon) {
    }
    @Override
    public void onFinished(WebView view, String url) {
    }
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }
    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Each title is appended in the order received, repeats included.
        titles.add(title);
        setTitle(title);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Other keys, and back when there is no page history, go to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || !superWebView.canGoBack()) return super.onKeyDown(keyCode, event);
        superWebView.goBack();
        return true;
    }

}
