/*
 * Touch listener for CustomWebView that returns false, so each touch still reaches the WebView's
 * own handling.
 */
package cn.dm.wxtry.z_other.view;

import android.view.MotionEvent;
import android.view.View;

class CustomWebView$1 implements View.OnTouchListener {
    CustomWebView customWebView;

    CustomWebView$1(CustomWebView customWebView) {
        this.customWebView = customWebView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
