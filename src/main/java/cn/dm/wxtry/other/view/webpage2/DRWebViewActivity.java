/*
 * Hosts a CustomWebView with a bar of controls for back, forward, reload and opening the page in
 * the system browser. onCreateContentView finds the views and registers itself as the view's
 * listener, reads the URL and type from the Intent, then loads the page. The back and forward
 * buttons are enabled from the web history after each button navigation and on every page start
 * and finish. Titles are recorded in titles and shown as the activity title.
 */
package cn.dm.wxtry.other.view.webpage2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseActivity;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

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
     * Intent extra key for the URL; it is the same "dataurl" key SuperWebViewActivity reads.
     */
    public static String data_url = "dataurl";

    static {
        fixHelper.fixfunc(new int[]{15729, 15730, 15731, 15732, 15733, 15734, 15735, 15736, 15737, 15738, 15739, 15740,
                15741, 15742, 15743, 15744, 15745, 15746, 15747});
    }


    @Override
    protected View onCreateContentView() {
        View view = View.inflate(this, R.layout.layout_drwebview_other, null);
        // Order matters: initLayout first, because loadData uses contentWebview and the buttons;
        // initTypeAndData before loadData, because dataUrl is read there.
        initLayout(view);
        initTypeAndData();
        loadData();
        return view;
    }
    @Override
    public void onClick(View v) {
        // Back and forward are matched by reference to the found views and reload by id; any other
        // control in the bar falls through to opening the system browser.
        if (v == iv_goback) {
            goBack();
        } else if (v == iv_next) {
            goForward();
        } else if (v.getId() == R.id.layout_drwebview_reload) {
            reload();
        } else {
            openSysBrowse();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history while there is one, using goBack so the buttons are
        // updated too.
        if (keyCode != KeyEvent.KEYCODE_BACK || !contentWebview.canGoBack()) return super.onKeyDown(keyCode, event);
        goBack();
        return true;
    }
    @Override
    public void onStart(WebView view, String url, Bitmap favicon) {
        // Links and redirects change the history without the buttons, so the state is read again
        // on each start and finish.
        setButtonStatus();
    }
    @Override
    public void onFinish(WebView view, String url) {
        setButtonStatus();
    }
    @Override
    public void onProgress(WebView view, int newProgress) {
    }
    @Override
    public void onError(WebView view, int errorCode, String description, String failingUrl) {
    }
    @Override
    public void onReceivedTitle(WebView view, String title) {
        titles.add(title);
        setTitle(title);
    }
    private void initLayout(View view) {
        contentWebview = (CustomWebView) view.findViewById(R.id.layout_drwebview_wv);
        contentWebview.setWebPagerLoadListener(this);
        ll_opration = (LinearLayout) view.findViewById(R.id.layout_drwebview_ll_opration);
        iv_goback = view.findViewById(R.id.layout_drwebview_iv_goback);
        iv_next = view.findViewById(R.id.layout_drwebview_iv_next);
        // Every child of the bar gets this listener, so a control added to that layout takes the
        // last branch of onClick unless it is matched first.
        for (int i = 0; i < ll_opration.getChildCount(); i++) ll_opration.getChildAt(i).setOnClickListener(this);
        titles = new ArrayList<String>();
    }
    private void goForward() {
        contentWebview.goForward();
        setButtonStatus();
    }
    private void goBack() {
        contentWebview.goBack();
        setButtonStatus();
    }
    private void initTypeAndData() {
        // When the extra is absent, type becomes ACTIVITY_OTHER, which is 6.
        type = getIntent().getIntExtra("type", WebViewLoadType.ACTIVITY_OTHER);
        dataUrl = getIntent().getStringExtra(data_url);
    }
    private void reload() {
        contentWebview.reload();
    }
    /**
     * Reads canGoBack and canGoForward at call time, so a button is disabled when there is nothing
     * in that direction.
     */
    private void setButtonStatus() {
        iv_goback.setEnabled(contentWebview.canGoBack());
        iv_next.setEnabled(contentWebview.canGoForward());
    }
    private String getUrl(String url) {
        // Returns the URL unchanged; both the page load and the browser intent pass through here.
        return url;
    }
    private void loadData() {
        contentWebview.loadUrl(getUrl(dataUrl));
        setButtonStatus();
    }
    private void openSysBrowse() {
        // Opens the URL from the Intent, not the page currently shown after any navigation.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getUrl(dataUrl))));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only defers to BaseActivity.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
