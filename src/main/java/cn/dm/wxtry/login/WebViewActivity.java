package cn.dm.wxtry.login;

import android.app.Activity;
import android.os.Bundle;

import com.ali.fixHelper;

public class WebViewActivity extends Activity {

    private CustomWebView web;

    static {
        // Runs once at class initialization, before onCreate can be called.
        fixHelper.fixfunc(new int[]{15474, 15475});
    }

    public WebViewActivity() {
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
