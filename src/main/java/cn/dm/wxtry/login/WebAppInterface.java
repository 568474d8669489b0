/*
 * Object that WeChatLogin's sibling WebViewActivity exposes to page JavaScript as "JSInterface";
 * getText shows the string it receives, such as CustomWebView's selected text, in a short toast.
 */
package cn.dm.wxtry.login;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.ali.fixHelper;

public class WebAppInterface {
    Context mContext;

    static {
        fixHelper.fixfunc(new int[]{370, 371});
    }

    public WebAppInterface(Context c) {
        mContext = c;
    }

    @JavascriptInterface
    public void getText(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
