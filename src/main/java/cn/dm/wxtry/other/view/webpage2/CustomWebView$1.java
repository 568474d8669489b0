/*
 * Touch listener that CustomWebView sets on itself; returning false means it consumes no event, so
 * every touch still reaches the WebView's own handling.
 */
package cn.dm.wxtry.other.view.webpage2;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class CustomWebView$1 implements View.OnTouchListener {
    CustomWebView customWebView;

    static {
        fixHelper.fixfunc(new int[]{11722, 11723});
    }

    CustomWebView$1(CustomWebView customWebView) {
        this.customWebView = customWebView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
