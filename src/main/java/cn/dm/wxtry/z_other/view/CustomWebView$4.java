/*
 * A Runnable that stores the CustomWebView and the command string passed at construction.
 */
package cn.dm.wxtry.z_other.view;

class CustomWebView$4 implements Runnable {
    CustomWebView customWebView;
    String jsCommand;

    CustomWebView$4(CustomWebView customWebView, String jsCommand) {
        this.customWebView = customWebView;
        this.jsCommand = jsCommand;
    }

    @Override
    public void run() {

    }
}
