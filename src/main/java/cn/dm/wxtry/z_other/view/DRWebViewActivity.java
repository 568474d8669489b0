/*
 * A screen that shows one CustomWebView page with back, forward, reload and open-in-browser
 * buttons. onCreateContentView inflates the layout, wires the views, reads the type and the URL
 * from the intent, then loads the page that getUrl picks. The activity is its web view's load
 * listener: page start and finish refresh the back and forward buttons, errors call showNetErr,
 * and each received title becomes the screen title.
 */
package cn.dm.wxtry.z_other.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.dm.wxtry.R;
import cn.dm.wxtry.config.WebViewLoadType;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.z_other.webpage.WebPagerLoadListener;

import java.util.ArrayList;
import java.util.List;

public class DRWebViewActivity extends BaseActivity implements WebViewLoadType, View.OnClickListener, WebPagerLoadListener {
	/**
	 * Intent extra key for the page URL, read in initTypeAndData.
	 */
	public static String data_url="dataurl";

    /**
     * The intent's "type" extra, or ACTIVITY_OTHER when it is absent; getUrl uses it to pick the
     * page.
     */
    private int type;
    /**
     * Every received title, in arrival order.
     */
    private List<String> titles;
    private String dataUrl;
    private CustomWebView webView;
    private LinearLayout ll_opration;
    private View iv_goback,iv_next;
    private boolean isAdsLoaded;

    @SuppressLint("SetJavaScriptEnabled")
    private void initLayout(View root) {
    	// The layout's view must be a CustomWebView for this cast.
    	webView = (CustomWebView) root.findViewById(R.id.layout_drwebview_wv);
    	// Registered before loadData runs, so the first page's events reach this activity.
    	webView.setWebPagerLoadListener(this);
    	ll_opration = (LinearLayout) root.findViewById(R.id.layout_drwebview_ll_opration);
    	iv_goback = root.findViewById(R.id.layout_drwebview_iv_goback);
    	iv_next = root.findViewById(R.id.layout_drwebview_iv_next);
    	iv_goback.setOnClickListener(this);
    	iv_next.setOnClickListener(this);
    	root.findViewById(R.id.layout_drwebview_reload).setOnClickListener(this);
    	root.findViewById(R.id.layout_drwebview_browser).setOnClickListener(this);
    	titles = new ArrayList<>();
    	// A new web view has no history yet, so both buttons start disabled.
    	setButtonStatus();
    }

    private void setButtonStatus(){
    	iv_goback.setEnabled(webView.canGoBack());
    	iv_next.setEnabled(webView.canGoForward());
    }


    private void initTypeAndData(){
    	type = getIntent().getIntExtra("type", ACTIVITY_OTHER);
    	dataUrl = getIntent().getStringExtra(data_url);
    }

    /**
     * The page of this screen's type; the pages without one of their own take the given url.
     */
    private String getUrl(String title){
        // Each listed type ignores the given URL: NOTICE loads API.notice. Any other type loads
        // the intent's URL as given, which is null when the extra is missing.
        switch (type) {
            case DRAWERVIEW_TOTAL_CONIS: return API.DRAWERVIEW_TOTAL_CONIS;
            case DRAWERVIEW_WITHDRAW_DETAIL: return API.DRAWERVIEW_WITHDRAW_DETAIL;
            case DRAWERVIEW_FRIEND_DETAIL: return API.DRAWERVIEW_FRIEND_DETAIL;
            case DRAWERVIEW_INVITE_COINS: return API.DRAWERVIEW_INVITE_COINS;
            case SPECIAL_ACTIVITY_INVITE: return API.SHARE;
            case DRAWERVIEW_TIXIAN: return API.withdrawal;
            case NOTICE: return API.notice;
            default: return title;
        }
    }

	/**
	 * 打开系统内置浏览器
	 */
	private void openSysBrowse() {
	// getUrl() gives the page shown now, which may differ from the first URL after navigation.
	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webView.getUrl())));
}
	
	
	/**
	 * Back walks the page history first, then leaves the screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            // goBack also refreshes the buttons; returning true consumes the key.
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.layout_drwebview_iv_goback) {
			goBack();
		} else if (id == R.id.layout_drwebview_iv_next) {
			goForward();
		} else if (id == R.id.layout_drwebview_reload) {
			reload();
		} else if (id == R.id.layout_drwebview_browser) {
			openSysBrowse();
		}
	}

	
	@Override
	public void onStart(WebView view, String url, Bitmap favicon) {
	setButtonStatus();
}

	@Override
	public void onError(WebView view, int errorCode, String description,
			String failingUrl) {
	showNetErr();
}

	@Override
	public void onFinish(WebView view, String url) {
	setButtonStatus();
}

	@Override
	public void onProgress(WebView view, int progress) {

	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
	// Appends every title, including repeats from going back and forward.
	titles.add(title);
	setTitle(title);
}

    private void goBack() {
    	webView.goBack();
    	setButtonStatus();
    }

    private void goForward() {
    	webView.goForward();
    	setButtonStatus();
    }
    private void reload() {
    	fixedNetErr();
    	loadingFinished();
    	webView.reload();
    }

    private void loadData() {
    	// getUrl receives the intent's URL and ignores it for the listed types.
    	webView.loadUrl(getUrl(dataUrl));
    }


    @Override
    protected View onCreateContentView() {
        // initLayout must create the views, and initTypeAndData must set type and dataUrl, before
        // loadData reads them.
        View root = View.inflate(this, R.layout.layout_drwebview, null);
        initLayout(root);
        initTypeAndData();
        loadData();
        return root;
    }
}
