package cn.dm.wxtry.z_other.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebClient extends WebViewClient {
	private Context context;
	/**
	 * Static, so executeJs needs webView assigned first; with webView still null, executeJs
	 * throws.
	 */
	public static WebView webView;

	public static void executeJs(String jsCode) {
		webView.loadUrl(jsCode);
	}

	public CustomWebClient(Context context) {
		this.context = context;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {

		// Returning true tells the WebView not to load the URL itself.
		return true;
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {

	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {

	}

	@Override
	public void onPageFinished(WebView view, String url) {

	}

}
