/*
 * Task posted by SuperWebView.executeJSFunction; when run on the view's thread it executes
 * jsCommand by loading it as a javascript: URL in that view.
 */
package cn.dm.wxtry.other.view.webpage;

import com.ali.fixHelper;

class SuperWebView$2 implements Runnable {
    String jsCommand;
    SuperWebView superWebView;

    static {
        fixHelper.fixfunc(new int[]{1727, 1728});
    }

    SuperWebView$2(SuperWebView superWebView, String jsCommand) {
        this.superWebView = superWebView;
        this.jsCommand = jsCommand;
    }

    @Override
    public void run() {
        superWebView.loadUrl("javascript:" + jsCommand);
    }
}
