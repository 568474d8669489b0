/*
 * In TOP mode it behaves as a plain SwipeRefreshLayout. In BOTTOM mode it never intercepts, so the
 * child keeps scrolling, and it checks each gesture when the finger lifts. If the finger rose far
 * enough and the last child cannot scroll further down, the layout turns the spinner on and calls
 * the listener itself.
 */
package cn.dm.wxtry.z_other.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A SwipeRefreshLayout that can also be pulled at the bottom: with Direction.BOTTOM, a pull up at
 * the end of its list shows the loading circle and calls the refresh listener.
 */
public class ImprovedSwipeLayout extends SwipeRefreshLayout {
    public enum Direction {
        TOP, BOTTOM
    }

    private Direction direction = Direction.TOP;
    private OnRefreshListener listener;
    private float downY;
    private final int touchSlop;

    public ImprovedSwipeLayout(Context context) {
        this(context, null);
    }

    public ImprovedSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        // The listener is kept here as well, because the bottom pull calls it directly rather than
        // through the parent.
        this.listener = listener;
        super.setOnRefreshListener(listener);
    }

    public void setLoading(boolean loading) {
        setRefreshing(loading);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (direction == Direction.TOP) {
            return super.onInterceptTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The pull is measured from this down position, which dispatchTouchEvent compares with
            // the lift point.
            downY = ev.getY();
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With a touch slop of 8 px the finger must rise more than 32 px. A pull while already
        // refreshing, or while the last child can still scroll down, is ignored.
        if (direction == Direction.BOTTOM && ev.getActionMasked() == MotionEvent.ACTION_UP
                && downY - ev.getY() > touchSlop * 4 && !isRefreshing()
                && getChildCount() > 0 && !ViewCompat.canScrollVertically(getChildAt(getChildCount() - 1), 1)) {
            setLoading(true);
            if (listener != null) {
                listener.onRefresh();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
