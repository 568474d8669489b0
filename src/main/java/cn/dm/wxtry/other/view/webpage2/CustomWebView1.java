/*
 * A WebView subclass that declares the same WebPagerLoadListener callbacks, title view and script
 * API as CustomWebView, plus touch handling, a gesture listener and a text-selection action mode.
 * Both constructors call init and then disableScrollingAndZoom. Nearly every other method is
 * declared native, so its behaviour is set outside Java and only its signature appears here.
 */
package cn.dm.wxtry.other.view.webpage2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ali.fixHelper;

public class CustomWebView1 extends WebView implements WebPagerLoadListener  {
    private Context context;
    private TextView titleView;
    private WebPagerLoadListener webPagerLoadListener;

    private GestureDetector mDetector;
    private ActionMode mActionMode;
    private ActionMode.Callback mSelectActionModeCallback;

    static {
        fixHelper.fixfunc(new int[]{7404, 7405, 7406, 7407, 7408, 7409, 7410, 7411, 7412, 7413, 7414, 7415, 7416, 7417,
                7418, 7419, 7420, 7421});
    }

    public CustomWebView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        disableScrollingAndZoom();
    }
    public CustomWebView1(Context context) {
        super(context);
        init(context);
        disableScrollingAndZoom();
    }

    private native void disableScrollingAndZoom();
    private native void init(Context context);
    public native void setWebPagerLoadListener(WebPagerLoadListener webPagerLoadListener) ;
    public native void setHeight(int webViewHeight);
    @Override
    public native void loadUrl(String url);
    @Override
    public native void onStart(WebView view, String url, Bitmap favicon);
    @Override
    public native void onFinish(WebView view, String url);
    @Override
    public native void onError(WebView view, int errorCode, String description, String failingUrl);
    @Override
    public native void onProgress(WebView view, int newProgress);
    @Override
    public native void onReceivedTitle(WebView view, String title);
    public native void setTitle(String title);
    public native void setTitleView(TextView titleView);
    public native void executeJSFunction(String jsCommand);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    /**
     * Extends SimpleOnGestureListener, so each gesture other than single tap up and long press
     * keeps that class's defaults, which do nothing and return false.
     */
    private class CustomGestureListener extends GestureDetector.SimpleOnGestureListener {
        static {
            fixHelper.fixfunc(new int[]{8107, 8108, 8109, 8110});
        }

        /**
         * Private, so only CustomWebView1 can create one, and each instance belongs to one
         * enclosing view.
         */
        private CustomGestureListener() {
        }
        @Override
        public native boolean onSingleTapUp(MotionEvent e);
        @Override
        public native void onLongPress(MotionEvent e);
    }

    @Override
    public native ActionMode startActionMode(ActionMode.Callback callback);
    /**
     * Implements all four ActionMode.Callback methods as native methods; as an inner class it
     * belongs to one enclosing CustomWebView1.
     */
    private class CustomActionModeCallback implements ActionMode.Callback {
        static {
            fixHelper.fixfunc(new int[]{9311, 9312, 9313, 9314, 9315, 9316});
        }

        private CustomActionModeCallback() {
        }
        @Override
        public native boolean onCreateActionMode(ActionMode mode, Menu menu);
        @Override
        public native boolean onPrepareActionMode(ActionMode mode, Menu menu);
        @Override
        public native boolean onActionItemClicked(ActionMode mode, MenuItem item);
        @Override
        public native void onDestroyActionMode(ActionMode mode);
    }

    private native void getSelectedData();
}
