/*
 * Activity that shows a SuperWebView, loads the URL passed in its intent and takes its own title
 * from the page. It registers itself as the view's listener; of the callbacks, only
 * onReceivedTitle does work, reading the title the view stored in its tag. Back steps through page
 * history before closing.
 */
package cn.dm.wxtry.z_other.webpage;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;

import java.util.List;

public class SuperWebViewActivity extends BaseActivity implements SuperWebViewListener{

    @InjectView(R.id.layout_superwv_wv)
    SuperWebView superWebView;

    List<String> titles ;


    @Override
    protected View onCreateContentView() {
        View view= View.inflate(this, R.layout.layout_superwv,null);
        // Injection must come first because the next lines use superWebView; the listener is set
        // before loadUrl so callbacks from this load reach the activity.
        ButterKnife.inject(this,view);
        superWebView.setSuperWebViewListener(this);
        superWebView.loadUrl(getIntent().getStringExtra(DRWebViewActivity.data_url));

        return view;
    }




    @Override
    public void onStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onFinished(WebView view, String url) {

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {


    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Reads the tag rather than title, so an empty title keeps the last non-empty one; with no
        // tag yet, str is null and only a log line is written.
        String str = (String) view.getTag(R.id.layout_superwv_wv);
        if (!TextUtils.isEmpty(str)) {
            Log.d("SuperWebViewActivity", String.valueOf(view.getTag(R.id.layout_superwv_wv)));
            setTitle(str);
        } else {
            Log.d("SuperWebViewActivity", String.valueOf(str));
        }


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes one page back while history allows, otherwise closes the activity; false is
        // returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (superWebView.canGoBack()) {
                superWebView.goBack();
            } else {
                finish();
            }
        }
        return false;
    }
}
