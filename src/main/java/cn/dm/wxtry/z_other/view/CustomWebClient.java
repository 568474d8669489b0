/*
 * A WebViewClient that keeps link navigation inside the WebView. When the view is a CustomWebView,
 * it forwards page start, finish and error events to it. The static webView field is shared by all
 * instances and must be set before executeJs, which loads the given text as a URL.
 */
package cn.dm.wxtry.z_other.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebClient extends WebViewClient {
	private Context context;
	public static WebView webView;

	public static void executeJs(String jsCode) {
		// A javascript: URL runs script in the page that is loaded.
		webView.loadUrl(jsCode);
	}

	public CustomWebClient(Context context) {
		this.context = context;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {

		// Links open in this same view; returning true keeps the WebView from loading it again.
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		if (view instanceof CustomWebView) {
			((CustomWebView) view).onError(view, errorCode, description, failingUrl);
		}
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		if (view instanceof CustomWebView) {
			((CustomWebView) view).onStart(view, url, favicon);
		}
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (view instanceof CustomWebView) {
			((CustomWebView) view).onFinish(view, url);
		}
	}

}
