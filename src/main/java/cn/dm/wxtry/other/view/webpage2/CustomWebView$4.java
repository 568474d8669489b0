/*
 * Task queued by CustomWebView.executeJSFunction; when run, it prefixes jsCommand with javascript:
 * and loads it in that view, so the script runs in the current page.
 */
package cn.dm.wxtry.other.view.webpage2;

import com.ali.fixHelper;

class CustomWebView$4 implements Runnable {
    String jsCommand;
    CustomWebView customWebView;

    static {
        fixHelper.fixfunc(new int[]{12176, 12177});
    }

    CustomWebView$4(CustomWebView customWebView, String jsCommand) {
        this.customWebView = customWebView;
        this.jsCommand = jsCommand;
    }

    @Override
    public void run() {
        customWebView.loadUrl("javascript:" + jsCommand);
    }
}
