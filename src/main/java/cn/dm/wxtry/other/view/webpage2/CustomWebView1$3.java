/*
 * Runnable carrying a CustomWebView1 and a jsCommand string, shaped like CustomWebView$4; its run
 * body is native.
 */
package cn.dm.wxtry.other.view.webpage2;

import com.ali.fixHelper;

class CustomWebView1$3 implements Runnable {
    String jsCommand;
    CustomWebView1 customWebView1;

    static {
        fixHelper.fixfunc(new int[]{11458, 11459});
    }

    CustomWebView1$3(CustomWebView1 customWebView1, String jsCommand) {
        this.customWebView1 = customWebView1;
        this.jsCommand = jsCommand;
    }

    @Override
    public native void run();
}
