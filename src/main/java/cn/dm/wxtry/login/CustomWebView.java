/*
 * A WebView whose long press opens a selection action mode with one menu entry; tapping that entry
 * runs JavaScript that passes window.getSelection() text to the page's "JSInterface" object.
 * onTouchEvent feeds each touch to a GestureDetector built on first use, and its listener starts
 * the mode on a long press and ends it on a single tap. startActionMode always swaps in
 * CustomActionModeCallback. mActionMode tracks the open mode, so a second long press does not
 * stack another, and onDestroyActionMode clears it.
 */
package cn.dm.wxtry.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.ali.fixHelper;

import cn.dm.wxtry.R;

public class CustomWebView extends WebView {

    /**
     * Built on the first touch, not in the constructors.
     */
    private GestureDetector mDetector;
    private Context context;
    private ActionMode.Callback mSelectActionModeCallback;
    /**
     * Non-null only while a mode is open; set in startActionMode and cleared in
     * onDestroyActionMode.
     */
    private ActionMode mActionMode;

    static {
        fixHelper.fixfunc(new int[]{10822, 10823, 10824, 10825, 10826, 10827});
    }

    public CustomWebView(final Context context) { super(context); }

    public CustomWebView(final Context context, final AttributeSet attrs) {super(context, attrs);}

    public CustomWebView(final Context context, final AttributeSet attrs, final int defStyle) { super(context, attrs, defStyle); }


    private class CustomActionModeCallback implements ActionMode.Callback {
        static {
            fixHelper.fixfunc(new int[]{4044, 4045, 4046, 4047, 4048, 4049});
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // The menu gets the single web_select_get item titled by its string resource;
            // returning true lets the mode appear.
            menu.add(Menu.NONE, R.id.web_select_get, Menu.NONE, R.string.web_select_get);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed on prepare.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Any item click reads the selection and then finishes the mode, which in turn runs
            // onDestroyActionMode and clears mActionMode.
            getSelectedData();
            mode.finish();
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
        }
    }

    private class CustomGestureListener extends GestureDetector.SimpleOnGestureListener {
        static {
            fixHelper.fixfunc(new int[]{16155, 16156, 16157, 16158});
        }

        /** A long press selects text, in this view's action mode. */
        @Override
        public void onLongPress(MotionEvent e) {
            if (mActionMode == null) {
                startActionMode(mSelectActionModeCallback);
            }
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap while a mode is open only closes it and consumes the gesture; otherwise the
            // tap is left unhandled.
            if (mActionMode != null) {
                mActionMode.finish();
                return true;
            }
            return false;
        }
    }

    /** Hands the page's selected text to the "JSInterface" object, WebAppInterface.getText. */
    private void getSelectedData() {
        // loadUrl with a javascript: URL runs the function inside the current page instead of
        // navigating, and returns nothing here.
        loadUrl("javascript:(function(){JSInterface.getText(window.getSelection().toString());})()");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDetector == null) {
            mDetector = new GestureDetector(getContext(), new CustomGestureListener());
        }
        // The detector only watches; super.onTouchEvent still receives every event, so scrolling
        // and the WebView's own selection keep working.
        mDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /** Every action mode of this view (the text selection's too) gets the custom menu. */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        // The callback argument is ignored; a new CustomActionModeCallback is created and stored
        // on each call.
        mSelectActionModeCallback = new CustomActionModeCallback();
        mActionMode = super.startActionMode(mSelectActionModeCallback);
        return mActionMode;
    }
}
