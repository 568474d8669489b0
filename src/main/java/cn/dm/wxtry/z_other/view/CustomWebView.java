/*
 * A WebView that sets itself up in both constructors: JavaScript on, the touch, chrome, download
 * and page clients from this package, and a DRShare object exposed to pages. Page events arrive
 * from CustomWebClient and CustomWebView$2 and are passed to the WebPagerLoadListener set by
 * setWebPagerLoadListener, if any. Titles also go into the optional title view.
 */
package cn.dm.wxtry.z_other.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.TextView;

import cn.dm.wxtry.share.DRShare;
import cn.dm.wxtry.z_other.webpage.WebPagerLoadListener;

public class CustomWebView extends WebView implements WebPagerLoadListener {
	private Context context;
	private TextView titleView;
	private WebPagerLoadListener webPagerLoadListener;
	/**
	 * Needs an Activity context, since it is cast for DRShare; a plain Context throws
	 * ClassCastException.
	 */
	private void init(Context context){
		this.context = context;
		getSettings().setJavaScriptEnabled(true);
		// Each helper gets this view, so its callbacks come back to the listener methods below.
		setOnTouchListener(new CustomWebView$1(this));
		setWebChromeClient(new CustomWebView$2(this));
		setDownloadListener(new CustomWebView$3(this));
		setWebViewClient(new CustomWebClient(context));
		// The page's share bridge: share(json) opens the share panel.
		addJavascriptInterface(new DRShare((Activity) context), "DRShare");
	}
	private void disableScrollingAndZoom(){

	}
	@SuppressLint("SetJavaScriptEnabled")
	public CustomWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CustomWebView(Context context) {
		super(context);
		init(context);
	}

	/**
	 * 执行页面的js方法
	 * 
	 * @param jsCommand
	 */
	public void executeJSFunction(final String jsCommand) {
	}

	@SuppressLint("JavascriptInterface")
	public void setTitleView(TextView titleView) {
		this.titleView = titleView;
	}
	public void setHeight(int height) {

	}

	@Override
	public void loadUrl(String url) {
		super.loadUrl(url);
	}

	/**
	 * With no title view set, the title is dropped.
	 */
	public void setTitle(String title) {
		if (titleView != null) {
			titleView.setText(title);
		}
	}

	public void setWebPagerLoadListener(WebPagerLoadListener webPagerLoadListener) {
		this.webPagerLoadListener = webPagerLoadListener;
	}

	/**
	 * Each of these five callbacks passes its arguments unchanged to the listener and does nothing
	 * when none is set.
	 */
	@Override
	public void onStart(WebView view, String url, Bitmap favicon) {
		if (webPagerLoadListener != null) {
			webPagerLoadListener.onStart(view, url, favicon);
		}
	}

	@Override
	public void onError(WebView view, int errorCode, String description, String failingUrl) {
		if (webPagerLoadListener != null) {
			webPagerLoadListener.onError(view, errorCode, description, failingUrl);
		}
	}

	@Override
	public void onFinish(WebView view, String url) {
		if (webPagerLoadListener != null) {
			webPagerLoadListener.onFinish(view, url);
		}
	}

	@Override
	public void onProgress(WebView view, int progress) {
		if (webPagerLoadListener != null) {
			webPagerLoadListener.onProgress(view, progress);
		}
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		if (webPagerLoadListener != null) {
			webPagerLoadListener.onReceivedTitle(view, title);
		}
	}
}
