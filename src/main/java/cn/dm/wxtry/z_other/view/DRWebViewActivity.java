package cn.dm.wxtry.z_other.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.dm.wxtry.config.WebViewLoadType;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.z_other.webpage.WebPagerLoadListener;

import java.util.List;

/**
 * Implements WebPagerLoadListener, so it can take the load events a CustomWebView passes on.
 */
public class DRWebViewActivity extends BaseActivity implements WebViewLoadType, View.OnClickListener, WebPagerLoadListener {
	/**
	 * Public, static and not final, so the value is shared by every instance and can be changed
	 * from outside.
	 */
	public static String data_url="dataurl";

    private int type;
    private List<String> titles;
    private String dataUrl;
    private CustomWebView webView;
    private LinearLayout ll_opration;
    private View iv_goback,iv_next;
    private boolean isAdsLoaded;

    @SuppressLint("SetJavaScriptEnabled")
    private void initLayout(View root) {
    }

    private void setButtonStatus(){
    }


    private void initTypeAndData(){
    }

    private String getUrl(String title){
        return null;
    }

	/**
	 * 打开系统内置浏览器
	 */
	private void openSysBrowse() {
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
	}

	@Override
	public void onClick(View v) {

	}

	
	@Override
	public void onStart(WebView view, String url, Bitmap favicon) {

	}

	@Override
	public void onError(WebView view, int errorCode, String description,
			String failingUrl) {

	}

	@Override
	public void onFinish(WebView view, String url) {

	}

	@Override
	public void onProgress(WebView view, int progress) {

	}

	@Override
	public void onReceivedTitle(WebView view, String title) {

	}

    private void goBack() {

    }

    private void goForward() {

    }
    private void reload() {

    }

    private void loadData() {

    }


    @Override
    protected View onCreateContentView() {
        return null;
    }
}
