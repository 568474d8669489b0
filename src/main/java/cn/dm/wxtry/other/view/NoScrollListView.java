/*
 * A ListView with only the inflation constructor, so it must be built with attributes. Its touch
 * handling is a native override.
 */
package cn.dm.wxtry.other.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import com.ali.fixHelper;

public class NoScrollListView extends ListView {

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    static {
        fixHelper.fixfunc(new int[]{5049, 5050});
    }

    /**
     * The return value tells the framework whether this view consumed the event.
     */
    @Override
    public native boolean onTouchEvent(MotionEvent ev) ;

}
