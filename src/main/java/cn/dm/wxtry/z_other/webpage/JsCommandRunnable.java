/*
 * Wraps a "javascript:" URL and hands it to SuperWebView.loadUrl when run, so script executes on
 * whatever thread runs it.
 */
package cn.dm.wxtry.z_other.webpage;

class JsCommandRunnable implements Runnable {
    SuperWebView superWebView;
    String jsCommand;

    JsCommandRunnable(SuperWebView superWebView, String jsCommand) {
        this.superWebView = superWebView;
        this.jsCommand = jsCommand;
    }

    @Override
    public void run() {
        // Loading a "javascript:" URL runs the script in the current page instead of navigating
        // away.
        superWebView.loadUrl(jsCommand);
    }
}
