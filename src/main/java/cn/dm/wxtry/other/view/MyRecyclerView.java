/*
 * A RecyclerView subclass whose three constructors pass straight to the superclass and whose
 * vertical scroll check is a native method. The static block calls fixHelper.fixfunc once, when
 * the class loads.
 */
package cn.dm.wxtry.other.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.ali.fixHelper;

public class MyRecyclerView extends RecyclerView {
    static {
        fixHelper.fixfunc(new int[]{4664, 4665, 4666, 4667});
    }


    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A negative direction asks whether the view can scroll up, and a positive one asks about
     * down.
     */
    @Override
    public native boolean canScrollVertically(int direction) ;

}
