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

public class CustomWebView extends WebView {

    private GestureDetector mDetector;
    private Context context;
    private ActionMode.Callback mSelectActionModeCallback;
    private ActionMode mActionMode;

    static {
        // Runs once at class initialization, before any of the three constructors below.
        fixHelper.fixfunc(new int[]{10822, 10823, 10824, 10825, 10826, 10827});
    }

    public CustomWebView(final Context context) { super(context); }

    public CustomWebView(final Context context, final AttributeSet attrs) {super(context, attrs);}

    public CustomWebView(final Context context, final AttributeSet attrs, final int defStyle) { super(context, attrs, defStyle); }


    /**
     * An inner class, not static, so each callback keeps a reference to the web view that created
     * it.
     */
    private class CustomActionModeCallback implements ActionMode.Callback {
        static {
            fixHelper.fixfunc(new int[]{4044, 4045, 4046, 4047, 4048, 4049});
        }

        /**
         * Returning false here cancels the action mode before it is shown.
         */
        @Override
        public native boolean onCreateActionMode(ActionMode mode, Menu menu);

        @Override
        public native boolean onPrepareActionMode(ActionMode mode, Menu menu);

        /**
         * Returning true marks the item as handled, so no default action runs for it.
         */
        @Override
        public native boolean onActionItemClicked(ActionMode mode, MenuItem item);

        @Override
        public native void onDestroyActionMode(ActionMode mode);
    }

    /**
     * Also inner, so it holds a reference to its owning web view.
     */
    private class CustomGestureListener extends GestureDetector.SimpleOnGestureListener {
        static {
            fixHelper.fixfunc(new int[]{16155, 16156, 16157, 16158});
        }

        @Override
        public native void onLongPress(MotionEvent e);

        /**
         * The return value tells the detector whether this tap was consumed.
         */
        @Override
        public native boolean onSingleTapUp(MotionEvent e);
    }

    private native void getSelectedData();

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    @Override
    public native ActionMode startActionMode(ActionMode.Callback callback);
}
