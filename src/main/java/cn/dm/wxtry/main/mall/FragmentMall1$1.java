/*
 * A touch listener that holds the mall fragment it was built with. Its onTouch is declared native,
 * so no Java body here decides what it returns.
 */
package cn.dm.wxtry.main.mall;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class FragmentMall1$1 implements View.OnTouchListener {
    FragmentMall1 fragment;

    static {
        fixHelper.fixfunc(new int[]{11028, 11029});
    }

    FragmentMall1$1(FragmentMall1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
