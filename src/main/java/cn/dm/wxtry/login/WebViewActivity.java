/*
 * Activity whose whole content is a CustomWebView with JavaScript on, the WebAppInterface bridge
 * and WebViewActivityClient keeping navigation inside the view.
 */
package cn.dm.wxtry.login;

import android.app.Activity;
import android.os.Bundle;

import com.ali.fixHelper;

public class WebViewActivity extends Activity {

    private CustomWebView web;

    static {
        fixHelper.fixfunc(new int[]{15474, 15475});
    }

    public WebViewActivity() {
    }

    /** Shows the page the Intent's data names. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        web = new CustomWebView(this);
        setContentView(web);
        web.getSettings().setJavaScriptEnabled(true);
        // The name must match the JSInterface object that CustomWebView's injected script calls.
        web.addJavascriptInterface(new WebAppInterface(this), "JSInterface");
        web.setWebViewClient(new WebViewActivityClient(this));
        web.loadUrl(getIntent().getDataString());
    }
}
